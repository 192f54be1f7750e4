package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow 4 (not served here): UPDATE of a table, completed by set(...).
 */
public class Update<TModel> {

    private final Class<TModel> table;

    public Update(Class<TModel> table) {
        this.table = table;
    }

    /** The assignments, e.g. set(Table.Column.eq(value)) gives SET `Column`=?. */
    public Set<TModel> set(SQLOperator... assignments) {
        return new Set<>(table, assignments);
    }
}
