package app.protos;

public abstract class CaseMap {
    // Maps a method ordinal to the case handled in Range.invoke
    public static final int[] caseMap;

    static {
        int[] cases = new int[enums.EnumValues.ofSize(8).length];
        caseMap = cases;
        // Cases 1 to 8 each appear once; an unset slot stays 0 and throws.
        cases[4] = 1;
        cases[0] = 2;
        cases[3] = 3;
        cases[5] = 4;
        cases[1] = 5;
        cases[2] = 6;
        cases[6] = 7;
        cases[7] = 8;
    }
}
