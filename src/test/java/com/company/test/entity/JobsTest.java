/*
 * Tests the module's jobs.
 */
package com.company.test.entity;

import com.company.test.service.StartTaskServiceBean;
import com.haulmont.bpm.entity.ProcInstance;

import java.lang.reflect.Field;

import javax.persistence.*;

import org.eclipse.persistence.jpa.JpaCache;
import org.junit.Test;

import static org.junit.Assert.*;

public class JobsTest {

    /**
     * Checks change events, a database round trip, a failing commit and post-clone handling on one
     * Department.
     */
    @Test
    public void renamesStoresAndCopiesDepartment() throws Exception {
        Department department = new Department();
        StringBuilder names = new StringBuilder();
        // Appending null adds the text null, so the assertion passes only if setting null and
        // repeating Sales fire no event.
        department.addPropertyChangeListener(event -> names.append(event.getNewValue()));
        department.setName(null);
        department.setName("Sales");
        department.setName("Sales");
        assertEquals("Sales", names.toString());
        EntityManager em = Persistence.createEntityManagerFactory("test").createEntityManager();
        em.getTransaction().begin();
        em.persist(department);
        em.getTransaction().commit();
        // Clearing the context and the shared cache makes find read the database rather than
        // return the cached object.
        em.clear();
        ((JpaCache) em.getEntityManagerFactory().getCache()).clear();
        assertEquals("Sales",
                em.find(Department.class, department._persistence_get("id")).getName());
        em.getTransaction().begin();
        em.persist(new Department());
        // A Department with no setter called must fail to commit.
        assertThrows(RollbackException.class, em.getTransaction()::commit);
        for (Field field : Department.class.getSuperclass().getDeclaredFields()) {
            // Needed so the loop can write fields that are not public.
            field.setAccessible(true);
            // Each field gets the text id; after post-clone only the id field may stay non-null.
            field.set(department, "id");
            department._persistence_post_clone();
            assertEquals(field.getName().equals("id"), field.get(department) != null);
        }
    }

    @Test
    public void startsProcess() {
        ProcInstance procInstance = new ProcInstance();
        // The bean's own ProcessRuntimeManager sets the instance active.
        new StartTaskServiceBean().startProcessTest(procInstance);
        assertTrue(procInstance.getActive());
    }
}
