// Stand-in for Kotlin's Result factory, used by TaskRunner kind 9: a failed result, made by the
// Kotlin standard library.
package app.kit;

public abstract class Kit {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
