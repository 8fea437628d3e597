package hr.valvaza.drivertransportapp.data.model.api;

public enum TripPaymentOverviewItemsDisplay {
    DISPLAY_ONLY_CUSTOMER_PRICE,
    DISPLAY_ONLY_ENTREPRENEUR_PRICE,
    DISPLAY_ONLY_ENTREPRENEUR_PRICE_WHEN_ON_ACCOUNT;
}
