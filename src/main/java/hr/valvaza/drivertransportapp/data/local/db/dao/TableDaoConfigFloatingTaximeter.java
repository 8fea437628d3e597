package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfFloatingTaximeter;

/**
 * Room DAO for EntityConfFloatingTaximeter; TableDaoConfigFloatingTaximeter_Impl holds the queries.
 */
public abstract class TableDaoConfigFloatingTaximeter extends BaseDao<EntityConfFloatingTaximeter> {

    public abstract EntityConfFloatingTaximeter fetchFloatTaximeterConf();

    public abstract LiveData<EntityConfFloatingTaximeter> fetchFloatTaximeterConfigLive();

    public abstract int updateFloatTaximeterFontAndBckg(int floatTaximeterFontSize, String floatTaximeterBckg);

    public abstract int updateFloatTaximeterPositions(int floatTaximeterDisplayX, int floatTaximeterDisplayY);

    /**
     * Row 1: the floating taximeter in the top left corner, 20 sp white text on black.
     */
    public EntityConfFloatingTaximeter fetchInitialData() {
        return new EntityConfFloatingTaximeter(1, 0, 0, 20, "#000000");
    }
}
