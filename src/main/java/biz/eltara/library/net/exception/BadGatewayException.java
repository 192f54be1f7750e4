/*
 * Defines a ServiceException subtype whose four constructors each pass message and cause straight
 * to the parent, so callers can catch this failure apart from other service errors.
 */
package biz.eltara.library.net.exception;

public class BadGatewayException extends ServiceException {

    private static final String TAG = BadGatewayException.class.getSimpleName();

    public BadGatewayException() {
        super();
    }

    public BadGatewayException(final String detailMessage) {
        super(detailMessage);
    }

    public BadGatewayException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    public BadGatewayException(final Throwable throwable) {
        super(throwable);
    }
}
