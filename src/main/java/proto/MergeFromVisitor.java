package proto;

/**
 * The merge visitor: a field set on the other side replaces this side's, messages merge and lists
 * append.
 */
public final class MergeFromVisitor implements Visitor {
    /**
     * The single shared visitor; messages compare against this instance to decide whether to union
     * presence bits.
     */
    public static final Visitor INSTANCE = new MergeFromVisitor();

    @Override
    public final int visitInt(int mine, int other, boolean mineSet, boolean otherSet) {
        // Example: mine 3 set and other 7 unset gives 3; other 7 set gives 7, even when mine was
        // set.
        return otherSet ? other : mine;
    }

    @Override
    public final String visitString(String mine, String other, boolean mineSet, boolean otherSet) {
        return otherSet ? other : mine;
    }

    @Override
    public final long visitLong(boolean mineSet, long mine, boolean otherSet, long other) {
        return otherSet ? other : mine;
    }

    @Override
    public final double visitDouble(boolean mineSet, double mine, boolean otherSet, double other) {
        return otherSet ? other : mine;
    }

    @Override
    public final boolean visitBoolean(boolean mineSet, boolean mine, boolean otherSet, boolean other) {
        return otherSet ? other : mine;
    }

    @Override
    public final Object visitBytes(boolean mineSet, Object mine, boolean otherSet, Object other) {
        return otherSet ? other : mine;
    }

    @Override
    public final Object visitMessage(Object mine, Object other) {
        // If either side is null, the other one is kept as it is, without a copy.
        if (mine == null || other == null) {
            return mine != null ? mine : other;
        }
        return ((Message) mine).toBuilder().mergeFrom((Message) other).build();
    }

    @Override
    public final Object visitOneofMessage(boolean mineSet, Object mine, Object other) {
        // An unset oneof takes other's message as it is.
        return mineSet ? visitMessage(mine, other) : other;
    }

    @Override
    public final void visitOneofNotSet(boolean mineSet) {
    }

    @Override
    public final ProtoList visitList(ProtoList mine, ProtoList other) {
        // An empty other leaves mine unchanged; an empty mine takes other's list itself, sharing
        // it rather than copying.
        if (other.size() > 0) {
            if (mine.size() == 0) {
                return other;
            }
            // A frozen or shared list is copied before appending.
            if (!((ProtoArrayList) mine).isMutable) {
                mine = Message.mutableCopy(mine);
            }
            mine.addAll(other);
        }
        return mine;
    }
}
