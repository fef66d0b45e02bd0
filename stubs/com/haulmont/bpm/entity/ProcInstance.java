/*
 * Stand-in for the BPM add-on's process instance.
 */
package com.haulmont.bpm.entity;

public class ProcInstance {

    private Boolean active = false;

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}
