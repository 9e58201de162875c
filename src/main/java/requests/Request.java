/*
 * A protobuf message with two optional fields, a string action as field 1 and a bytes payload as
 * field 2, whose presence bits are 1 and 2 in bitField. writeTo and serializedSize cover only the
 * set fields, followed by any unknown fields kept from a parse. invoke is the single entry for
 * creation, merging, parsing and getting the parser, chosen by the one-based index into
 * FieldCases.cases.
 */
package requests;

import java.io.IOException;

/**
 * The envelope of a call to the server: the action and its message's bytes.
 */
public final class Request extends proto.Message {
    /**
     * Built and made immutable once in the static block; invoke returns it for the default case
     * and after the cases that break.
     */
    public static final Request defaultInstance;
    public static volatile app.proto.MessageReader parser;
    public int bitField;
    public String action = "";
    public com.google.protobuf.ByteString payload = com.google.protobuf.ByteString.EMPTY;

    static {
        Request message = new Request();
        defaultInstance = message;
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeString(1, this.action);
        }
        if ((this.bitField & 2) == 2) {
            output.writeBytes(2, this.payload);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        // -1 means not yet computed; otherwise the stored sum of set fields and unknown bytes is
        // returned.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            size += serialization.ProtoOutput.computeStringSize(1, this.action);
        }
        if ((this.bitField & 2) == 2) {
            size += serialization.ProtoOutput.computeBytesSize(2, this.payload);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new Request();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new RequestBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                Request other = (Request) arg1;
                // Each field goes through the visitor with both values and both set flags, and the
                // returned value replaces this message's value.
                this.action = visitor.visitString(this.action, other.action, (this.bitField & 1) == 1, (other.bitField & 1) == 1);
                this.payload = (com.google.protobuf.ByteString) visitor.visitBytes((this.bitField & 2) == 2, this.payload, (other.bitField & 2) == 2, other.payload);
                // Only a merge also takes over the other's set bits, so a field set only in other
                // is still written after the merge.
                if (visitor == proto.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and 18 is field 2
                            // with wire type 2; each sets its presence bit before storing the
                            // value.
                            if (tag == 10) {
                                this.bitField |= 1;
                                this.action = input.readString();
                                continue;
                            } else if (tag == 18) {
                                this.bitField |= 2;
                                this.payload = input.readBytes();
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        // Parse errors escape as a RuntimeException, and any other IOException is
                        // first turned into a ProtoParseException with its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking on Request.class with the volatile field creates a single
                // MessageReader even when several threads make the first call at once.
                if (parser == null) {
                    synchronized (Request.class) {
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
