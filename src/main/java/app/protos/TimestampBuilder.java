package app.protos;

/**
 * Builder for Timestamp; the constructor hands its message to proto.MessageBuilder.
 */
public final class TimestampBuilder extends proto.MessageBuilder {
    public TimestampBuilder(proto.Message message) {
        super(message);
    }
}
