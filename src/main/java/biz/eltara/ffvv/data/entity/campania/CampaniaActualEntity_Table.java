/*
 * Maps CampaniaActualEntity objects to rows of the `CampaniaActual` SQLite table through DBFlow's
 * ModelAdapter contract. The static Property fields name each column for typed queries, and
 * getProperty resolves a column name back to one of them. Writes fill the positional `?`
 * parameters of the SQL strings returned further down: insert and update bind every column in one
 * fixed order, and delete binds only the key. Reads copy cursor columns into an existing model by
 * name. CampaniaId is the single primary key, so it alone identifies a row for update, delete and
 * exists.
 */
package biz.eltara.ffvv.data.entity.campania;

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
 * Model adapter for the `CampaniaActual` table.
 * @see biz.eltara.ffvv.data.entity.campania.CampaniaActualEntity
 */
@SuppressWarnings("unused")
public final class CampaniaActualEntity_Table extends ModelAdapter<CampaniaActualEntity> {
    /**
     * Primary key column, per getCreationQuery; getPrimaryConditionClause, the delete query and
     * the update WHERE all match on it.
     */
    public static final Property<Integer> CampaniaId = new Property<Integer>(CampaniaActualEntity.class, "CampaniaId");

    public static final Property<Integer> Orden = new Property<Integer>(CampaniaActualEntity.class, "Orden");

    public static final Property<String> Anio = new Property<String>(CampaniaActualEntity.class, "Anio");

    public static final Property<String> CampaniaFacturada = new Property<String>(CampaniaActualEntity.class, "CampaniaFacturada");

    public static final Property<String> Codigo = new Property<String>(CampaniaActualEntity.class, "Codigo");

    public static final Property<String> FechaFin = new Property<String>(CampaniaActualEntity.class, "FechaFin");

    public static final Property<String> FechaInicio = new Property<String>(CampaniaActualEntity.class, "FechaInicio");

    public static final Property<String> FlagInicioFacturacion = new Property<String>(CampaniaActualEntity.class, "FlagInicioFacturacion");

    public static final Property<String> NombreCorto = new Property<String>(CampaniaActualEntity.class, "NombreCorto");

    public static final Property<Integer> NroDias = new Property<Integer>(CampaniaActualEntity.class, "NroDias");

    public static final Property<String> Pais = new Property<String>(CampaniaActualEntity.class, "Pais");

    public static final Property<String> UltimaCampaniaFacturada = new Property<String>(CampaniaActualEntity.class, "UltimaCampaniaFacturada");

    public static final Property<String> FlagTipoCampania = new Property<String>(CampaniaActualEntity.class, "FlagTipoCampania");

    /**
     * This is the one column whose name starts lower-case, and getProperty matches names
     * case-sensitively, so "`FechaInicioFacturacion`" would not resolve and would throw.
     */
    public static final Property<String> fechaInicioFacturacion = new Property<String>(CampaniaActualEntity.class, "fechaInicioFacturacion");

    /**
     * Same order as the columns in getCreationQuery and the placeholders of the insert and update
     * queries.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{CampaniaId, Orden, Anio, CampaniaFacturada, Codigo, FechaFin, FechaInicio, FlagInicioFacturacion, NombreCorto, NroDias, Pais, UltimaCampaniaFacturada, FlagTipoCampania, fechaInicioFacturacion};

    public CampaniaActualEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<CampaniaActualEntity> getModelClass() {
        return CampaniaActualEntity.class;
    }

    @Override
    public final CampaniaActualEntity newInstance() {
        return new CampaniaActualEntity();
    }

    /**
     * Pairs with the "UPDATE OR REPLACE" in getUpdateStatementQuery: if an update gives a row the
     * CampaniaId of another row, SQLite deletes the other row instead of failing.
     */
    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * Pairs with "INSERT OR IGNORE" in getCompiledStatementQuery: inserting a CampaniaId that
     * already exists leaves the stored row as it was and raises no error.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    @Override 
    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backticks to a bare name so both spellings reach the same case, e.g.
        // "Orden" becomes "`Orden`" and returns Orden; any name not listed falls to the default
        // and throws.
        columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
        switch(columnName) {
            case "`CampaniaId`": return CampaniaId; 
            case "`Orden`": return Orden; 
            case "`Anio`": return Anio; 
            case "`CampaniaFacturada`": return CampaniaFacturada; 
            case "`Codigo`": return Codigo; 
            case "`FechaFin`": return FechaFin; 
            case "`FechaInicio`": return FechaInicio; 
            case "`FlagInicioFacturacion`": return FlagInicioFacturacion; 
            case "`NombreCorto`": return NombreCorto; 
            case "`NroDias`": return NroDias; 
            case "`Pais`": return Pais; 
            case "`UltimaCampaniaFacturada`": return UltimaCampaniaFacturada; 
            case "`FlagTipoCampania`": return FlagTipoCampania; 
            case "`fechaInicioFacturacion`": return fechaInicioFacturacion; 
            default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, CampaniaActualEntity model) {
        // Keys carry the same backtick quoting as the SQL strings below, one entry per column.
        contentValues.put("`CampaniaId`", model.getCampaniaId());
        contentValues.put("`Orden`", model.getOrden());
        contentValues.put("`Anio`", model.getAnio());
        contentValues.put("`CampaniaFacturada`", model.getCampaniaFacturada());
        contentValues.put("`Codigo`", model.getCodigo());
        contentValues.put("`FechaFin`", model.getFechaFin());
        contentValues.put("`FechaInicio`", model.getFechaInicio());
        contentValues.put("`FlagInicioFacturacion`", model.getFlagInicioFacturacion());
        contentValues.put("`NombreCorto`", model.getNombreCorto());
        contentValues.put("`NroDias`", model.getNroDias());
        contentValues.put("`Pais`", model.getPais());
        contentValues.put("`UltimaCampaniaFacturada`", model.getUltimaCampaniaFacturada());
        contentValues.put("`FlagTipoCampania`", model.getFlagTipoCampania()); 
        contentValues.put("`fechaInicioFacturacion`", model.getFechaInicioFacturacion());
    }

