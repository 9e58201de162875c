package f2;

import proto.Message;
import proto.ProtoArrayList;
import proto.ProtoList;

/**
 * The merge visitor: a field set on the other side replaces this side's, messages merge and lists
 * append.
 */
public final class b0_2 implements c0_2 {
    public static final c0_2 a = new b0_2();

    @Override
    public final int m(int mine, int other, boolean mineSet, boolean otherSet) {
        return otherSet ? other : mine;
    }

    @Override
    public final String b(String mine, String other, boolean mineSet, boolean otherSet) {
        return otherSet ? other : mine;
    }

    @Override
    public final long i(boolean mineSet, long mine, boolean otherSet, long other) {
        return otherSet ? other : mine;
    }

    @Override
    public final double g(boolean mineSet, double mine, boolean otherSet, double other) {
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
    public final Object l(Object mine, Object other) {
        if (mine == null || other == null) {
            return mine != null ? mine : other;
        }
        return ((Message) mine).p().c((Message) other).build();
    }

    @Override
    public final Object c(boolean mineSet, Object mine, Object other) {
        return mineSet ? l(mine, other) : other;
    }

    @Override
    public final void a(boolean mineSet) {
    }

    @Override
    public final ProtoList a(ProtoList mine, ProtoList other) {
        if (other.size() > 0) {
            if (mine.size() == 0) {
                return other;
            }
            if (!((ProtoArrayList) mine).isMutable) {
                mine = Message.mutableCopy(mine);
            }
            mine.addAll(other);
        }
        return mine;
    }
}
