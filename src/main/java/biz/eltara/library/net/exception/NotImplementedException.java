/*
 * Defines a ServiceException subtype whose four constructors forward message and cause unchanged
 * to the parent, giving callers a separate type to catch among the service errors.
 */
package biz.eltara.library.net.exception;

public class NotImplementedException extends ServiceException {

    private static final String TAG = NotImplementedException.class.getSimpleName();

    public NotImplementedException() {
        super();
    }

    public NotImplementedException(final String detailMessage) {
        super(detailMessage);
    }

    public NotImplementedException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    public NotImplementedException(final Throwable throwable) {
        super(throwable);
    }
}
