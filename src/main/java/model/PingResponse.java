/*
 * Carries the server's reply as a message with two optional nested fields, config (field 1) and
 * alert (field 2), each marked by a bit in bitField. writeTo and serializedSize test the same bits
 * in the same order, so the cached size matches the written bytes. invoke creates, merges and
 * parses instances and hands out the lazily made reader. Unknown fields read from the wire are
 * kept and written back.
 */
package model;

import java.io.IOException;

/**
 * The server's answer to a ping: the settings, and the alert the server asks the app to show.
 */
public final class PingResponse extends proto.Message {
    /**
     * The shared frozen empty instance that new instances and builders start from.
     */
    public static final PingResponse defaultInstance;
    /**
     * Made lazily under the class lock; volatile for the double-checked test.
     */
    public static volatile app.proto.MessageReader parser;
    /**
     * Bit 1 marks config as set and bit 2 marks alert; parsing sets them and a merge unions them.
     */
    public int bitField;
    public app.protos.SettingsResponse config;
    public Alert alert;

    static {
        PingResponse message = new PingResponse();
        defaultInstance = message;
        message.makeImmutable();
        // PingRunnable reads the parser field directly, so it is made with the class.
        message.getParserForType();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        // A field marked set but still null is written as its type's empty default.
        if ((this.bitField & 1) == 1) {
            output.writeMessage(1, this.config == null ? app.protos.SettingsResponse.defaultInstance : this.config);
        }
        if ((this.bitField & 2) == 2) {
            output.writeMessage(2, this.alert == null ? Alert.defaultInstance : this.alert);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        // -1 means not yet computed; later calls return the cached size without walking the
        // fields.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            size += serialization.ProtoOutput.computeMessageSize(1, this.config == null ? app.protos.SettingsResponse.defaultInstance : this.config);
        }
        if ((this.bitField & 2) == 2) {
            size += serialization.ProtoOutput.computeMessageSize(2, this.alert == null ? Alert.defaultInstance : this.alert);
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
                return new PingResponse();
            case 2:
                return defaultInstance;
            // Nothing to freeze: the class has no lists, so this case only returns null.
            case 3:
                return null;
            case 4:
                // A plain MessageBuilder is enough here; no subclass is needed to build this type.
                return new proto.MessageBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                PingResponse other = (PingResponse) arg1;
                // Nested messages merge field by field when both sides have one; otherwise the
                // non-null one is kept as it is.
                this.config = (app.protos.SettingsResponse) visitor.visitMessage(this.config, other.config);
                this.alert = (Alert) visitor.visitMessage(this.alert, other.alert);
                // Only a merge unions the bits, so a field set on either side stays set.
                if (visitor == proto.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                serialization.ProtoExtensions extensions = (serialization.ProtoExtensions) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited
                            // ((field << 3) | 2).
                            if (tag == 10) {
                                app.protos.SettingsResponse value = (app.protos.SettingsResponse) input.readMessage(app.protos.SettingsResponse.defaultInstance.getParserForType(), extensions);
                                // A repeated config in the same input merges into the earlier one
                                // instead of replacing it.
                                if ((this.bitField & 1) == 1) {
                                    value = (app.protos.SettingsResponse) this.config.toBuilder().mergeFrom(value).build();
                                }
                                this.config = value;
                                this.bitField |= 1;
                                continue;
                            } else if (tag == 18) {
                                // The alert is read with Alert's parser field itself, not through
                                // getParserForType.
                                Alert value = (Alert) input.readMessage(Alert.parser, extensions);
                                if ((this.bitField & 2) == 2) {
                                    value = (Alert) this.alert.toBuilder().mergeFrom(value).build();
                                }
                                this.alert = value;
                                this.bitField |= 2;
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        // End of input (tag 0) or a refused unknown tag ends the read.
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
                    synchronized (PingResponse.class) {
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
