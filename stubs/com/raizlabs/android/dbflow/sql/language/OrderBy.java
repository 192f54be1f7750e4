/*
 * This stub has no collate(...), unlike DBFlow's OrderBy, which can add a COLLATE clause.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.Query;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Stand-in for DBFlow 4 (not served here): one ORDER BY term, ascending unless descending() is
 * called.
 */
public class OrderBy implements Query {

    private final String column;
    private boolean ascending = true;

    private OrderBy(String column) {
        this.column = column;
    }

    public static OrderBy fromProperty(IProperty property) {
        return new OrderBy(property.getNameForCondition());
    }

    public OrderBy ascending() {
        ascending = true;
        return this;
    }

    public OrderBy descending() {
        ascending = false;
        return this;
    }

    @Override
    public String getQuery() {
        return column + (ascending ? " ASC" : " DESC");
    }
}
