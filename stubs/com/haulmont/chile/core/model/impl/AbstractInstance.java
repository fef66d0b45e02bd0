/*
 * Stand-in for the platform's base instance: hands each property change to every listener.
 */
package com.haulmont.chile.core.model.impl;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Notifies every added listener, in the order added, with a fresh event for each propertyChanged
 * call.
 */
public abstract class AbstractInstance {

    private List<PropertyChangeListener> listeners = new ArrayList<>();

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        listeners.add(listener);
    }

    public void propertyChanged(String property, Object prev, Object value) {
        for (PropertyChangeListener listener : listeners) {
            listener.propertyChange(new PropertyChangeEvent(this, property, prev, value));
        }
    }
}
