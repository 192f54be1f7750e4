/*
 * Connects DetalleIndicadorCapitalizacionEntity to the SQLite table
 * `DetalleIndicadorCapitalizacion` through DBFlow's ModelAdapter, with twelve columns: an integer
 * Id and eleven text fields. The static properties name the columns for queries. The SQL strings
 * define the table and its prepared statements, and the bind and load methods copy entity fields
 * to and from those statements, ContentValues and cursors. Column order puts Campania before
 * Codigo, while the key order is Pais, Region, Zona, Seccion, Codigo. The binders follow whichever
 * order their SQL text uses, so editing one side means editing the other. Duplicate keys are
 * dropped on insert and replaced on update.
 */
package biz.eltara.ffvv.data.entity.indicadores.detalle;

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
 * Besides what the superclass receives from the constructor, the adapter holds nothing per
 * instance. Each method depends only on its arguments and the static column properties.
 */
public final class DetalleIndicadorCapitalizacionEntity_Table extends ModelAdapter<DetalleIndicadorCapitalizacionEntity> {
    /**
     * Id is an INTEGER column outside the primary key, so it neither identifies a row nor has to
     * be unique.
     */
    public static final Property<Integer> Id = new Property<>(DetalleIndicadorCapitalizacionEntity.class, "Id");
    public static final Property<String> Pais = new Property<>(DetalleIndicadorCapitalizacionEntity.class, "Pais");
    public static final Property<String> Region = new Property<>(DetalleIndicadorCapitalizacionEntity.class, "Region");
    public static final Property<String> Zona = new Property<>(DetalleIndicadorCapitalizacionEntity.class, "Zona");
    public static final Property<String> Seccion = new Property<>(DetalleIndicadorCapitalizacionEntity.class, "Seccion");
    /**
     * Campania is declared before Codigo here and in every column list below. Codigo is still the
     * last key field, so its slot number differs between the SET part and the WHERE part of the
     * update.
     */
    public static final Property<String> Campania = new Property<>(DetalleIndicadorCapitalizacionEntity.class, "Campania");
    public static final Property<String> Codigo = new Property<>(DetalleIndicadorCapitalizacionEntity.class, "Codigo");
    public static final Property<String> NombreCargo = new Property<>(DetalleIndicadorCapitalizacionEntity.class, "NombreCargo");
    public static final Property<String> Ingresos = new Property<>(DetalleIndicadorCapitalizacionEntity.class, "Ingresos");
    public static final Property<String> Egresos = new Property<>(DetalleIndicadorCapitalizacionEntity.class, "Egresos");
    public static final Property<String> Reingresos = new Property<>(DetalleIndicadorCapitalizacionEntity.class, "Reingresos");
    public static final Property<String> Capitalizacion = new Property<>(DetalleIndicadorCapitalizacionEntity.class, "Capitalizacion");
    /**
     * Holds all twelve columns in the same order as the CREATE, INSERT and UPDATE text and the
     * binders.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {Id, Pais, Region, Zona, Seccion, Campania, Codigo, NombreCargo, Ingresos, Egresos, Reingresos, Capitalizacion};

    @Override
    public final Class<DetalleIndicadorCapitalizacionEntity> getModelClass() {
        return DetalleIndicadorCapitalizacionEntity.class;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getTableName() {
        // Returned already backtick-quoted, the same form the SQL strings below embed.
        return "`DetalleIndicadorCapitalizacion`";
    }

    public DetalleIndicadorCapitalizacionEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final DetalleIndicadorCapitalizacionEntity newInstance() {
        return new DetalleIndicadorCapitalizacionEntity();
    }

    @Override
    public final Property getProperty(String str) {
        // quoteIfNeeded adds backticks to a bare name, so "Ingresos" and "`Ingresos`" both hit the
        // same case. Matching is exact, so a name in another letter case reaches the default.
        switch (QueryBuilder.quoteIfNeeded(str)) {
            case "`Id`":
                return Id;
            case "`Pais`":
                return Pais;
            case "`Region`":
                return Region;
            case "`Zona`":
                return Zona;
            case "`Seccion`":
                return Seccion;
            case "`Campania`":
                return Campania;
            case "`Codigo`":
                return Codigo;
            case "`NombreCargo`":
                return NombreCargo;
            case "`Ingresos`":
                return Ingresos;
            case "`Egresos`":
                return Egresos;
            case "`Reingresos`":
                return Reingresos;
            case "`Capitalizacion`":
                return Capitalizacion;
            default:
                // A name that is not one of the twelve columns throws rather than returning null.
                // That includes a column that exists only in a different table.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // Agrees with the UPDATE OR REPLACE text. When the updated key clashes with another row,
        // SQLite removes that other row and the updated one remains.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Agrees with the INSERT OR IGNORE text. A second insert with the same five key values
        // keeps the first row as it was and reports no error, so new figures for an existing key
        // arrive only through an update.
        return ConflictAction.IGNORE;
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, DetalleIndicadorCapitalizacionEntity detalleIndicadorCapitalizacionEntity, int i) {
        // Slots are offset by i so the twelve values can sit after others in one statement. With i
        // = 0, Id goes to slot 1 and Capitalizacion to slot 12, matching the twelve placeholders
        // of getCompiledStatementQuery.
        databaseStatement.bindLong(i + 1, detalleIndicadorCapitalizacionEntity.getId());
        // A null text field is bound as SQL NULL rather than causing an error, so every text
        // column may stay empty.
        databaseStatement.bindStringOrNull(i + 2, detalleIndicadorCapitalizacionEntity.getPais());
        databaseStatement.bindStringOrNull(i + 3, detalleIndicadorCapitalizacionEntity.getRegion());
        databaseStatement.bindStringOrNull(i + 4, detalleIndicadorCapitalizacionEntity.getZona());
        databaseStatement.bindStringOrNull(i + 5, detalleIndicadorCapitalizacionEntity.getSeccion());
        // Campania takes slot i + 6 and Codigo slot i + 7, following the declared column order
        // rather than the key order.
        databaseStatement.bindStringOrNull(i + 6, detalleIndicadorCapitalizacionEntity.getCampania());
        databaseStatement.bindStringOrNull(i + 7, detalleIndicadorCapitalizacionEntity.getCodigo());
        databaseStatement.bindStringOrNull(i + 8, detalleIndicadorCapitalizacionEntity.getNombreCargo());
        databaseStatement.bindStringOrNull(i + 9, detalleIndicadorCapitalizacionEntity.getIngresos());
        databaseStatement.bindStringOrNull(i + 10, detalleIndicadorCapitalizacionEntity.getEgresos());
        databaseStatement.bindStringOrNull(i + 11, detalleIndicadorCapitalizacionEntity.getReingresos());
        databaseStatement.bindStringOrNull(i + 12, detalleIndicadorCapitalizacionEntity.getCapitalizacion());
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, DetalleIndicadorCapitalizacionEntity detalleIndicadorCapitalizacionEntity) {
        // The keys use the same backtick-quoted names as the SQL. Id is boxed because
        // ContentValues takes objects.
        contentValues.put("`Id`", Integer.valueOf(detalleIndicadorCapitalizacionEntity.getId()));
        contentValues.put("`Pais`", detalleIndicadorCapitalizacionEntity.getPais());
        contentValues.put("`Region`", detalleIndicadorCapitalizacionEntity.getRegion());
        contentValues.put("`Zona`", detalleIndicadorCapitalizacionEntity.getZona());
        contentValues.put("`Seccion`", detalleIndicadorCapitalizacionEntity.getSeccion());
        contentValues.put("`Campania`", detalleIndicadorCapitalizacionEntity.getCampania());
        contentValues.put("`Codigo`", detalleIndicadorCapitalizacionEntity.getCodigo());
        contentValues.put("`NombreCargo`", detalleIndicadorCapitalizacionEntity.getNombreCargo());
        contentValues.put("`Ingresos`", detalleIndicadorCapitalizacionEntity.getIngresos());
        contentValues.put("`Egresos`", detalleIndicadorCapitalizacionEntity.getEgresos());
        contentValues.put("`Reingresos`", detalleIndicadorCapitalizacionEntity.getReingresos());
        contentValues.put("`Capitalizacion`", detalleIndicadorCapitalizacionEntity.getCapitalizacion());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, DetalleIndicadorCapitalizacionEntity detalleIndicadorCapitalizacionEntity) {
        // Slots 1 to 12 fill the SET list of getUpdateStatementQuery in declared column order. For
        // example, Codigo lands in slot 7 because Campania precedes it.
        databaseStatement.bindLong(1, detalleIndicadorCapitalizacionEntity.getId());
        databaseStatement.bindStringOrNull(2, detalleIndicadorCapitalizacionEntity.getPais());
        databaseStatement.bindStringOrNull(3, detalleIndicadorCapitalizacionEntity.getRegion());
        databaseStatement.bindStringOrNull(4, detalleIndicadorCapitalizacionEntity.getZona());
        databaseStatement.bindStringOrNull(5, detalleIndicadorCapitalizacionEntity.getSeccion());
        databaseStatement.bindStringOrNull(6, detalleIndicadorCapitalizacionEntity.getCampania());
        databaseStatement.bindStringOrNull(7, detalleIndicadorCapitalizacionEntity.getCodigo());
        databaseStatement.bindStringOrNull(8, detalleIndicadorCapitalizacionEntity.getNombreCargo());
        databaseStatement.bindStringOrNull(9, detalleIndicadorCapitalizacionEntity.getIngresos());
        databaseStatement.bindStringOrNull(10, detalleIndicadorCapitalizacionEntity.getEgresos());
        databaseStatement.bindStringOrNull(11, detalleIndicadorCapitalizacionEntity.getReingresos());
        databaseStatement.bindStringOrNull(12, detalleIndicadorCapitalizacionEntity.getCapitalizacion());
        // Slots 13 to 17 fill the WHERE key, so Codigo appears a second time, at slot 17. Both
        // halves read from the same entity, so the statement targets the row whose key equals the
        // entity's current values, not the values it was loaded with.
        databaseStatement.bindStringOrNull(13, detalleIndicadorCapitalizacionEntity.getPais());
        databaseStatement.bindStringOrNull(14, detalleIndicadorCapitalizacionEntity.getRegion());
        databaseStatement.bindStringOrNull(15, detalleIndicadorCapitalizacionEntity.getZona());
        databaseStatement.bindStringOrNull(16, detalleIndicadorCapitalizacionEntity.getSeccion());
        databaseStatement.bindStringOrNull(17, detalleIndicadorCapitalizacionEntity.getCodigo());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, DetalleIndicadorCapitalizacionEntity detalleIndicadorCapitalizacionEntity) {
        // These slots match the delete WHERE order Pais, Region, Zona, Seccion, Codigo. If any key
        // field is null, the bound NULL makes its equality test false in SQL, so nothing is
        // deleted.
        databaseStatement.bindStringOrNull(1, detalleIndicadorCapitalizacionEntity.getPais());
        databaseStatement.bindStringOrNull(2, detalleIndicadorCapitalizacionEntity.getRegion());
        databaseStatement.bindStringOrNull(3, detalleIndicadorCapitalizacionEntity.getZona());
        databaseStatement.bindStringOrNull(4, detalleIndicadorCapitalizacionEntity.getSeccion());
        databaseStatement.bindStringOrNull(5, detalleIndicadorCapitalizacionEntity.getCodigo());
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes the statement a no-op once the table exists. The five key columns
        // have no NOT NULL constraint, so NULL parts are accepted in the composite key.
        return "CREATE TABLE IF NOT EXISTS `DetalleIndicadorCapitalizacion`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Campania` TEXT, `Codigo` TEXT, `NombreCargo` TEXT, `Ingresos` TEXT, `Egresos` TEXT, `Reingresos` TEXT, `Capitalizacion` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`, `Codigo`))";
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, DetalleIndicadorCapitalizacionEntity detalleIndicadorCapitalizacionEntity) {
        // The cursor getters find columns by name and return a default when a column is absent or
        // NULL: 0 for Id, null for the text fields. Loading from a narrower projection therefore
        // does not throw.
        detalleIndicadorCapitalizacionEntity.setId(flowCursor.getIntOrDefault("Id"));
        detalleIndicadorCapitalizacionEntity.setPais(flowCursor.getStringOrDefault("Pais"));
        detalleIndicadorCapitalizacionEntity.setRegion(flowCursor.getStringOrDefault("Region"));
        detalleIndicadorCapitalizacionEntity.setZona(flowCursor.getStringOrDefault("Zona"));
        detalleIndicadorCapitalizacionEntity.setSeccion(flowCursor.getStringOrDefault("Seccion"));
        detalleIndicadorCapitalizacionEntity.setCampania(flowCursor.getStringOrDefault("Campania"));
        detalleIndicadorCapitalizacionEntity.setCodigo(flowCursor.getStringOrDefault("Codigo"));
        detalleIndicadorCapitalizacionEntity.setNombreCargo(flowCursor.getStringOrDefault("NombreCargo"));
        detalleIndicadorCapitalizacionEntity.setIngresos(flowCursor.getStringOrDefault("Ingresos"));
        detalleIndicadorCapitalizacionEntity.setEgresos(flowCursor.getStringOrDefault("Egresos"));
        detalleIndicadorCapitalizacionEntity.setReingresos(flowCursor.getStringOrDefault("Reingresos"));
        detalleIndicadorCapitalizacionEntity.setCapitalizacion(flowCursor.getStringOrDefault("Capitalizacion"));
    }

    @Override
    public final boolean exists(DetalleIndicadorCapitalizacionEntity detalleIndicadorCapitalizacionEntity, DatabaseWrapper databaseWrapper) {
        // Runs a count restricted by the five-field key clause. hasData reports whether that count
        // is greater than zero.
        return SQLite.selectCountOf().from(DetalleIndicadorCapitalizacionEntity.class).where(getPrimaryConditionClause(detalleIndicadorCapitalizacionEntity)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(DetalleIndicadorCapitalizacionEntity detalleIndicadorCapitalizacionEntity) {
        // Ands together equality tests on the five key fields, in the same order as the update and
        // delete WHERE text. Id, Campania and the four figure columns play no part in locating the
        // row.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(Pais.eq(detalleIndicadorCapitalizacionEntity.getPais()));
        clause.and(Region.eq(detalleIndicadorCapitalizacionEntity.getRegion()));
        clause.and(Zona.eq(detalleIndicadorCapitalizacionEntity.getZona()));
        clause.and(Seccion.eq(detalleIndicadorCapitalizacionEntity.getSeccion()));
        clause.and(Codigo.eq(detalleIndicadorCapitalizacionEntity.getCodigo()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Twelve placeholders in declared column order, filled by bindToInsertStatement.
        return "INSERT OR IGNORE INTO `DetalleIndicadorCapitalizacion`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`Campania`,`Codigo`,`NombreCargo`,`Ingresos`,`Egresos`,`Reingresos`,`Capitalizacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Seventeen placeholders: twelve SET values followed by the five key values, in the order
        // bindToUpdateStatement binds them.
        return "UPDATE OR REPLACE `DetalleIndicadorCapitalizacion` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Campania`=?,`Codigo`=?,`NombreCargo`=?,`Ingresos`=?,`Egresos`=?,`Reingresos`=?,`Capitalizacion`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Five key placeholders, filled by bindToDeleteStatement in this order.
        return "DELETE FROM `DetalleIndicadorCapitalizacion` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
    }
}
