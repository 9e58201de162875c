/*
 * Builds a Description: setDescription calls copyOnWrite before touching the instance, rejects a
 * null string through getClass, then sets presence bit 16 and stores the text.
 */
package app.protos;

public final class DescriptionBuilder extends proto.MessageBuilder {
    public final void setDescription(String description) {
        copyOnWrite();
        Description message = (Description) this.instance;
        description.getClass();
        message.bitField |= 16;
        message.description_ = description;
    }

    public DescriptionBuilder(proto.Message message) {
        super(message);
    }
}
