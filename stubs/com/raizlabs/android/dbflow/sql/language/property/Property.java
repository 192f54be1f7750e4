package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.IConditional;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

import java.util.Collection;

/**
 * Stand-in for DBFlow 4 (not served here): a column of a table (the generated *_Table constants)
 * and the conditions on it. Values are bound as arguments; a null value given to eq matches no
 * row (= NULL), so a test for NULL is isNull().
 */
public class Property<T> implements IProperty, IConditional {

    private final Class<?> table;
    private final String columnName;
    private final boolean withTable;
    private final String alias;

    public Property(Class<?> table, String columnName) {
        this(table, columnName, false, null);
    }

    private Property(Class<?> table, String columnName, boolean withTable, String alias) {
        this.table = table;
        this.columnName = QueryBuilder.stripQuotes(columnName);
        this.withTable = withTable;
        this.alias = alias;
    }

    /** The same column named with its table, `Table`.`Column`, as a join needs. */
    public Property<T> withTable() {
        return new Property<>(table, columnName, true, alias);
    }

    /** The same column read under another name, `Column` AS `alias`. */
    public Property<T> as(String alias) {
        return new Property<>(table, columnName, withTable, alias);
    }

    @Override
    public String getNameForCondition() {
        String column = QueryBuilder.quoteIfNeeded(columnName);
        return withTable ? FlowManager.getTableName(table) + "." + column : column;
    }

    @Override
    public String getQuery() {
        String name = getNameForCondition();
        return alias != null ? name + " AS " + QueryBuilder.quoteIfNeeded(alias) : name;
    }

    @Override
    public void appendConditional(QueryBuilder queryBuilder) {
        queryBuilder.append(getNameForCondition());
    }

    public Operator<T> eq(T value) {
        return Operator.binary(this, "=", value);
    }

    @Override
    public Operator<T> eq(IConditional conditional) {
        return Operator.binary(this, "=", conditional);
    }

    public Operator<T> is(T value) {
        return Operator.binary(this, "=", value);
    }

    public Operator<T> isNull() {
        return Operator.unary(this, " IS NULL");
    }

    public Operator<T> isNotNull() {
        return Operator.unary(this, " IS NOT NULL");
    }

    public Operator<T> like(String pattern) {
        return Operator.binary(this, " LIKE ", pattern);
    }

    public Operator<T> greaterThanOrEq(T value) {
        return Operator.binary(this, ">=", value);
    }

    public Operator<T> lessThanOrEq(T value) {
        return Operator.binary(this, "<=", value);
    }

    public Operator<T> in(Collection<T> values) {
        return Operator.binary(this, " IN ", values);
    }

    public Operator<T> notIn(Collection<T> values) {
        return Operator.binary(this, " NOT IN ", values);
    }

    public OrderBy asc() {
        return OrderBy.fromProperty(this).ascending();
    }

    public OrderBy desc() {
        return OrderBy.fromProperty(this).descending();
    }

    @Override
    public String toString() {
        return getQuery();
    }
}
