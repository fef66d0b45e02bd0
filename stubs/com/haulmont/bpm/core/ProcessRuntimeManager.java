/*
 * Stand-in for the BPM add-on's process engine: starting marks an instance active.
 */
package com.haulmont.bpm.core;

import com.haulmont.bpm.entity.ProcInstance;

public class ProcessRuntimeManager {

    public void startProcess(ProcInstance procInstance) {
        procInstance.setActive(true);
    }
}
