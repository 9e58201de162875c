/*
 * Holds a versioned record with a position and velocity of type Bounds, a mass, a label, flags and
 * a payload that is either a Timestamp or an Attachment, as a protobuf message. Plain fields are
 * marked present by bits in bitField (1 version, 2 position, 4 velocity, 8 mass, 16 label, 128
 * flags), while the payload is tracked by payloadCase_, which holds the field number of the stored
 * alternative, 2 or 7, or 0 for none. writeTo and serializedSize walk the fields in the same order
 * under the same conditions. The visitor merge and the parser in invoke keep the bits and
 * payloadCase_ in step with the stored values.
 */
package app.protos;

import java.io.IOException;

public final class Record extends proto.Message {
    public static final Record defaultInstance;
    public static volatile app.proto.MessageReader parser;
    public int bitField;
    public int flags_;
    public String label_ = "";
    public double mass_;
    /**
     * Holds a Timestamp when payloadCase_ is 2 and an Attachment when it is 7; its type is known
     * only through payloadCase_.
     */
    public Object payload_;
    public Bounds position_;
    /**
     * Starts at 1 with bit 1 clear, so it is not written until set; the parser stores only the
     * values 1 and 2 here.
     */
    public int version_ = 1;
    public Bounds velocity_;
    public int payloadCase_ = 0;

    static {
        Record record = new Record();
        defaultInstance = record;
        record.makeImmutable();
    }

