package hr.valvaza.drivertransportapp.data.model.db;

import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_shift_config")
public class EntityShiftConfig {
    @PrimaryKey(autoGenerate = true)
    private long shiftConfId;
    private IShiftConfig shiftConfig;

    /**
     * True when the tariff is one of the shift's tariffs.
     */
    public boolean isShiftTariff(String tariffUid) {
        if (shiftConfig != null && shiftConfig.getTariffs() != null && tariffUid != null) {
            for (TripTariff tariff : shiftConfig.getTariffs()) {
                if (tariffUid.equals(tariff.getTariffUid())) {
                    return true;
                }
            }
        }
        return false;
    }
}
