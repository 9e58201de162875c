package app.protos;

/**
 * Builder for Range; the constructor hands its message to proto.MessageBuilder.
 */
public final class RangeBuilder extends proto.MessageBuilder {
    public RangeBuilder(proto.Message message) {
        super(message);
    }
}
