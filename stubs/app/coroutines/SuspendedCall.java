// Stand-in for kotlinx.coroutines' continuation, used by TaskRunner kind 9.
package app.coroutines;

public interface SuspendedCall {
}
