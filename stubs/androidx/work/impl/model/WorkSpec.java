// Stand-in for WorkManager's WorkSpec, used by TaskRunner kind 10: only its id.
package androidx.work.impl.model;

public class WorkSpec {
    public String id;
}
