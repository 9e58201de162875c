/*
 * Wraps an optional model.RequestContext as field 1 of a protobuf message, which MediationRequest
 * and MediationReport in turn carry as their own field 1. Presence bit 1 alone decides whether the
 * field is written and sized, and a null field with the bit set goes out as the empty default.
 * Every other operation the message runtime needs, from making instances and builders to merging
 * and parsing, goes through invoke, keyed by a table lookup. All instances share one immutable
 * default and one lazily made parser.
 */
package mediation;

import java.io.IOException;

/**
 * The request context of a mediation call.
 */
public final class MediationContext extends proto.Message {
    /**
     * Created and frozen by the static block before any other use; builders start from it, and the
     * parse path falls through to return it.
     */
    public static final MediationContext defaultInstance;
    /**
     * Volatile so that the double-checked creation in case 8 shows every thread a fully built
     * reader.
     */
    public static volatile app.proto.MessageReader parser;
    /**
     * Bit 1 marks requestContext as set; this bit, not a null check, governs what writeTo and
     * serializedSize include.
     */
    public int presenceBits;
    public model.RequestContext requestContext;

    static {
        MediationContext message = new MediationContext();
        defaultInstance = message;
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            output.writeMessage(1, this.requestContext == null ? model.RequestContext.defaultInstance : this.requestContext);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 means not yet computed; the first call stores the total and later calls return it, so
        // the fields must not change once the size has been taken.
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.presenceBits & 1) == 1) {
            size += serialization.ProtoOutput.computeMessageSize(1, this.requestContext == null ? model.RequestContext.defaultInstance : this.requestContext);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        // The shared table maps the runtime's method code to the case numbers below; cases 3 and 7
        // have nothing to do for this message.
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new MediationContext();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new MediationContextBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                MediationContext other = (MediationContext) arg1;
                this.requestContext = (model.RequestContext) visitor.visitMessage(this.requestContext, other.requestContext);
                // Only a merge ORs in the other side's presence bits, e.g. bits 0 merged with bits
                // 1 become 1; other visitors leave the bits as they are.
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
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                            if (tag == 10) {
                                model.RequestContext value = (model.RequestContext) input.readMessage(model.RequestContext.defaultInstance.getParserForType(), extensions);
                                // A second copy of field 1 is merged into the first, as protobuf
                                // does for embedded messages, rather than replacing it.
                                if ((this.presenceBits & 1) == 1) {
                                    value = (model.RequestContext) this.requestContext.toBuilder().mergeFrom(value).build();
                                }
                                this.requestContext = value;
                                this.presenceBits |= 1;
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 at end of input, or when parseUnknownField returns
                        // false; unknown fields it accepted stay in unknownFields and are written
                        // back by writeTo.
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Both kinds of failure leave invoke unchecked, with I/O errors recast as
                        // parse errors first.
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // The unlocked read skips the lock once the parser exists; the second check inside
                // stops two threads from both creating it.
                if (parser == null) {
                    synchronized (MediationContext.class) {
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
