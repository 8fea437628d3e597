package hr.valvaza.drivertransportapp.data.model.others;

public enum GeofenceHistoryAction {
    GEO_REMOVE;
}
