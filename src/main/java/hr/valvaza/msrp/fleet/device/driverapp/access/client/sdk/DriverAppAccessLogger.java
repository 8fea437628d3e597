package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

/**
 * Where the sdk writes its log lines; the app hands in its own.
 */
public interface DriverAppAccessLogger {

    void info(String msg);

    void error(String msg);

    void wtf(String msg);

    void fatal(String msg);
}
