/*
 * Defines a ServiceException subtype with the four usual constructors, each passing message and
 * cause unchanged to the parent, giving callers a distinct type to catch.
 */
package biz.eltara.library.net.exception;

public class ForbiddenException extends ServiceException {

    private static final String TAG = UnauthorizedException.class.getSimpleName();

    public ForbiddenException() {
        super();
    }

    public ForbiddenException(final String detailMessage) {
        super(detailMessage);
    }

    public ForbiddenException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ForbiddenException(final Throwable throwable) {
        super(throwable);
    }
}
