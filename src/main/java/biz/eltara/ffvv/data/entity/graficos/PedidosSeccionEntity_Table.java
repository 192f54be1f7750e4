/*
 * Maps PedidosSeccionEntity objects to and from the SQLite table GraficoPedidosSeccion through
 * DBFlow's ModelAdapter contract. All five columns are text: Campania, Region, Zona and Seccion
 * form a four-part primary key, and PedidosReal is the only non-key column. That column order
 * repeats across the property array, the binding methods, the cursor loader and the SQL strings,
 * so they must change together. Inserts ignore rows whose key already exists, while updates
 * replace on conflict.
 */
package biz.eltara.ffvv.data.entity.graficos;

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

public final class PedidosSeccionEntity_Table extends ModelAdapter<PedidosSeccionEntity> {


    
    public static final Property<String> Campania =
   new Property<String>(PedidosSeccionEntity.class, "Campania");

    
    public static final Property<String> Region =
   new Property<String>(PedidosSeccionEntity.class, "Region");

    
    public static final Property<String> Zona =
   new Property<String>(PedidosSeccionEntity.class, "Zona");

    
    public static final Property<String> Seccion =
   new Property<String>(PedidosSeccionEntity.class, "Seccion");

    
    /**
     * Declared as String and stored as TEXT, so values are kept and returned as strings even when
     * they hold numbers.
     */
    public static final Property<String> PedidosReal =
   new Property<String>(PedidosSeccionEntity.class, "PedidosReal");

    /**
     * Order matches the column list of the CREATE TABLE and of the insert and update statements.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {Campania,Region,Zona,Seccion,PedidosReal};

    @Override
    public final Class<PedidosSeccionEntity> getModelClass() { return PedidosSeccionEntity.class; }

    @Override
    public final PedidosSeccionEntity newInstance() { return new PedidosSeccionEntity(); }

    @Override
    public final Property getProperty(String columnName) {
   // quoteIfNeeded backtick-quotes a bare name, so "Region" and "`Region`" both return Region;
   // unknown names throw IllegalArgumentException.
   String columnNameFormat = QueryBuilder.quoteIfNeeded(columnName);
   switch (columnNameFormat) {
    case "`Campania`": { return Campania; } 
 case "`Region`": { return Region; } 
 case "`Zona`": { return Zona; } 
 case "`Seccion`": { return Seccion; } 
 case "`PedidosReal`": { return PedidosReal; } 

   default: {
    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column"); }     } }

    @Override
    public final IProperty[] getAllColumnProperties() { return ALL_COLUMN_PROPERTIES; }

    /**
     * IGNORE means a repeated key of Campania, Region, Zona and Seccion keeps the existing
     * PedidosReal instead of failing.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() { return ConflictAction.IGNORE; }

    @Override
    public final ConflictAction getUpdateOnConflictAction() { return ConflictAction.REPLACE; }

    @Override
    public final void bindToInsertValues(ContentValues values, PedidosSeccionEntity model) {

    // Keys carry backticks to match the quoted column names, and a null getter result is stored as
    // a null value.
    values.put("`Campania`", model.getCampania());

    values.put("`Region`", model.getRegion());

    values.put("`Zona`", model.getZona());

    values.put("`Seccion`", model.getSeccion());

    values.put("`PedidosReal`", model.getPedidosReal());

    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, PedidosSeccionEntity model, int start) {
     // Placeholders are 1-based and offset by start; with start 0 the five values fill the five ?
     // of getCompiledStatementQuery.
     statement.bindStringOrNull(1 + start, model.getCampania());
     statement.bindStringOrNull(2 + start, model.getRegion());
     statement.bindStringOrNull(3 + start, model.getZona());
     statement.bindStringOrNull(4 + start, model.getSeccion());
     statement.bindStringOrNull(5 + start, model.getPedidosReal());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, PedidosSeccionEntity model) {
     // Positions 1 to 5 fill the SET list and positions 6 to 9 the WHERE clause of
     // getUpdateStatementQuery.
     statement.bindStringOrNull(1, model.getCampania());
     statement.bindStringOrNull(2, model.getRegion());
     statement.bindStringOrNull(3, model.getZona());
     statement.bindStringOrNull(4, model.getSeccion());
     statement.bindStringOrNull(5, model.getPedidosReal());
     // The WHERE key is read from the model's current values, so only PedidosReal can actually
     // change in the matched row.
     statement.bindStringOrNull(6, model.getCampania());
     statement.bindStringOrNull(7, model.getRegion());
     statement.bindStringOrNull(8, model.getZona());
     statement.bindStringOrNull(9, model.getSeccion());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, PedidosSeccionEntity model) {
     // Binds all four key columns, in key order, to the four ? of getDeleteStatementQuery.
     statement.bindStringOrNull(1, model.getCampania());
     statement.bindStringOrNull(2, model.getRegion());
     statement.bindStringOrNull(3, model.getZona());
     statement.bindStringOrNull(4, model.getSeccion());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, PedidosSeccionEntity model) {
        // Columns are read by name, so their position in the cursor does not matter.
        model.setCampania(cursor.getStringOrDefault("Campania"));
        model.setRegion(cursor.getStringOrDefault("Region"));
        model.setZona(cursor.getStringOrDefault("Zona"));
        model.setSeccion(cursor.getStringOrDefault("Seccion"));
        model.setPedidosReal(cursor.getStringOrDefault("PedidosReal"));
    }

    @Override
    public final boolean exists(PedidosSeccionEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching all four key columns; hasData reports whether one is present.
    return SQLite.selectCountOf()
    .from(PedidosSeccionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper); }

    @Override
    public final OperatorGroup getPrimaryConditionClause(PedidosSeccionEntity model) {
    // Region is part of the key here, so each of the four equality tests must match for a row to
    // count as the same one.
    OperatorGroup clause = OperatorGroup.clause();
        clause.and(Campania.eq(model.getCampania()));
        clause.and(Region.eq(model.getRegion()));
        clause.and(Zona.eq(model.getZona()));
        clause.and(Seccion.eq(model.getSeccion()));
    return clause;
    }

    @Override
    public final String getCreationQuery() {
 // The four-column primary key allows one row per combination of Campania, Region, Zona and
 // Seccion.
 return "CREATE TABLE IF NOT EXISTS `GraficoPedidosSeccion`(`Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `PedidosReal` TEXT, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `GraficoPedidosSeccion`(`Campania`,`Region`,`Zona`,`Seccion`,`PedidosReal`) VALUES (?,?,?,?,?)"; }

    @Override
    public final String getUpdateStatementQuery() {
        // Five SET placeholders followed by four WHERE placeholders make nine, matching the
        // bindings in bindToUpdateStatement.
        return "UPDATE OR REPLACE `GraficoPedidosSeccion` SET `Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`PedidosReal`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?"; }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `GraficoPedidosSeccion` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?"; }

    @Override
    public final String getTableName() {
        // Returned backtick-quoted so it can be placed into SQL as is.
        return "`GraficoPedidosSeccion`"; }

    /**
     * Passes the database definition to ModelAdapter, which links this adapter to that database.
     */
    public PedidosSeccionEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
}
