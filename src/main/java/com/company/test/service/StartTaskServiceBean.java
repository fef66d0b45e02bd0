/*
 * Starts a test process for one process instance through the process engine.
 */
package com.company.test.service;

import com.haulmont.bpm.core.ProcessRuntimeManager;
import com.haulmont.bpm.entity.ProcInstance;

public class StartTaskServiceBean implements StartTaskService {

    protected ProcessRuntimeManager processRuntimeManager = new ProcessRuntimeManager();

    @Override
    public void startProcessTest(ProcInstance procInstance) {
        processRuntimeManager.startProcess(procInstance);
    }
}
