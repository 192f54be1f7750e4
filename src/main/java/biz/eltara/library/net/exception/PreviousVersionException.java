/*
 * Defines a ServiceException subtype that can also carry whether an update is required and a URL;
 * both are set only through the two extra constructors, never by the four standard ones.
 */
package biz.eltara.library.net.exception;

public class PreviousVersionException extends ServiceException {

    private static final String TAG = PreviousVersionException.class.getSimpleName();

    /**
     * Stays false unless one of the two constructors taking a flag sets it.
     */
    private boolean requiredUpdate;

    /**
     * Set only by the four-argument constructor; null for every other constructor.
     */
    private String url;

    public PreviousVersionException() {
        super();
    }

    public PreviousVersionException(final String detailMessage) {
        super(detailMessage);
    }

    public PreviousVersionException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    public PreviousVersionException(final Throwable throwable) {
        super(throwable);
    }

    /**
     * Sets the flag but leaves url null.
     */
    public PreviousVersionException(final String detailMessage,
                                    final boolean requiredUpdate) {
        super(detailMessage);
        this.requiredUpdate = requiredUpdate;
    }

    public PreviousVersionException(final String detailMessage, final String url,
                                    final boolean requiredUpdate, final Throwable throwable) {
        super(detailMessage, throwable);
        this.url = url;
        this.requiredUpdate = requiredUpdate;
    }

    public boolean isRequiredUpdate() {
        return requiredUpdate;
    }

    public String getUrl() {
        return url;
    }
}
