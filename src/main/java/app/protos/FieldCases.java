/*
 * Shared lookup tables: each message's invoke maps its operation number through cases to pick a
 * switch branch.
 */
package app.protos;

public abstract class FieldCases {
    public static final int[] cases = CaseMap.caseMap;
    /**
     * Record's payload cases, numbered from 1: Timestamp, Attachment, none.
     */
    public static final int[] payloadCases = enums.EnumValues.ofSize(3);
}
