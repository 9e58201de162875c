// Stand-in for WorkManager's scheduler interface, used by TaskRunner kind 10.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpec;

public interface Scheduler {
    void schedule(WorkSpec... workSpecs);
}
