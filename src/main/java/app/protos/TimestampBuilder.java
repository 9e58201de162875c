package app.protos;

/**
 * Builder for Timestamp; the constructor hands its message to f2.w_2.
 */
public final class TimestampBuilder extends f2.w_2 {
    public TimestampBuilder(f2.d0_2 message) {
        super(message);
    }
}
