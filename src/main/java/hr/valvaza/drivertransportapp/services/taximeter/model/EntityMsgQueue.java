package hr.valvaza.drivertransportapp.services.taximeter.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A taximeter data packet kept in order until it is delivered (status 0 not yet delivered).
 */
@Entity(tableName = "t_android_tax_queue")
public class EntityMsgQueue {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "queue_id")
    public long tableId;
    @ColumnInfo(name = "taximeter_msg")
    public TaximeterData taximeterMsg;
    @ColumnInfo(name = "time_stamp")
    public long timeStamp;
    @ColumnInfo(name = "taximeter_msg_id")
    public String taximeterMsgId;
    @ColumnInfo(name = "msg_type")
    public int msgType;
    @ColumnInfo(name = "taximeter_msg_status")
    public int taximeterMsgStatus;

    public EntityMsgQueue(long tableId, TaximeterData taximeterMsg, long timeStamp, String taximeterMsgId, int msgType, int taximeterMsgStatus) {
        this.tableId = tableId;
        this.taximeterMsg = taximeterMsg;
        this.timeStamp = timeStamp;
        this.taximeterMsgId = taximeterMsgId;
        this.msgType = msgType;
        this.taximeterMsgStatus = taximeterMsgStatus;
    }
}
