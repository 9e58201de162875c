/*
 * Wraps a CodedInputStream over a stream or an array. Each read delegates to it and turns
 * InvalidProtocolBufferException into ProtoParseException with the same message, while other
 * IOExceptions pass through unchanged. Messages call readTag in a loop until it returns 0, read
 * each known field by its wire type, and hand other fields to skipField; nested messages go
 * through readMessage.
 */
package serialization;

import app.proto.MessageReader;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.Message;
import proto.ProtoParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads message fields in the protobuf wire format, through protobuf's CodedInputStream. Its
 * errors come out as ProtoParseException.
 */
public final class ProtoReader {
    public final CodedInputStream input;

    public ProtoReader(InputStream stream) {
        this.input = CodedInputStream.newInstance(stream);
    }

    public ProtoReader(byte[] bytes) {
        this.input = CodedInputStream.newInstance(bytes);
    }

    /**
     * Keeps only the message text; the library's exception is not attached as a cause.
     */
    private static ProtoParseException parseError(InvalidProtocolBufferException e) {
        return new ProtoParseException(e.getMessage());
    }

    /** The next tag, 0 at the end. */
    public final int readTag() throws IOException {
        try {
            return this.input.readTag();
        } catch (InvalidProtocolBufferException e) {
            throw parseError(e);
        }
    }

    public final int readInt32() throws IOException {
        try {
            return this.input.readInt32();
        } catch (InvalidProtocolBufferException e) {
            throw parseError(e);
        }
    }

    public final String readString() throws IOException {
        try {
            return this.input.readString();
        } catch (InvalidProtocolBufferException e) {
            throw parseError(e);
        }
    }

    /** An int64 field. */
    public final long readInt64() throws IOException {
        try {
            return this.input.readInt64();
        } catch (InvalidProtocolBufferException e) {
            throw parseError(e);
        }
    }

    /** A fixed64 field. */
    public final long readFixed64() throws IOException {
        try {
            return this.input.readFixed64();
        } catch (InvalidProtocolBufferException e) {
            throw parseError(e);
        }
    }

    public final boolean readBool() throws IOException {
        try {
            return this.input.readBool();
        } catch (InvalidProtocolBufferException e) {
            throw parseError(e);
        }
    }

    public final ByteString readBytes() throws IOException {
        try {
            return this.input.readBytes();
        } catch (InvalidProtocolBufferException e) {
            throw parseError(e);
        }
    }

    /** A length-delimited message field. */
    public final Object readMessage(MessageReader parser, ProtoExtensions extensions) throws IOException {
        try {
            // The length prefix becomes a limit, so the nested parse meets end of input at the
            // message's end, and its readTag returns 0 there.
            int limit = this.input.pushLimit(this.input.readRawVarint32());
            Message message = parser.parse(this, extensions);
            // Throws unless the nested parse stopped on that 0 tag rather than on an end-group
            // tag; only then is the outer limit restored.
            this.input.checkLastTagWas(0);
            this.input.popLimit(limit);
            return message;
        } catch (InvalidProtocolBufferException e) {
            throw parseError(e);
        }
    }

    /**
     * Skips the field after tag and also writes it, tag included, to copy; returns false for an
     * end-group tag.
     */
    public final boolean skipField(int tag, CodedOutputStream copy) throws IOException {
        try {
            return this.input.skipField(tag, copy);
        } catch (InvalidProtocolBufferException e) {
            throw parseError(e);
        }
    }

    public final void checkLastTagWas(int tag) throws ProtoParseException {
        try {
            this.input.checkLastTagWas(tag);
        } catch (InvalidProtocolBufferException e) {
            throw parseError(e);
        }
    }
}
