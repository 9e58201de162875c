// Stand-in for a coroutine scheduler task merged into TaskRunner kind 7, which only names its type.
package app.scheduling;

public class ScheduledTask {
}
