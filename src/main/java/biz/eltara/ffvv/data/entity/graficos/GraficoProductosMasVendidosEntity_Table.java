/*
 * Maps GraficoProductosMasVendidosEntity objects to and from the SQLite table
 * GraficoProductosMasVendidos through DBFlow's ModelAdapter contract. There are six text columns,
 * each declared once as a Property. The column order Zona, Seccion, Codigo, Producto, Cantidad,
 * Valores repeats in ALL_COLUMN_PROPERTIES, the binding methods, the cursor loader and the SQL
 * strings, so adding or moving a column means changing all of them together. Zona, Seccion and
 * Codigo together form the primary key, which drives the update, delete and existence checks.
 * Inserts skip rows whose key already exists, while updates resolve conflicts by replacing.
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

public final class GraficoProductosMasVendidosEntity_Table extends ModelAdapter<GraficoProductosMasVendidosEntity> {


    
    /**
     * Typed column handle for building queries; the name string must match the column name used in
     * getCreationQuery and loadFromCursor.
     */
    public static final Property<String> Zona =
   new Property<String>(GraficoProductosMasVendidosEntity.class, "Zona");

    
    public static final Property<String> Seccion =
   new Property<String>(GraficoProductosMasVendidosEntity.class, "Seccion");

    
    public static final Property<String> Codigo =
   new Property<String>(GraficoProductosMasVendidosEntity.class, "Codigo");

    
    public static final Property<String> Producto =
   new Property<String>(GraficoProductosMasVendidosEntity.class, "Producto");

    
    public static final Property<String> Cantidad =
   new Property<String>(GraficoProductosMasVendidosEntity.class, "Cantidad");

    
    public static final Property<String> Valores =
   new Property<String>(GraficoProductosMasVendidosEntity.class, "Valores");

    /**
     * The order of this array matches the column order of the CREATE TABLE, insert and update
     * statements.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {Zona,Seccion,Codigo,Producto,Cantidad,Valores};

    @Override
    public final Class<GraficoProductosMasVendidosEntity> getModelClass() { return GraficoProductosMasVendidosEntity.class; }

    @Override
    public final GraficoProductosMasVendidosEntity newInstance() { return new GraficoProductosMasVendidosEntity(); }

    @Override
    public final Property getProperty(String columnName) {
   // quoteIfNeeded wraps a bare name in backticks, so both "Codigo" and "`Codigo`" reach the
   // Codigo case; any other name, including a column of another table, falls to the default and
   // throws.
   String columnNameFormat = QueryBuilder.quoteIfNeeded(columnName);
   switch (columnNameFormat) {
    case "`Zona`": { return Zona; } 
 case "`Seccion`": { return Seccion; } 
 case "`Codigo`": { return Codigo; } 
 case "`Producto`": { return Producto; } 
 case "`Cantidad`": { return Cantidad; } 
 case "`Valores`": { return Valores; } 

   default: {
    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column"); }     } }

    @Override
    public final IProperty[] getAllColumnProperties() { return ALL_COLUMN_PROPERTIES; }

    /**
     * With IGNORE, inserting a model whose Zona, Seccion and Codigo match an existing row leaves
     * the stored row untouched instead of raising a constraint error.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() { return ConflictAction.IGNORE; }

    @Override
    public final ConflictAction getUpdateOnConflictAction() { return ConflictAction.REPLACE; }

    @Override
    public final void bindToInsertValues(ContentValues values, GraficoProductosMasVendidosEntity model) {

    // Keys are backtick-quoted to match the quoted column names of the table, and a null getter
    // result is stored as a null value.
    values.put("`Zona`", model.getZona());

    values.put("`Seccion`", model.getSeccion());

    values.put("`Codigo`", model.getCodigo());

    values.put("`Producto`", model.getProducto());

    values.put("`Cantidad`", model.getCantidad());

    values.put("`Valores`", model.getValores());

    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, GraficoProductosMasVendidosEntity model, int start) {
     // SQLite placeholders are 1-based and shifted by start; with start 0 the six values fill the
     // six ? of getCompiledStatementQuery in order, and bindStringOrNull binds SQL NULL for a null
     // value.
     statement.bindStringOrNull(1 + start, model.getZona());
     statement.bindStringOrNull(2 + start, model.getSeccion());
     statement.bindStringOrNull(3 + start, model.getCodigo());
     statement.bindStringOrNull(4 + start, model.getProducto());
     statement.bindStringOrNull(5 + start, model.getCantidad());
     statement.bindStringOrNull(6 + start, model.getValores());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, GraficoProductosMasVendidosEntity model) {
     // Positions 1 to 6 fill the SET list of getUpdateStatementQuery, and positions 7 to 9 fill
     // its WHERE clause.
     statement.bindStringOrNull(1, model.getZona());
     statement.bindStringOrNull(2, model.getSeccion());
     statement.bindStringOrNull(3, model.getCodigo());
     statement.bindStringOrNull(4, model.getProducto());
     statement.bindStringOrNull(5, model.getCantidad());
     statement.bindStringOrNull(6, model.getValores());
     // The WHERE key comes from the same model values just written in SET, so the update matches
     // the row whose key already equals the model's key, and the key itself stays unchanged.
     statement.bindStringOrNull(7, model.getZona());
     statement.bindStringOrNull(8, model.getSeccion());
     statement.bindStringOrNull(9, model.getCodigo());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, GraficoProductosMasVendidosEntity model) {
     // Binds the three key columns to the three ? of getDeleteStatementQuery in the same order.
     statement.bindStringOrNull(1, model.getZona());
     statement.bindStringOrNull(2, model.getSeccion());
     statement.bindStringOrNull(3, model.getCodigo());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, GraficoProductosMasVendidosEntity model) {
        // Columns are looked up by name rather than position, so the cursor's column order does
        // not matter.
        model.setZona(cursor.getStringOrDefault("Zona"));
        model.setSeccion(cursor.getStringOrDefault("Seccion"));
        model.setCodigo(cursor.getStringOrDefault("Codigo"));
        model.setProducto(cursor.getStringOrDefault("Producto"));
        model.setCantidad(cursor.getStringOrDefault("Cantidad"));
        model.setValores(cursor.getStringOrDefault("Valores"));
    }

    @Override
    public final boolean exists(GraficoProductosMasVendidosEntity model, DatabaseWrapper wrapper) {
    // Counts rows that match the model's key through getPrimaryConditionClause; hasData then
    // reports whether such a row is present.
    return SQLite.selectCountOf()
    .from(GraficoProductosMasVendidosEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper); }

    @Override
    public final OperatorGroup getPrimaryConditionClause(GraficoProductosMasVendidosEntity model) {
    // The three equality tests are joined with AND, mirroring the WHERE clause of the update and
    // delete statements.
    OperatorGroup clause = OperatorGroup.clause();
        clause.and(Zona.eq(model.getZona()));
        clause.and(Seccion.eq(model.getSeccion()));
        clause.and(Codigo.eq(model.getCodigo()));
    return clause;
    }

    @Override
    public final String getCreationQuery() {
 // Every column, Cantidad and Valores included, is TEXT, so numeric values are stored and read
 // back as strings; IF NOT EXISTS lets repeated creation calls pass without error.
 return "CREATE TABLE IF NOT EXISTS `GraficoProductosMasVendidos`(`Zona` TEXT, `Seccion` TEXT, `Codigo` TEXT, `Producto` TEXT, `Cantidad` TEXT, `Valores` TEXT, PRIMARY KEY(`Zona`, `Seccion`, `Codigo`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Used with bindToInsertStatement; the OR IGNORE clause matches getInsertOnConflictAction.
        return "INSERT OR IGNORE INTO `GraficoProductosMasVendidos`(`Zona`,`Seccion`,`Codigo`,`Producto`,`Cantidad`,`Valores`) VALUES (?,?,?,?,?,?)"; }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `GraficoProductosMasVendidos` SET `Zona`=?,`Seccion`=?,`Codigo`=?,`Producto`=?,`Cantidad`=?,`Valores`=? WHERE `Zona`=? AND `Seccion`=? AND `Codigo`=?"; }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `GraficoProductosMasVendidos` WHERE `Zona`=? AND `Seccion`=? AND `Codigo`=?"; }

    @Override
    public final String getTableName() {
        // Returned already backtick-quoted so it can be placed into SQL directly.
        return "`GraficoProductosMasVendidos`"; }

    public GraficoProductosMasVendidosEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
}
