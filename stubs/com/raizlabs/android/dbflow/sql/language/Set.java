package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;

/**
 * Stand-in for DBFlow 4 (not served here): UPDATE `Table` SET ..., of every row unless a
 * where(...) follows.
 */
public class Set<TModel> extends BaseModelQueriable<TModel> {

    private final SQLOperator[] assignments;

    Set(Class<TModel> table, SQLOperator... assignments) {
        super(table);
        this.assignments = assignments;
    }

    public Where<TModel> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    @Override
    protected boolean isSelect() {
        return false;
    }

    @Override
    public void appendTo(QueryBuilder queryBuilder) {
        // Always plain UPDATE here, unlike DBFlow, whose Update can add a conflict action such as
        // OR REPLACE.
        queryBuilder.append("UPDATE ").append(FlowManager.getTableName(getTable())).append(" SET ");
        for (int i = 0; i < assignments.length; i++) {
            queryBuilder.append(i > 0 ? "," : "");
            assignments[i].appendConditionToQuery(queryBuilder);
        }
    }
}
