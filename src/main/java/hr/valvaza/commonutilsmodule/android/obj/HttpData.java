package hr.valvaza.commonutilsmodule.android.obj;

/**
 * Result of an HTTP call: the response body and status code, or a local failure message with a
 * negative status code.
 */
public class HttpData {

    private byte[] content;
    private String message;
    private int statusCode;

    public HttpData(String message, int statusCode) {
        this.message = message;
        this.statusCode = statusCode;
    }

    public HttpData(byte[] content, int statusCode) {
        this.content = content;
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }
}
