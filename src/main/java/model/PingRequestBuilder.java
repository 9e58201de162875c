/*
 * Creates a MessageBuilder for PingRequest; all building is inherited.
 */
package model;

/**
 * Builder for PingRequest.
 */
public final class PingRequestBuilder extends proto.MessageBuilder {
    public PingRequestBuilder(proto.Message message) {
        super(message);
    }
}
