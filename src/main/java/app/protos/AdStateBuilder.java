/*
 * Builds AdState values starting from a given message; setStatus changes the instance being built.
 */
package app.protos;

/**
 * Builder for AdState.
 */
public final class AdStateBuilder extends proto.MessageBuilder {
    public final void setStatus(int status) {
        copyOnWrite();
        AdState state = (AdState) this.instance;
        // The bit is set together with the value so that status 0 is still written.
        state.bitField |= 1;
        state.status = status;
    }

    public AdStateBuilder(proto.Message message) {
        super(message);
    }
}
