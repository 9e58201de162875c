/*
 * Builds Record messages; all of its behaviour comes from proto.MessageBuilder.
 */
package app.protos;

/**
 * Builder for Record.
 */
public final class RecordBuilder extends proto.MessageBuilder {
    public RecordBuilder(proto.Message message) {
        super(message);
    }
}
