/*
 * Attaches the caller's RequestContext to an outgoing protobuf message, choosing the target
 * message by the mode given at construction. Mode 0 wraps the context in a newly built
 * MediationContext and stores that as the context of a mediation request or a mediation report.
 * Every other mode stores the context directly on a ping request. A builder of any other type
 * passes through unchanged, so the caller must supply a builder that matches the mode.
 */
package app.ads2;

import common.RequestFiller;
import mediation.MediationContext;
import mediation.MediationContextBuilder;
import mediation.MediationReport;
import mediation.MediationReportBuilder;
import mediation.MediationRequest;
import mediation.MediationRequestBuilder;
import model.PingRequest;
import model.PingRequestBuilder;
import model.RequestContext;
import proto.MessageBuilder;

public final class AdRequestFiller extends RequestFiller {
    /**
     * Selects the branch in fillRequest: 0 means mediation messages, and any other value means
     * ping messages.
     */
    public final int mode;

    public AdRequestFiller(int i) {
        super();
        this.mode = i;
    }

    @Override
    public final void fillRequest(MessageBuilder builder, RequestContext requestContext) {
        switch (this.mode) {
            case 0:
                if (builder instanceof MediationRequestBuilder) {
                    MediationRequestBuilder requestBuilder = (MediationRequestBuilder) builder;
                    MessageBuilder contextBuilder = (MediationContextBuilder) MediationContext.defaultInstance.newBuilder();
                    // copyOnWrite is called before writing through instance, so the edit lands on
                    // this builder's own message rather than on the shared default instance.
                    contextBuilder.copyOnWrite();
                    MediationContext mediationContext = (MediationContext) contextBuilder.instance;
                    mediationContext.requestContext = requestContext;
                    // Bit 0 of presenceBits records that requestContext is set; without the bit
                    // the field reads as absent.
                    mediationContext.presenceBits |= 1;
                    requestBuilder.copyOnWrite();
                    MediationRequest request = (MediationRequest) requestBuilder.instance;
                    // The context builder is built first, and the finished MediationContext is
                    // what the request stores.
                    MediationContext builtContext = (MediationContext) contextBuilder.build();
                    request.context = builtContext;
                    request.presenceBits |= 1;
                    return;
                }
                if (builder instanceof MediationReportBuilder) {
                    MediationReportBuilder reportBuilder = (MediationReportBuilder) builder;
                    MessageBuilder contextBuilder2 = (MediationContextBuilder) MediationContext.defaultInstance.newBuilder();
                    contextBuilder2.copyOnWrite();
                    MediationContext mediationContext2 = (MediationContext) contextBuilder2.instance;
                    mediationContext2.requestContext = requestContext;
                    mediationContext2.presenceBits |= 1;
                    reportBuilder.copyOnWrite();
                    MediationReport report = (MediationReport) reportBuilder.instance;
                    MediationContext builtContext2 = (MediationContext) contextBuilder2.build();
                    report.context = builtContext2;
                    report.presenceBits |= 1;
                    return;
                }
                // In mode 0, a ping builder or any other builder is left untouched.
                return;
            default:
                if (builder instanceof PingRequestBuilder) {
                    PingRequestBuilder pingBuilder = (PingRequestBuilder) builder;
                    pingBuilder.copyOnWrite();
                    PingRequest pingRequest = (PingRequest) pingBuilder.instance;
                    pingRequest.context = requestContext;
                    pingRequest.presenceBits |= 1;
                    return;
                }
                return;
        }
    }
}
