/*
 * Maps ParametroUneteEntity objects to rows of the SQLite table `ListadoParametrosUnete` and back
 * through the DBFlow ModelAdapter contract. The static column properties feed query building and
 * getProperty lookups. The bind methods fill the `?` placeholders of the insert, update and delete
 * SQL strings returned further down, so their order must match those strings. loadFromCursor fills
 * an entity from a query result, and exists checks for a row by its primary key IdParametroUnete.
 */
package biz.eltara.ffvv.data.entity.unete;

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

public final class ParametroUneteEntity_Table extends ModelAdapter<ParametroUneteEntity> {
    /**
     * Each property carries the column name as written in the SQL strings below, so type-safe
     * queries on this table refer to the same columns the adapter binds.
     */
    public static final Property<Integer> IdParametroUnete;
    public static final Property<Integer> FK_IdParametroUnete;
    public static final Property<Integer> FK_IdTipoParametro;
    public static final Property<String> Nombre;
    public static final Property<String> Descripcion;
    public static final Property<String> Valor;
    public static final Property<String> Estado;
    public static final IProperty[] ALL_COLUMN_PROPERTIES;
    
    static {
        IdParametroUnete = new Property<Integer>(ParametroUneteEntity.class, "IdParametroUnete");
        FK_IdParametroUnete = new Property<Integer>(ParametroUneteEntity.class, "FK_IdParametroUnete");
        FK_IdTipoParametro = new Property<Integer>(ParametroUneteEntity.class, "FK_IdTipoParametro");
        Nombre = new Property<String>(ParametroUneteEntity.class, "Nombre");
        Descripcion = new Property<String>(ParametroUneteEntity.class, "Descripcion");
        Valor = new Property<String>(ParametroUneteEntity.class, "Valor");
        Estado = new Property<String>(ParametroUneteEntity.class, "Estado");
        // The array order is the same as the column order in the create and insert statements,
        // IdParametroUnete first and Estado last.
        ALL_COLUMN_PROPERTIES = new IProperty[]{ParametroUneteEntity_Table.IdParametroUnete, ParametroUneteEntity_Table.FK_IdParametroUnete, ParametroUneteEntity_Table.FK_IdTipoParametro, ParametroUneteEntity_Table.Nombre, ParametroUneteEntity_Table.Descripcion, ParametroUneteEntity_Table.Valor, ParametroUneteEntity_Table.Estado};
    }
    
    public ParametroUneteEntity_Table(final DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
    
    public final Class<ParametroUneteEntity> getModelClass() {
        return ParametroUneteEntity.class;
    }
    
    public final ParametroUneteEntity newInstance() {
        return new ParametroUneteEntity();
    }
    
    /**
     * REPLACE matches the `UPDATE OR REPLACE` in getUpdateStatementQuery, so the two need to
     * change together.
     */
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }
    
