// Stand-in for WorkManager's work spec, used by TaskRunner kind 10: only its id.
package app.model;

public class WorkEntry {
    public String id;
}
