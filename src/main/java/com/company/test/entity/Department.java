/*
 * Maps a department with a required NAME column onto a persistent entity whose name access runs
 * through persistence hooks. The public setter reads the old value, stores the new one through the
 * checked setter, and then raises a property-changed event only when the value really differs. The
 * generic get and set methods handle "name" directly and hand every other attribute to the
 * superclass.
 */
package com.company.test.entity;

import com.haulmont.cuba.core.entity.StandardEntity;
import com.haulmont.cuba.core.sys.CubaEnhanced;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@Table(name = "TEST_DEPARTMENT")
@Entity(name = "test$Department")
public class Department
    extends StandardEntity
    implements PersistenceWeaved, PersistenceObject,
                   PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking,
                   CubaEnhanced {

    private static final long serialVersionUID = -41124090042038894L;

    @Column(name = "NAME", nullable = false)
    protected String name;

    public void setName(String name) {
        // Reading through the getter runs the same fetched-state check as any other read before
        // the value is replaced.
        String prev = this.getName();
        this._persistence_set_name(name);
        // Objects.equals counts two nulls as equal, so setting null over null, or "A" over "A",
        // fires no event.
        if (!Objects.equals(prev, name)) {
            propertyChanged("name", prev, name);
        }
    }

    public String getName() {
        return _persistence_get_name();
    }

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Clearing these leaves the copy without the source's listener, fetch group, session or
        // primary key.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_new(PersistenceObject parent) {
        // The parent argument is ignored, and a fresh empty instance is returned each time.
        return new Department();
    }

    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "name") {
            // This path reads the field directly and skips the fetched-state check that the getter
            // performs.
            return this.name;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "name") {
            this.name = (String)value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    protected String _persistence_get_name() {
        this._persistence_checkFetched("name");
        return this.name;
    }

    protected void _persistence_set_name(String name) {
        this._persistence_checkFetchedForSet("name");
        // The change is reported while the field still holds the old value, which is passed as the
        // previous value.
        this._persistence_propertyChange("name", this.name, name);
        this.name = name;
    }
}
