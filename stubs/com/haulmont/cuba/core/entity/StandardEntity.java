/*
 * Stand-in for the platform's base entity, which loads no partial entities and tracks no changes.
 */
package com.haulmont.cuba.core.entity;

import com.haulmont.chile.core.model.impl.AbstractInstance;

import java.util.UUID;

import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class StandardEntity extends AbstractInstance implements Cloneable {

    /**
     * The id is a String holding random UUID text here, unlike the platform's StandardEntity,
     * whose id is a UUID.
     */
    @Id
    protected String id = UUID.randomUUID().toString();

    protected transient Object _persistence_listener, _persistence_fetchGroup,
            _persistence_session, _persistence_primaryKey;

    public Object _persistence_shallow_clone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object _persistence_post_clone() {
        return this;
    }

    public Object _persistence_get(String attribute) {
        return attribute == "id" ? id : null;
    }

    public void _persistence_set(String attribute, Object value) {
        if (attribute == "id") {
            id = (String) value;
        }
    }

    protected void _persistence_checkFetched(String attribute) {
    }

    protected void _persistence_checkFetchedForSet(String attribute) {
    }

    protected void _persistence_propertyChange(String attribute, Object prev, Object value) {
    }
}
