/*
 * Encodes an alert as a two-field protobuf message: an int32 id at field 1 and a string url at
 * field 2. Bits 1 and 2 of bitField record which fields were set, and only set fields are written,
 * sized and counted as present in a merge. invoke carries the runtime's other operations, from
 * instance and builder creation to merging and parsing. The static default and its parser are
 * shared by all instances.
 */
package model;

import java.io.IOException;

/**
 * An alert the server sends to show in the app: its id and the address of its page.
 */
public final class Alert extends proto.Message {
    public static final Alert defaultInstance;
    public static volatile app.proto.MessageReader parser;
    /**
     * Bit 1 marks id as set and bit 2 marks url, so 3 means both and 0 means neither is written.
     */
    public int bitField;
    public int id;
    /**
     * Starts empty rather than null, so an unset url is still a usable string.
     */
    public String url = "";

    static {
        Alert message = new Alert();
        defaultInstance = message;
        message.makeImmutable();
        // AlertDialogFragment reads the parser field directly, so it is made with the class.
        message.getParserForType();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.id);
        }
        if ((this.bitField & 2) == 2) {
            output.writeString(2, this.url);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 means not yet computed; the first call stores the total and later calls return it
        // unchanged.
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            size += serialization.ProtoOutput.computeInt32Size(1, this.id);
        }
        if ((this.bitField & 2) == 2) {
            size += serialization.ProtoOutput.computeStringSize(2, this.url);
        }
        // E.g. id 5 and url "abc" give 2 bytes for the id (tag plus a one-byte varint) and 5 for
        // the url (tag, length, three bytes), 7 in all before unknown fields.
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new Alert();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                // Uses the generic builder, while the mediation messages use their own builder
                // classes.
                return new proto.MessageBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                Alert other = (Alert) arg1;
                // Each side's presence bit is handed to the visitor, so it can tell an unset field
                // from one set to 0 or the empty string.
                this.id = visitor.visitInt(this.id, other.id, (this.bitField & 1) == 1, (other.bitField & 1) == 1);
                this.url = visitor.visitString(this.url, other.url, (this.bitField & 2) == 2, (other.bitField & 2) == 2);
                // Only a merge ORs the bits, e.g. 1 merged with 2 gives 3; other visitors leave
                // this message's bits alone.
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
                            // Tag 8 is field 1 as a varint (1 << 3) and tag 18 is field 2
                            // length-delimited, (2 << 3) | 2; a field seen twice keeps its last
                            // value.
                            if (tag == 8) {
                                this.bitField |= 1;
                                this.id = input.readInt32();
                                continue;
                            } else if (tag == 18) {
                                this.bitField |= 2;
                                this.url = input.readString();
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 at end of input or when parseUnknownField returns
                        // false; accepted unknown fields go back out through writeTo.
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // I/O errors are recast as parse errors, and both leave invoke as
                        // unchecked exceptions.
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked creation under the class lock; the volatile field makes the
                // finished reader visible to all threads.
                if (parser == null) {
                    synchronized (Alert.class) {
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
