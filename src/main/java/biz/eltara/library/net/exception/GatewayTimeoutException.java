/*
 * Defines a ServiceException subtype whose four constructors forward message and cause unchanged
 * to the parent, so this failure can be caught separately from other service errors.
 */
package biz.eltara.library.net.exception;

public class GatewayTimeoutException extends ServiceException {

    private static final String TAG = GatewayTimeoutException.class.getSimpleName();

    public GatewayTimeoutException() {
        super();
    }

    public GatewayTimeoutException(final String detailMessage) {
        super(detailMessage);
    }

    public GatewayTimeoutException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    public GatewayTimeoutException(final Throwable throwable) {
        super(throwable);
    }
}
