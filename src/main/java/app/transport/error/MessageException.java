/*
 * Checked exception with no message or fields, declared by the Channel read and write methods.
 */
package app.transport.error;

public class MessageException extends Exception {}
