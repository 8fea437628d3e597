package hr.valvaza.drivertransportapp.data.model.api;

public enum ITripBidResponse {
    OK;
}