    /**
     * IGNORE matches the `INSERT OR IGNORE` in getCompiledStatementQuery: inserting an id that
     * already exists leaves the stored row as it was and raises no error.
     */
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }
    
    /**
     * The name is put in backticks first, so "Valor" and "`Valor`" both resolve to the same
     * property. Matching is exact and case-sensitive, and any other name throws
     * IllegalArgumentException.
     */
    public final Property getProperty(final String s) {
        final String quoteIfNeeded = QueryBuilder.quoteIfNeeded(s);
        switch (quoteIfNeeded) {
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
            case "`Valor`": {
                return ParametroUneteEntity_Table.Valor;
            }
            case "`Nombre`": {
                return ParametroUneteEntity_Table.Nombre;
            }
            case "`IdParametroUnete`": {
                return ParametroUneteEntity_Table.IdParametroUnete;
            }
            case "`FK_IdTipoParametro`": {
                return ParametroUneteEntity_Table.FK_IdTipoParametro;
            }
            case "`FK_IdParametroUnete`": {
                return ParametroUneteEntity_Table.FK_IdParametroUnete;
            }
            case "`Estado`": {
                return ParametroUneteEntity_Table.Estado;
            }
            case "`Descripcion`": {
                return ParametroUneteEntity_Table.Descripcion;
            }
        }
    }
    
    public final IProperty[] getAllColumnProperties() {
        return ParametroUneteEntity_Table.ALL_COLUMN_PROPERTIES;
    }
    
    /**
     * The entity's parent id goes into FK_IdParametroUnete and its parameter type into
     * FK_IdTipoParametro, so getter names and column names differ for these two.
     */
    public final void bindToInsertValues(final ContentValues contentValues, final ParametroUneteEntity parametroUneteEntity) {
        contentValues.put("`IdParametroUnete`", parametroUneteEntity.getIdParametroUnete());
        contentValues.put("`FK_IdParametroUnete`", parametroUneteEntity.getIdParametroUnetePadre());
        contentValues.put("`FK_IdTipoParametro`", parametroUneteEntity.getTipoParametro());
        contentValues.put("`Nombre`", parametroUneteEntity.getNombre());
        contentValues.put("`Descripcion`", parametroUneteEntity.getDescripcion());
        contentValues.put("`Valor`", parametroUneteEntity.getValor());
        contentValues.put("`Estado`", parametroUneteEntity.getEstado());
    }
    
    /**
     * n is an offset into the statement's placeholders, and the seven values go to positions n+1
     * through n+7 in the column order of getCompiledStatementQuery. For example, with n = 0 the id
     * binds at 1 and Estado at 7.
     */
    public final void bindToInsertStatement(final DatabaseStatement databaseStatement, final ParametroUneteEntity parametroUneteEntity, int n) {
        databaseStatement.bindLong(1 + n, (long)parametroUneteEntity.getIdParametroUnete());
        n = 1 + n;
        databaseStatement.bindLong(n + 1, (long)parametroUneteEntity.getIdParametroUnetePadre());
        ++n;
        databaseStatement.bindLong(n + 1, (long)parametroUneteEntity.getTipoParametro());
        ++n;
        databaseStatement.bindStringOrNull(n + 1, parametroUneteEntity.getNombre());
        ++n;
        databaseStatement.bindStringOrNull(n + 1, parametroUneteEntity.getDescripcion());
        ++n;
        databaseStatement.bindStringOrNull(n + 1, parametroUneteEntity.getValor());
        // The pre-increment raises n to its starting value plus 6 before adding 1, so Estado lands
        // on the seventh placeholder.
        databaseStatement.bindStringOrNull(++n + 1, parametroUneteEntity.getEstado());
    }
    
    /**
     * Positions 1 to 7 fill the SET list and position 8 fills the WHERE clause. Both use the same
     * id, so this path rewrites the other columns of the row and never moves a row to a different
     * key.
     */
    public final void bindToUpdateStatement(final DatabaseStatement databaseStatement, final ParametroUneteEntity parametroUneteEntity) {
        databaseStatement.bindLong(1, (long)parametroUneteEntity.getIdParametroUnete());
        databaseStatement.bindLong(2, (long)parametroUneteEntity.getIdParametroUnetePadre());
        databaseStatement.bindLong(3, (long)parametroUneteEntity.getTipoParametro());
        databaseStatement.bindStringOrNull(4, parametroUneteEntity.getNombre());
        databaseStatement.bindStringOrNull(5, parametroUneteEntity.getDescripcion());
        databaseStatement.bindStringOrNull(6, parametroUneteEntity.getValor());
        databaseStatement.bindStringOrNull(7, parametroUneteEntity.getEstado());
        databaseStatement.bindLong(8, (long)parametroUneteEntity.getIdParametroUnete());
    }
    
    /**
     * The single placeholder is the `IdParametroUnete=?` condition in getDeleteStatementQuery.
     */
    public final void bindToDeleteStatement(final DatabaseStatement databaseStatement, final ParametroUneteEntity parametroUneteEntity) {
        databaseStatement.bindLong(1, (long)parametroUneteEntity.getIdParametroUnete());
    }
    
    /**
     * Columns are read by their unquoted names, and the OrDefault getters give a default instead
     * of failing when a column is absent from the cursor or holds NULL.
     */
    public final void loadFromCursor(final FlowCursor flowCursor, final ParametroUneteEntity parametroUneteEntity) {
        parametroUneteEntity.setIdParametroUnete(flowCursor.getIntOrDefault("IdParametroUnete"));
        parametroUneteEntity.setIdParametroUnetePadre(flowCursor.getIntOrDefault("FK_IdParametroUnete"));
        parametroUneteEntity.setTipoParametro(flowCursor.getIntOrDefault("FK_IdTipoParametro"));
        parametroUneteEntity.setNombre(flowCursor.getStringOrDefault("Nombre"));
        parametroUneteEntity.setDescripcion(flowCursor.getStringOrDefault("Descripcion"));
        parametroUneteEntity.setValor(flowCursor.getStringOrDefault("Valor"));
        parametroUneteEntity.setEstado(flowCursor.getStringOrDefault("Estado"));
    }
    
    /**
     * Runs a COUNT restricted to the primary-key clause below and reports whether a row with this
     * entity's id is present.
     */
    public final boolean exists(final ParametroUneteEntity parametroUneteEntity, final DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf(new IProperty[0]).from(ParametroUneteEntity.class).where(this.getPrimaryConditionClause(parametroUneteEntity)).hasData(databaseWrapper);
    }
    
    public final OperatorGroup getPrimaryConditionClause(final ParametroUneteEntity parametroUneteEntity) {
        return OperatorGroup.clause().and(ParametroUneteEntity_Table.IdParametroUnete.eq(parametroUneteEntity.getIdParametroUnete()));
    }
    
    public final String getCompiledStatementQuery() {
        // Seven placeholders in the same column order that bindToInsertStatement binds.
        return "INSERT OR IGNORE INTO `ListadoParametrosUnete`(`IdParametroUnete`,`FK_IdParametroUnete`,`FK_IdTipoParametro`,`Nombre`,`Descripcion`,`Valor`,`Estado`) VALUES (?,?,?,?,?,?,?)";
    }
    
    public final String getCreationQuery() {
        // IdParametroUnete is the only key column, and no column is NOT NULL. The foreign-key
        // columns hold plain integers with no declared reference.
        return "CREATE TABLE IF NOT EXISTS `ListadoParametrosUnete`(`IdParametroUnete` INTEGER, `FK_IdParametroUnete` INTEGER, `FK_IdTipoParametro` INTEGER, `Nombre` TEXT, `Descripcion` TEXT, `Valor` TEXT, `Estado` TEXT, PRIMARY KEY(`IdParametroUnete`))";
    }
    
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ListadoParametrosUnete` WHERE `IdParametroUnete`=?";
    }
    
    public final String getTableName() {
        return "`ListadoParametrosUnete`";
    }
    
    public final String getUpdateStatementQuery() {
        // Eight placeholders: seven SET values and the key in the WHERE clause. OR REPLACE
        // resolves a constraint conflict by replacing the conflicting row.
        return "UPDATE OR REPLACE `ListadoParametrosUnete` SET `IdParametroUnete`=?,`FK_IdParametroUnete`=?,`FK_IdTipoParametro`=?,`Nombre`=?,`Descripcion`=?,`Valor`=?,`Estado`=? WHERE `IdParametroUnete`=?";
    }
}
