/*
 * Encodes, sizes, merges and parses a protocol-buffer setting made of a string key, a string value
 * and a boolean deleted flag. Bits 1, 2 and 4 of bitField record which of the three fields were
 * set, and only set fields are written, counted or merged. invoke picks its operation through
 * FieldCases.cases. The parser it hands out is built lazily from the frozen default instance, and
 * SettingsResponse reads its repeated entries with that parser.
 */
package app.protos;

import java.io.IOException;

/**
 * One setting sent by the server: a key with its value, or with deleted set to remove it.
 */
public final class SettingEntry extends proto.Message {
    public static final SettingEntry defaultInstance;
    public static volatile app.proto.MessageReader parser;
    public int bitField;
    public String key = "";
    public String value = "";
    public boolean deleted;

    static {
        // Built and frozen once at class load; the builder and the parser both start from it.
        SettingEntry message = new SettingEntry();
        defaultInstance = message;
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeString(1, this.key);
        }
        if ((this.bitField & 2) == 2) {
            output.writeString(2, this.value);
        }
        if ((this.bitField & 4) == 4) {
            output.writeBool(3, this.deleted);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            size += serialization.ProtoOutput.computeStringSize(1, this.key);
        }
        if ((this.bitField & 2) == 2) {
            size += serialization.ProtoOutput.computeStringSize(2, this.value);
        }
        if ((this.bitField & 4) == 4) {
            // A bool always takes a single value byte, so its size depends only on the field
            // number and not on deleted.
            size += serialization.ProtoOutput.computeBoolSize(3);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        // The operation number is 1-based, hence the -1 when indexing the shared table.
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new SettingEntry();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                // The builder here is the generic proto.MessageBuilder, not a type specific to
                // this message.
                return new proto.MessageBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                SettingEntry other = (SettingEntry) arg1;
                this.key = visitor.visitString(this.key, other.key, (this.bitField & 1) == 1, (other.bitField & 1) == 1);
                this.value = visitor.visitString(this.value, other.value, (this.bitField & 2) == 2, (other.bitField & 2) == 2);
                // visitBoolean takes flag and value in pairs, whereas visitString takes both
                // values before both flags.
                this.deleted = visitor.visitBoolean((this.bitField & 4) == 4, this.deleted, (other.bitField & 4) == 4, other.deleted);
                // With the merge visitor, the presence bits of other are or-ed in, so a field set
                // in either message counts as set afterwards.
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
                            // A tag is the field number times 8 plus the wire type: 10 and 18 are
                            // fields 1 and 2 as length-delimited strings, and 24 is field 3 as a
                            // varint.
                            if (tag == 10) {
                                this.bitField |= 1;
                                this.key = input.readString();
                                continue;
                            } else if (tag == 18) {
                                this.bitField |= 2;
                                this.value = input.readString();
                                continue;
                            } else if (tag == 24) {
                                this.bitField |= 4;
                                this.deleted = input.readBool();
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                // A false return from parseUnknownField ends the loop, just as tag
                                // 0 does.
                                continue;
                            }
                        }
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        // Errors surface as a RuntimeException wrapping a ProtoParseException; an
                        // I/O failure is converted into one first.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Built lazily, once, under the class lock; the volatile field makes the finished
                // reader visible to other threads.
                if (parser == null) {
                    synchronized (SettingEntry.class) {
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
