package com.raizlabs.android.dbflow.sql.migration;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for DBFlow 4 (not served here): adds columns to the table of a model. A column the table
 * already has (SQLite names ignore case) is left as it is, since a table created at this version
 * already holds every column.
 */
public class AlterTableMigration<TModel> implements Migration {

    private final Class<TModel> table;
    private final List<String> columnDefinitions = new ArrayList<>();

    public AlterTableMigration(Class<TModel> table) {
        this.table = table;
    }

    public AlterTableMigration<TModel> addColumn(SQLiteType type, String columnName) {
        columnDefinitions.add(QueryBuilder.quoteIfNeeded(columnName) + " " + type.name());
        return this;
    }

    @Override
    public void onPreMigrate() {
    }

    @Override
    public void migrate(DatabaseWrapper database) {
        String tableName = FlowManager.getTableName(table);
        Set<String> existing = new HashSet<>();
        Cursor cursor = database.rawQuery("SELECT * FROM " + tableName + " LIMIT 0",
                Collections.emptyList());
        try {
            for (String name : cursor.getColumnNames()) {
                existing.add(name.toLowerCase(Locale.ROOT));
            }
        } finally {
            cursor.close();
        }
        for (String definition : columnDefinitions) {
            String name = QueryBuilder.stripQuotes(
                    definition.substring(0, definition.lastIndexOf(' ')));
            if (existing.add(name.toLowerCase(Locale.ROOT))) {
                database.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + definition);
            }
        }
    }

    @Override
    public void onPostMigrate() {
        columnDefinitions.clear();
    }
}
