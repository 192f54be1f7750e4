/*
 * Maps MetasEntity objects to rows of the ListadoMetasConsultoras table for DBFlow, with
 * ConsultoraID as the only key column, so the table holds at most one row per ConsultoraID.
 * Property fields feed query building and getProperty lookups. The bind methods fill the
 * placeholders of the insert, update and delete SQL in one fixed column order, and loadFromCursor
 * reads the same columns back by name. Adding or moving a column means editing the Property list,
 * both binders, the cursor loader and every SQL string together.
 */
package biz.eltara.ffvv.data.entity;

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

public final class MetasEntity_Table extends ModelAdapter<MetasEntity> {

    /**
     * Key column; every lookup, update and delete of a row goes through this property.
     */
    public static final Property<Integer> ConsultoraID = new Property<Integer>(MetasEntity.class, "ConsultoraID");

    public static final Property<String> Codigo = new Property<String>(MetasEntity.class, "Codigo");

    public static final Property<Integer> IdMetaRegistro = new Property<Integer>(MetasEntity.class, "IdMetaRegistro");

    /**
     * Monto is kept as text, so comparisons and sorting on it are string-based, not numeric.
     */
    public static final Property<String> Monto = new Property<String>(MetasEntity.class, "Monto");

    public static final Property<Integer> IdTipoMeta = new Property<Integer>(MetasEntity.class, "IdTipoMeta");

    public static final Property<String> Descripcion = new Property<String>(MetasEntity.class, "Descripcion");

    public static final Property<String> Camp_Inic = new Property<String>(MetasEntity.class, "Camp_Inic");

    public static final Property<String> Camp_Fin = new Property<String>(MetasEntity.class, "Camp_Fin");

    public static final Property<String> Observaciones = new Property<String>(MetasEntity.class, "Observaciones");

    public static final Property<String> fechaRegistro = new Property<String>(MetasEntity.class, "fechaRegistro");

    public static final Property<Integer> Pendiente = new Property<Integer>(MetasEntity.class, "Pendiente");

