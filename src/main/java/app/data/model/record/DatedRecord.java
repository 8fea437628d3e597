/*
 * Package-private record type built from a date and record metadata.
 */
package app.data.model.record;

import java.util.Date;

class DatedRecord {
    public DatedRecord(Date date, RecordMeta recordMeta) {
    }
}
