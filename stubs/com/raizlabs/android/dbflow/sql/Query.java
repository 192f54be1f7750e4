package com.raizlabs.android.dbflow.sql;

/**
 * Stand-in for DBFlow 4 (not served here): a piece of SQL with no bound values, such as the
 * "SELECT ..." or "DELETE" that comes before FROM.
 */
public interface Query {
    String getQuery();
}
