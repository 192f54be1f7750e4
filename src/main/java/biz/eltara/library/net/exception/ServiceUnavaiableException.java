/*
 * Defines a ServiceException subtype whose four constructors pass message and cause unchanged to
 * the parent, so callers can catch this failure separately from the other service exceptions.
 */
package biz.eltara.library.net.exception;

public class ServiceUnavaiableException extends ServiceException {

    private static final String TAG = ServiceUnavaiableException.class.getSimpleName();

    public ServiceUnavaiableException() {
        super();
    }

    public ServiceUnavaiableException(final String detailMessage) {
        super(detailMessage);
    }

    public ServiceUnavaiableException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ServiceUnavaiableException(final Throwable throwable) {
        super(throwable);
    }
}
