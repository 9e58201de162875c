/*
 * Holds a repeated list of Record messages under field 1, with no presence bits. writeTo and
 * serializedSize emit each item in list order, and the parser in invoke appends every occurrence
 * of field 1, so wire order is kept. items starts as EmptyProtoList.INSTANCE, and the parser swaps
 * in mutableCopy of the list before adding whenever the current one is not marked mutable. invoke
 * is dispatched through FieldCases.cases, and one parser is created lazily and shared.
 */
package app.protos;

import proto.EmptyProtoList;

import java.io.IOException;

public final class RecordList extends proto.Message {
    public static final RecordList defaultInstance;
    public static volatile app.proto.MessageReader parser;
    /**
     * Starts as the shared EmptyProtoList.INSTANCE, so parsing must replace it with a copy before
     * anything can be added.
     */
    public proto.ProtoList items = EmptyProtoList.INSTANCE;

    static {
        RecordList recordList = new RecordList();
        defaultInstance = recordList;
        recordList.makeImmutable();
    }

    @Override // proto.Message
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        // An empty list writes nothing here, leaving only the unknown fields in the output.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (proto.Message) this.items.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override // proto.Message
    public final int serializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int index = 0; index < this.items.size(); index++) {
            // Each item costs its own tag, length prefix and body, summed in the same order
            // writeTo writes them.
            size += serialization.ProtoOutput.computeMessageSize(1, (proto.Message) this.items.get(index));
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override // proto.Message
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        switch (FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new RecordList();
            case 2:
                return defaultInstance;
            case 3:
                ((proto.ProtoArrayList) this.items).isMutable = false;
                return null;
            case 4:
                return new builders.SharedBuilder(6, 0);
            case 5:
                // The visitor combines the two lists and its result becomes items; what is kept
                // depends on the visitor passed in.
                this.items = ((proto.Visitor) arg0).visitList(this.items, ((RecordList) arg1).items);
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                serialization.ProtoExtensions extensionRegistry = (serialization.ProtoExtensions) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 length-delimited; each occurrence adds one Record,
                            // so a list of three items is read as three separate fields.
                            if (tag == 10) {
                                proto.ProtoList list = this.items;
                                // When isMutable is false, items is first replaced by
                                // mutableCopy(list), and the record is added to that list.
                                if (!((proto.ProtoArrayList) list).isMutable) {
                                    this.items = proto.Message.mutableCopy(list);
                                }
                                ((proto.ProtoArrayList) this.items).add((Record) input.readMessage(Record.defaultInstance.getParserForType(), extensionRegistry));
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
            // Case 6 has no break, so parsing falls into this case and the method returns
            // defaultInstance.
            case 7:
                break;
            case 8:
                // Double-checked locking on the volatile field creates the shared parser only
                // once.
                if (parser == null) {
                    synchronized (RecordList.class) {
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
