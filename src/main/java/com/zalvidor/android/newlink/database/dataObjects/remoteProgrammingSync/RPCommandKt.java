/*
 * Holds eight private string constants; the three date-related ones have values ending in
 * "DateTime", and sequenceNumKey's value is "SequenceNo".
 */
package com.zalvidor.android.newlink.database.dataObjects.remoteProgrammingSync;

public final class RPCommandKt {

    private static final String commandExecutionDateKey = "ExecutedDateTime";

    private static final String docCreatedDateKey = "CreatedDateTime";

    private static final String documentIdKey = "DocumentId";

    private static final String payloadKey = "Payload";

    private static final String receiveDateKey = "ReceivedDateTime";

    private static final String sequenceNumKey = "SequenceNo";

    private static final String statusKey = "Status";

    private static final String typeKey = "Type";
}
