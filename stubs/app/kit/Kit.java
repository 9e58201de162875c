// Stand-in for Kotlin's Result factory, used by TaskRunner kind 9: a failed result, made by the
// Kotlin standard library. It also holds the key that TaskRunner's default kind reads for its
// listener: the stored install referrer.
package app.kit;

public abstract class Kit {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static String defaultKey() {
        return "install_referrer";
    }
}