    @Override // proto.Message
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.version_);
        }
        // The payload is written from payloadCase_ alone, not from bitField, so only the
        // alternative stored last goes out.
        if (this.payloadCase_ == 2) {
            output.writeMessage(2, (Timestamp) this.payload_);
        }
        if ((this.bitField & 2) == 2) {
            // A position marked present but still null is written as Bounds.defaultInstance
            // instead of being skipped.
            Bounds bounds = this.position_;
            if (bounds == null) {
                bounds = Bounds.defaultInstance;
            }
            output.writeMessage(3, bounds);
        }
        if ((this.bitField & 4) == 4) {
            Bounds bounds2 = this.velocity_;
            if (bounds2 == null) {
                bounds2 = Bounds.defaultInstance;
            }
            output.writeMessage(4, bounds2);
        }
        if ((this.bitField & 8) == 8) {
            double d = this.mass_;
            output.getClass();
            // Mass goes out as its raw IEEE 754 bit pattern in a fixed 8-byte field, so for
            // example -0.0 keeps its sign through the round trip.
            output.writeFixed64(5, Double.doubleToRawLongBits(d));
        }
        if ((this.bitField & 16) == 16) {
            output.writeString(6, this.label_);
        }
        if (this.payloadCase_ == 7) {
            output.writeMessage(7, (Attachment) this.payload_);
        }
        if ((this.bitField & 128) == 128) {
            output.writeInt32(8, this.flags_);
        }
        // Unknown fields collected during parsing are appended after all known fields.
        this.unknownFields.writeTo(output);
    }

    @Override // proto.Message
    public final int serializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = (this.bitField & 1) == 1 ? serialization.ProtoOutput.computeEnumSize(1, this.version_) + 0 : 0;
        if (this.payloadCase_ == 2) {
            // Each term here mirrors one write in writeTo(); both must list the same fields under the
            // same conditions, or the cached size will not match the bytes written.
            size += serialization.ProtoOutput.computeMessageSize(2, (Timestamp) this.payload_);
        }
        if ((this.bitField & 2) == 2) {
            Bounds bounds = this.position_;
            if (bounds == null) {
                bounds = Bounds.defaultInstance;
            }
            size += serialization.ProtoOutput.computeMessageSize(3, bounds);
        }
        if ((this.bitField & 4) == 4) {
            Bounds bounds2 = this.velocity_;
            if (bounds2 == null) {
                bounds2 = Bounds.defaultInstance;
            }
            size += serialization.ProtoOutput.computeMessageSize(4, bounds2);
        }
        if ((this.bitField & 8) == 8) {
            // A fixed64 field costs its tag plus exactly 8 bytes whatever the mass; for field 5
            // the tag is one byte, giving 9.
            size += serialization.ProtoOutput.computeTagSize(5) + 8;
        }
        if ((this.bitField & 16) == 16) {
            size += serialization.ProtoOutput.computeStringSize(6, this.label_);
        }
        if (this.payloadCase_ == 7) {
            size += serialization.ProtoOutput.computeMessageSize(7, (Attachment) this.payload_);
        }
        if ((this.bitField & 128) == 128) {
            size += serialization.ProtoOutput.computeInt32Size(8, this.flags_);
        }
        // The total is cached in memoizedSerializedSize, so later calls return it without walking
        // the fields again.
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override // proto.Message
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke is 1-based and FieldCases.cases turns it into one of the eight cases
        // handled below.
        switch (FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new Record();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new RecordBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                Record record = (Record) arg1;
                // Each plain field is visited with both values and both presence flags, leaving
                // the choice to the visitor.
                this.version_ = visitor.visitInt(this.version_, record.version_, (this.bitField & 1) == 1, (record.bitField & 1) == 1);
                // Nested messages are visited without presence flags; the visitor receives only
                // the two references.
                this.position_ = (Bounds) visitor.visitMessage(this.position_, record.position_);
                this.velocity_ = (Bounds) visitor.visitMessage(this.velocity_, record.velocity_);
                this.mass_ = visitor.visitDouble((this.bitField & 8) == 8, this.mass_, (record.bitField & 8) == 8, record.mass_);
                this.label_ = visitor.visitString(this.label_, record.label_, (this.bitField & 16) == 16, (record.bitField & 16) == 16);
                this.flags_ = visitor.visitInt(this.flags_, record.flags_, (this.bitField & 128) == 128, (record.bitField & 128) == 128);
                // The other record's payloadCase_ picks the branch below; the ternary turns 0 into
                // 3, 2 into 1, 7 into 2 and any other value into 0 before the table lookup.
                int otherCase = record.payloadCase_;
                // Maps the other record's payload field number to its payload case value
                switch (FieldCases.payloadCases[enums.EnumValues.toIndex(otherCase != 0 ? otherCase != 2 ? otherCase != 7 ? 0 : 2 : 1 : 3)]) {
                    case 1:
                        // The flag passed is true only when this record's own payload is also the
                        // Timestamp alternative.
                        this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 2, this.payload_, record.payload_);
                        break;
                    case 2:
                        this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 7, this.payload_, record.payload_);
                        break;
                    case 3:
                        // The other record has no payload; the visitor is told only whether this
                        // record has one.
                        visitor.visitOneofNotSet(this.payloadCase_ != 0);
                        break;
                }
                // On merge, a nonzero payload case in the other record replaces this one, while 0
                // keeps the current payload; presence bits are ORed together.
                if (visitor == proto.MergeFromVisitor.INSTANCE) {
                    int i = record.payloadCase_;
                    if (i != 0) {
                        this.payloadCase_ = i;
                    }
                    this.bitField = record.bitField | this.bitField;
                }
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                serialization.ProtoExtensions extensionRegistry = (serialization.ProtoExtensions) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint; only 1 and 2 become version_, any
                            // other number goes to mergeVarintField under field 1, leaving
                            // version_ and bit 1 unchanged.
                            if (tag == 8) {
                                int value = input.readInt32();
                                if (value == 1 || value == 2) {
                                    this.bitField |= 1;
                                    this.version_ = value;
                                } else {
                                    super.mergeVarintField(1, value);
                                }
                                continue;
                            }
                            // Tag 18 is field 2; if a Timestamp is already the payload, the new
                            // one is merged into a builder made from it, so repeated occurrences
                            // combine instead of replacing.
                            if (tag == 18) {
                                proto.MessageBuilder builder = null;
                                if (this.payloadCase_ == 2) {
                                    builder = (TimestampBuilder) ((Timestamp) this.payload_).toBuilder();
                                }
                                this.payload_ = input.readMessage(Timestamp.defaultInstance.getParserForType(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((Timestamp) this.payload_);
                                    this.payload_ = builder.build();
                                }
                                // The case is set after reading, so a Timestamp arriving while an
                                // Attachment is stored simply replaces it, with no merging.
                                this.payloadCase_ = 2;
                                continue;
                            }
                            // Tag 26 is field 3, the position; when bit 2 is already set the
                            // stored position becomes a builder and the newly read one is merged
                            // into it.
                            if (tag == 26) {
                                proto.MessageBuilder builder3 = null;
                                if ((this.bitField & 2) == 2) {
                                    // Assumes position_ is non-null whenever bit 2 is set, because
                                    // toBuilder is called on it directly.
                                    builder3 = (BoundsBuilder) this.position_.toBuilder();
                                }
                                Bounds bounds2 = (Bounds) input.readMessage(Bounds.defaultInstance.getParserForType(), extensionRegistry);
                                this.position_ = bounds2;
                                if (builder3 != null) {
                                    builder3.mergeFrom(bounds2);
                                    this.position_ = (Bounds) builder3.build();
                                }
                                this.bitField |= 2;
                                continue;
                            }
                            // Tag 34 is field 4, the velocity, merged the same way using bit 4.
                            if (tag == 34) {
                                proto.MessageBuilder builder2 = null;
                                if ((this.bitField & 4) == 4) {
                                    builder2 = (BoundsBuilder) this.velocity_.toBuilder();
                                }
                                Bounds bounds = (Bounds) input.readMessage(Bounds.defaultInstance.getParserForType(), extensionRegistry);
                                this.velocity_ = bounds;
                                if (builder2 != null) {
                                    builder2.mergeFrom(bounds);
                                    this.velocity_ = (Bounds) builder2.build();
                                }
                                this.bitField |= 4;
                                continue;
                            }
                            // Tag 41 is field 5 with wire type 1: eight raw bytes turned back into
                            // the double bit for bit.
                            if (tag == 41) {
                                this.bitField |= 8;
                                this.mass_ = Double.longBitsToDouble(input.readFixed64());
                                continue;
                            }
                            // Tag 50 is field 6, the label, read as a length-delimited string.
                            if (tag == 50) {
                                String value = input.readString();
                                this.bitField |= 16;
                                this.label_ = value;
                                continue;
                            }
                            // Tag 58 is field 7, the Attachment alternative, merged into the
                            // existing one only when payloadCase_ is already 7.
                            if (tag == 58) {
                                proto.MessageBuilder builder = null;
                                if (this.payloadCase_ == 7) {
                                    builder = (AttachmentBuilder) ((Attachment) this.payload_).toBuilder();
                                }
                                this.payload_ = input.readMessage(Attachment.defaultInstance.getParserForType(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((Attachment) this.payload_);
                                    this.payload_ = builder.build();
                                }
                                this.payloadCase_ = 7;
                                continue;
                            }
                            // Tag 64 is field 8 as a varint, stored in flags_ under bit 128.
                            if (tag == 64) {
                                this.bitField |= 128;
                                this.flags_ = input.readInt32();
                                continue;
                            }
                            // Any other nonzero tag is handed to parseUnknownField; false from it,
                            // like tag 0, stops the loop.
                            if (parseUnknownField(tag, input)) {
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
                // After parsing, this break leads to returning defaultInstance at the end of the
                // method.
                break;
            case 7:
                break;
            case 8:
                // The parser is built lazily under the class lock and then shared; the second null
                // check stops two threads from each creating one.
                if (parser == null) {
                    synchronized (Record.class) {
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
