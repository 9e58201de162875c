/*
 * Holds nothing; empty() always returns the one shared instance, which readMessage passes on to
 * parsers.
 */
package serialization;

/**
 * The extensions a read may meet; the library's messages have none.
 */
public final class ProtoExtensions {
    private static final ProtoExtensions EMPTY = new ProtoExtensions();

    public static ProtoExtensions empty() {
        return EMPTY;
    }
}
