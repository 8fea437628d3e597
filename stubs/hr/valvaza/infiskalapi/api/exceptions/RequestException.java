/*
 * Stand-in for the InFiskal client library's request failure (see InFiskalRequest).
 */
package hr.valvaza.infiskalapi.api.exceptions;

public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
