package hr.valvaza.drivertransportapp.data.model;

public interface ToProtoConvertible<T> {
    T toProto();
}
