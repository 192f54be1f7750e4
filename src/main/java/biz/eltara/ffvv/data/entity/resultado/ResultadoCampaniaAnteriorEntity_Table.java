/*
 * Maps ResultadoCampaniaAnteriorEntity objects to and from rows of the SQLite table
 * ResultadoCampaniaAnterior through DBFlow's ModelAdapter contract. Static Property constants name
 * the twenty columns. getCreationQuery defines the table with a composite primary key on Campania,
 * Zona, Region and Seccion, and the bind methods fill the placeholders of the insert, update and
 * delete SQL in the column order of that definition. loadFromCursor runs the reverse path, copying
 * a cursor row into an entity made by newInstance. The four key columns are shared by the update
 * WHERE clause, the delete statement and getPrimaryConditionClause, which exists uses to test for
 * a stored row.
 */
package biz.eltara.ffvv.data.entity.resultado;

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
 * Column order is one invariant across ALL_COLUMN_PROPERTIES, the creation, insert and update SQL,
 * and bindToInsertStatement and bindToUpdateStatement. Adding or moving a column means editing all
 * of them together, and in bindToUpdateStatement the WHERE indexes 21 to 24 shift by one for each
 * added column.
 */
public final class ResultadoCampaniaAnteriorEntity_Table extends ModelAdapter<ResultadoCampaniaAnteriorEntity> {
    /**
     * The four String properties Campania, Zona, Region and Seccion form the composite key. The
     * Double properties map REAL columns and the Integer ones map INTEGER columns in
     * getCreationQuery.
     */
    public static final Property<String> Campania = new Property<>(ResultadoCampaniaAnteriorEntity.class, "Campania");
    public static final Property<String> Zona = new Property<>(ResultadoCampaniaAnteriorEntity.class, "Zona");
    public static final Property<String> Region = new Property<>(ResultadoCampaniaAnteriorEntity.class, "Region");
    public static final Property<String> Seccion = new Property<>(ResultadoCampaniaAnteriorEntity.class, "Seccion");
    public static final Property<Double> MetaVenta = new Property<>(ResultadoCampaniaAnteriorEntity.class, "MetaVenta");
    public static final Property<Double> VentaCatalogo = new Property<>(ResultadoCampaniaAnteriorEntity.class, "VentaCatalogo");
    public static final Property<Double> MetaPedidos = new Property<>(ResultadoCampaniaAnteriorEntity.class, "MetaPedidos");
    public static final Property<Double> Pedidos = new Property<>(ResultadoCampaniaAnteriorEntity.class, "Pedidos");
    public static final Property<Double> MetaCapitalizacion = new Property<>(ResultadoCampaniaAnteriorEntity.class, "MetaCapitalizacion");
    public static final Property<Integer> Capitalizacion = new Property<>(ResultadoCampaniaAnteriorEntity.class, "Capitalizacion");
    public static final Property<Integer> Ingresos = new Property<>(ResultadoCampaniaAnteriorEntity.class, "Ingresos");
    public static final Property<Integer> Reingresos = new Property<>(ResultadoCampaniaAnteriorEntity.class, "Reingresos");
    public static final Property<Integer> Egresos = new Property<>(ResultadoCampaniaAnteriorEntity.class, "Egresos");
    public static final Property<Integer> Consultoras6d6 = new Property<>(ResultadoCampaniaAnteriorEntity.class, "Consultoras6d6");
    public static final Property<Double> PedidoAltoValor = new Property<>(ResultadoCampaniaAnteriorEntity.class, "PedidoAltoValor");
    public static final Property<Integer> IPUnico = new Property<>(ResultadoCampaniaAnteriorEntity.class, "IPUnico");
    public static final Property<Integer> ConsultorasActivas = new Property<>(ResultadoCampaniaAnteriorEntity.class, "ConsultorasActivas");
    public static final Property<Integer> PosiblesEgresos = new Property<>(ResultadoCampaniaAnteriorEntity.class, "PosiblesEgresos");
    public static final Property<Integer> Actividad = new Property<>(ResultadoCampaniaAnteriorEntity.class, "Actividad");
    public static final Property<Double> VentaNeta = new Property<>(ResultadoCampaniaAnteriorEntity.class, "VentaNeta");
    /**
     * Lists the columns in the same order as the table definition and the insert placeholders, so
     * position n here matches placeholder n + 1 in getCompiledStatementQuery.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Campania, Zona, Region, Seccion, MetaVenta, VentaCatalogo, MetaPedidos, Pedidos, MetaCapitalizacion, Capitalizacion, Ingresos, Reingresos, Egresos, Consultoras6d6, PedidoAltoValor, IPUnico, ConsultorasActivas, PosiblesEgresos, Actividad, VentaNeta};

    /**
     * Resolves a column name to its Property constant. Names are matched case-sensitively, so
     * "zona" reaches the default branch and throws.
     */
    public final Property getProperty(String str) {
        // quoteIfNeeded wraps a bare name in backticks, which is why every label is backticked.
        // Both "Zona" and "`Zona`" become "`Zona`" and return the Zona property.
        switch (QueryBuilder.quoteIfNeeded(str)) {
            case "`Campania`":
                return Campania;
            case "`Zona`":
                return Zona;
            case "`Region`":
                return Region;
            case "`Seccion`":
                return Seccion;
            case "`MetaVenta`":
                return MetaVenta;
            case "`VentaCatalogo`":
                return VentaCatalogo;
            case "`MetaPedidos`":
                return MetaPedidos;
            case "`Pedidos`":
                return Pedidos;
            case "`MetaCapitalizacion`":
                return MetaCapitalizacion;
            case "`Capitalizacion`":
                return Capitalizacion;
            case "`Ingresos`":
                return Ingresos;
            case "`Reingresos`":
                return Reingresos;
            case "`Egresos`":
                return Egresos;
            case "`Consultoras6d6`":
                return Consultoras6d6;
            case "`PedidoAltoValor`":
                return PedidoAltoValor;
            case "`IPUnico`":
                return IPUnico;
            case "`ConsultorasActivas`":
                return ConsultorasActivas;
            case "`PosiblesEgresos`":
                return PosiblesEgresos;
            case "`Actividad`":
                return Actividad;
            case "`VentaNeta`":
                return VentaNeta;
            // Any name outside these twenty columns, including a column of another table, ends
            // here instead of returning null.
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the column
     * list seen by every later caller.
     */
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Backticks keep the name quoted the same way as in the SQL strings below.
     */
    public final String getTableName() {
        return "`ResultadoCampaniaAnterior`";
    }

    /**
     * Pairs with the OR REPLACE in getUpdateStatementQuery: an update that would collide with
     * another row's primary key replaces the conflicting row rather than failing.
     */
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * Pairs with the OR IGNORE in getCompiledStatementQuery: inserting an entity whose four key
     * values already exist leaves the stored row unchanged and raises no error.
     */
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    public final Class<ResultadoCampaniaAnteriorEntity> getModelClass() {
        return ResultadoCampaniaAnteriorEntity.class;
    }

    /**
     * The DatabaseDefinition ties this adapter to the database that owns the table.
     */
    public ResultadoCampaniaAnteriorEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Gives loadFromCursor an empty entity to fill when rows are read.
     */
    public final ResultadoCampaniaAnteriorEntity newInstance() {
        return new ResultadoCampaniaAnteriorEntity();
    }

    /**
     * Writes all twenty columns under their backticked names, the same spelling getProperty
     * accepts. The four key columns are included, so the values identify the row as well as carry
     * its data.
     */
    public final void bindToInsertValues(ContentValues contentValues, ResultadoCampaniaAnteriorEntity resultadoCampaniaAnteriorEntity) {
        contentValues.put("`Campania`", resultadoCampaniaAnteriorEntity.getCampania());
        contentValues.put("`Zona`", resultadoCampaniaAnteriorEntity.getZona());
        contentValues.put("`Region`", resultadoCampaniaAnteriorEntity.getRegion());
        contentValues.put("`Seccion`", resultadoCampaniaAnteriorEntity.getSeccion());
        // Numeric values are boxed as Double or Integer because ContentValues stores objects. The
        // box type follows the REAL or INTEGER type of each column.
        contentValues.put("`MetaVenta`", Double.valueOf(resultadoCampaniaAnteriorEntity.getMetaVenta()));
        contentValues.put("`VentaCatalogo`", Double.valueOf(resultadoCampaniaAnteriorEntity.getVentaCatalogo()));
        contentValues.put("`MetaPedidos`", Double.valueOf(resultadoCampaniaAnteriorEntity.getMetaPedidos()));
        contentValues.put("`Pedidos`", Double.valueOf(resultadoCampaniaAnteriorEntity.getPedidos()));
        contentValues.put("`MetaCapitalizacion`", Double.valueOf(resultadoCampaniaAnteriorEntity.getMetaCapitalizacion()));
        contentValues.put("`Capitalizacion`", Integer.valueOf(resultadoCampaniaAnteriorEntity.getCapitalizacion()));
        contentValues.put("`Ingresos`", Integer.valueOf(resultadoCampaniaAnteriorEntity.getIngresos()));
        contentValues.put("`Reingresos`", Integer.valueOf(resultadoCampaniaAnteriorEntity.getReingresos()));
        contentValues.put("`Egresos`", Integer.valueOf(resultadoCampaniaAnteriorEntity.getEgresos()));
        contentValues.put("`Consultoras6d6`", Integer.valueOf(resultadoCampaniaAnteriorEntity.getConsultoras6d6()));
        contentValues.put("`PedidoAltoValor`", Double.valueOf(resultadoCampaniaAnteriorEntity.getPedidoAltoValor()));
        contentValues.put("`IPUnico`", Integer.valueOf(resultadoCampaniaAnteriorEntity.getIpUnico()));
        contentValues.put("`ConsultorasActivas`", Integer.valueOf(resultadoCampaniaAnteriorEntity.getConsultorasActivas()));
        contentValues.put("`PosiblesEgresos`", Integer.valueOf(resultadoCampaniaAnteriorEntity.getPosiblesEgresos()));
        contentValues.put("`Actividad`", Integer.valueOf(resultadoCampaniaAnteriorEntity.getActividad()));
        contentValues.put("`VentaNeta`", Double.valueOf(resultadoCampaniaAnteriorEntity.getVentaNeta()));
    }

    /**
     * Placeholders are numbered from i + 1, so a caller passing i = 0 fills positions 1 to 20 of
     * getCompiledStatementQuery. A larger i lets these values follow i earlier placeholders in a
     * longer statement.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ResultadoCampaniaAnteriorEntity resultadoCampaniaAnteriorEntity, int i) {
        // bindStringOrNull binds SQL NULL when the getter returns null instead of a string.
        databaseStatement.bindStringOrNull(i + 1, resultadoCampaniaAnteriorEntity.getCampania());
        databaseStatement.bindStringOrNull(i + 2, resultadoCampaniaAnteriorEntity.getZona());
        databaseStatement.bindStringOrNull(i + 3, resultadoCampaniaAnteriorEntity.getRegion());
        databaseStatement.bindStringOrNull(i + 4, resultadoCampaniaAnteriorEntity.getSeccion());
        // Positions 5 to 9, 15 and 20 carry the REAL columns through bindDouble.
        databaseStatement.bindDouble(i + 5, resultadoCampaniaAnteriorEntity.getMetaVenta());
        databaseStatement.bindDouble(i + 6, resultadoCampaniaAnteriorEntity.getVentaCatalogo());
        databaseStatement.bindDouble(i + 7, resultadoCampaniaAnteriorEntity.getMetaPedidos());
        databaseStatement.bindDouble(i + 8, resultadoCampaniaAnteriorEntity.getPedidos());
        databaseStatement.bindDouble(i + 9, resultadoCampaniaAnteriorEntity.getMetaCapitalizacion());
        // Counts go through bindLong, which widens each int to the 64-bit integer SQLite stores.
        // Positions 10 to 14 and 16 to 19 are the INTEGER columns.
        databaseStatement.bindLong(i + 10, resultadoCampaniaAnteriorEntity.getCapitalizacion());
        databaseStatement.bindLong(i + 11, resultadoCampaniaAnteriorEntity.getIngresos());
        databaseStatement.bindLong(i + 12, resultadoCampaniaAnteriorEntity.getReingresos());
        databaseStatement.bindLong(i + 13, resultadoCampaniaAnteriorEntity.getEgresos());
        databaseStatement.bindLong(i + 14, resultadoCampaniaAnteriorEntity.getConsultoras6d6());
        databaseStatement.bindDouble(i + 15, resultadoCampaniaAnteriorEntity.getPedidoAltoValor());
        databaseStatement.bindLong(i + 16, resultadoCampaniaAnteriorEntity.getIpUnico());
        databaseStatement.bindLong(i + 17, resultadoCampaniaAnteriorEntity.getConsultorasActivas());
        databaseStatement.bindLong(i + 18, resultadoCampaniaAnteriorEntity.getPosiblesEgresos());
        databaseStatement.bindLong(i + 19, resultadoCampaniaAnteriorEntity.getActividad());
        databaseStatement.bindDouble(i + 20, resultadoCampaniaAnteriorEntity.getVentaNeta());
    }

    /**
     * Binds 24 values: positions 1 to 20 feed the SET list in column order and 21 to 24 feed the
     * WHERE clause. Both halves read the same four key getters, so the SET rewrites each key
     * column to the value it already has. This statement can therefore change a row's data but
     * never move the row to another key.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ResultadoCampaniaAnteriorEntity resultadoCampaniaAnteriorEntity) {
        databaseStatement.bindStringOrNull(1, resultadoCampaniaAnteriorEntity.getCampania());
        databaseStatement.bindStringOrNull(2, resultadoCampaniaAnteriorEntity.getZona());
        databaseStatement.bindStringOrNull(3, resultadoCampaniaAnteriorEntity.getRegion());
        databaseStatement.bindStringOrNull(4, resultadoCampaniaAnteriorEntity.getSeccion());
        databaseStatement.bindDouble(5, resultadoCampaniaAnteriorEntity.getMetaVenta());
        databaseStatement.bindDouble(6, resultadoCampaniaAnteriorEntity.getVentaCatalogo());
        databaseStatement.bindDouble(7, resultadoCampaniaAnteriorEntity.getMetaPedidos());
        databaseStatement.bindDouble(8, resultadoCampaniaAnteriorEntity.getPedidos());
        databaseStatement.bindDouble(9, resultadoCampaniaAnteriorEntity.getMetaCapitalizacion());
        databaseStatement.bindLong(10, resultadoCampaniaAnteriorEntity.getCapitalizacion());
        databaseStatement.bindLong(11, resultadoCampaniaAnteriorEntity.getIngresos());
        databaseStatement.bindLong(12, resultadoCampaniaAnteriorEntity.getReingresos());
        databaseStatement.bindLong(13, resultadoCampaniaAnteriorEntity.getEgresos());
        databaseStatement.bindLong(14, resultadoCampaniaAnteriorEntity.getConsultoras6d6());
        databaseStatement.bindDouble(15, resultadoCampaniaAnteriorEntity.getPedidoAltoValor());
        databaseStatement.bindLong(16, resultadoCampaniaAnteriorEntity.getIpUnico());
        databaseStatement.bindLong(17, resultadoCampaniaAnteriorEntity.getConsultorasActivas());
        databaseStatement.bindLong(18, resultadoCampaniaAnteriorEntity.getPosiblesEgresos());
        databaseStatement.bindLong(19, resultadoCampaniaAnteriorEntity.getActividad());
        databaseStatement.bindDouble(20, resultadoCampaniaAnteriorEntity.getVentaNeta());
        // The WHERE placeholders take the entity's current key. An entity whose key fields were
        // changed after loading matches the row with the new key, not the one it was read from,
        // and if no such row exists nothing is updated.
        databaseStatement.bindStringOrNull(21, resultadoCampaniaAnteriorEntity.getCampania());
        databaseStatement.bindStringOrNull(22, resultadoCampaniaAnteriorEntity.getZona());
        databaseStatement.bindStringOrNull(23, resultadoCampaniaAnteriorEntity.getRegion());
        databaseStatement.bindStringOrNull(24, resultadoCampaniaAnteriorEntity.getSeccion());
    }

    /**
     * Binds only the four key columns, positions 1 to 4 of getDeleteStatementQuery, so non-key
     * fields play no part in choosing the row to delete.
     */
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ResultadoCampaniaAnteriorEntity resultadoCampaniaAnteriorEntity) {
        databaseStatement.bindStringOrNull(1, resultadoCampaniaAnteriorEntity.getCampania());
        databaseStatement.bindStringOrNull(2, resultadoCampaniaAnteriorEntity.getZona());
        databaseStatement.bindStringOrNull(3, resultadoCampaniaAnteriorEntity.getRegion());
        databaseStatement.bindStringOrNull(4, resultadoCampaniaAnteriorEntity.getSeccion());
    }

    /**
     * Copies the current cursor row into the given entity by column name rather than by position,
     * so the order of columns in the query result does not matter.
     */
    public final void loadFromCursor(FlowCursor flowCursor, ResultadoCampaniaAnteriorEntity resultadoCampaniaAnteriorEntity) {
        // The OrDefault getters fall back to a default when the column is missing from the cursor
        // or holds NULL, so a query selecting only some columns still loads, with the rest left at
        // defaults.
        resultadoCampaniaAnteriorEntity.setCampania(flowCursor.getStringOrDefault("Campania"));
        resultadoCampaniaAnteriorEntity.setZona(flowCursor.getStringOrDefault("Zona"));
        resultadoCampaniaAnteriorEntity.setRegion(flowCursor.getStringOrDefault("Region"));
        resultadoCampaniaAnteriorEntity.setSeccion(flowCursor.getStringOrDefault("Seccion"));
        // A NULL or missing REAL column therefore reads back the same as a stored zero.
        resultadoCampaniaAnteriorEntity.setMetaVenta(flowCursor.getDoubleOrDefault("MetaVenta"));
        resultadoCampaniaAnteriorEntity.setVentaCatalogo(flowCursor.getDoubleOrDefault("VentaCatalogo"));
        resultadoCampaniaAnteriorEntity.setMetaPedidos(flowCursor.getDoubleOrDefault("MetaPedidos"));
        resultadoCampaniaAnteriorEntity.setPedidos(flowCursor.getDoubleOrDefault("Pedidos"));
        resultadoCampaniaAnteriorEntity.setMetaCapitalizacion(flowCursor.getDoubleOrDefault("MetaCapitalizacion"));
        resultadoCampaniaAnteriorEntity.setCapitalizacion(flowCursor.getIntOrDefault("Capitalizacion"));
        resultadoCampaniaAnteriorEntity.setIngresos(flowCursor.getIntOrDefault("Ingresos"));
        resultadoCampaniaAnteriorEntity.setReingresos(flowCursor.getIntOrDefault("Reingresos"));
        resultadoCampaniaAnteriorEntity.setEgresos(flowCursor.getIntOrDefault("Egresos"));
        resultadoCampaniaAnteriorEntity.setConsultoras6d6(flowCursor.getIntOrDefault("Consultoras6d6"));
        resultadoCampaniaAnteriorEntity.setPedidoAltoValor(flowCursor.getDoubleOrDefault("PedidoAltoValor"));
        resultadoCampaniaAnteriorEntity.setIpUnico(flowCursor.getIntOrDefault("IPUnico"));
        resultadoCampaniaAnteriorEntity.setConsultorasActivas(flowCursor.getIntOrDefault("ConsultorasActivas"));
        resultadoCampaniaAnteriorEntity.setPosiblesEgresos(flowCursor.getIntOrDefault("PosiblesEgresos"));
        resultadoCampaniaAnteriorEntity.setActividad(flowCursor.getIntOrDefault("Actividad"));
        resultadoCampaniaAnteriorEntity.setVentaNeta(flowCursor.getDoubleOrDefault("VentaNeta"));
    }

    /**
     * Runs a count query filtered by the four key columns and reports whether a row with this
     * entity's key is stored. The non-key fields do not affect the answer.
     */
    public final boolean exists(ResultadoCampaniaAnteriorEntity resultadoCampaniaAnteriorEntity, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf().from(ResultadoCampaniaAnteriorEntity.class).where(getPrimaryConditionClause(resultadoCampaniaAnteriorEntity)).hasData(databaseWrapper);
    }

    /**
     * Joins one equality per key column with AND, the same condition as the WHERE of the update
     * and delete queries. For the key ("C1", "Z1", "R1", "S1") it matches Campania = 'C1' AND Zona
     * = 'Z1' AND Region = 'R1' AND Seccion = 'S1'.
     */
    public final OperatorGroup getPrimaryConditionClause(ResultadoCampaniaAnteriorEntity resultadoCampaniaAnteriorEntity) {
        // Starts from an empty group so that each and() call appends one condition.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(Campania.eq(resultadoCampaniaAnteriorEntity.getCampania()));
        clause.and(Zona.eq(resultadoCampaniaAnteriorEntity.getZona()));
        clause.and(Region.eq(resultadoCampaniaAnteriorEntity.getRegion()));
        clause.and(Seccion.eq(resultadoCampaniaAnteriorEntity.getSeccion()));
        return clause;
    }

    /**
     * IF NOT EXISTS lets this run without error on a database that already has the table. It also
     * means that changing the column list here does not alter a table that already exists.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `ResultadoCampaniaAnterior`(`Campania` TEXT, `Zona` TEXT, `Region` TEXT, `Seccion` TEXT, `MetaVenta` REAL, `VentaCatalogo` REAL, `MetaPedidos` REAL, `Pedidos` REAL, `MetaCapitalizacion` REAL, `Capitalizacion` INTEGER, `Ingresos` INTEGER, `Reingresos` INTEGER, `Egresos` INTEGER, `Consultoras6d6` INTEGER, `PedidoAltoValor` REAL, `IPUnico` INTEGER, `ConsultorasActivas` INTEGER, `PosiblesEgresos` INTEGER, `Actividad` INTEGER, `VentaNeta` REAL, PRIMARY KEY(`Campania`, `Zona`, `Region`, `Seccion`))";
    }

    /**
     * Twenty placeholders, one per column, in the order bindToInsertStatement fills them.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `ResultadoCampaniaAnterior`(`Campania`,`Zona`,`Region`,`Seccion`,`MetaVenta`,`VentaCatalogo`,`MetaPedidos`,`Pedidos`,`MetaCapitalizacion`,`Capitalizacion`,`Ingresos`,`Reingresos`,`Egresos`,`Consultoras6d6`,`PedidoAltoValor`,`IPUnico`,`ConsultorasActivas`,`PosiblesEgresos`,`Actividad`,`VentaNeta`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Twenty SET placeholders followed by four WHERE placeholders, matching the 24 positions bound
     * in bindToUpdateStatement.
     */
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `ResultadoCampaniaAnterior` SET `Campania`=?,`Zona`=?,`Region`=?,`Seccion`=?,`MetaVenta`=?,`VentaCatalogo`=?,`MetaPedidos`=?,`Pedidos`=?,`MetaCapitalizacion`=?,`Capitalizacion`=?,`Ingresos`=?,`Reingresos`=?,`Egresos`=?,`Consultoras6d6`=?,`PedidoAltoValor`=?,`IPUnico`=?,`ConsultorasActivas`=?,`PosiblesEgresos`=?,`Actividad`=?,`VentaNeta`=? WHERE `Campania`=? AND `Zona`=? AND `Region`=? AND `Seccion`=?";
    }

    /**
     * The four placeholders are filled by bindToDeleteStatement from the entity's key getters.
     */
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ResultadoCampaniaAnterior` WHERE `Campania`=? AND `Zona`=? AND `Region`=? AND `Seccion`=?";
    }
}
