package model

/** A learner's progress on one item (table ProgressRecordEntity): its uid, the percent done and when it changed. */
data class ProgressRecord(val prUid: Long, val prProgress: Int, val prLastModified: Long)
