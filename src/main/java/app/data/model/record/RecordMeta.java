package app.data.model.record;

/**
 * Metadata handed to a DatedRecord.
 */
class RecordMeta {
}
