/*
 * Holds a line, a column and a source string as a protobuf message on the proto.Message base
 * class, written as fields 2, 3 and 4. Each field has a bit in bitField (1, 2, 4) that marks it
 * present, and writeTo, serializedSize, the visitor merge and the parser all test or set those
 * same bits. invoke is the single entry point the base class drives, with CaseMap.caseMap turning
 * a method ordinal into one of eight cases. One immutable defaultInstance is built at class load,
 * and one parser is created lazily and shared.
 */
package app.protos;

import java.io.IOException;

public final class Range extends proto.Message {
    /**
     * Shared empty message, made immutable in the static block; RangeBuilder instances and the
     * parser are both created from it.
     */
    public static final Range defaultInstance;
    /**
     * Created on first request in invoke case 8; volatile so the double-checked lock there
     * publishes a fully built reader to other threads.
     */
    public static volatile app.proto.MessageReader parser;
    public int bitField;
    public int column_;
    public int line_;
    public String source_ = "";

    static {
        Range range = new Range();
        defaultInstance = range;
        range.makeImmutable();
    }

    @Override // proto.Message
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        // Presence, not value, decides what is written: a line explicitly set to 0 is written, an
        // unset one is not.
        if ((this.bitField & 1) == 1) {
            output.writeInt32(2, this.line_);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(3, this.column_);
        }
        if ((this.bitField & 4) == 4) {
            output.writeString(4, this.source_);
        }
        // Unknown fields kept by parseUnknownField during parsing are written back after the known
        // ones.
        this.unknownFields.writeTo(output);
    }

    @Override // proto.Message
    public final int serializedSize() {
        // A value other than -1 in memoizedSerializedSize is a cached size and is returned without
        // recomputing.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = (this.bitField & 1) == 1 ? serialization.ProtoOutput.computeInt32Size(2, this.line_) + 0 : 0;
        if ((this.bitField & 2) == 2) {
            size += serialization.ProtoOutput.computeInt32Size(3, this.column_);
        }
        if ((this.bitField & 4) == 4) {
            size += serialization.ProtoOutput.computeStringSize(4, this.source_);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override // proto.Message
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke is 1-based; a value below 1 makes the index negative and throws
        // ArrayIndexOutOfBoundsException.
        switch (CaseMap.caseMap[methodToInvoke - 1]) {
            case 1:
                return new Range();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new RangeBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                Range range = (Range) arg1;
                // Each visit receives both values and both presence flags, so the visitor alone
                // decides which line, column and source survive.
                this.line_ = visitor.visitInt(this.line_, range.line_, (this.bitField & 1) == 1, (range.bitField & 1) == 1);
                this.column_ = visitor.visitInt(this.column_, range.column_, (this.bitField & 2) == 2, (range.bitField & 2) == 2);
                this.source_ = visitor.visitString(this.source_, range.source_, (this.bitField & 4) == 4, (range.bitField & 4) == 4);
                // Presence bits are merged only when the visitor is MergeFromVisitor.INSTANCE.
                if (visitor == proto.MergeFromVisitor.INSTANCE) {
                    this.bitField = range.bitField | this.bitField;
                }
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is field number times 8 plus wire type: 16 is field 2 varint,
                            // 24 is field 3 varint, 34 is field 4 length-delimited.
                            if (tag == 16) {
                                this.bitField |= 1;
                                this.line_ = input.readInt32();
                                continue;
                            } else if (tag == 24) {
                                this.bitField |= 2;
                                this.column_ = input.readInt32();
                                continue;
                            } else if (tag == 34) {
                                String value = input.readString();
                                this.bitField |= 4;
                                this.source_ = value;
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
            // Case 6 has no break, so after parsing, control falls into this case and the method
            // returns defaultInstance.
            case 7:
                break;
            case 8:
                if (parser == null) {
                    synchronized (Range.class) {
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
