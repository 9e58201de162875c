/*
 * Base for all messages: it holds the unknown fields and the cached size, and routes freezing,
 * visiting, building and parsing through the subclass's single invoke method. A parse creates a
 * new instance, reads into it, then freezes it. toByteArray sizes the message first, writes into
 * an array of exactly that size and checks that nothing is left over.
 */
package proto;

import app.proto.MessageReader;
import serialization.ProtoExtensions;
import serialization.ProtoOutput;
import serialization.ProtoReader;

import java.io.IOException;

/**
 * Base of the library's messages. Each message answers invoke(method, arg0, arg1) for the eight
 * methods, numbered from 1: 1 is-initialized, 2 visit, 3 merge from a reader, 4 make immutable,
 * 5 new instance, 6 new builder, 7 default instance, 8 parser.
 */
public abstract class Message {
    /**
     * Starts as the shared EMPTY store and is replaced by a private one on the first write, so
     * EMPTY itself is never written into.
     */
    public UnknownFields unknownFields = UnknownFields.EMPTY;
    /**
     * The cached serialized size, -1 until serializedSize() computes it.
     */
    public int memoizedSerializedSize = -1;

    public abstract void writeTo(ProtoOutput output) throws IOException;

    public abstract int serializedSize();

    public abstract Object invoke(int methodToInvoke, Object arg0, Object arg1);

    public final void makeImmutable() {
        invoke(4, null, null);
    }

    /**
     * Keeps a field that the message does not know in its unknown fields; false at the end of a
     * group.
     */
    public final boolean parseUnknownField(int tag, ProtoReader input) throws IOException {
        // Wire type 4 is an end-group tag; returning false stops the caller's read loop.
        if ((tag & 7) == 4) {
            return false;
        }
        return mutableUnknownFields().mergeFieldFrom(tag, input);
    }

    /**
     * Visits each field of this and other, then keeps other's unknown fields after this one's.
     */
    public final void visit(Visitor visitor, Message other) {
        invoke(2, visitor, other);
        // Other's unknown fields are appended only when there are some, so an empty other never
        // swaps out the shared EMPTY store.
        if (other.unknownFields.getSerializedSize() > 0) {
            mutableUnknownFields().append(other.unknownFields);
        }
    }

    public final void mergeVarintField(int field, int value) {
        mutableUnknownFields().mergeVarintField(field, value);
    }

    private UnknownFields mutableUnknownFields() {
        if (this.unknownFields == UnknownFields.EMPTY) {
            this.unknownFields = new UnknownFields();
        }
        return this.unknownFields;
    }

    public final MessageReader getParserForType() {
        return (MessageReader) invoke(8, null, null);
    }

    /**
     * A builder holding a copy of this message; on a default instance, an empty one.
     */
    public final MessageBuilder toBuilder() {
        MessageBuilder builder = (MessageBuilder) invoke(6, null, null);
        builder.mergeFrom(this);
        return builder;
    }

    public final MessageBuilder newBuilder() {
        return toBuilder();
    }

    public final byte[] toByteArray() {
        // The array is exactly the cached size; checkNoSpaceLeft confirms that writeTo filled it.
        byte[] bytes = new byte[serializedSize()];
        try {
            ProtoOutput output = ProtoOutput.of(bytes);
            writeTo(output);
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException", e);
        }
        return bytes;
    }

    /**
     * Reads a message of the default instance's type, without checking it is initialized.
     */
    public static Message parse(Message defaultInstance, ProtoReader input, ProtoExtensions extensions) throws ProtoParseException {
        Message message = (Message) defaultInstance.invoke(5, null, null);
        try {
            message.invoke(3, input, extensions);
            message.makeImmutable();
        } catch (RuntimeException e) {
            // The messages' read loops wrap parse errors in RuntimeException, so they are
            // unwrapped here to the checked exception; other runtime errors pass through
            // unchanged.
            if (e.getCause() instanceof ProtoParseException) {
                throw (ProtoParseException) e.getCause();
            }
            throw e;
        }
        return message;
    }

    public static Message parseFrom(MessageReader parser, byte[] bytes) throws ProtoParseException {
        ProtoReader input = new ProtoReader(bytes);
        Message message = parser.parse(input, ProtoExtensions.empty());
        // After a full parse the last tag must be 0, meaning the input ended rather than stopping
        // at an end-group tag.
        input.checkLastTagWas(0);
        return message;
    }

    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        // Capacity is twice the current size, or 10 for an empty list, to leave room for more
        // adds; for example, 3 items give capacity 6.
        ProtoArrayList copy = new ProtoArrayList(size == 0 ? 10 : size * 2);
        copy.addAll(list);
        return copy;
    }
}
