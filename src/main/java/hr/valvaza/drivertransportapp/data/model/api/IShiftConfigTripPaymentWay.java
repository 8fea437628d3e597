package hr.valvaza.drivertransportapp.data.model.api;

public enum IShiftConfigTripPaymentWay {
    NO_PAYMENT,
    NO_PAYMENT_FOR_NON_FIX_TARIFF_AND_NON_ACCOUNT_PAYMENT_TYPE,
    NO_PAYMENT_ON_ACCOUNT;
}
