/*
 * A Protocol Buffers message holding one clicked ad's tracked state in fields 1 to 4, with
 * has-bits 1, 2, 4 and 8. writeTo and serializedSize are gated by those has-bits, and a single
 * invoke entry point handles creation, merging, parsing and the shared parser. AdStateBuilder sets
 * status through the same has-bit.
 */
package app.protos;

import java.io.IOException;

/**
 * The tracked state of one clicked ad: status (0 clicked, 1 installed, 2 removed again), the click
 * time, and the tag and unit id given with the click.
 */
public final class AdState extends proto.Message {
    public static final AdState defaultInstance;
    public static volatile app.proto.MessageReader parser;
    /**
     * A set bit sends its field even at the default value, such as status 0 for clicked.
     */
    public int bitField;
    public int status;
    public long startTime;
    public String tag = "";
    public String unitId = "";

    static {
        AdState message = new AdState();
        defaultInstance = message;
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        // Fields are written in number order, followed by unknown fields.
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.status);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt64(2, this.startTime);
        }
        if ((this.bitField & 4) == 4) {
            output.writeString(3, this.tag);
        }
        if ((this.bitField & 8) == 8) {
            output.writeString(4, this.unitId);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        // The size is cached after the first call (-1 means not computed yet), so the fields must
        // not change afterwards.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            size += serialization.ProtoOutput.computeInt32Size(1, this.status);
        }
        if ((this.bitField & 2) == 2) {
            size += serialization.ProtoOutput.computeInt64Size(2, this.startTime);
        }
        if ((this.bitField & 4) == 4) {
            size += serialization.ProtoOutput.computeStringSize(3, this.tag);
        }
        if ((this.bitField & 8) == 8) {
            size += serialization.ProtoOutput.computeStringSize(4, this.unitId);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        // FieldCases.cases maps the 1-based methodToInvoke to a branch; any other value throws
        // UnsupportedOperationException.
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new AdState();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new AdStateBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                AdState other = (AdState) arg1;
                // The visitor picks each kept value from both values and both has-bits; visitLong
                // takes each has-bit before its value.
                this.status = visitor.visitInt(this.status, other.status, (this.bitField & 1) == 1, (other.bitField & 1) == 1);
                this.startTime = visitor.visitLong((this.bitField & 2) == 2, this.startTime, (other.bitField & 2) == 2, other.startTime);
                this.tag = visitor.visitString(this.tag, other.tag, (this.bitField & 4) == 4, (other.bitField & 4) == 4);
                this.unitId = visitor.visitString(this.unitId, other.unitId, (this.bitField & 8) == 8, (other.bitField & 8) == 8);
                // Only a merge ORs in the other message's has-bits, so a field set on either side
                // stays set.
                if (visitor == proto.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are the field number times 8 plus the wire type. Tags 8 and 16 are
                        // varints for fields 1 and 2, tags 26 and 34 are strings for fields 3 and
                        // 4, and 0 ends the input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField |= 1;
                                this.status = input.readInt32();
                                continue;
                            } else if (tag == 16) {
                                this.bitField |= 2;
                                this.startTime = input.readInt64();
                                continue;
                            } else if (tag == 26) {
                                this.bitField |= 4;
                                this.tag = input.readString();
                                continue;
                            } else if (tag == 34) {
                                this.bitField |= 8;
                                this.unitId = input.readString();
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        // Failures surface as RuntimeException; IO errors are wrapped in a
                        // ProtoParseException first.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
                // Parsing fills this instance, and invoke then returns the default instance.
                break;
            case 7:
                break;
            case 8:
                // The volatile parser, rechecked under the class lock, ensures exactly one reader
                // is created and that other threads see it fully built.
                if (parser == null) {
                    synchronized (AdState.class) {
                        if (parser == null) {
                            parser = new app.proto.MessageReader(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Branches that break end here with the shared default instance.
        return defaultInstance;
    }
}
