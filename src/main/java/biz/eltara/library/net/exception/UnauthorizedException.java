/*
 * Defines a ServiceException subtype with four constructors forwarding message and cause unchanged
 * to the parent, giving callers a distinct type to catch for this failure.
 */
package biz.eltara.library.net.exception;

public class UnauthorizedException extends ServiceException {

    private static final String TAG = UnauthorizedException.class.getSimpleName();

    public UnauthorizedException() {
        super();
    }

    public UnauthorizedException(final String detailMessage) {
        super(detailMessage);
    }

    public UnauthorizedException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    public UnauthorizedException(final Throwable throwable) {
        super(throwable);
    }
}
