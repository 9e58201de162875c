package app.protos;

public final class DescriptionBuilder extends f2.w_2 {
    public final void setDescription(String description) {
        d();
        Description message = (Description) this.b;
        // A null value throws NullPointerException here, so bit 16 and description_ stay
        // unchanged.
        description.getClass();
        message.bitField |= 16;
        message.description_ = description;
    }

    public DescriptionBuilder(f2.d0_2 message) {
        super(message);
    }
}
