package f2;

import proto.ProtoList;

/**
 * Visits the fields of two messages of one type, field by field, in h(2, visitor, other).
 */
public interface c0_2 {
    int m(int mine, int other, boolean mineSet, boolean otherSet);

    String b(String mine, String other, boolean mineSet, boolean otherSet);

    long i(boolean mineSet, long mine, boolean otherSet, long other);

    double g(boolean mineSet, double mine, boolean otherSet, double other);

    boolean visitBoolean(boolean mineSet, boolean mine, boolean otherSet, boolean other);

    Object visitBytes(boolean mineSet, Object mine, boolean otherSet, Object other);

    Object l(Object mine, Object other);

    /** A message in a oneof, where mineSet says this side holds the same case. */
    Object c(boolean mineSet, Object mine, Object other);

    /** The other side's oneof is not set. */
    void a(boolean mineSet);

    ProtoList a(ProtoList mine, ProtoList other);
}
