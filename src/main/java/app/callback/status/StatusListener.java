package app.callback.status;

/**
 * Listener for printer status changes; while one is set, ThermalPrinter does not poll the status
 * itself.
 */
public interface StatusListener {
}
