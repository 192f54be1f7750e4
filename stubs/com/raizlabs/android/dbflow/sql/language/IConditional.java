package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

/**
 * Stand-in for DBFlow 4 (not served here): an operand that can be compared with another, as in
 * `A`.`x` = `B`.`y` of a join.
 */
public interface IConditional {

    /** Appends this operand, e.g. a column reference. */
    void appendConditional(QueryBuilder queryBuilder);

    Operator eq(IConditional conditional);
}
