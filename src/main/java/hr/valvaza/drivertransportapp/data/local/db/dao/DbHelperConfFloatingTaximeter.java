package hr.valvaza.drivertransportapp.data.local.db.dao;

import hr.valvaza.drivertransportapp.data.model.db.EntityConfFloatingTaximeter;

public interface DbHelperConfFloatingTaximeter {

    EntityConfFloatingTaximeter fetchFloatTaximeterConf();

    int updateFloatTaximeterFontAndBckg(int fontId, String bckgColor);

    int updateFloatTaximeterPositions(int dpX, int dpY);
}
