package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.Query;

/**
 * Stand-in for DBFlow 4 (not served here): DELETE FROM a table, of every row unless a where(...)
 * follows.
 */
public class Delete implements Query {

    /** Deletes at once the rows that meet all the conditions (every row when none is given). */
    public static <TModel> void table(Class<TModel> table, SQLOperator... conditions) {
        new Delete().from(table).where(conditions).executeUpdateDelete();
    }

    public <TModel> From<TModel> from(Class<TModel> table) {
        return new From<>(this, table);
    }

    @Override
    public String getQuery() {
        return "DELETE ";
    }
}
