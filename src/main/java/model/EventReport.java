/*
 * Holds a repeated list of app.protos.AdEvent messages at field 1 and nothing else, so it has no
 * presence bits. The list is written and sized entry by entry in list order, parsed by appending
 * each tag-10 entry read with the AdEvent parser, and merged through the visitor's list handling.
 * Parsing replaces the list with a mutable copy before appending when it is not mutable, and
 * invoke case 3 clears that flag again.
 */
package model;

import java.io.IOException;

/**
 * The queued install-tracking events, sent to the main server as action "ev": each AdEvent at
 * field 1, in queue order.
 */
public final class EventReport extends proto.Message {
    public static final EventReport defaultInstance;
    public static volatile app.proto.MessageReader parser;
    /**
     * Starts as the shared empty list; an empty report writes only its unknown fields.
     */
    public proto.ProtoList events = proto.EmptyProtoList.INSTANCE;

    static {
        EventReport message = new EventReport();
        defaultInstance = message;
        message.makeImmutable();
    }

    @Override
    public final void writeTo(serialization.ProtoOutput output) throws IOException {
        for (int i = 0; i < this.events.size(); i++) {
            // Each event is its own field 1 record, so n events write n tags.
            output.writeMessage(1, (proto.Message) this.events.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 means not yet computed; the first call caches the total for later calls.
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int index = 0; index < this.events.size(); index++) {
            size += serialization.ProtoOutput.computeMessageSize(1, (proto.Message) this.events.get(index));
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg0, Object arg1) {
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new EventReport();
            case 2:
                return defaultInstance;
            // Clears isMutable, so the next parse appends to a fresh copy instead of this list.
            case 3:
                ((proto.ProtoArrayList) this.events).isMutable = false;
                return null;
            case 4:
                return new proto.MessageBuilder(defaultInstance);
            case 5:
                // With no presence bits, the visitor's result is assigned the same way whether or
                // not it is a merge.
                this.events = ((proto.Visitor) arg0).visitList(this.events, ((EventReport) arg1).events);
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                serialization.ProtoExtensions extensions = (serialization.ProtoExtensions) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 10 is tested first here; tag 0 fails both tests and ends the loop,
                        // as does a false from parseUnknownField.
                        if (tag == 10) {
                            if (!((proto.ProtoArrayList) this.events).isMutable) {
                                this.events = proto.Message.mutableCopy(this.events);
                            }
                            // The nested reader takes the same extensions as the outer parse, and
                            // each event is appended in the order read.
                            this.events.add(input.readMessage(app.protos.AdEvent.defaultInstance.getParserForType(), extensions));
                            continue;
                        } else if (tag != 0 && parseUnknownField(tag, input)) {
                            continue;
                        }
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // An I/O error is wrapped as a parse error, then rethrown unchecked like
                        // one.
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Lazily created once under the class lock; the volatile field lets other threads
                // see the finished reader.
                if (parser == null) {
                    synchronized (EventReport.class) {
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