    /**
     * Parameter indexes are 1-based and shifted by start, so with start 0 CampaniaId fills the
     * first `?` and fechaInicioFacturacion the fourteenth, in the column order of
     * getCompiledStatementQuery.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, CampaniaActualEntity model, int start) {
        // Integer columns go through Number.longValue because the statement only binds longs;
        // string columns use bindStringOrNull so a null field is stored as SQL NULL.
        sqLiteStatement.bindLong(1 + start, ((Number)model.getCampaniaId()).longValue());
        sqLiteStatement.bindLong(2 + start, ((Number)model.getOrden()).longValue());
        sqLiteStatement.bindStringOrNull(3 + start, model.getAnio());
        sqLiteStatement.bindStringOrNull(4 + start, model.getCampaniaFacturada());
        sqLiteStatement.bindStringOrNull(5 + start, model.getCodigo());
        sqLiteStatement.bindStringOrNull(6 + start, model.getFechaFin());
        sqLiteStatement.bindStringOrNull(7 + start, model.getFechaInicio());
        sqLiteStatement.bindStringOrNull(8 + start, model.getFlagInicioFacturacion());
        sqLiteStatement.bindStringOrNull(9 + start, model.getNombreCorto());
        sqLiteStatement.bindLong(10 + start, ((Number)model.getNroDias()).longValue());
        sqLiteStatement.bindStringOrNull(11 + start, model.getPais());
        sqLiteStatement.bindStringOrNull(12 + start, model.getUltimaCampaniaFacturada());
        sqLiteStatement.bindStringOrNull(13 + start, model.getFlagTipoCampania()); 
        sqLiteStatement.bindStringOrNull(14 + start, model.getFechaInicioFacturacion());
    }

    /**
     * Binds 15 parameters for getUpdateStatementQuery: indexes 1 to 14 are the SET values in
     * column order and index 15 is the WHERE key.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, CampaniaActualEntity model) {
        sqLiteStatement.bindLong(1, ((Number)model.getCampaniaId()).longValue());
        sqLiteStatement.bindLong(2, ((Number)model.getOrden()).longValue());
        sqLiteStatement.bindStringOrNull(3, model.getAnio());
        sqLiteStatement.bindStringOrNull(4, model.getCampaniaFacturada());
        sqLiteStatement.bindStringOrNull(5, model.getCodigo());
        sqLiteStatement.bindStringOrNull(6, model.getFechaFin());
        sqLiteStatement.bindStringOrNull(7, model.getFechaInicio());
        sqLiteStatement.bindStringOrNull(8, model.getFlagInicioFacturacion());
        sqLiteStatement.bindStringOrNull(9, model.getNombreCorto());
        sqLiteStatement.bindLong(10, ((Number)model.getNroDias()).longValue());
        sqLiteStatement.bindStringOrNull(11, model.getPais());
        sqLiteStatement.bindStringOrNull(12, model.getUltimaCampaniaFacturada());
        sqLiteStatement.bindStringOrNull(13, model.getFlagTipoCampania());
        sqLiteStatement.bindStringOrNull(14, model.getFechaInicioFacturacion());
        // The key is bound a second time for the WHERE clause, so the row is found by the model's
        // current CampaniaId, which is also written back unchanged at index 1.
        sqLiteStatement.bindLong(15, ((Number)model.getCampaniaId()).longValue());
    }

    /**
     * The delete query has one placeholder, the primary key.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, CampaniaActualEntity model) {
        sqLiteStatement.bindLong(1, ((Number)model.getCampaniaId()).longValue());
    }

    /**
     * Each value is looked up by column name, so the order of columns in the cursor does not
     * matter; the OrDefault getters give a default instead of failing when a column is absent or
     * NULL.
     */
    @Override
    public final void loadFromCursor(FlowCursor flowCursor, CampaniaActualEntity model) {
        model.setCampaniaId(flowCursor.getIntOrDefault("CampaniaId"));
        model.setOrden(flowCursor.getIntOrDefault("Orden"));
        model.setAnio(flowCursor.getStringOrDefault("Anio"));
        model.setCampaniaFacturada(flowCursor.getStringOrDefault("CampaniaFacturada"));
        model.setCodigo(flowCursor.getStringOrDefault("Codigo"));
        model.setFechaFin(flowCursor.getStringOrDefault("FechaFin"));
        model.setFechaInicio(flowCursor.getStringOrDefault("FechaInicio"));
        model.setFlagInicioFacturacion(flowCursor.getStringOrDefault("FlagInicioFacturacion"));
        model.setNombreCorto(flowCursor.getStringOrDefault("NombreCorto"));
        model.setNroDias(flowCursor.getIntOrDefault("NroDias"));
        model.setPais(flowCursor.getStringOrDefault("Pais"));
        model.setUltimaCampaniaFacturada(flowCursor.getStringOrDefault("UltimaCampaniaFacturada"));
        model.setFlagTipoCampania(flowCursor.getStringOrDefault("FlagTipoCampania"));
        // Column name is case-matched to the lower-case spelling in the table definition.
        model.setFechaInicioFacturacion(flowCursor.getStringOrDefault("fechaInicioFacturacion"));
    }

