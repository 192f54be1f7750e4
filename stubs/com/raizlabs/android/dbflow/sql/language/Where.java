/*
 * Writes the base query's SQL, then WHERE with conditions joined by AND or OR in call order, ORDER
 * BY terms separated by commas, and LIMIT when the count is at least 0.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow 4 (not served here): the WHERE, ORDER BY and LIMIT of a SELECT, UPDATE or
 * DELETE. Conditions are joined in the order given (where(a, b) is a AND b).
 */
public class Where<TModel> extends BaseModelQueriable<TModel> implements Transformable<TModel> {

    private final BaseModelQueriable<TModel> whereBase;
    private final OperatorGroup conditions = OperatorGroup.nonGroupingClause();
    private final List<OrderBy> orderBys = new ArrayList<>();
    private int limit = -1;

    Where(BaseModelQueriable<TModel> whereBase, SQLOperator... conditions) {
        super(whereBase.getTable());
        this.whereBase = whereBase;
        for (SQLOperator condition : conditions) {
            this.conditions.and(condition);
        }
    }

    public Where<TModel> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<TModel> or(SQLOperator condition) {
        conditions.or(condition);
        return this;
    }

    @Override
    public Where<TModel> orderBy(OrderBy orderBy) {
        orderBys.add(orderBy);
        return this;
    }

    @Override
    public Where<TModel> limit(int count) {
        limit = count;
        return this;
    }

    @Override
    protected boolean isSelect() {
        return whereBase.isSelect();
    }

    @Override
    public void appendTo(QueryBuilder queryBuilder) {
        whereBase.appendTo(queryBuilder);
        if (!conditions.isEmpty()) {
            queryBuilder.append(" WHERE ");
            conditions.appendConditionToQuery(queryBuilder);
        }
        String separator = " ORDER BY ";
        for (OrderBy orderBy : orderBys) {
            queryBuilder.append(separator).append(orderBy.getQuery());
            separator = ",";
        }
        if (limit >= 0) {
            queryBuilder.append(" LIMIT ").appendArg(limit);
        }
    }
}
