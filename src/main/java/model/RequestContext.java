/*
 * Holds who sent a request as five optional scalar fields, each with its own bit in bitField: 1
 * package name, 2 version, 4 advertising id, 8 tracking flag, 16 referrer. A field goes on the
 * wire only when its bit is set. An unset string is therefore omitted even though it holds the
 * empty string, while a set empty string is written. Parsing sets the bit and the value together.
 * A merge takes each field from the other side when that side has it set, then unions the bits.
 */
package model;

import java.io.IOException;

/**
 * Who sends a request: the app's package and the library's version, and, when the device gave
 * them, the advertising id with its limit-tracking choice and the install referrer.
 */
public final class RequestContext extends proto.Message {
    /**
     * The shared frozen empty instance.
     */
    public static final RequestContext defaultInstance;
    /**
     * Made lazily under the class lock; volatile for the double-checked test.
     */
    public static volatile app.proto.MessageReader parser;
    public int bitField;
    /**
     * Defaults to empty so the field is never null; the bit, not the value, says whether it was
     * given.
     */
    public String packageName = "";
    /**
     * Written as int32, so by the varint rule a negative value would take ten bytes on the wire.
     */
    public int sdkVersion;
    public String advertisingId = "";
    /**
     * Meaningful only with bit 8 set; false with bit 8 clear means the choice was not given.
     */
    public boolean limitAdTracking;
    public String installReferrer = "";

    static {
        RequestContext message = new RequestContext();
        defaultInstance = message;
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        // Every field is guarded by its own bit, in field order; serializedSize must test the same
        // bits so the two stay in step.
        if ((this.bitField & 1) == 1) {
            output.writeString(1, this.packageName);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.sdkVersion);
        }
        if ((this.bitField & 4) == 4) {
            output.writeString(3, this.advertisingId);
        }
        if ((this.bitField & 8) == 8) {
            output.writeBool(4, this.limitAdTracking);
        }
        if ((this.bitField & 16) == 16) {
            output.writeString(5, this.installReferrer);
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
        if ((this.bitField & 1) == 1) {
            size += serialization.ProtoOutput.computeStringSize(1, this.packageName);
        }
        if ((this.bitField & 2) == 2) {
            size += serialization.ProtoOutput.computeInt32Size(2, this.sdkVersion);
        }
        if ((this.bitField & 4) == 4) {
            size += serialization.ProtoOutput.computeStringSize(3, this.advertisingId);
        }
        if ((this.bitField & 8) == 8) {
            // A bool costs its tag plus one byte whatever its value.
            size += serialization.ProtoOutput.computeBoolSize(4);
        }
        if ((this.bitField & 16) == 16) {
            size += serialization.ProtoOutput.computeStringSize(5, this.installReferrer);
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
                return new RequestContext();
            case 2:
                return defaultInstance;
            case 3:
                // No lists to freeze, so there is nothing to do.
                return null;
            case 4:
                return new proto.MessageBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                RequestContext other = (RequestContext) arg1;
                // Each scalar takes the other side's value only when the other side's bit is set;
                // for example, merging an other with only bit 4 set replaces advertisingId and
                // keeps the other four fields.
                this.packageName = visitor.visitString(this.packageName, other.packageName, (this.bitField & 1) == 1, (other.bitField & 1) == 1);
                this.sdkVersion = visitor.visitInt(this.sdkVersion, other.sdkVersion, (this.bitField & 2) == 2, (other.bitField & 2) == 2);
                this.advertisingId = visitor.visitString(this.advertisingId, other.advertisingId, (this.bitField & 4) == 4, (other.bitField & 4) == 4);
                this.limitAdTracking = visitor.visitBoolean((this.bitField & 8) == 8, this.limitAdTracking, (other.bitField & 8) == 8, other.limitAdTracking);
                this.installReferrer = visitor.visitString(this.installReferrer, other.installReferrer, (this.bitField & 16) == 16, (other.bitField & 16) == 16);
                // Only a merge unions the bits, so a field set on either side stays set.
                if (visitor == proto.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                // arg1, the extensions, is not read, since no field here is a nested message.
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags 10, 26 and 42 are fields 1, 3 and 5, length-delimited; 16 and
                            // 32 are fields 2 and 4 as varints. A repeated tag overwrites the
                            // earlier value.
                            if (tag == 10) {
                                this.bitField |= 1;
                                this.packageName = input.readString();
                                continue;
                            } else if (tag == 16) {
                                this.bitField |= 2;
                                this.sdkVersion = input.readInt32();
                                continue;
                            } else if (tag == 26) {
                                this.bitField |= 4;
                                this.advertisingId = input.readString();
                                continue;
                            } else if (tag == 32) {
                                this.bitField |= 8;
                                this.limitAdTracking = input.readBool();
                                continue;
                            } else if (tag == 42) {
                                this.bitField |= 16;
                                this.installReferrer = input.readString();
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
                    synchronized (RequestContext.class) {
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
