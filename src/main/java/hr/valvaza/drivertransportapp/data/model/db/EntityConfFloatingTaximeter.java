package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_float_taximeter_conf")
public class EntityConfFloatingTaximeter {
    @PrimaryKey(autoGenerate = true)
    private long tableId;
    private int floatingTaximeterDisplayX;
    private int floatingTaximeterDisplayY;
    private int floatingTaximeterFontSize;
    private String floatingTaximeterBckgColor;
}
