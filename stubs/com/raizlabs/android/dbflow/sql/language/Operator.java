package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.Collection;

/**
 * Stand-in for DBFlow 4 (not served here): one comparison of a column, e.g. `Zona`=? with its
 * value bound, `Zona` IS NULL, `Zona` IN (?,?) or `A`.`x`=`B`.`y`.
 */
public class Operator<T> implements SQLOperator {

    private static final Object NO_VALUE = new Object();

    private final IConditional column;
    private final String operation;
    private final Object value;

    Operator(IConditional column, String operation, Object value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    /** A test that takes no value, such as " IS NULL". */
    public static <T> Operator<T> unary(IConditional column, String operation) {
        return new Operator<>(column, operation, NO_VALUE);
    }

    /** A comparison with a value (bound), another operand, or for " IN " a collection of values. */
    public static <T> Operator<T> binary(IConditional column, String operation, Object value) {
        return new Operator<>(column, operation, value);
    }

    @Override
    public void appendConditionToQuery(QueryBuilder queryBuilder) {
        column.appendConditional(queryBuilder);
        queryBuilder.append(operation);
        if (value == NO_VALUE) {
            return;
        }
        if (value instanceof IConditional) {
            ((IConditional) value).appendConditional(queryBuilder);
        } else if (value instanceof Collection) {
            queryBuilder.append("(");
            String separator = "";
            for (Object item : (Collection<?>) value) {
                queryBuilder.append(separator).appendArg(item);
                separator = ",";
            }
            queryBuilder.append(")");
        } else {
            queryBuilder.appendArg(value instanceof Enum ? ((Enum<?>) value).name() : value);
        }
    }
}
