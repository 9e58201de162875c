/*
 * Parses one message type by passing its default instance, as a template, to Message.parse along
 * with the input and extensions. Each message class creates one of these lazily in invoke and
 * caches it.
 */
package app.proto;

import proto.Message;
import proto.ProtoParseException;
import serialization.ProtoExtensions;
import serialization.ProtoReader;

/**
 * The parser of one message type, built from its default instance.
 */
public final class MessageReader {
    public final Message defaultInstance;

    public MessageReader(Message defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public final Message parse(ProtoReader input, ProtoExtensions extensions) throws ProtoParseException {
        return Message.parse(this.defaultInstance, input, extensions);
    }
}
