// Stand-in for the holder of the key that TaskRunner's default kind reads for its listener: the
// stored install referrer.
package app.kit;

public abstract class Kit {
    public static String defaultKey() {
        return "install_referrer";
    }
}
