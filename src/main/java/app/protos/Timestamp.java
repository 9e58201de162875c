/*
 * Wraps a single 64-bit integer as field 1 of a protobuf message, tracked by bit 1 of bitField so
 * that an explicitly set zero is still written. writeTo writes it as an int64 varint, and
 * serializedSize mirrors that with a cached result. invoke, dispatched through FieldCases.cases,
 * creates instances and builders, merges through a visitor, parses from a ProtoReader and hands
 * out one lazily built parser. Record uses this type as one of its payload alternatives.
 */
package app.protos;

import java.io.IOException;

public final class Timestamp extends proto.Message {
    /**
     * Immutable empty instance from which TimestampBuilder and the parser are created.
     */
    public static final Timestamp defaultInstance;
    public static volatile app.proto.MessageReader parser;
    public int bitField;
    public long timestamp;

    static {
        Timestamp timestamp = new Timestamp();
        defaultInstance = timestamp;
        timestamp.makeImmutable();
    }

    @Override // proto.Message
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        if ((this.bitField & 1) == 1) {
            // writeInt64 uses a varint, so a negative value takes ten bytes on the wire.
            output.writeInt64(1, this.timestamp);
        }
        this.unknownFields.writeTo(output);
    }

    @Override // proto.Message
    public final int serializedSize() {
        // A value other than -1 in memoizedSerializedSize is a cached size and is returned as is;
        // otherwise the size is computed once and stored there.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: a value of 1 gives one tag byte plus one value byte, so 2 bytes before unknown
        // fields are added.
        int size = (this.bitField & 1) == 1 ? serialization.ProtoOutput.computeInt64Size(1, this.timestamp) : 0;
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override // proto.Message
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        switch (FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new Timestamp();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new TimestampBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                Timestamp timestamp = (Timestamp) arg1;
                // visitLong takes each side's presence flag before its value, an argument order
                // unlike visitInt in the other messages.
                this.timestamp = visitor.visitLong((this.bitField & 1) == 1, this.timestamp, (timestamp.bitField & 1) == 1, timestamp.timestamp);
                // Presence bits are merged only when the visitor is MergeFromVisitor.INSTANCE.
                if (visitor == proto.MergeFromVisitor.INSTANCE) {
                    // Presence is ORed, so a bit already set here stays set even when the other
                    // message lacks it.
                    this.bitField |= timestamp.bitField;
                }
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type; any other nonzero tag goes
                            // to parseUnknownField below.
                            if (tag == 8) {
                                this.bitField |= 1;
                                this.timestamp = input.readInt64();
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
                // Parsing fills this message in place, after which the method returns
                // defaultInstance below.
                break;
            case 7:
                break;
            case 8:
                // Created once under the class lock; the volatile field makes the finished reader
                // visible to every thread.
                if (parser == null) {
                    synchronized (Timestamp.class) {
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
