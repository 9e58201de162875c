/*
 * A Protocol Buffers message carrying one string in field 1. Its has-bit is 16 rather than 1, and
 * writeTo, serializedSize, merge and parse all test or set that same bit, so any change to the bit
 * must be made in every one of them.
 */
package app.protos;

import java.io.IOException;

/**
 * A description text, marked by bit 16.
 */
public final class Description extends proto.Message {
    public static final Description defaultInstance;
    public static volatile app.proto.MessageReader parser;
    /**
     * Only bit 16 is read or set; a description of "" is still written when the bit is set.
     */
    public int bitField;
    public String description_ = "";

    static {
        Description message = new Description();
        defaultInstance = message;
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        // When the bit is unset, nothing is written for field 1, not even an empty string.
        if ((this.bitField & 16) == 16) {
            output.writeString(1, this.description_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        // The size is cached after the first call; -1 means it has not been computed yet.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField & 16) == 16) {
            size += serialization.ProtoOutput.computeStringSize(1, this.description_);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        // The 1-based methodToInvoke is mapped through FieldCases.cases, and unmapped values
        // throw.
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new Description();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new DescriptionBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                Description other = (Description) arg1;
                // The visitor picks the text to keep from both strings and both has-bits.
                this.description_ = visitor.visitString(this.description_, other.description_, (this.bitField & 16) == 16, (other.bitField & 16) == 16);
                // Only a merge copies the other message's has-bits in, leaving bit 16 set if
                // either side had it.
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
                            // Tag 10 is field 1 (1 × 8) with wire type 2, a length-delimited
                            // string; a repeated field overwrites the earlier value.
                            if (tag == 10) {
                                this.bitField |= 16;
                                this.description_ = input.readString();
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        // Errors leave as RuntimeException; IO errors are wrapped in a
                        // ProtoParseException first.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // The parser is created lazily, once, under the class lock; the volatile field
                // lets other threads see it fully built.
                if (parser == null) {
                    synchronized (Description.class) {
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
