/*
 * A single shared, zero-capacity list marked immutable, so any add first goes through mutableCopy.
 */
package proto;

/**
 * The empty repeated field that a new message starts with; it is never added to.
 */
public final class EmptyProtoList extends ProtoArrayList {
    public static final ProtoList INSTANCE = new EmptyProtoList();

    private EmptyProtoList() {
        super(0);
        this.isMutable = false;
    }
}
