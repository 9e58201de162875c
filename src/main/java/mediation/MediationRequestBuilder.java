/*
 * Only passes the given message to proto.MessageBuilder; adds nothing else.
 */
package mediation;

/**
 * Builder for MediationRequest.
 */
public final class MediationRequestBuilder extends proto.MessageBuilder {
    public MediationRequestBuilder(proto.Message message) {
        super(message);
    }
}
