/*
 * A thin layer over CodedOutputStream. Each field write goes to the coded stream and then calls
 * written(), a no-op hook that StreamProtoOutput overrides to track its position. The static
 * compute methods give the byte counts those writes produce, so a message can size itself before
 * it is written, as writeMessage needs its length up front.
 */
package serialization;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import proto.Message;

import java.io.IOException;
import java.util.logging.Logger;

/**
 * Writes message fields in the protobuf wire format, through protobuf's CodedOutputStream.
 */
public class ProtoOutput {
    public static final Logger logger = Logger.getLogger(ProtoOutput.class.getName());
    public final CodedOutputStream output;

    public ProtoOutput(CodedOutputStream output) {
        this.output = output;
    }

    public static ProtoOutput of(byte[] bytes) {
        return new ProtoOutput(CodedOutputStream.newInstance(bytes));
    }

    /**
     * Throws, through CodedOutputStream, unless the array given to of was filled exactly; used as
     * a check after writing a message into an array of its computed size.
     */
    public final void checkNoSpaceLeft() {
        this.output.checkNoSpaceLeft();
    }

    protected void written() {
    }

    /** An int32 or enum field. */
    public final void writeInt32(int field, int value) throws IOException {
        this.output.writeInt32(field, value);
        written();
    }

    public final void writeString(int field, String value) throws IOException {
        this.output.writeString(field, value);
        written();
    }

    public final void writeMessage(int field, Message value) throws IOException {
        // Writes the tag with wire type 2, then the length as a varint, then the body.
        // serializedSize must equal what writeTo writes, or the reader's limit for this message
        // will be off.
        this.output.writeTag(field, 2);
        this.output.writeUInt32NoTag(value.serializedSize());
        value.writeTo(this);
    }

    /** A fixed64 field. */
    public final void writeFixed64(int field, long value) throws IOException {
        this.output.writeFixed64(field, value);
        written();
    }

    /** An int64 field. */
    public final void writeInt64(int field, long value) throws IOException {
        this.output.writeInt64(field, value);
        written();
    }

    public final void writeBool(int field, boolean value) throws IOException {
        this.output.writeBool(field, value);
        written();
    }

    public final void writeBytes(int field, ByteString value) throws IOException {
        this.output.writeBytes(field, value);
        written();
    }

    public final void writeRaw(ByteString bytes) throws IOException {
        this.output.writeRawBytes(bytes);
        written();
    }

    public static int computeInt32Size(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    public static int computeEnumSize(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    public static int computeStringSize(int field, String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }

    public static int computeMessageSize(int field, Message value) {
        int size = value.serializedSize();
        // Mirrors writeMessage: a 300-byte message in field 3 takes 1 tag byte, 2 length bytes
        // (because 300 is at least 128) and the 300 body bytes, so 303 in all.
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int computeInt64Size(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    public static int computeTagSize(int field) {
        return CodedOutputStream.computeTagSize(field);
    }

    public static int computeBytesSize(int field, ByteString value) {
        return CodedOutputStream.computeBytesSize(field, value);
    }

    public static int computeBoolSize(int field) {
        // A bool always takes one byte after the tag, so the size does not depend on the value.
        return CodedOutputStream.computeBoolSize(field, true);
    }
}
