package proto;

import app.proto.MessageReader;
import serialization.ProtoExtensions;
import serialization.ProtoOutput;
import serialization.ProtoReader;

import java.io.IOException;

/**
 * Base of the library's messages. Each message answers h(method, arg0, arg1) for the eight
 * methods, numbered from 1: 1 is-initialized, 2 visit, 3 merge from a reader, 4 make immutable,
 * 5 new instance, 6 new builder, 7 default instance, 8 parser.
 */
public abstract class Message {
    public UnknownFields b = UnknownFields.EMPTY;
    /**
     * The cached serialized size, -1 until d() computes it.
     */
    public int c = -1;

    public abstract void a(ProtoOutput output) throws IOException;

    public abstract int d();

    public abstract Object h(int methodToInvoke, Object arg0, Object arg1);

    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        return h(methodToInvoke, arg0, arg1);
    }

    public final void o() {
        h(4, null, null);
    }

    /**
     * Keeps a field that the message does not know in its unknown fields; false at the end of a
     * group.
     */
    public final boolean l(int tag, ProtoReader input) throws IOException {
        if ((tag & 7) == 4) {
            return false;
        }
        return mutableUnknownFields().mergeFieldFrom(tag, input);
    }

    /**
     * Visits each field of this and other, then keeps other's unknown fields after this one's.
     */
    public final void visit(f2.c0_2 visitor, Message other) {
        h(2, visitor, other);
        if (other.b.e() > 0) {
            mutableUnknownFields().append(other.b);
        }
    }

    public final void j(int field, int value) {
        mutableUnknownFields().mergeVarintField(field, value);
    }

    private UnknownFields mutableUnknownFields() {
        if (this.b == UnknownFields.EMPTY) {
            this.b = new UnknownFields();
        }
        return this.b;
    }

    public final MessageReader n() {
        return (MessageReader) h(8, null, null);
    }

    /**
     * A builder holding a copy of this message; on a default instance, an empty one.
     */
    public final MessageBuilder p() {
        MessageBuilder builder = (MessageBuilder) h(6, null, null);
        builder.c(this);
        return builder;
    }

    public final MessageBuilder newBuilder() {
        return p();
    }

    public final int serializedSize() {
        return d();
    }

    public final void writeTo(ProtoOutput output) throws IOException {
        a(output);
    }

    public final byte[] toByteArray() {
        byte[] bytes = new byte[d()];
        try {
            ProtoOutput output = ProtoOutput.of(bytes);
            a(output);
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
        Message message = (Message) defaultInstance.h(5, null, null);
        try {
            message.h(3, input, extensions);
            message.o();
        } catch (RuntimeException e) {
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
        input.checkLastTagWas(0);
        return message;
    }

    public static ProtoList g(ProtoList list) {
        int size = list.size();
        ProtoArrayList copy = new ProtoArrayList(size == 0 ? 10 : size * 2);
        copy.addAll(list);
        return copy;
    }

    public static ProtoList mutableCopy(ProtoList list) {
        return g(list);
    }
}
