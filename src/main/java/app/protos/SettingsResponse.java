/*
 * Encodes, sizes, merges and parses the server's settings answer: three boolean flags tracked by
 * bits 1, 2 and 4 of bitField, and two repeated lists of SettingEntry messages. The lists carry no
 * presence bit; writeTo and serializedSize walk every element, so an empty list adds nothing. Both
 * lists start as the shared empty list and are swapped for a mutable copy the first time parsing
 * adds to them, and case 3 of invoke later marks both lists immutable. Each entry is parsed with
 * SettingEntry's own parser, taken from its default instance.
 */
package app.protos;

import java.io.IOException;

/**
 * The settings in the server's answer: entries for the remote and the extra settings, each set
 * optionally cleared first.
 */
public final class SettingsResponse extends proto.Message {
    public static final SettingsResponse defaultInstance;
    public static volatile app.proto.MessageReader parser;
    public int bitField;
    public boolean clearRemote;
    public boolean clearExtra;
    /**
     * Starts as the shared empty list; any code that adds to it must first replace it with a
     * mutable copy, as the parse case does.
     */
    public proto.ProtoList remoteEntries = proto.EmptyProtoList.INSTANCE;
    public proto.ProtoList extraEntries = proto.EmptyProtoList.INSTANCE;
    /**
     * This is field 5 on the wire but is tracked by bit 4; the two lists between it and clearExtra
     * take no bits.
     */
    public boolean resetTimestamp;

    static {
        SettingsResponse message = new SettingsResponse();
        defaultInstance = message;
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeBool(1, this.clearRemote);
        }
        if ((this.bitField & 2) == 2) {
            output.writeBool(2, this.clearExtra);
        }
        // A repeated field is written as one tag per element, in list order, between fields 2 and
        // 5, so the output stays in field-number order.
        for (int i = 0; i < this.remoteEntries.size(); i++) {
            output.writeMessage(3, (proto.Message) this.remoteEntries.get(i));
        }
        for (int i = 0; i < this.extraEntries.size(); i++) {
            output.writeMessage(4, (proto.Message) this.extraEntries.get(i));
        }
        if ((this.bitField & 4) == 4) {
            output.writeBool(5, this.resetTimestamp);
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
            size += serialization.ProtoOutput.computeBoolSize(1);
        }
        if ((this.bitField & 2) == 2) {
            size += serialization.ProtoOutput.computeBoolSize(2);
        }
        // Each element adds its tag, a length prefix and its own serialized size, and each element
        // caches that size in turn.
        for (int index = 0; index < this.remoteEntries.size(); index++) {
            size += serialization.ProtoOutput.computeMessageSize(3, (proto.Message) this.remoteEntries.get(index));
        }
        for (int index = 0; index < this.extraEntries.size(); index++) {
            size += serialization.ProtoOutput.computeMessageSize(4, (proto.Message) this.extraEntries.get(index));
        }
        if ((this.bitField & 4) == 4) {
            size += serialization.ProtoOutput.computeBoolSize(5);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new SettingsResponse();
            case 2:
                return defaultInstance;
            // Freezes both lists; after this, any parse that adds to them first replaces them with
            // a mutable copy.
            case 3:
                ((proto.ProtoArrayList) this.remoteEntries).isMutable = false;
                ((proto.ProtoArrayList) this.extraEntries).isMutable = false;
                return null;
            case 4:
                return new proto.MessageBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                SettingsResponse other = (SettingsResponse) arg1;
                this.clearRemote = visitor.visitBoolean((this.bitField & 1) == 1, this.clearRemote, (other.bitField & 1) == 1, other.clearRemote);
                this.clearExtra = visitor.visitBoolean((this.bitField & 2) == 2, this.clearExtra, (other.bitField & 2) == 2, other.clearExtra);
                // visitList decides how the two lists combine; the lists have no presence bits, so
                // the bitField merge below only concerns the three booleans.
                this.remoteEntries = visitor.visitList(this.remoteEntries, other.remoteEntries);
                this.extraEntries = visitor.visitList(this.extraEntries, other.extraEntries);
                this.resetTimestamp = visitor.visitBoolean((this.bitField & 4) == 4, this.resetTimestamp, (other.bitField & 4) == 4, other.resetTimestamp);
                if (visitor == proto.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                // The extension registry is passed on to the parse of each nested entry.
                serialization.ProtoExtensions extensions = (serialization.ProtoExtensions) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags 8, 16 and 40 are varint bools for fields 1, 2 and 5
                            // (field*8+0); tags 26 and 34 are length-delimited entries for fields
                            // 3 and 4 (3*8+2 and 4*8+2).
                            if (tag == 8) {
                                this.bitField |= 1;
                                this.clearRemote = input.readBool();
                                continue;
                            } else if (tag == 16) {
                                this.bitField |= 2;
                                this.clearExtra = input.readBool();
                                continue;
                            } else if (tag == 26) {
                                // Copy-on-write: a frozen list, or the shared empty list, is
                                // replaced by a mutable copy before the first add, so the add goes
                                // into this message's own list.
                                if (!((proto.ProtoArrayList) this.remoteEntries).isMutable) {
                                    this.remoteEntries = proto.Message.mutableCopy(this.remoteEntries);
                                }
                                // Each entry is read as a length-delimited SettingEntry and
                                // appended in wire order; repeated occurrences add up rather than
                                // replace one another.
                                this.remoteEntries.add(input.readMessage(SettingEntry.defaultInstance.getParserForType(), extensions));
                                continue;
                            } else if (tag == 34) {
                                if (!((proto.ProtoArrayList) this.extraEntries).isMutable) {
                                    this.extraEntries = proto.Message.mutableCopy(this.extraEntries);
                                }
                                this.extraEntries.add(input.readMessage(SettingEntry.defaultInstance.getParserForType(), extensions));
                                continue;
                            } else if (tag == 40) {
                                this.bitField |= 4;
                                this.resetTimestamp = input.readBool();
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                // A false return from parseUnknownField falls through to done =
                                // true and ends parsing.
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
                break;
            case 7:
                break;
            case 8:
                // Built lazily, once, with double-checked locking on the volatile field.
                if (parser == null) {
                    synchronized (SettingsResponse.class) {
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
