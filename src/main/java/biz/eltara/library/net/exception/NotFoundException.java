/*
 * Marks a not-found service error by type; it adds nothing, and each of its four constructors
 * passes straight to ServiceException.
 */
package biz.eltara.library.net.exception;

public class NotFoundException extends ServiceException {

    public NotFoundException() {
        super();
    }

    public NotFoundException(final String detailMessage) {
        super(detailMessage);
    }

    public NotFoundException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    public NotFoundException(final Throwable throwable) {
        super(throwable);
    }
}
