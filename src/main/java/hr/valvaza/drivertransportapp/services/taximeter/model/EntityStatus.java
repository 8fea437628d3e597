package hr.valvaza.drivertransportapp.services.taximeter.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTripData;

/**
 * The GPS taximeter's saved state (row 1): last drive id and the running trip.
 */
@Entity(tableName = "t_android_tax_status")
public class EntityStatus {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "status_id")
    public long tableId;
    @ColumnInfo(name = "current_drive_id")
    public long currentDriveId;
    @ColumnInfo(name = "current_drive_data")
    public AndroidTaxTripData currentDriveData;

    public EntityStatus(long tableId, long currentDriveId, AndroidTaxTripData currentDriveData) {
        this.tableId = tableId;
        this.currentDriveId = currentDriveId;
        this.currentDriveData = currentDriveData;
    }
}
