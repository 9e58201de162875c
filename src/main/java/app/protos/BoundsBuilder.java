/*
 * Passes the given message to MessageBuilder as its starting point; invoke supplies the default
 * instance.
 */
package app.protos;

/**
 * Builder for Bounds.
 */
public final class BoundsBuilder extends proto.MessageBuilder {
    public BoundsBuilder(proto.Message message) {
        super(message);
    }
}