    /**
     * Runs a COUNT query restricted by getPrimaryConditionClause, so the answer depends only on
     * whether a row with this model's CampaniaId is stored.
     */
    @Override
    public final boolean exists(CampaniaActualEntity model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
        .from(CampaniaActualEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);}

    @Override
    public final OperatorGroup getPrimaryConditionClause(CampaniaActualEntity model) {
        // Only the key goes into the clause, so two models with the same CampaniaId but different
        // other fields count as the same row.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(CampaniaId.eq(model.getCampaniaId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() { 
            // Fourteen placeholders in the order that bindToInsertStatement fills them; IGNORE
            // matches getInsertOnConflictAction.
            return "INSERT OR IGNORE INTO `CampaniaActual`(`CampaniaId`,`Orden`,`Anio`,`CampaniaFacturada`,`Codigo`,`FechaFin`,`FechaInicio`,`FlagInicioFacturacion`,`NombreCorto`,`NroDias`,`Pais`,`UltimaCampaniaFacturada`,`FlagTipoCampania`,`fechaInicioFacturacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() { 
            // Columns have no NOT NULL constraints, so only CampaniaId is enforced, as the primary
            // key; IF NOT EXISTS makes running this against an existing table a no-op.
            return "CREATE TABLE IF NOT EXISTS `CampaniaActual`(`CampaniaId` INTEGER, `Orden` INTEGER, `Anio` TEXT, `CampaniaFacturada` TEXT, `Codigo` TEXT, `FechaFin` TEXT, `FechaInicio` TEXT, `FlagInicioFacturacion` TEXT, `NombreCorto` TEXT, `NroDias` INTEGER, `Pais` TEXT, `UltimaCampaniaFacturada` TEXT, `FlagTipoCampania` TEXT, `fechaInicioFacturacion` TEXT, PRIMARY KEY(`CampaniaId`))";
    }

    @Override
    public final String getDeleteStatementQuery() { 
            return "DELETE FROM `CampaniaActual` WHERE `CampaniaId`=?";
    }

    @Override
    public final String getTableName() { 
            // Returned already quoted, matching the backtick style of the query strings.
            return "`CampaniaActual`"; 
    }

    @Override
    public final String getUpdateStatementQuery() { 
            // Fifteen placeholders, fourteen SET values then the WHERE key, filled by
            // bindToUpdateStatement; OR REPLACE matches getUpdateOnConflictAction.
            return "UPDATE OR REPLACE `CampaniaActual` SET `CampaniaId`=?,`Orden`=?,`Anio`=?,`CampaniaFacturada`=?,`Codigo`=?,`FechaFin`=?,`FechaInicio`=?,`FlagInicioFacturacion`=?,`NombreCorto`=?,`NroDias`=?,`Pais`=?,`UltimaCampaniaFacturada`=?,`FlagTipoCampania`=?,`fechaInicioFacturacion`=? WHERE `CampaniaId`=?";
    }
}
