package entity

/** A stored record, as RecordDao inserts it. */
class Record
