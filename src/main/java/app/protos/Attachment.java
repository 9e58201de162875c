/*
 * A Protocol Buffers message with no declared fields, so everything it carries sits in
 * unknownFields, which writeTo and serializedSize use alone. invoke keeps the same branch layout
 * as the other messages, so shared code can create, merge, parse and fetch the parser the same
 * way.
 */
package app.protos;

import java.io.IOException;

/**
 * A record's attachment payload; the library sets no field of its own.
 */
public final class Attachment extends proto.Message {
    public static final Attachment defaultInstance;
    public static volatile app.proto.MessageReader parser;

    static {
        Attachment message = new Attachment();
        defaultInstance = message;
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        // Only unknown fields are written, so an empty attachment writes nothing.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        // A value of -1 means not computed; the unknown-field size is cached on the first call.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new Attachment();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new AttachmentBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                Attachment other = (Attachment) arg1;
                // With no fields, a merge changes nothing and returns this.
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Every non-zero tag goes to parseUnknownField; tag 0 or a false
                            // return ends the loop.
                            if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        // Errors come out as RuntimeException, with IO errors passed through a
                        // ProtoParseException first.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking on the class creates the shared reader exactly once.
                if (parser == null) {
                    synchronized (Attachment.class) {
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
