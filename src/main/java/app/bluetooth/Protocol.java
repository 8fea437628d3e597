/*
 * Wire protocols a Bluetooth or socket Connection can speak.
 */
package app.bluetooth;

public enum Protocol {
    MPI,
    ITP
}
