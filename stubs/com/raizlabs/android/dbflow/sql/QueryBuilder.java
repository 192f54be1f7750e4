package com.raizlabs.android.dbflow.sql;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for DBFlow 4 (not served here): builds the text of one SQL statement together with the
 * values bound to its '?' placeholders, in order. Values never enter the SQL text.
 */
public class QueryBuilder {

    private final StringBuilder query = new StringBuilder();
    private final List<Object> args = new ArrayList<>();

    /** Wraps a name in backticks unless it already is, e.g. Codigo gives `Codigo`. */
    public static String quoteIfNeeded(String name) {
        if (name != null && !(name.startsWith("`") && name.endsWith("`") && name.length() > 1)) {
            return "`" + name + "`";
        }
        return name;
    }

    /** Drops surrounding backticks, e.g. `Codigo` gives Codigo. */
    public static String stripQuotes(String name) {
        if (name != null && name.length() > 1 && name.startsWith("`") && name.endsWith("`")) {
            return name.substring(1, name.length() - 1);
        }
        return name;
    }

    public QueryBuilder append(Object sql) {
        query.append(sql);
        return this;
    }

    /** Appends a placeholder and records the value bound to it. */
    public QueryBuilder appendArg(Object value) {
        query.append('?');
        args.add(value);
        return this;
    }

    public List<Object> getArgs() {
        return Collections.unmodifiableList(args);
    }

    @Override
    public String toString() {
        return query.toString();
    }
}
