/*
 * Decodes a response holding an optional status string at field 1 and two repeated strings,
 * packages at field 2 and urls at field 3. Only status has a presence bit; each list is written,
 * sized and merged entry by entry in list order, and an empty list writes nothing. The lists start
 * as a shared empty list, are copied to a mutable list the first time parsing appends to one that
 * is not mutable, and invoke case 3 clears their isMutable flag. Each tag appends to its own list
 * only, so the two lengths match only if the sender's did.
 */
package model;

import java.io.IOException;

/**
 * Packages to look for on the device, each with its url at the same index.
 */
public final class AppListResponse extends proto.Message {
    public static final AppListResponse defaultInstance;
    public static volatile app.proto.MessageReader parser;
    /**
     * Bit 1 marks status as set; the lists need no bit, since an empty list is their unset state.
     */
    public int bitField;
    public String status = "";
    /**
     * Starts as the shared empty list, so parsing must copy it before anything is added.
     */
    public proto.ProtoList packages = proto.EmptyProtoList.INSTANCE;
    public proto.ProtoList urls = proto.EmptyProtoList.INSTANCE;

    static {
        AppListResponse message = new AppListResponse();
        defaultInstance = message;
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeString(1, this.status);
        }
        // Each entry goes out as its own field 2 record, so three packages write three tags, in
        // list order.
        for (int i = 0; i < this.packages.size(); i++) {
            output.writeString(2, (String) this.packages.get(i));
        }
        for (int i = 0; i < this.urls.size(); i++) {
            output.writeString(3, (String) this.urls.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            size += serialization.ProtoOutput.computeStringSize(1, this.status);
        }
        // E.g. packages "a" and "bc" add 3 + 4 = 7 bytes: a tag and a length byte for each, plus
        // its text.
        for (int index = 0; index < this.packages.size(); index++) {
            size += serialization.ProtoOutput.computeStringSize(2, (String) this.packages.get(index));
        }
        for (int index = 0; index < this.urls.size(); index++) {
            size += serialization.ProtoOutput.computeStringSize(3, (String) this.urls.get(index));
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new AppListResponse();
            case 2:
                return defaultInstance;
            // Clears isMutable on both lists, which makes the parse path below copy a list before
            // its next append.
            case 3:
                ((proto.ProtoArrayList) this.packages).isMutable = false;
                ((proto.ProtoArrayList) this.urls).isMutable = false;
                return null;
            case 4:
                return new proto.MessageBuilder(defaultInstance);
            case 5:
                proto.Visitor visitor = (proto.Visitor) arg0;
                AppListResponse other = (AppListResponse) arg1;
                this.status = visitor.visitString(this.status, other.status, (this.bitField & 1) == 1, (other.bitField & 1) == 1);
                // Lists take no presence flags; only status passes its bits to the visitor.
                this.packages = visitor.visitList(this.packages, other.packages);
                this.urls = visitor.visitList(this.urls, other.urls);
                // Bits are ORed only on a merge, so bit 1 ends up set if either side had a status.
                if (visitor == proto.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, 18 is field 2 and 26 is field 3, all
                            // length-delimited: (field << 3) | 2.
                            if (tag == 10) {
                                this.bitField |= 1;
                                this.status = input.readString();
                                continue;
                            } else if (tag == 18) {
                                // A list that is not mutable, such as one frozen by case 3, is
                                // replaced by a mutable copy before the append.
                                if (!((proto.ProtoArrayList) this.packages).isMutable) {
                                    this.packages = proto.Message.mutableCopy(this.packages);
                                }
                                // Each tag 18 appends one package, so repeated entries accumulate
                                // and duplicates are kept.
                                this.packages.add(input.readString());
                                continue;
                            } else if (tag == 26) {
                                if (!((proto.ProtoArrayList) this.urls).isMutable) {
                                    this.urls = proto.Message.mutableCopy(this.urls);
                                }
                                this.urls.add(input.readString());
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 at end of input or a false return from
                        // parseUnknownField; unknown fields already taken in are written back by
                        // writeTo.
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // An I/O error becomes a parse error, and either one leaves invoke as an
                        // unchecked exception.
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Created at most once: the outer check avoids the lock on later calls and the
                // inner check, under the lock, stops a second creation.
                if (parser == null) {
                    synchronized (AppListResponse.class) {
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