    /**
     * Eleven columns, listed in the same order as the placeholders of the insert statement.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ConsultoraID, Codigo, IdMetaRegistro, Monto, IdTipoMeta, Descripcion, Camp_Inic, Camp_Fin, Observaciones, fechaRegistro, Pendiente};

    public MetasEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<MetasEntity> getModelClass() {
        return MetasEntity.class;
    }

    @Override
    public final MetasEntity newInstance() {
        return new MetasEntity();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With ConsultoraID as the only key, inserting a second row for the same ConsultoraID is
        // silently ignored and the first row is kept, even when the other fields differ.
        return ConflictAction.IGNORE;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // REPLACE lets an update proceed by deleting any other row that already holds the target
        // key.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String fieldName) {
        // The name is wrapped in backticks if needed before matching, so quoted and plain names
        // both work; names are case-sensitive, e.g. "fechaRegistro" matches but "FechaRegistro"
        // throws.
        fieldName = QueryBuilder.quoteIfNeeded(fieldName);
        switch (fieldName) {
            case "`ConsultoraID`":
                return ConsultoraID;

            case "`Codigo`":
                return Codigo;

            case "`IdMetaRegistro`":
                return IdMetaRegistro;

            case "`Monto`":
                return Monto;

            case "`IdTipoMeta`":
                return IdTipoMeta;

            case "`Descripcion`":
                return Descripcion;

            case "`Camp_Inic`":
                return Camp_Inic;

            case "`Camp_Fin`":
                return Camp_Fin;

            case "`Observaciones`":
                return Observaciones;

            case "`fechaRegistro`":
                return fechaRegistro;

            case "`Pendiente`":
                return Pendiente;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, MetasEntity model) {
        // ContentValues keys carry the backticks used in the SQL text.
        values.put("`ConsultoraID`", model.getConsultoraId());
        values.put("`Codigo`", model.getCodigo());
        values.put("`IdMetaRegistro`", model.getIdMetaRegistro());
        values.put("`Monto`", model.getMonto());
        values.put("`IdTipoMeta`", model.getIdTipoMeta());
        values.put("`Descripcion`", model.getDescripcion());
        values.put("`Camp_Inic`", model.getCampInic());
        values.put("`Camp_Fin`", model.getCampFin());
        values.put("`Observaciones`", model.getObservaciones());
        values.put("`fechaRegistro`", model.getFechaRegistro());
        values.put("`Pendiente`", model.getPendiente());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, MetasEntity model, int start) {
        // Positions 1 to 11 follow ALL_COLUMN_PROPERTIES, offset by start; with start 0
        // ConsultoraID is 1 and Pendiente is 11.
        statement.bindNumberOrNull(1 + start, model.getConsultoraId());
        statement.bindStringOrNull(2 + start, model.getCodigo());
        statement.bindNumberOrNull(3 + start, model.getIdMetaRegistro());
        statement.bindStringOrNull(4 + start, model.getMonto());
        statement.bindNumberOrNull(5 + start, model.getIdTipoMeta());
        statement.bindStringOrNull(6 + start, model.getDescripcion());
        statement.bindStringOrNull(7 + start, model.getCampInic());
        statement.bindStringOrNull(8 + start, model.getCampFin());
        statement.bindStringOrNull(9 + start, model.getObservaciones());
        statement.bindStringOrNull(10 + start, model.getFechaRegistro());
        // Pendiente is bound with bindLong rather than a null-tolerant binder, so it is always
        // written as a number.
        statement.bindLong(11 + start, model.getPendiente());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, MetasEntity model) {
        // The update binds the eleven SET values first, then the key for the WHERE clause.
        statement.bindNumberOrNull(1, model.getConsultoraId());
        statement.bindStringOrNull(2, model.getCodigo());
        statement.bindNumberOrNull(3, model.getIdMetaRegistro());
        statement.bindStringOrNull(4, model.getMonto());
        statement.bindNumberOrNull(5, model.getIdTipoMeta());
        statement.bindStringOrNull(6, model.getDescripcion());
        statement.bindStringOrNull(7, model.getCampInic());
        statement.bindStringOrNull(8, model.getCampFin());
        statement.bindStringOrNull(9, model.getObservaciones());
        statement.bindStringOrNull(10, model.getFechaRegistro());
        statement.bindLong(11, model.getPendiente());
        // Placeholder 12 is the WHERE ConsultoraID; it equals the value written in the SET at
        // position 1, so the key is never changed by this statement.
        statement.bindNumberOrNull(12, model.getConsultoraId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, MetasEntity model) {
        // The delete targets only the ConsultoraID placeholder, removing the single row with that
        // key.
        statement.bindNumberOrNull(1, model.getConsultoraId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, MetasEntity model) {
        // Integer columns read with a null default stay null when the column is NULL or absent.
        model.setConsultoraId(cursor.getIntOrDefault("ConsultoraID", null));
        model.setCodigo(cursor.getStringOrDefault("Codigo"));
        model.setIdMetaRegistro(cursor.getIntOrDefault("IdMetaRegistro", null));
        model.setMonto(cursor.getStringOrDefault("Monto"));
        model.setIdTipoMeta(cursor.getIntOrDefault("IdTipoMeta", null));
        model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
        model.setCampInic(cursor.getStringOrDefault("Camp_Inic"));
        model.setCampFin(cursor.getStringOrDefault("Camp_Fin"));
        model.setObservaciones(cursor.getStringOrDefault("Observaciones"));
        model.setFechaRegistro(cursor.getStringOrDefault("fechaRegistro"));
        // The one-argument form has no null default and falls back to 0, so a NULL Pendiente loads
        // as 0.
        model.setPendiente(cursor.getIntOrDefault("Pendiente"));
    }

    @Override
    public final boolean exists(MetasEntity model, DatabaseWrapper wrapper) {
        // Runs a count filtered by the model's ConsultoraID and returns whether that query found
        // data.
        return SQLite.selectCountOf()
                .from(MetasEntity.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(MetasEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The primary condition uses only ConsultoraID, matching the table's primary key.
        clause.and(ConsultoraID.eq(model.getConsultoraId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The column list and the eleven placeholders here must match the bind order in
        // bindToInsertStatement.
        return "INSERT OR IGNORE INTO `ListadoMetasConsultoras`(`ConsultoraID`,`Codigo`,`IdMetaRegistro`,`Monto`,`IdTipoMeta`,`Descripcion`,`Camp_Inic`,`Camp_Fin`,`Observaciones`,`fechaRegistro`,`Pendiente`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // CREATE TABLE IF NOT EXISTS leaves an existing table as it is, so a schema change here
        // does not reach a database that already has the table.
        return "CREATE TABLE IF NOT EXISTS `ListadoMetasConsultoras`(`ConsultoraID` INTEGER, `Codigo` TEXT, `IdMetaRegistro` INTEGER, `Monto` TEXT, `IdTipoMeta` INTEGER, `Descripcion` TEXT, `Camp_Inic` TEXT, `Camp_Fin` TEXT, `Observaciones` TEXT, `fechaRegistro` TEXT, `Pendiente` INTEGER, PRIMARY KEY(`ConsultoraID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ListadoMetasConsultoras` WHERE `ConsultoraID`=?";
    }

    @Override
    public final String getTableName() {
        return "`ListadoMetasConsultoras`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The SET list and WHERE key give twelve placeholders, bound in bindToUpdateStatement.
        return "UPDATE OR REPLACE `ListadoMetasConsultoras` SET `ConsultoraID`=?,`Codigo`=?,`IdMetaRegistro`=?,`Monto`=?,`IdTipoMeta`=?,`Descripcion`=?,`Camp_Inic`=?,`Camp_Fin`=?,`Observaciones`=?,`fechaRegistro`=?,`Pendiente`=? WHERE `ConsultoraID`=?";
    }
}
