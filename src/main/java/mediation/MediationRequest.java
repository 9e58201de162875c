/*
 * Carries one optional MediationContext at field 1, the same shape as MediationReport, so a
 * request holds a mediation context that holds the request context. Presence bit 1 controls
 * whether the context is written and sized, and a null context with the bit set is sent as the
 * empty default. All other runtime operations, including creation, merging, parsing and handing
 * out the shared parser, go through invoke, and every instance shares the one frozen default.
 */
package mediation;

import java.io.IOException;

/**
 * A mediation request.
 */
public final class MediationRequest extends proto.Message {
    /**
     * Built and made immutable in the static block; builders start from it and the parse case
     * returns it after filling this instance.
     */
    public static final MediationRequest defaultInstance;
    /**
     * Volatile so the reader made under the class lock in case 8 is fully visible to other
     * threads.
     */
    public static volatile app.proto.MessageReader parser;
    /**
     * Bit 1 marks context as present; an unset bit drops the field from the output even if context
     * is non-null.
     */
    public int presenceBits;
    public MediationContext context;

    static {
        MediationRequest message = new MediationRequest();
        defaultInstance = message;
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            output.writeMessage(1, this.context == null ? MediationContext.defaultInstance : this.context);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        int i = this.memoizedSerializedSize;
        // A stored -1 means the size has not been computed; once computed it is reused on every
        // later call.
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.presenceBits & 1) == 1) {
            size += serialization.ProtoOutput.computeMessageSize(1, this.context == null ? MediationContext.defaultInstance : this.context);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        // The runtime's method code is translated through the shared table; cases 3 and 7 need no
        // work for this message.
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new MediationRequest();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new MediationRequestBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                MediationRequest other = (MediationRequest) arg1;
                this.context = (MediationContext) visitor.visitMessage(this.context, other.context);
                // Bits are ORed in only when merging; e.g. bits 0 merged with bits 1 give 1, while
                // other visitors keep this message's bits.
                if (visitor == proto.MergeFromVisitor.INSTANCE) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                serialization.ProtoExtensions extensions = (serialization.ProtoExtensions) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited), (1 << 3) | 2.
                            if (tag == 10) {
                                MediationContext value = (MediationContext) input.readMessage(MediationContext.defaultInstance.getParserForType(), extensions);
                                // When field 1 has been seen already, the new context is merged
                                // into the old one, keeping fields from both.
                                if ((this.presenceBits & 1) == 1) {
                                    value = (MediationContext) this.context.toBuilder().mergeFrom(value).build();
                                }
                                this.context = value;
                                this.presenceBits |= 1;
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        // Tag 0 at end of input and a false return from parseUnknownField both end
                        // the loop; accepted unknown fields are kept for writeTo.
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // An I/O failure becomes a parse error and then an unchecked exception,
                        // the same as a direct parse error.
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // The outer null test avoids the lock on later calls; the inner one makes sure
                // only the first thread creates the reader.
                if (parser == null) {
                    synchronized (MediationRequest.class) {
                        if (parser == null) {
                            parser = new app.proto.MessageReader(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
}
