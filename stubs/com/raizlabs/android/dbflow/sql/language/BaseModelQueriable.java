package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.List;

/**
 * Stand-in for DBFlow 4 (not served here): what a finished statement can do. It runs on the
 * database of its table, with its values bound as arguments.
 */
public abstract class BaseModelQueriable<TModel> {

    private final Class<TModel> table;

    protected BaseModelQueriable(Class<TModel> table) {
        this.table = table;
    }

    public Class<TModel> getTable() {
        return table;
    }

    /** Appends this statement's SQL and its bound values. */
    public abstract void appendTo(QueryBuilder queryBuilder);

    /** True for a SELECT, false for an UPDATE or DELETE. */
    protected abstract boolean isSelect();

    private QueryBuilder build() {
        QueryBuilder queryBuilder = new QueryBuilder();
        appendTo(queryBuilder);
        return queryBuilder;
    }

    public String getQuery() {
        return build().toString();
    }

    private DatabaseWrapper database() {
        return FlowManager.getWritableDatabaseForTable(table);
    }

    /** The rows of a SELECT; an UPDATE or DELETE is run instead and gives null. */
    public FlowCursor query() {
        return query(database());
    }

    public FlowCursor query(DatabaseWrapper database) {
        QueryBuilder queryBuilder = build();
        if (!isSelect()) {
            database.executeUpdateDelete(queryBuilder.toString(), queryBuilder.getArgs());
            return null;
        }
        return database.rawQuery(queryBuilder.toString(), queryBuilder.getArgs());
    }

    public List<TModel> queryList() {
        return FlowManager.getModelAdapter(table).loadListFromCursor(query());
    }

    /** The first row's model, or null. */
    public TModel querySingle() {
        return FlowManager.getModelAdapter(table).loadSingleFromCursor(query());
    }

    /** The rows read into another model, through its query-model (or table) adapter. */
    public <TQueryModel> List<TQueryModel> queryCustomList(Class<TQueryModel> queryModel) {
        return FlowManager.getInstanceAdapter(queryModel).loadListFromCursor(query());
    }

    public <TQueryModel> TQueryModel queryCustomSingle(Class<TQueryModel> queryModel) {
        return FlowManager.getInstanceAdapter(queryModel).loadSingleFromCursor(query());
    }

    /** Runs an UPDATE or DELETE; returns the number of rows changed. */
    public long executeUpdateDelete() {
        QueryBuilder queryBuilder = build();
        return database().executeUpdateDelete(queryBuilder.toString(), queryBuilder.getArgs());
    }

    public void execute() {
        FlowCursor cursor = query();
        if (cursor != null) {
            cursor.close();
        }
    }

    /** For a SELECT COUNT(*): true when it counts at least one row. */
    public boolean hasData(DatabaseWrapper database) {
        FlowCursor cursor = query(database);
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }
}
