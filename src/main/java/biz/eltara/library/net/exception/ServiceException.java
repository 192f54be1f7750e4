package biz.eltara.library.net.exception;

import com.google.gson.JsonElement;

/**
 * Error of a web service call: the HTTP status code (0 when the call did not get an answer) and the
 * error body as JSON, both set by EltaraApi.parseError.
 */
public class ServiceException extends Exception {

    private int code;

    private JsonElement response;

    public ServiceException() {
        super();
    }

    public ServiceException(final String detailMessage) {
        super(detailMessage);
    }

    public ServiceException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ServiceException(final Throwable throwable) {
        super(throwable);
    }

    public int getCode() {
        return code;
    }

    public void setCode(final int code) {
        this.code = code;
    }

    public JsonElement getResponse() {
        return response;
    }

    public void setResponse(final JsonElement response) {
        this.response = response;
    }
}
