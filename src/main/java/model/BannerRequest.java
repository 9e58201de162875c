/*
 * Encodes a banner request with three optional fields: a RequestContext message at field 1, an
 * int32 adId at field 2 and a string requestData at field 3. Bits 1, 2 and 4 of bitField mark
 * which are set, and only those are written and sized, in field order and before unknown fields.
 * Parsing merges repeated copies of the context but keeps the last adId and requestData. All other
 * runtime operations, from creation to the shared parser, pass through invoke, and every instance
 * shares one frozen default.
 */
package model;

import java.io.IOException;

/**
 * A request for the banner of an ad id and the app's request data, with the request context of
 * the app that sends it.
 */
public final class BannerRequest extends proto.Message {
    public static final BannerRequest defaultInstance;
    public static volatile app.proto.MessageReader parser;
    /**
     * Bit 1 is context, 2 adId and 4 requestData; e.g. 5 writes context and requestData and skips
     * adId even if it is nonzero.
     */
    public int bitField;
    /**
     * Null here is treated as the empty default whenever bit 1 is set, in both writeTo and
     * serializedSize.
     */
    public RequestContext context;
    public int adId;
    public String requestData = "";

    static {
        BannerRequest message = new BannerRequest();
        defaultInstance = message;
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeMessage(1, this.context == null ? RequestContext.defaultInstance : this.context);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.adId);
        }
        if ((this.bitField & 4) == 4) {
            output.writeString(3, this.requestData);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; after that the stored value is returned without
        // looking at the fields again.
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            size += serialization.ProtoOutput.computeMessageSize(1, this.context == null ? RequestContext.defaultInstance : this.context);
        }
        if ((this.bitField & 2) == 2) {
            size += serialization.ProtoOutput.computeInt32Size(2, this.adId);
        }
        if ((this.bitField & 4) == 4) {
            size += serialization.ProtoOutput.computeStringSize(3, this.requestData);
        }
        // E.g. adId 300 and requestData "xy" add 3 bytes (tag plus a two-byte varint) and 4 bytes
        // (tag, length, two bytes).
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new BannerRequest();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                // Uses the generic builder started from the shared default.
                return new proto.MessageBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                BannerRequest other = (BannerRequest) arg1;
                // The context is visited without presence flags, unlike adId and requestData,
                // which pass bits 2 and 4 for both sides.
                this.context = (RequestContext) visitor.visitMessage(this.context, other.context);
                this.adId = visitor.visitInt(this.adId, other.adId, (this.bitField & 2) == 2, (other.bitField & 2) == 2);
                this.requestData = visitor.visitString(this.requestData, other.requestData, (this.bitField & 4) == 4, (other.bitField & 4) == 4);
                // Only a merge ORs in the other side's bits, e.g. 1 merged with 6 gives 7; other
                // visitors keep this message's bits.
                if (visitor == proto.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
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
                            // Tag 10 is field 1 length-delimited, (1 << 3) | 2; 16 is field 2 as a
                            // varint, 2 << 3; 26 is field 3 length-delimited, (3 << 3) | 2.
                            if (tag == 10) {
                                RequestContext value = (RequestContext) input.readMessage(RequestContext.defaultInstance.getParserForType(), extensions);
                                // A context that arrives twice is merged into the earlier one,
                                // while adId and requestData below simply overwrite.
                                if ((this.bitField & 1) == 1) {
                                    value = (RequestContext) this.context.toBuilder().mergeFrom(value).build();
                                }
                                this.context = value;
                                this.bitField |= 1;
                                continue;
                            } else if (tag == 16) {
                                this.bitField |= 2;
                                this.adId = input.readInt32();
                                continue;
                            } else if (tag == 26) {
                                this.bitField |= 4;
                                this.requestData = input.readString();
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 at end of input or when parseUnknownField returns
                        // false; unknown fields it accepted are kept and written back by writeTo.
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // I/O failures are recast as parse errors, and both are rethrown
                        // unchecked, so a caller of invoke sees a RuntimeException.
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked: the unlocked read avoids the lock once the parser exists, and
                // the second check keeps two threads from both creating it.
                if (parser == null) {
                    synchronized (BannerRequest.class) {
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
