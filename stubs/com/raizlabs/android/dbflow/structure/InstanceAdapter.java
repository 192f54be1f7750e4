package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow 4 (not served here): what a table adapter and a query-model adapter share,
 * building models from the rows of a cursor.
 */
public abstract class InstanceAdapter<TModel> {

    private final DatabaseDefinition databaseDefinition;

    public InstanceAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public DatabaseDefinition getDatabaseDefinition() {
        return databaseDefinition;
    }

    public abstract Class<TModel> getModelClass();

    public abstract TModel newInstance();

    public abstract void loadFromCursor(FlowCursor cursor, TModel model);

    /** One model per row, read from the first row on; closes the cursor. */
    public List<TModel> loadListFromCursor(FlowCursor cursor) {
        List<TModel> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                TModel model = newInstance();
                loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /** The model of the first row, or null when there is none; closes the cursor. */
    public TModel loadSingleFromCursor(FlowCursor cursor) {
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            TModel model = newInstance();
            loadFromCursor(cursor, model);
            return model;
        } finally {
            cursor.close();
        }
    }
}
