/*
 * Lets one walk over two messages serve several purposes. For each field, the message passes its
 * own value, the other's value and both set flags, then stores the returned value back in its
 * field, as Request.invoke does.
 */
package proto;

/**
 * Visits the fields of two messages of one type, field by field, in invoke(2, visitor, other).
 */
public interface Visitor {
    int visitInt(int mine, int other, boolean mineSet, boolean otherSet);

    String visitString(String mine, String other, boolean mineSet, boolean otherSet);

    /**
     * From here on each set flag comes before its value, unlike in visitInt and visitString.
     */
    long visitLong(boolean mineSet, long mine, boolean otherSet, long other);

    double visitDouble(boolean mineSet, double mine, boolean otherSet, double other);

    boolean visitBoolean(boolean mineSet, boolean mine, boolean otherSet, boolean other);

    Object visitBytes(boolean mineSet, Object mine, boolean otherSet, Object other);

    Object visitMessage(Object mine, Object other);

    /** A message in a oneof, where mineSet says this side holds the same case. */
    Object visitOneofMessage(boolean mineSet, Object mine, Object other);

    /** The other side's oneof is not set. */
    void visitOneofNotSet(boolean mineSet);

    ProtoList visitList(ProtoList mine, ProtoList other);
}
