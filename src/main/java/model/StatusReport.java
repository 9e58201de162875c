/*
 * Holds one status string (field 1) and a flag (field 2), each written only when its presence bit
 * is set: bit 2 for the status and bit 16 for the flag. The same bits are tested in writeTo,
 * serializedSize, the merge and the parser, so a change to either bit must be made in all four
 * places. Unknown fields are kept and written back after the known ones.
 */
package model;

import java.io.IOException;

/**
 * A status sent back to the offerwall page, and whether the page flagged it.
 */
public final class StatusReport extends proto.Message {
    /**
     * The shared frozen empty instance.
     */
    public static final StatusReport defaultInstance;
    /**
     * Made lazily under the class lock; volatile for the double-checked test.
     */
    public static volatile app.proto.MessageReader parser;
    /**
     * Bit 2 marks status and bit 16 marks flagged; the bit values do not follow the field numbers.
     */
    public int presenceBits;
    public String status = "";
    public boolean flagged;

    static {
        StatusReport message = new StatusReport();
        defaultInstance = message;
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        // An unset status is skipped even though it holds the empty string.
        if ((this.presenceBits & 2) == 2) {
            output.writeString(1, this.status);
        }
        if ((this.presenceBits & 16) == 16) {
            output.writeBool(2, this.flagged);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        // -1 means not yet computed; after the first call the cached size is returned.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.presenceBits & 2) == 2) {
            size += serialization.ProtoOutput.computeStringSize(1, this.status);
        }
        if ((this.presenceBits & 16) == 16) {
            size += serialization.ProtoOutput.computeBoolSize(2);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        // The method number is mapped through a shared table first, so these case numbers differ
        // from the ones callers pass.
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new StatusReport();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new proto.MessageBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                StatusReport other = (StatusReport) arg1;
                // Each field takes other's value only when other's bit is set, and bits are
                // unioned only for a merge.
                this.status = visitor.visitString(this.status, other.status, (this.presenceBits & 2) == 2, (other.presenceBits & 2) == 2);
                this.flagged = visitor.visitBoolean((this.presenceBits & 16) == 16, this.flagged, (other.presenceBits & 16) == 16, other.flagged);
                if (visitor == proto.MergeFromVisitor.INSTANCE) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited; tag 16 is field 2 as a varint.
                            if (tag == 10) {
                                this.presenceBits |= 2;
                                this.status = input.readString();
                                continue;
                            } else if (tag == 16) {
                                this.presenceBits |= 16;
                                this.flagged = input.readBool();
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        // Parse errors are wrapped in RuntimeException; Message.parse unwraps them
                        // back to ProtoParseException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
                // Falling out of the switch returns the default instance below; the parsed data
                // stays in this object.
                break;
            case 7:
                break;
            case 8:
                // Double-checked creation: once the reader exists, the lock is skipped.
                if (parser == null) {
                    synchronized (StatusReport.class) {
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
