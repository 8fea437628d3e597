package com.torbero.sdk;

/**
 * A card reader: a bonded Bluetooth device (name and MAC address) or a reader reached over TCP
 * (host and port).
 */
public class CardReaderDevice {

    public enum Type {
        BLUETOOTH,
        TCP
    }

    private final String name;
    private final String address;
    private final int port;
    private final Type type;

    public CardReaderDevice(String name, String address) {
        this(name, address, 0, Type.BLUETOOTH);
    }

    public CardReaderDevice(String name, String address, int port, Type type) {
        this.name = name;
        this.address = address;
        this.port = port;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getPort() {
        return port;
    }

    public Type getType() {
        return type;
    }

    /**
     * The address as the reader is dialled: the MAC address, or host:port for TCP.
     */
    public String getAddressString() {
        return type == Type.TCP ? address + ":" + port : address;
    }

    @Override
    public String toString() {
        return name + " (" + getAddressString() + ")";
    }
}
