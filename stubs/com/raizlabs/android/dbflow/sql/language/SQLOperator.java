package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

/**
 * Stand-in for DBFlow 4 (not served here): a condition (or a SET assignment) that writes itself
 * into a statement, with its values as bound arguments.
 */
public interface SQLOperator {
    void appendConditionToQuery(QueryBuilder queryBuilder);
}
