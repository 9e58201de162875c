/*
 * Passes the given message to MessageBuilder as its starting point; invoke supplies the default
 * instance.
 */
package app.protos;

/**
 * Builder for AdEvent.
 */
public final class AdEventBuilder extends proto.MessageBuilder {
    public AdEventBuilder(proto.Message message) {
        super(message);
    }
}
