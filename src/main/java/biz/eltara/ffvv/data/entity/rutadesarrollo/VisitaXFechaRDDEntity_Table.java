/*
 * Stores visit counts per date and plan in the VisitaXFechaRDD table, whose primary key is the
 * pair (FechaVisita, ID). The model's plan id is stored in the ID column when statements are bound
 * and is read back from it. Inserts use INSERT OR IGNORE, so inserting an existing key leaves that
 * row unchanged. Updates use UPDATE OR REPLACE and find the row by the model's current key.
 * exists, delete and getPrimaryConditionClause all work on the same two key columns.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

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

/**
 * This is generated code. Please do not modify
 */
public final class VisitaXFechaRDDEntity_Table extends ModelAdapter<VisitaXFechaRDDEntity> {

    /**
     * ALL_COLUMN_PROPERTIES lists these properties in the same order as the columns of the insert
     * statement.
     */
    public static final Property<String> FechaVisita = new Property<String>(VisitaXFechaRDDEntity.class, "FechaVisita");

    public static final Property<Integer> CantidadVisita = new Property<Integer>(VisitaXFechaRDDEntity.class, "CantidadVisita");

    /**
     * The ID column holds the plan id: every binding reads model.getPlanId() for it, and
     * loadFromCursor writes it back with setPlanId.
     */
    public static final Property<Long> ID = new Property<Long>(VisitaXFechaRDDEntity.class, "ID");

    public static final Property<Integer> Enviado = new Property<Integer>(VisitaXFechaRDDEntity.class, "Enviado");

    public VisitaXFechaRDDEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<VisitaXFechaRDDEntity> getModelClass() {
        return VisitaXFechaRDDEntity.class;
    }

    @Override
    public final VisitaXFechaRDDEntity newInstance() {
        return new VisitaXFechaRDDEntity();
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // With REPLACE, an update that would break a constraint removes the conflicting row and
        // writes the new one. This matches the OR REPLACE in getUpdateStatementQuery.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // IGNORE matches INSERT OR IGNORE: an insert whose (FechaVisita, ID) pair already exists
        // is skipped. For example, a second insert with CantidadVisita 7 for the same date and
        // plan keeps the earlier count.
        return ConflictAction.IGNORE;
    }

    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded wraps the name in backticks when it is not already quoted, so both
        // FechaVisita and `FechaVisita` match. Any other name throws.
        switch(QueryBuilder.quoteIfNeeded(name)) {
            case "`FechaVisita`":
                return FechaVisita;
            case "`CantidadVisita`":
                return CantidadVisita;
            case "`ID`":
                return ID;
            case "`Enviado`":
                return Enviado;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public static final IProperty[] ALL_COLUMN_PROPERTIES = {FechaVisita, CantidadVisita, ID, Enviado};

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, VisitaXFechaRDDEntity model) {
        // getQuery returns the quoted column name, which becomes the ContentValues key.
        values.put(FechaVisita.getQuery(), model.getFechaVisita());
        values.put(CantidadVisita.getQuery(), model.getCantidadVisita());
        values.put(ID.getQuery(), model.getPlanId());
        values.put(Enviado.getQuery(), model.getEnviado());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, VisitaXFechaRDDEntity model, int start) {
        // Positions are offset by start so these values can sit anywhere in a larger statement.
        // With start 0, the four values fill placeholders 1 to 4 of getCompiledStatementQuery in
        // column order.
        statement.bindStringOrNull(1 + start, model.getFechaVisita());
        // CantidadVisita and the plan id are bound with bindLong, so they are always written as
        // numbers, while Enviado may be bound as NULL.
        statement.bindLong(2 + start, model.getCantidadVisita());
        statement.bindLong(3 + start, model.getPlanId());
        statement.bindNumberOrNull(4 + start, model.getEnviado());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, VisitaXFechaRDDEntity model) {
        // Placeholders 1 to 4 are the SET values and 5 to 6 the WHERE key, all taken from the
        // model. The update therefore targets the row whose key equals the model's current date
        // and plan id.
        statement.bindStringOrNull(1, model.getFechaVisita());
        statement.bindLong(2, model.getCantidadVisita());
        statement.bindLong(3, model.getPlanId());
        statement.bindNumberOrNull(4, model.getEnviado());
        statement.bindStringOrNull(5, model.getFechaVisita());
        statement.bindLong(6, model.getPlanId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, VisitaXFechaRDDEntity model) {
        // The two bindings follow the WHERE order of getDeleteStatementQuery: date first, then
        // plan id.
        statement.bindStringOrNull(1, model.getFechaVisita());
        statement.bindLong(2, model.getPlanId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, VisitaXFechaRDDEntity model) {
        model.setFechaVisita(cursor.getStringOrDefault("FechaVisita"));
        model.setCantidadVisita(cursor.getIntOrDefault("CantidadVisita"));
        model.setPlanId(cursor.getLongOrDefault("ID"));
        // Enviado uses a null default, so a NULL sent flag loads as null, matching
        // bindNumberOrNull on the write side. The other numeric columns load as 0.
        model.setEnviado(cursor.getIntOrDefault("Enviado", null));
    }

    @Override
    public final boolean exists(VisitaXFechaRDDEntity model, DatabaseWrapper wrapper) {
        // Reports whether a row with the model's (FechaVisita, plan id) key is present, using a
        // count query restricted by the primary key clause.
        return SQLite.selectCountOf()
                .from(VisitaXFechaRDDEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(VisitaXFechaRDDEntity model) {
        // Both key columns are compared for equality and joined with AND, so only a row matching
        // both the date and the plan id qualifies.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(FechaVisita.eq(model.getFechaVisita()));
        clause.and(ID.eq(model.getPlanId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `VisitaXFechaRDD`(`FechaVisita`,`CantidadVisita`,`ID`,`Enviado`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The composite key allows one row per date for each plan id.
        return "CREATE TABLE IF NOT EXISTS `VisitaXFechaRDD`(`FechaVisita` TEXT, `CantidadVisita` INTEGER, `ID` INTEGER, `Enviado` INTEGER, PRIMARY KEY(`FechaVisita`, `ID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `VisitaXFechaRDD` WHERE `FechaVisita`=? AND `ID`=?";
    }

    @Override
    public final String getTableName() {
        return "`VisitaXFechaRDD`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `VisitaXFechaRDD` SET `FechaVisita`=?,`CantidadVisita`=?,`ID`=?,`Enviado`=? WHERE `FechaVisita`=? AND `ID`=?";
    }
}
