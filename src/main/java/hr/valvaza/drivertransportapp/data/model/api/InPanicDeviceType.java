package hr.valvaza.drivertransportapp.data.model.api;

public enum InPanicDeviceType {
    INTENDA_BT;
}
