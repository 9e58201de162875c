/*
 * Passes the given message to MessageBuilder as its starting point; invoke supplies the default
 * instance.
 */
package app.protos;

/**
 * Builder for Attachment.
 */
public final class AttachmentBuilder extends proto.MessageBuilder {
    public AttachmentBuilder(proto.Message message) {
        super(message);
    }
}
