/*
 * Marks a network-connection service error by type so callers can catch it apart; it adds nothing,
 * and all four constructors pass straight to ServiceException.
 */
package biz.eltara.library.net.exception;

public class NetworkConnectionException extends ServiceException {

    public NetworkConnectionException() {
        super();
    }

    public NetworkConnectionException(final String detailMessage) {
        super(detailMessage);
    }

    public NetworkConnectionException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    public NetworkConnectionException(final Throwable throwable) {
        super(throwable);
    }
}
