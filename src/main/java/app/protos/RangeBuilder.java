package app.protos;

/**
 * Builder for Range; the constructor hands its message to f2.w_2.
 */
public final class RangeBuilder extends f2.w_2 {
    public RangeBuilder(f2.d0_2 message) {
        super(message);
    }
}
