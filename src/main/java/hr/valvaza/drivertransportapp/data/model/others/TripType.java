package hr.valvaza.drivertransportapp.data.model.others;

public enum TripType {
    ;
}
