package app.protos;

public final class IdentityBuilder extends f2.w_2 {
    public final void setName(String name) {
        d();
        Identity identity = (Identity) this.b;
        // A null name throws NullPointerException here, before bit 1 is set.
        name.getClass();
        identity.bitField |= 1;
        identity.name_ = name;
    }

    public IdentityBuilder(f2.d0_2 message) {
        super(message);
    }
}
