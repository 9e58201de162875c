/*
 * Builds an Identity: setName calls copyOnWrite first, rejects a null name through getClass, then
 * sets presence bit 1 and stores it.
 */
package app.protos;

public final class IdentityBuilder extends proto.MessageBuilder {
    public final void setName(String name) {
        copyOnWrite();
        Identity identity = (Identity) this.instance;
        name.getClass();
        identity.bitField |= 1;
        identity.name_ = name;
    }

    public IdentityBuilder(proto.Message message) {
        super(message);
    }
}
