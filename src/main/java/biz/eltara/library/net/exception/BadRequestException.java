/*
 * Marks a bad-request service error by type; it adds nothing, and each of its four constructors
 * passes straight to ServiceException.
 */
package biz.eltara.library.net.exception;

public class BadRequestException extends ServiceException {

    public BadRequestException() {
        super();
    }

    public BadRequestException(final String detailMessage) {
        super(detailMessage);
    }

    public BadRequestException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    public BadRequestException(final Throwable throwable) {
        super(throwable);
    }
}
