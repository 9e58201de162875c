/*
 * Adds nothing to MessageBuilder; Request.invoke creates one over the default instance.
 */
package requests;

/**
 * Builder for Request.
 */
public final class RequestBuilder extends proto.MessageBuilder {
    public RequestBuilder(proto.Message message) {
        super(message);
    }
}
