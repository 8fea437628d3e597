package hr.valvaza.drivertransportapp.data.model.others;

public enum VoucherVerifyStatus {
    NOT_VERIFIED,
    VERIFIED;
}
