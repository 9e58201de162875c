/*
 * A Protocol Buffers message for one ad event. writeTo and serializedSize cover only fields whose
 * has-bit is set, in field-number order, with unknown fields last. invoke is the single entry
 * point that creates instances, merges, parses input and hands out the shared parser. Field values
 * and bitField are set together by parsing and merging, and both output methods rely on them
 * agreeing.
 */
package app.protos;

import java.io.IOException;

/**
 * An ad event: the ad (a package), the event type, wall-clock and elapsed-realtime times, the network
 * and placement strings, and for an install the install time. Bits 2 to 0x100 mark fields 2 to 9.
 */
public final class AdEvent extends proto.Message {
    /**
     * Built once in the static block and made immutable; invoke returns it as the creation
     * template and as its default result.
     */
    public static final AdEvent defaultInstance;
    /**
     * Volatile, so the double-checked creation in invoke publishes a fully built reader to other
     * threads.
     */
    public static volatile app.proto.MessageReader parser;
    /**
     * Has-bits: a field is written and sized only when its bit is set. A field holding its default
     * of 0 or "" is still sent if its bit is set.
     */
    public int bitField;
    public String adId = "";
    public int eventType;
    public long timestamp;
    public long elapsedRealtime;
    public String network = "";
    public String placement = "";
    public boolean hasTimestamp;
    public long installTime;

    static {
        AdEvent message = new AdEvent();
        defaultInstance = message;
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        // Field numbers rise from 2 to 9; bit 1 marks no field here.
        if ((this.bitField & 2) == 2) {
            output.writeString(2, this.adId);
        }
        if ((this.bitField & 4) == 4) {
            output.writeInt32(3, this.eventType);
        }
        if ((this.bitField & 8) == 8) {
            output.writeInt64(4, this.timestamp);
        }
        if ((this.bitField & 16) == 16) {
            output.writeInt64(5, this.elapsedRealtime);
        }
        if ((this.bitField & 32) == 32) {
            output.writeString(6, this.network);
        }
        if ((this.bitField & 64) == 64) {
            output.writeString(7, this.placement);
        }
        if ((this.bitField & 128) == 128) {
            output.writeBool(8, this.hasTimestamp);
        }
        if ((this.bitField & 256) == 256) {
            output.writeInt64(9, this.installTime);
        }
        // Unknown fields kept from parsing are written after the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        // A value of -1 means the size has not been computed yet. Once stored, it is returned
        // without looking at the fields again, so no field should change after the first call.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField & 2) == 2) {
            size += serialization.ProtoOutput.computeStringSize(2, this.adId);
        }
        if ((this.bitField & 4) == 4) {
            size += serialization.ProtoOutput.computeInt32Size(3, this.eventType);
        }
        if ((this.bitField & 8) == 8) {
            size += serialization.ProtoOutput.computeInt64Size(4, this.timestamp);
        }
        if ((this.bitField & 16) == 16) {
            size += serialization.ProtoOutput.computeInt64Size(5, this.elapsedRealtime);
        }
        if ((this.bitField & 32) == 32) {
            size += serialization.ProtoOutput.computeStringSize(6, this.network);
        }
        if ((this.bitField & 64) == 64) {
            size += serialization.ProtoOutput.computeStringSize(7, this.placement);
        }
        if ((this.bitField & 128) == 128) {
            // A bool takes a fixed size whatever its value, so only the field number is passed.
            size += serialization.ProtoOutput.computeBoolSize(8);
        }
        if ((this.bitField & 256) == 256) {
            size += serialization.ProtoOutput.computeInt64Size(9, this.installTime);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke is 1-based. FieldCases.cases maps it to a branch below, and a value with
        // no branch throws.
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new AdEvent();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new AdEventBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                AdEvent other = (AdEvent) arg1;
                // Each field passes both values and both has-bits to the visitor, which returns
                // the value to keep.
                this.adId = visitor.visitString(this.adId, other.adId, (this.bitField & 2) == 2, (other.bitField & 2) == 2);
                this.eventType = visitor.visitInt(this.eventType, other.eventType, (this.bitField & 4) == 4, (other.bitField & 4) == 4);
                // visitLong and visitBoolean take each has-bit before its value, unlike
                // visitString and visitInt.
                this.timestamp = visitor.visitLong((this.bitField & 8) == 8, this.timestamp, (other.bitField & 8) == 8, other.timestamp);
                this.elapsedRealtime = visitor.visitLong((this.bitField & 16) == 16, this.elapsedRealtime, (other.bitField & 16) == 16, other.elapsedRealtime);
                this.network = visitor.visitString(this.network, other.network, (this.bitField & 32) == 32, (other.bitField & 32) == 32);
                this.placement = visitor.visitString(this.placement, other.placement, (this.bitField & 64) == 64, (other.bitField & 64) == 64);
                this.hasTimestamp = visitor.visitBoolean((this.bitField & 128) == 128, this.hasTimestamp, (other.bitField & 128) == 128, other.hasTimestamp);
                this.installTime = visitor.visitLong((this.bitField & 256) == 256, this.installTime, (other.bitField & 256) == 256, other.installTime);
                // Only a merge also ORs in the other message's has-bits, so afterwards a field
                // counts as set if either message had it. Other visitors leave bitField alone.
                if (visitor == proto.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the loop. Each tag is the field number times 8 plus the wire
                        // type: 18 is field 2 as a length-delimited string, and 24 is field 3 as a
                        // varint.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 18) {
                                // A repeated field overwrites the earlier value, so the last
                                // occurrence wins.
                                this.bitField |= 2;
                                this.adId = input.readString();
                                continue;
                            } else if (tag == 24) {
                                this.bitField |= 4;
                                this.eventType = input.readInt32();
                                continue;
                            } else if (tag == 32) {
                                this.bitField |= 8;
                                this.timestamp = input.readInt64();
                                continue;
                            } else if (tag == 40) {
                                this.bitField |= 16;
                                this.elapsedRealtime = input.readInt64();
                                continue;
                            } else if (tag == 50) {
                                this.bitField |= 32;
                                this.network = input.readString();
                                continue;
                            } else if (tag == 58) {
                                this.bitField |= 64;
                                this.placement = input.readString();
                                continue;
                            } else if (tag == 64) {
                                this.bitField |= 128;
                                this.hasTimestamp = input.readBool();
                                continue;
                            } else if (tag == 72) {
                                this.bitField |= 256;
                                this.installTime = input.readInt64();
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        // Parse errors leave invoke wrapped in an unchecked RuntimeException. IO
                        // failures are first turned into a ProtoParseException with the same
                        // message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
                // After parsing fills this instance, invoke falls through and returns the default
                // instance, not this.
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking: the lock is taken only while no parser exists, and the
                // second check stops two threads from each creating one.
                if (parser == null) {
                    synchronized (AdEvent.class) {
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
