package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.Collection;

/**
 * Stand-in for DBFlow 4 (not served here): the CRUD engine of one table. The generated *_Table
 * subclass gives the table's SQL, its columns and how a model binds to and loads from them; this
 * class runs them on the table's database.
 */
public abstract class ModelAdapter<TModel> extends InstanceAdapter<TModel> {

    private ModelSaver<TModel> modelSaver;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public abstract String getTableName();

    public abstract String getCreationQuery();

    /** INSERT of every column, in the order of the creation query. */
    public abstract String getCompiledStatementQuery();

    public abstract String getUpdateStatementQuery();

    public abstract String getDeleteStatementQuery();

    /** INSERT run for a new model: every column, or all but an auto-increment key. */
    public String getInsertStatementQuery() {
        return getCompiledStatementQuery();
    }

    public abstract Property getProperty(String columnName);

    public abstract IProperty[] getAllColumnProperties();

    public abstract void bindToInsertValues(ContentValues values, TModel model);

    public void bindToContentValues(ContentValues values, TModel model) {
        bindToInsertValues(values, model);
    }

    public abstract void bindToInsertStatement(DatabaseStatement statement, TModel model,
                                               int start);

    public void bindToInsertStatement(DatabaseStatement statement, TModel model) {
        bindToInsertStatement(statement, model, 0);
    }

    /** Binds every column of getCompiledStatementQuery. */
    public void bindToStatement(DatabaseStatement statement, TModel model) {
        bindToInsertStatement(statement, model, 0);
    }

    public abstract void bindToUpdateStatement(DatabaseStatement statement, TModel model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, TModel model);

    public abstract boolean exists(TModel model, DatabaseWrapper wrapper);

    public abstract OperatorGroup getPrimaryConditionClause(TModel model);

    public ConflictAction getInsertOnConflictAction() {
        return ConflictAction.ABORT;
    }

    public ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.ABORT;
    }

    /** Writes the row id SQLite gave an inserted row back into the model (auto-increment key). */
    public void updateAutoIncrement(TModel model, Number id) {
    }

    public Number getAutoIncrementingId(TModel model) {
        throw new UnsupportedOperationException(getTableName() + " has no auto-increment key");
    }

    public String getAutoIncrementingColumnName() {
        throw new UnsupportedOperationException(getTableName() + " has no auto-increment key");
    }

    /** True when the model already carries a key of its own (above 0). */
    public boolean hasAutoIncrement(TModel model) {
        Number id = getAutoIncrementingId(model);
        return id != null && id.longValue() > 0;
    }

    public ModelSaver<TModel> createSingleModelSaver() {
        return new ModelSaver<>();
    }

    public ModelSaver<TModel> getModelSaver() {
        if (modelSaver == null) {
            modelSaver = createSingleModelSaver();
            modelSaver.setModelAdapter(this);
        }
        return modelSaver;
    }

    private DatabaseWrapper writableDatabase() {
        return getDatabaseDefinition().getWritableDatabase();
    }

    public boolean exists(TModel model) {
        return exists(model, writableDatabase());
    }

    public boolean save(TModel model) {
        return getModelSaver().save(model, writableDatabase());
    }

    public long insert(TModel model) {
        return getModelSaver().insert(model, writableDatabase());
    }

    public boolean update(TModel model) {
        return getModelSaver().update(model, writableDatabase());
    }

    public boolean delete(TModel model) {
        return getModelSaver().delete(model, writableDatabase());
    }

    public void insertAll(Collection<TModel> models) {
        DatabaseWrapper wrapper = writableDatabase();
        for (TModel model : models) {
            getModelSaver().insert(model, wrapper);
        }
    }

    public void saveAll(Collection<TModel> models) {
        DatabaseWrapper wrapper = writableDatabase();
        for (TModel model : models) {
            getModelSaver().save(model, wrapper);
        }
    }
}
