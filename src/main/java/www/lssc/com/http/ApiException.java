/*
 * An unchecked exception that carries a string code and an optional payload alongside the message;
 * CallBack reads both back when a request fails.
 */
package www.lssc.com.http;

/**
 * A failed request: the server answered result=false (msg and code from the answer, and any data
 * it sent), or the app gave up on the answer (message only, code "0").
 */
public class ApiException extends RuntimeException {
    private final String code;
    private final Object data;

    public ApiException(String message) {
        // "0" is the same code CallBack uses for unexpected failures.
        this(message, "0", null);
    }

    public ApiException(String message, String code, Object data) {
        super(message);
        this.code = code;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
