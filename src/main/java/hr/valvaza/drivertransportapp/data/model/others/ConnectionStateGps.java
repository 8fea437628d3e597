package hr.valvaza.drivertransportapp.data.model.others;

public enum ConnectionStateGps {
    CONNECTED,
    DISCONNECTED,
    MOCK_NOT_ALLOWED_ERROR;
}
