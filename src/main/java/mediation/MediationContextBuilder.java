/*
 * Only passes the given message to proto.MessageBuilder; adds nothing else.
 */
package mediation;

/**
 * Builder for MediationContext.
 */
public final class MediationContextBuilder extends proto.MessageBuilder {
    public MediationContextBuilder(proto.Message message) {
        super(message);
    }
}
