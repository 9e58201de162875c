/*
 * Holds one ping as a protocol-buffer message with an optional context (field 1), repeated
 * identities (field 2), repeated ranges (field 3) and an optional count flag (field 4).
 * presenceBits records which optional fields were set. The lists need no bit, because an empty
 * list writes nothing. writeTo and serializedSize walk the fields in the same order, so the size
 * they cache matches the bytes written. invoke is the single entry through which the base class
 * and builders create, merge, parse and freeze instances.
 */
package model;

import java.io.IOException;

/**
 * The stored ping: its identities and event ranges, the request context, and whether a
 * successful send counts in "pingcount".
 */
public final class PingRequest extends proto.Message {
    /**
     * The shared empty instance, frozen in the static block; builders and parsers start from it.
     */
    public static final PingRequest defaultInstance;
    /**
     * Created lazily inside invoke under the class lock; volatile so the unlocked null test in the
     * double-checked creation sees a fully made reader.
     */
    public static volatile app.proto.MessageReader parser;
    /**
     * Bit 1 marks context as set and bit 4 marks countPing; parsing sets them and a merge unions
     * them.
     */
    public int presenceBits;
    public RequestContext context;
    /**
     * Starts as the shared immutable empty list; parsing and merging swap in a mutable copy before
     * adding, so the shared list is never added to.
     */
    public proto.ProtoList identities = proto.EmptyProtoList.INSTANCE;
    public proto.ProtoList ranges = proto.EmptyProtoList.INSTANCE;
    /**
     * Written only when bit 4 is set, so an explicit false still goes on the wire while an unset
     * flag does not.
     */
    public boolean countPing;

    static {
        PingRequest message = new PingRequest();
        defaultInstance = message;
        // Freezing the default marks its lists immutable, so any later add must copy first.
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        // A context marked set but still null is written as the empty default, so the field
        // appears with zero length rather than being dropped.
        if ((this.presenceBits & 1) == 1) {
            output.writeMessage(1, this.context == null ? RequestContext.defaultInstance : this.context);
        }
        for (int i = 0; i < this.identities.size(); i++) {
            output.writeMessage(2, (proto.Message) this.identities.get(i));
        }
        for (int i = 0; i < this.ranges.size(); i++) {
            output.writeMessage(3, (proto.Message) this.ranges.get(i));
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeBool(4, this.countPing);
        }
        // Fields this class does not know, kept while parsing, are written back after the known
        // ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        // -1 means not yet computed; nothing here clears the cache, so the cached value holds only
        // while the message no longer changes, as after a build.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.presenceBits & 1) == 1) {
            size += serialization.ProtoOutput.computeMessageSize(1, this.context == null ? RequestContext.defaultInstance : this.context);
        }
        for (int index = 0; index < this.identities.size(); index++) {
            size += serialization.ProtoOutput.computeMessageSize(2, (proto.Message) this.identities.get(index));
        }
        for (int index = 0; index < this.ranges.size(); index++) {
            size += serialization.ProtoOutput.computeMessageSize(3, (proto.Message) this.ranges.get(index));
        }
        if ((this.presenceBits & 4) == 4) {
            // A bool costs its tag plus one byte whatever its value, so only the field number is
            // needed.
            size += serialization.ProtoOutput.computeBoolSize(4);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        // The method number is mapped through a shared table before the switch, so the case
        // numbers here are not the numbers callers pass to invoke.
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new PingRequest();
            case 2:
                return defaultInstance;
            // Freezes the instance: both lists stop accepting adds, which is why parsing and
            // merging check isMutable before adding.
            case 3:
                ((proto.ProtoArrayList) this.identities).isMutable = false;
                ((proto.ProtoArrayList) this.ranges).isMutable = false;
                return null;
            case 4:
                return new PingRequestBuilder(defaultInstance);
            case 5:
                // Merges other into this message one field at a time; the context and the lists
                // are visited without presence bits, the flag with them.
                proto.Visitor visitor = (proto.Visitor) arg0;
                PingRequest other = (PingRequest) arg1;
                this.context = (RequestContext) visitor.visitMessage(this.context, other.context);
                this.identities = visitor.visitList(this.identities, other.identities);
                this.ranges = visitor.visitList(this.ranges, other.ranges);
                this.countPing = visitor.visitBoolean((this.presenceBits & 4) == 4, this.countPing, (other.presenceBits & 4) == 4, other.countPing);
                // Only a merge unions the presence bits, so a field set on either side stays
                // marked as set.
                if (visitor == proto.MergeFromVisitor.INSTANCE) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                serialization.ProtoExtensions extensions = (serialization.ProtoExtensions) arg1;
                // Reads tags until the end of input (tag 0) or a tag the unknown-field store
                // refuses, such as an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left three bits plus the wire
                            // type: 10 is (1 << 3) | 2, field 1 length-delimited; 18 and 26 are
                            // fields 2 and 3; 32 is field 4 as a varint.
                            if (tag == 10) {
                                RequestContext value = (RequestContext) input.readMessage(RequestContext.defaultInstance.getParserForType(), extensions);
                                // A second context in the same input merges into the first rather
                                // than replacing it.
                                if ((this.presenceBits & 1) == 1) {
                                    value = (RequestContext) this.context.toBuilder().mergeFrom(value).build();
                                }
                                this.context = value;
                                this.presenceBits |= 1;
                                continue;
                            } else if (tag == 18) {
                                // The list may still be the shared empty one or a frozen one, so
                                // it is copied before the first add.
                                if (!((proto.ProtoArrayList) this.identities).isMutable) {
                                    this.identities = proto.Message.mutableCopy(this.identities);
                                }
                                this.identities.add(input.readMessage(app.protos.Identity.defaultInstance.getParserForType(), extensions));
                                continue;
                            } else if (tag == 26) {
                                if (!((proto.ProtoArrayList) this.ranges).isMutable) {
                                    this.ranges = proto.Message.mutableCopy(this.ranges);
                                }
                                this.ranges.add(input.readMessage(app.protos.Range.defaultInstance.getParserForType(), extensions));
                                continue;
                            } else if (tag == 32) {
                                this.presenceBits |= 4;
                                this.countPing = input.readBool();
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
                // Falling out of the switch returns the default instance below, not the message
                // just filled; callers keep the object they parsed into.
                break;
            case 7:
                break;
            case 8:
                // Double-checked creation: once the reader exists, the unlocked test skips the
                // lock.
                if (parser == null) {
                    synchronized (PingRequest.class) {
                        if (parser == null) {
                            parser = new app.proto.MessageReader(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                // Any number the table maps outside the known cases is rejected.
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
}
