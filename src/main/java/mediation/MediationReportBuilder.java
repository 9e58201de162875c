/*
 * Only passes the given message to proto.MessageBuilder; adds nothing else.
 */
package mediation;

/**
 * Builder for MediationReport.
 */
public final class MediationReportBuilder extends proto.MessageBuilder {
    public MediationReportBuilder(proto.Message message) {
        super(message);
    }
}
