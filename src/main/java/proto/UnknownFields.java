/*
 * Keeps unread fields as raw wire bytes. Each merge writes a tag and value through a
 * CodedOutputStream into a ByteString.Output, and writeTo and getSerializedSize read that buffer.
 * Every write is flushed, because the coded stream holds its own buffer and the size would
 * otherwise miss those bytes.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import serialization.ProtoOutput;
import serialization.ProtoReader;

import java.io.IOException;

/**
 * Fields a message read but does not know, kept as their bytes so they are written back as read.
 */
public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields();
    private final ByteString.Output bytes = ByteString.newOutput();
    private final CodedOutputStream output = CodedOutputStream.newInstance(bytes);

    /**
     * Copies the field after the given tag, tag included, into the buffer; a false from skipField,
     * as for an end-group tag, ends the caller's read.
     */
    public final boolean mergeFieldFrom(int tag, ProtoReader input) throws IOException {
        boolean more = input.skipField(tag, this.output);
        this.output.flush();
        return more;
    }

    public final void mergeVarintField(int field, int value) {
        try {
            this.output.writeInt32(field, value);
            this.output.flush();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public final void append(UnknownFields other) {
        try {
            this.output.writeRawBytes(other.bytes.toByteString());
            this.output.flush();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public final void writeTo(ProtoOutput output) throws IOException {
        output.writeRaw(this.bytes.toByteString());
    }

    public final int getSerializedSize() {
        return this.bytes.size();
    }
}
