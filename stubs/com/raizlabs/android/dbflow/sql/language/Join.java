package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;

/**
 * Stand-in for DBFlow 4 (not served here): an INNER or LEFT OUTER JOIN of a table onto a FROM,
 * completed by on(...).
 *
 * @param <TModel>     the joined table
 * @param <TFromModel> the table of the FROM
 */
public class Join<TModel, TFromModel> {

    private final From<TFromModel> from;
    private final String type;
    private final Class<TModel> table;
    private final OperatorGroup onConditions = OperatorGroup.nonGroupingClause();

    Join(From<TFromModel> from, String type, Class<TModel> table) {
        this.from = from;
        this.type = type;
        this.table = table;
    }

    /** The join condition (several are joined with AND); returns the FROM to go on with. */
    public From<TFromModel> on(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            onConditions.and(condition);
        }
        return from;
    }

    public void appendTo(QueryBuilder queryBuilder) {
        queryBuilder.append(" ").append(type).append(" JOIN ")
                .append(FlowManager.getTableName(table));
        if (!onConditions.isEmpty()) {
            queryBuilder.append(" ON ");
            onConditions.appendConditionToQuery(queryBuilder);
        }
    }
}
