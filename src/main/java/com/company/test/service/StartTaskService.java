/*
 * Declares a service that starts a test process for one process instance.
 */
package com.company.test.service;

import com.haulmont.bpm.entity.ProcInstance;

public interface StartTaskService {
    String NAME = "test_StartTaskService";

    void startProcessTest(ProcInstance procInstance);

}
