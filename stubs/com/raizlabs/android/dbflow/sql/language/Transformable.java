package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow 4 (not served here): a query that can still take ORDER BY and LIMIT.
 */
public interface Transformable<T> {

    Where<T> orderBy(OrderBy orderBy);

    Where<T> limit(int count);
}
