package hr.valvaza.drivertransportapp.data.model.api;

public enum VoucherType {
    FULL_TRIP;
}
