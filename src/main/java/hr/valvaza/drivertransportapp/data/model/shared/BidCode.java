package hr.valvaza.drivertransportapp.data.model.shared;

public enum BidCode {
    ;
}
