/*
 * A checked exception that is an IOException, so any catch of IOException also receives it; each
 * constructor only forwards its message and cause to IOException.
 */
package biz.eltara.library.sql.exception;

import java.io.IOException;

public class SqlException extends IOException {

    @SuppressWarnings("UnusedDeclaration")
    private static final String TAG = SqlException.class.getSimpleName();

    public SqlException() {
        super();
    }

    public SqlException(String detailMessage) {
        super(detailMessage);
    }

    public SqlException(String message, Throwable cause) {
        super(message, cause);
    }

    public SqlException(Throwable cause) {
        super(cause);
    }
}
