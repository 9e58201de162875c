/*
 * Serializes, sizes, merges and parses a small protocol-buffer message with one string field, one
 * 64-bit field and one 32-bit field. Presence of each field is tracked in bitField, and writeTo,
 * serializedSize and the merge all skip any field whose bit is clear, so an unset field costs no
 * bytes. Every other operation goes through invoke, which maps its operation number through
 * FieldCases.cases and switches on the result. Builders and the parser are created from the frozen
 * default instance.
 */
package app.protos;

import java.io.IOException;

/**
 * A ping identity: a name, a wall-clock timestamp and an event type. Fields are numbered 1 to 3;
 * bits 1, 4 and 8 mark them.
 */
public final class Identity extends proto.Message {
    public static final Identity defaultInstance;
    public static volatile app.proto.MessageReader parser;
    public int bitField;
    public String name_ = "";
    public long timestamp;
    public int eventType;

    static {
        // Built and frozen once, when the class loads; every builder and the parser start from
        // this one object.
        Identity message = new Identity();
        defaultInstance = message;
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeString(1, this.name_);
        }
        if ((this.bitField & 4) == 4) {
            output.writeInt64(2, this.timestamp);
        }
        if ((this.bitField & 8) == 8) {
            output.writeInt32(3, this.eventType);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        // The size is computed once and cached in memoizedSerializedSize; -1 means it has not been
        // computed yet.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            size += serialization.ProtoOutput.computeStringSize(1, this.name_);
        }
        if ((this.bitField & 4) == 4) {
            size += serialization.ProtoOutput.computeInt64Size(2, this.timestamp);
        }
        if ((this.bitField & 8) == 8) {
            size += serialization.ProtoOutput.computeInt32Size(3, this.eventType);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        // Operation numbers start at 1, so the table is indexed from 0; the switch is on the
        // mapped value, not on methodToInvoke itself.
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new Identity();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new IdentityBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                Identity other = (Identity) arg1;
                // visitString and visitInt take both values and then both presence flags, while
                // visitLong takes flag and value in pairs; keep each argument order as written.
                this.name_ = visitor.visitString(this.name_, other.name_, (this.bitField & 1) == 1, (other.bitField & 1) == 1);
                this.timestamp = visitor.visitLong((this.bitField & 4) == 4, this.timestamp, (other.bitField & 4) == 4, other.timestamp);
                this.eventType = visitor.visitInt(this.eventType, other.eventType, (this.bitField & 8) == 8, (other.bitField & 8) == 8);
                // Only the merge visitor copies the other message's presence bits; any other
                // visitor leaves bitField as it was.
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
                            // Each tag is the field number times 8 plus the wire type: 10 is field
                            // 1 length-delimited (1*8+2), 16 is field 2 varint (2*8+0) and 24 is
                            // field 3 varint (3*8+0).
                            if (tag == 10) {
                                this.bitField |= 1;
                                this.name_ = input.readString();
                                continue;
                            } else if (tag == 16) {
                                this.bitField |= 4;
                                this.timestamp = input.readInt64();
                                continue;
                            } else if (tag == 24) {
                                this.bitField |= 8;
                                this.eventType = input.readInt32();
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                // When parseUnknownField accepts the tag, parsing goes on; a false
                                // return falls through to done = true and ends the loop, just as
                                // tag 0 does at the end of input.
                                continue;
                            }
                        }
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        // Parse errors leave invoke as unchecked exceptions; an I/O error is first
                        // wrapped in a ProtoParseException that carries its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking: parser is volatile and set under the class lock, so the
                // reader is built at most once even when several threads ask at the same time.
                if (parser == null) {
                    synchronized (Identity.class) {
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
