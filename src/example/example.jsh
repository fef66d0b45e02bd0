/*
 * Stores a department for each name in NAMES, prints the stored names and starts a process.
 */
import com.company.test.entity.Department;
import com.company.test.service.StartTaskServiceBean;
import com.haulmont.bpm.entity.ProcInstance;
import javax.persistence.*;

var em = Persistence.createEntityManagerFactory("test").createEntityManager();
em.getTransaction().begin();
for (String name : System.getenv("NAMES").split(",")) {
    var department = new Department();
    department.setName(name);
    em.persist(department);
}
em.getTransaction().commit();
System.out.println(em.createQuery("select d.name from test$Department d").getResultList());
var procInstance = new ProcInstance();
new StartTaskServiceBean().startProcessTest(procInstance);
System.out.println("process active: " + procInstance.getActive());
/exit
