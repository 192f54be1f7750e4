/*
 * This stub has no distinct(), unlike DBFlow's Select, which can write SELECT DISTINCT.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.Query;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Stand-in for DBFlow 4 (not served here): SELECT of the given columns (all when none are given),
 * or SELECT COUNT(...).
 */
public class Select implements Query {

    private final IProperty[] properties;
    private final boolean count;

    public Select(IProperty... properties) {
        this(false, properties);
    }

    Select(boolean count, IProperty... properties) {
        this.count = count;
        this.properties = properties;
    }

    public <TModel> From<TModel> from(Class<TModel> table) {
        return new From<>(this, table);
    }

    @Override
    public String getQuery() {
        StringBuilder columns = new StringBuilder();
        for (IProperty property : properties) {
            columns.append(columns.length() > 0 ? "," : "").append(property.getQuery());
        }
        String list = properties.length == 0 ? "*" : columns.toString();
        return "SELECT " + (count ? "COUNT(" + list + ")" : list) + " ";
    }
}
