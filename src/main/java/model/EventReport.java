package model;

import java.io.IOException;

/**
 * The queued install-tracking events, sent to the main server as action "ev": each AdEvent at
 * field 1, in queue order.
 */
public final class EventReport extends proto.Message {
    public static final EventReport defaultInstance;
    public static volatile app.proto.MessageReader parser;
    public proto.ProtoList events = f2.m0_2.c;

    static {
        EventReport message = new EventReport();
        defaultInstance = message;
        message.o();
    }

    @Override
    public final void a(serialization.ProtoOutput output) throws IOException {
        for (int i = 0; i < this.events.size(); i++) {
            output.D(1, (proto.Message) this.events.get(i));
        }
        this.b.c(output);
    }

    @Override
    public final int d() {
        int i = this.c;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int index = 0; index < this.events.size(); index++) {
            size += serialization.ProtoOutput.I(1, (proto.Message) this.events.get(index));
        }
        int serializedSize = this.b.e() + size;
        this.c = serializedSize;
        return serializedSize;
    }

    @Override
    public final Object h(int methodToInvoke, Object arg0, Object arg1) {
        switch (app.protos.FieldCases.cases[methodToInvoke - 1]) {
            case 1:
                return new EventReport();
            case 2:
                return defaultInstance;
            case 3:
                ((proto.ProtoArrayList) this.events).isMutable = false;
                return null;
            case 4:
                return new proto.MessageBuilder(defaultInstance);
            case 5:
                this.events = ((f2.c0_2) arg0).a(this.events, ((EventReport) arg1).events);
                return this;
            case 6:
                serialization.ProtoReader input = (serialization.ProtoReader) arg0;
                serialization.ProtoExtensions extensions = (serialization.ProtoExtensions) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag == 10) {
                            if (!((proto.ProtoArrayList) this.events).isMutable) {
                                this.events = proto.Message.g(this.events);
                            }
                            this.events.add(input.c(app.protos.AdEvent.defaultInstance.n(), extensions));
                            continue;
                        } else if (tag != 0 && l(tag, input)) {
                            continue;
                        }
                        done = true;
                    } catch (proto.ProtoParseException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new proto.ProtoParseException(e.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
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
