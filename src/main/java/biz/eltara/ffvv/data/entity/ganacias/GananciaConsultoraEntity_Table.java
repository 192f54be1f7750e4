/*
 * Maps GananciaConsultoraEntity objects to rows of the SQLite table `ReporteGananciaConsultora`
 * for DBFlow. DBFlow calls these methods to create the table, bind a model's fields into insert,
 * update and delete statements, and fill a model from a cursor row. The five columns keep one
 * fixed order in the property array, the SQL strings and the bind positions: IdGanancia,
 * CodigoConsultora, AnoCampana, OportunidadAhorro, Ganancia. A column change must therefore be
 * made in all of these places together. IdGanancia is the primary key and the only value used to
 * find, check or delete a row.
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

public final class GananciaConsultoraEntity_Table extends ModelAdapter<GananciaConsultoraEntity> {
    /**
     * Typed column handles for building queries on this table; each holds its name without
     * backticks, which getProperty adds before matching.
     */
    public static final Property<Integer> IdGanancia = new Property<>(GananciaConsultoraEntity.class, "IdGanancia");
    public static final Property<String> CodigoConsultora = new Property<>(GananciaConsultoraEntity.class, "CodigoConsultora");
    public static final Property<String> AnoCampana = new Property<>(GananciaConsultoraEntity.class, "AnoCampana");
    public static final Property<String> OportunidadAhorro = new Property<>(GananciaConsultoraEntity.class, "OportunidadAhorro");
    public static final Property<String> Ganancia = new Property<>(GananciaConsultoraEntity.class, "Ganancia");

    /**
     * Kept in the same order as the columns in the insert and update SQL, so it lines up with the
     * bind positions below.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {IdGanancia, CodigoConsultora, AnoCampana, OportunidadAhorro, Ganancia};


    public GananciaConsultoraEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<GananciaConsultoraEntity> getModelClass() {
        return GananciaConsultoraEntity.class;
    }

    @Override
    public final GananciaConsultoraEntity newInstance() {
        return new GananciaConsultoraEntity();
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // REPLACE matches the "UPDATE OR REPLACE" text below: if an update collides with another
        // row on the key, SQLite removes that row instead of failing.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // IGNORE matches "INSERT OR IGNORE": inserting a model whose IdGanancia is already stored
        // leaves the existing row unchanged and raises no error.
        return ConflictAction.IGNORE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // The name is quoted first, so both "Ganancia" and "`Ganancia`" reach the same case; any
        // other name, including a column that exists only in the sibling table, ends in the
        // IllegalArgumentException.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`IdGanancia`":
                return IdGanancia;
            case "`CodigoConsultora`":
                return CodigoConsultora;
            case "`AnoCampana`":
                return AnoCampana;
            case "`OportunidadAhorro`":
                return OportunidadAhorro;
            case "`Ganancia`":
                return Ganancia;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, GananciaConsultoraEntity model) {
        // Keys carry backticks as in the SQL; a null string field is stored as SQL NULL.
        contentValues.put("`IdGanancia`", model.getId());
        contentValues.put("`CodigoConsultora`", model.getCodigoConsultora());
        contentValues.put("`AnoCampana`", model.getAnoCampana());
        contentValues.put("`OportunidadAhorro`", model.getOportunidadAhorro());
        contentValues.put("`Ganancia`", model.getGanancia());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, GananciaConsultoraEntity model, int index) {
        // index shifts every position, so with index 0 the values fill placeholders 1 to 5 of
        // getCompiledStatementQuery in that statement's column order.
        databaseStatement.bindLong(1 + index, model.getId());
        databaseStatement.bindStringOrNull(2 + index, model.getCodigoConsultora());
        databaseStatement.bindStringOrNull(3 + index, model.getAnoCampana());
        databaseStatement.bindStringOrNull(4 + index, model.getOportunidadAhorro());
        databaseStatement.bindStringOrNull(5 + index, model.getGanancia());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, GananciaConsultoraEntity model) {
        databaseStatement.bindLong(1, model.getId());
        databaseStatement.bindStringOrNull(2, model.getCodigoConsultora());
        databaseStatement.bindStringOrNull(3, model.getAnoCampana());
        databaseStatement.bindStringOrNull(4, model.getOportunidadAhorro());
        databaseStatement.bindStringOrNull(5, model.getGanancia());
        // Placeholder 6 is the WHERE IdGanancia=? of getUpdateStatementQuery; it gets the same id
        // as the SET clause, so the row is found by its current key and the key is rewritten to
        // the same value.
        databaseStatement.bindLong(6, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, GananciaConsultoraEntity model) {
        // Fills the single placeholder of getDeleteStatementQuery, so a delete removes at most the
        // one row with this id.
        databaseStatement.bindLong(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, GananciaConsultoraEntity model) {
        // Columns are read by name, so their order in the cursor does not matter; a column that is
        // missing or NULL yields the cursor's default instead of an error.
        model.setId(flowCursor.getIntOrDefault("IdGanancia"));
        model.setCodigoConsultora(flowCursor.getStringOrDefault("CodigoConsultora"));
        model.setAnoCampana(flowCursor.getStringOrDefault("AnoCampana"));
        model.setOportunidadAhorro(flowCursor.getStringOrDefault("OportunidadAhorro"));
        model.setGanancia(flowCursor.getStringOrDefault("Ganancia"));
    }

    @Override
    public final boolean exists(GananciaConsultoraEntity model, DatabaseWrapper databaseWrapper) {
        // Runs a count with the primary-key clause below; true when a row with this model's
        // IdGanancia is stored.
        return SQLite.selectCountOf()
                .from(GananciaConsultoraEntity.class)
                .where(getPrimaryConditionClause(model))
                .hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(GananciaConsultoraEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // IdGanancia alone forms the key, so two models with equal ids are treated as the same row
        // whatever their other fields hold.
        clause.and(IdGanancia.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `ReporteGananciaConsultora`(`IdGanancia`,`CodigoConsultora`,`AnoCampana`,`OportunidadAhorro`,`Ganancia`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS keeps creation harmless when the table already exists; every value except
        // the id is TEXT.
        return "CREATE TABLE IF NOT EXISTS `ReporteGananciaConsultora`(`IdGanancia` INTEGER, `CodigoConsultora` TEXT, `AnoCampana` TEXT, `OportunidadAhorro` TEXT, `Ganancia` TEXT, PRIMARY KEY(`IdGanancia`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ReporteGananciaConsultora` WHERE `IdGanancia`=?";
    }

    @Override
    public final String getTableName() {
        // The table name differs from the entity class name; the SQL strings in this adapter use
        // this name.
        return "`ReporteGananciaConsultora`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `ReporteGananciaConsultora` SET `IdGanancia`=?,`CodigoConsultora`=?,`AnoCampana`=?,`OportunidadAhorro`=?,`Ganancia`=? WHERE `IdGanancia`=?";
    }
}
