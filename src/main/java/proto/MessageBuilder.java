/*
 * Builds a message by writing into a fresh instance and freezing it on build. A mergeFrom after a
 * build first copies the frozen instance, so a message already returned is never changed.
 */
package proto;

/**
 * Builds a message in place: instance is written directly after copyOnWrite().
 */
public class MessageBuilder {
    public final Message defaultInstance;
    public Message instance;
    public boolean isBuilt;

    public MessageBuilder(Message defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The working instance is a new, mutable one, never the shared default.
        this.instance = (Message) defaultInstance.invoke(5, null, null);
        this.isBuilt = false;
    }

    /**
     * After a build the instance is immutable, so it is first copied into a new one.
     */
    public final void copyOnWrite() {
        if (this.isBuilt) {
            Message copy = (Message) this.instance.invoke(5, null, null);
            // The copy receives every field of the frozen instance through a merge, unknown fields
            // included, before edits go on.
            copy.visit(MergeFromVisitor.INSTANCE, this.instance);
            this.instance = copy;
            this.isBuilt = false;
        }
    }

    /**
     * Merges the set fields of other into this builder's message.
     */
    public final MessageBuilder mergeFrom(Message other) {
        copyOnWrite();
        this.instance.visit(MergeFromVisitor.INSTANCE, other);
        return this;
    }

    public final Message build() {
        // A second build returns the same instance without freezing it again.
        if (this.isBuilt) {
            return this.instance;
        }
        this.instance.makeImmutable();
        this.isBuilt = true;
        return this.instance;
    }
}
