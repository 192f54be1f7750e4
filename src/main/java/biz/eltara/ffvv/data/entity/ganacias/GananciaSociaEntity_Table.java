/*
 * Maps GananciaSociaEntity objects to rows of the SQLite table `ReporteGananciaSocia`, with the
 * same structure as the consultora adapter beside it. The two adapters differ only in the last two
 * columns. DBFlow uses the column properties, the bind methods and the SQL strings together. All
 * of them list the columns as IdGanancia, CodigoConsultora, AnoCampana, MontoGanancia,
 * MontoGananciaPromedio. Adding, removing or reordering a column means changing every one of them
 * at once. Rows are identified, checked for existence and deleted by IdGanancia alone.
 */
package biz.eltara.ffvv.data.entity.ganacias;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class GananciaSociaEntity_Table extends ModelAdapter<GananciaSociaEntity> {
    /**
     * Column handles used to build typed conditions; MontoGanancia and MontoGananciaPromedio hold
     * their amounts as strings, not numbers.
     */
    public static final Property<Integer> IdGanancia = new Property<>(GananciaSociaEntity.class, "IdGanancia");
    public static final Property<String> CodigoConsultora = new Property<>(GananciaSociaEntity.class, "CodigoConsultora");
    public static final Property<String> AnoCampana = new Property<>(GananciaSociaEntity.class, "AnoCampana");
    public static final Property<String> MontoGanancia = new Property<>(GananciaSociaEntity.class, "MontoGanancia");
    public static final Property<String> MontoGananciaPromedio = new Property<>(GananciaSociaEntity.class, "MontoGananciaPromedio");

    /**
     * Same order as the INSERT and UPDATE column lists, which the bind positions follow.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {IdGanancia, CodigoConsultora, AnoCampana, MontoGanancia, MontoGananciaPromedio};


    public GananciaSociaEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<GananciaSociaEntity> getModelClass() {
        return GananciaSociaEntity.class;
    }

    @Override
    public final GananciaSociaEntity newInstance() {
        return new GananciaSociaEntity();
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // With REPLACE, an update that would clash with another row's IdGanancia deletes that
        // other row rather than aborting.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With IGNORE, a second insert with an existing IdGanancia is dropped silently and the
        // stored row keeps its old values.
        return ConflictAction.IGNORE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Backticks are added before matching, so "MontoGanancia" and "`MontoGanancia`" both
        // return the same property; any other name throws IllegalArgumentException.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`IdGanancia`":
                return IdGanancia;
            case "`CodigoConsultora`":
                return CodigoConsultora;
            case "`AnoCampana`":
                return AnoCampana;
            case "`MontoGanancia`":
                return MontoGanancia;
            case "`MontoGananciaPromedio`":
                return MontoGananciaPromedio;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, GananciaSociaEntity model) {
        // Null string fields become SQL NULL; the id is always written because it is bound as a
        // number.
        contentValues.put("`IdGanancia`", model.getId());
        contentValues.put("`CodigoConsultora`", model.getCodigoConsultora());
        contentValues.put("`AnoCampana`", model.getAnoCampana());
        contentValues.put("`MontoGanancia`", model.getMontoGanancia());
        contentValues.put("`MontoGananciaPromedio`", model.getMontoGananciaPromedio());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, GananciaSociaEntity model, int index) {
        // index offsets the placeholder numbers; with index 0 the five values land on positions 1
        // through 5 of the compiled INSERT.
        databaseStatement.bindLong(1 + index, model.getId());
        databaseStatement.bindStringOrNull(2 + index, model.getCodigoConsultora());
        databaseStatement.bindStringOrNull(3 + index, model.getAnoCampana());
        databaseStatement.bindStringOrNull(4 + index, model.getMontoGanancia());
        databaseStatement.bindStringOrNull(5 + index, model.getMontoGananciaPromedio());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, GananciaSociaEntity model) {
        databaseStatement.bindLong(1, model.getId());
        databaseStatement.bindStringOrNull(2, model.getCodigoConsultora());
        databaseStatement.bindStringOrNull(3, model.getAnoCampana());
        databaseStatement.bindStringOrNull(4, model.getMontoGanancia());
        databaseStatement.bindStringOrNull(5, model.getMontoGananciaPromedio());
        // The sixth placeholder is the WHERE clause's IdGanancia; binding the same id there means
        // the update targets the row whose key equals the model's id and leaves that key as it
        // was.
        databaseStatement.bindLong(6, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, GananciaSociaEntity model) {
        // The delete SQL has one placeholder, the primary key.
        databaseStatement.bindLong(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, GananciaSociaEntity model) {
        // Lookup is by column name, so the cursor may list columns in any order; absent or NULL
        // columns fall back to the cursor's default value.
        model.setId(flowCursor.getIntOrDefault("IdGanancia"));
        model.setCodigoConsultora(flowCursor.getStringOrDefault("CodigoConsultora"));
        model.setAnoCampana(flowCursor.getStringOrDefault("AnoCampana"));
        model.setMontoGanancia(flowCursor.getStringOrDefault("MontoGanancia"));
        model.setMontoGananciaPromedio(flowCursor.getStringOrDefault("MontoGananciaPromedio"));
    }

    @Override
    public final boolean exists(GananciaSociaEntity model, DatabaseWrapper databaseWrapper) {
        // True when the primary-key clause matches a stored row, that is, when some row has this
        // model's IdGanancia.
        return SQLite.selectCountOf()
                .from(GananciaSociaEntity.class)
                .where(getPrimaryConditionClause(model))
                .hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(GananciaSociaEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Equality on IdGanancia only; other fields play no part in deciding which row a model
        // stands for.
        clause.and(IdGanancia.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `ReporteGananciaSocia`(`IdGanancia`,`CodigoConsultora`,`AnoCampana`,`MontoGanancia`,`MontoGananciaPromedio`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Created only when absent; both amount columns are TEXT, so comparisons on them in SQL
        // are string comparisons.
        return "CREATE TABLE IF NOT EXISTS `ReporteGananciaSocia`(`IdGanancia` INTEGER, `CodigoConsultora` TEXT, `AnoCampana` TEXT, `MontoGanancia` TEXT, `MontoGananciaPromedio` TEXT, PRIMARY KEY(`IdGanancia`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ReporteGananciaSocia` WHERE `IdGanancia`=?";
    }

    @Override
    public final String getTableName() {
        // This name, not the class name, is the one used in the SQL strings of this adapter.
        return "`ReporteGananciaSocia`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE matches getUpdateOnConflictAction; the five SET values and the WHERE id come
        // from bindToUpdateStatement in this order.
        return "UPDATE OR REPLACE `ReporteGananciaSocia` SET `IdGanancia`=?,`CodigoConsultora`=?,`AnoCampana`=?,`MontoGanancia`=?,`MontoGananciaPromedio`=? WHERE `IdGanancia`=?";
    }
}
