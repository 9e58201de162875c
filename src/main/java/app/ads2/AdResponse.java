/*
 * Protocol buffer message with six optional string fields. writeTo and serializedSize emit only
 * the fields whose presence bit is set in bitField. invoke answers the message runtime's requests:
 * a new instance, the default instance, a builder, a merge through a visitor, parsing, and the
 * lazily built parser. Parsing sets each field's bit as the field arrives. The size is memoized,
 * so changing fields after the first serializedSize call would leave the cached value stale.
 */
package app.ads2;

import java.io.IOException;

/**
 * The ad server's answer for a banner, which CacheExpiry keeps: the texts, icon, image and click
 * URL of a banner built in the app, and the page of its HTML banner.
 */
public final class AdResponse extends proto.Message {
    /**
     * Shared instance built once when the class loads; invoke returns it for case 2, after parsing
     * and for case 7.
     */
    public static final AdResponse defaultInstance;
    /**
     * Created on first request under the class lock; volatile so that the double-checked creation
     * publishes a fully built reader.
     */
    public static volatile app.proto.MessageReader parser;
    /**
     * Presence bits: 1 title, 2 description, 4 iconUrl, 8 imageUrl, 16 clickUrl, 32 html.
     */
    public int bitField;
    /**
     * Strings start empty rather than null; an empty string whose bit is clear is not written.
     */
    public String title = "";
    public String description = "";
    public String iconUrl = "";
    public String imageUrl = "";
    public String clickUrl = "";
    public String html = "";

    static {
        AdResponse message = new AdResponse();
        defaultInstance = message;
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        // Fields are written in field-number order, each only when its bit is set, so a set but
        // empty string is still written.
        if ((this.bitField & 1) == 1) {
            output.writeString(1, this.title);
        }
        if ((this.bitField & 2) == 2) {
            output.writeString(2, this.description);
        }
        if ((this.bitField & 4) == 4) {
            output.writeString(3, this.iconUrl);
        }
        if ((this.bitField & 8) == 8) {
            output.writeString(4, this.imageUrl);
        }
        if ((this.bitField & 16) == 16) {
            output.writeString(5, this.clickUrl);
        }
        if ((this.bitField & 32) == 32) {
            output.writeString(6, this.html);
        }
        // Unknown fields kept from parsing are written back after the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        // -1 means the size has not been computed yet; any other value is the cached result.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            size += serialization.ProtoOutput.computeStringSize(1, this.title);
        }
        if ((this.bitField & 2) == 2) {
            size += serialization.ProtoOutput.computeStringSize(2, this.description);
        }
        if ((this.bitField & 4) == 4) {
            size += serialization.ProtoOutput.computeStringSize(3, this.iconUrl);
        }
        if ((this.bitField & 8) == 8) {
            size += serialization.ProtoOutput.computeStringSize(4, this.imageUrl);
        }
        if ((this.bitField & 16) == 16) {
            size += serialization.ProtoOutput.computeStringSize(5, this.clickUrl);
        }
        if ((this.bitField & 32) == 32) {
            size += serialization.ProtoOutput.computeStringSize(6, this.html);
        }
        // The total is cached so that later calls return at once.
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        // The runtime's request number is mapped through FieldCases.cases to one of the cases
        // below. The number must be at least 1 to index the table, and an unlisted case throws
        // UnsupportedOperationException.
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                // Case 1 gives a new, empty message that has not been made immutable.
                return new AdResponse();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                // Builders start from the shared default instance.
                return new proto.MessageBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                AdResponse other = (AdResponse) arg1;
                // Each visitor call receives both values and both presence bits, so the visitor
                // decides whether to keep this message's value or take the other's.
                this.title = visitor.visitString(this.title, other.title, (this.bitField & 1) == 1, (other.bitField & 1) == 1);
                this.description = visitor.visitString(this.description, other.description, (this.bitField & 2) == 2, (other.bitField & 2) == 2);
                this.iconUrl = visitor.visitString(this.iconUrl, other.iconUrl, (this.bitField & 4) == 4, (other.bitField & 4) == 4);
                this.imageUrl = visitor.visitString(this.imageUrl, other.imageUrl, (this.bitField & 8) == 8, (other.bitField & 8) == 8);
                this.clickUrl = visitor.visitString(this.clickUrl, other.clickUrl, (this.bitField & 16) == 16, (other.bitField & 16) == 16);
                this.html = visitor.visitString(this.html, other.html, (this.bitField & 32) == 32, (other.bitField & 32) == 32);
                // The other message's presence bits are ORed in only for a merge; for example,
                // bits 3 merged with 32 give 35.
                if (visitor == proto.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, and that ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number times 8 plus wire type 2 for strings, so
                            // 10 is title, field 1, and 50 is html, field 6.
                            if (tag == 10) {
                                this.bitField |= 1;
                                this.title = input.readString();
                                continue;
                            } else if (tag == 18) {
                                this.bitField |= 2;
                                this.description = input.readString();
                                continue;
                            } else if (tag == 26) {
                                this.bitField |= 4;
                                this.iconUrl = input.readString();
                                continue;
                            } else if (tag == 34) {
                                this.bitField |= 8;
                                this.imageUrl = input.readString();
                                continue;
                            } else if (tag == 42) {
                                this.bitField |= 16;
                                this.clickUrl = input.readString();
                                continue;
                            } else if (tag == 50) {
                                this.bitField |= 32;
                                this.html = input.readString();
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        // Parse errors leave invoke as an unchecked RuntimeException; an
                        // IOException is first wrapped in a ProtoParseException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
                // After parsing, invoke returns the default instance rather than this message.
                break;
            case 7:
                break;
            case 8:
                // Double-checked creation: the unlocked read skips the lock once the parser
                // exists, and the second read under the lock stops two threads from each building
                // a parser.
                if (parser == null) {
                    synchronized (AdResponse.class) {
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
