/*
 * Defines a ServiceException subtype with four constructors that hand message and cause directly
 * to the parent, letting callers catch this case on its own, apart from sibling service errors.
 */
package biz.eltara.library.net.exception;

public class InternalServerErrorException extends ServiceException {

    private static final String TAG = InternalServerErrorException.class.getSimpleName();

    public InternalServerErrorException() {
        super();
    }

    public InternalServerErrorException(final String detailMessage) {
        super(detailMessage);
    }

    public InternalServerErrorException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    public InternalServerErrorException(final Throwable throwable) {
        super(throwable);
    }
}
