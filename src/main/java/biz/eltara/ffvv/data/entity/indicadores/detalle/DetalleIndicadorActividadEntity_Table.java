/*
 * Maps DetalleIndicadorActividadEntity to the SQLite table `DetalleIndicadorActividad` through
 * DBFlow's ModelAdapter. It declares one Property per column and supplies the table's CREATE,
 * INSERT, UPDATE and DELETE text, plus the code that moves entity fields into prepared statements
 * and ContentValues and back out of cursors. A row is identified by the five text fields Pais,
 * Region, Zona, Seccion and Codigo. The key condition, the update and delete WHERE text and their
 * binders all use those fields in that order. Each binder's slot numbers have to line up with the
 * placeholders of the SQL string it serves.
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
 * The adapter keeps no per-entity state. Each method works only from its arguments, the static
 * properties and what the superclass received in the constructor.
 */
public final class DetalleIndicadorActividadEntity_Table extends ModelAdapter<DetalleIndicadorActividadEntity> {
    /**
     * Id is a plain INTEGER column outside the primary key, so two rows can share an Id. A row is
     * found only through its five text key fields.
     */
    public static final Property<Integer> Id = new Property<>(DetalleIndicadorActividadEntity.class, "Id");
    public static final Property<String> Pais = new Property<>(DetalleIndicadorActividadEntity.class, "Pais");
    public static final Property<String> Region = new Property<>(DetalleIndicadorActividadEntity.class, "Region");
    public static final Property<String> Zona = new Property<>(DetalleIndicadorActividadEntity.class, "Zona");
    public static final Property<String> Seccion = new Property<>(DetalleIndicadorActividadEntity.class, "Seccion");
    public static final Property<String> Codigo = new Property<>(DetalleIndicadorActividadEntity.class, "Codigo");
    public static final Property<String> Campania = new Property<>(DetalleIndicadorActividadEntity.class, "Campania");
    public static final Property<String> NombreCargo = new Property<>(DetalleIndicadorActividadEntity.class, "NombreCargo");
    public static final Property<String> Activas = new Property<>(DetalleIndicadorActividadEntity.class, "Activas");
    public static final Property<String> Actividad = new Property<>(DetalleIndicadorActividadEntity.class, "Actividad");
    /**
     * Lists the same ten columns in the same order as the CREATE, INSERT and UPDATE text and the
     * binding methods below.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {Id, Pais, Region, Zona, Seccion, Codigo, Campania, NombreCargo, Activas, Actividad};

    @Override
    public final Class<DetalleIndicadorActividadEntity> getModelClass() {
        return DetalleIndicadorActividadEntity.class;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getTableName() {
        // The name is already backtick-quoted, and the SQL strings below use this same quoted
        // form.
        return "`DetalleIndicadorActividad`";
    }

    public DetalleIndicadorActividadEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final DetalleIndicadorActividadEntity newInstance() {
        return new DetalleIndicadorActividadEntity();
    }

    @Override
    public final Property getProperty(String str) {
        // quoteIfNeeded wraps an unquoted name in backticks, so both "Zona" and "`Zona`" reach the
        // same case. The switch compares strings exactly, so "zona" falls through to the default.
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
            case "`Codigo`":
                return Codigo;
            case "`Campania`":
                return Campania;
            case "`NombreCargo`":
                return NombreCargo;
            case "`Activas`":
                return Activas;
            case "`Actividad`":
                return Actividad;
            default:
                // Any name outside these ten columns ends here with an exception, including a
                // column of another table; the method never returns null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // Matches the UPDATE OR REPLACE text. If the updated key collides with a different row,
        // SQLite deletes that row and this one takes its place.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Matches the INSERT OR IGNORE text. Inserting an entity whose five key fields already
        // exist leaves the stored row unchanged and raises no error, so changing that row takes
        // the update path.
        return ConflictAction.IGNORE;
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, DetalleIndicadorActividadEntity detalleIndicadorActividadEntity, int i) {
        // Slots start at i + 1 so these ten values can follow others in a larger statement. With i
        // = 0 they fill slots 1 to 10, the ten placeholders of getCompiledStatementQuery, in its
        // column order.
        databaseStatement.bindLong(i + 1, detalleIndicadorActividadEntity.getId());
        // bindStringOrNull binds SQL NULL for a null field instead of failing, so any text column
        // can be stored empty.
        databaseStatement.bindStringOrNull(i + 2, detalleIndicadorActividadEntity.getPais());
        databaseStatement.bindStringOrNull(i + 3, detalleIndicadorActividadEntity.getRegion());
        databaseStatement.bindStringOrNull(i + 4, detalleIndicadorActividadEntity.getZona());
        databaseStatement.bindStringOrNull(i + 5, detalleIndicadorActividadEntity.getSeccion());
        databaseStatement.bindStringOrNull(i + 6, detalleIndicadorActividadEntity.getCodigo());
        databaseStatement.bindStringOrNull(i + 7, detalleIndicadorActividadEntity.getCampania());
        databaseStatement.bindStringOrNull(i + 8, detalleIndicadorActividadEntity.getNombreCargo());
        databaseStatement.bindStringOrNull(i + 9, detalleIndicadorActividadEntity.getActivas());
        databaseStatement.bindStringOrNull(i + 10, detalleIndicadorActividadEntity.getActividad());
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, DetalleIndicadorActividadEntity detalleIndicadorActividadEntity) {
        // The keys carry backticks like the SQL column names. Id is boxed because ContentValues
        // holds objects.
        contentValues.put("`Id`", Integer.valueOf(detalleIndicadorActividadEntity.getId()));
        contentValues.put("`Pais`", detalleIndicadorActividadEntity.getPais());
        contentValues.put("`Region`", detalleIndicadorActividadEntity.getRegion());
        contentValues.put("`Zona`", detalleIndicadorActividadEntity.getZona());
        contentValues.put("`Seccion`", detalleIndicadorActividadEntity.getSeccion());
        contentValues.put("`Codigo`", detalleIndicadorActividadEntity.getCodigo());
        contentValues.put("`Campania`", detalleIndicadorActividadEntity.getCampania());
        contentValues.put("`NombreCargo`", detalleIndicadorActividadEntity.getNombreCargo());
        contentValues.put("`Activas`", detalleIndicadorActividadEntity.getActivas());
        contentValues.put("`Actividad`", detalleIndicadorActividadEntity.getActividad());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, DetalleIndicadorActividadEntity detalleIndicadorActividadEntity) {
        // Slots 1 to 10 fill the SET list of getUpdateStatementQuery in column order, Id included.
        databaseStatement.bindLong(1, detalleIndicadorActividadEntity.getId());
        databaseStatement.bindStringOrNull(2, detalleIndicadorActividadEntity.getPais());
        databaseStatement.bindStringOrNull(3, detalleIndicadorActividadEntity.getRegion());
        databaseStatement.bindStringOrNull(4, detalleIndicadorActividadEntity.getZona());
        databaseStatement.bindStringOrNull(5, detalleIndicadorActividadEntity.getSeccion());
        databaseStatement.bindStringOrNull(6, detalleIndicadorActividadEntity.getCodigo());
        databaseStatement.bindStringOrNull(7, detalleIndicadorActividadEntity.getCampania());
        databaseStatement.bindStringOrNull(8, detalleIndicadorActividadEntity.getNombreCargo());
        databaseStatement.bindStringOrNull(9, detalleIndicadorActividadEntity.getActivas());
        databaseStatement.bindStringOrNull(10, detalleIndicadorActividadEntity.getActividad());
        // Slots 11 to 15 fill the WHERE key from the same entity. The statement therefore rewrites
        // the row whose key equals the entity's current values. After a key field has changed, it
        // targets the row holding the new key, not the row the entity was loaded from.
        databaseStatement.bindStringOrNull(11, detalleIndicadorActividadEntity.getPais());
        databaseStatement.bindStringOrNull(12, detalleIndicadorActividadEntity.getRegion());
        databaseStatement.bindStringOrNull(13, detalleIndicadorActividadEntity.getZona());
        databaseStatement.bindStringOrNull(14, detalleIndicadorActividadEntity.getSeccion());
        databaseStatement.bindStringOrNull(15, detalleIndicadorActividadEntity.getCodigo());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, DetalleIndicadorActividadEntity detalleIndicadorActividadEntity) {
        // These five slots follow the WHERE order Pais, Region, Zona, Seccion, Codigo. A null
        // field binds NULL, and because NULL = NULL is not true in SQL, such an entity deletes
        // nothing.
        databaseStatement.bindStringOrNull(1, detalleIndicadorActividadEntity.getPais());
        databaseStatement.bindStringOrNull(2, detalleIndicadorActividadEntity.getRegion());
        databaseStatement.bindStringOrNull(3, detalleIndicadorActividadEntity.getZona());
        databaseStatement.bindStringOrNull(4, detalleIndicadorActividadEntity.getSeccion());
        databaseStatement.bindStringOrNull(5, detalleIndicadorActividadEntity.getCodigo());
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run against an existing table without error. None of the five
        // key columns is declared NOT NULL, so the composite key accepts NULL parts.
        return "CREATE TABLE IF NOT EXISTS `DetalleIndicadorActividad`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Codigo` TEXT, `Campania` TEXT, `NombreCargo` TEXT, `Activas` TEXT, `Actividad` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`, `Codigo`))";
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, DetalleIndicadorActividadEntity detalleIndicadorActividadEntity) {
        // Each getter looks its column up by name and falls back to a default when the column is
        // absent or NULL: 0 for Id, null for the text fields. A cursor carrying only some columns
        // therefore still loads.
        detalleIndicadorActividadEntity.setId(flowCursor.getIntOrDefault("Id"));
        detalleIndicadorActividadEntity.setPais(flowCursor.getStringOrDefault("Pais"));
        detalleIndicadorActividadEntity.setRegion(flowCursor.getStringOrDefault("Region"));
        detalleIndicadorActividadEntity.setZona(flowCursor.getStringOrDefault("Zona"));
        detalleIndicadorActividadEntity.setSeccion(flowCursor.getStringOrDefault("Seccion"));
        detalleIndicadorActividadEntity.setCodigo(flowCursor.getStringOrDefault("Codigo"));
        detalleIndicadorActividadEntity.setCampania(flowCursor.getStringOrDefault("Campania"));
        detalleIndicadorActividadEntity.setNombreCargo(flowCursor.getStringOrDefault("NombreCargo"));
        detalleIndicadorActividadEntity.setActivas(flowCursor.getStringOrDefault("Activas"));
        detalleIndicadorActividadEntity.setActividad(flowCursor.getStringOrDefault("Actividad"));
    }

    @Override
    public final boolean exists(DetalleIndicadorActividadEntity detalleIndicadorActividadEntity, DatabaseWrapper databaseWrapper) {
        // Counts rows matching the five-field key from getPrimaryConditionClause. hasData is true
        // when that count is above zero.
        return SQLite.selectCountOf().from(DetalleIndicadorActividadEntity.class).where(getPrimaryConditionClause(detalleIndicadorActividadEntity)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(DetalleIndicadorActividadEntity detalleIndicadorActividadEntity) {
        // Builds the same five-field AND condition as the update and delete WHERE text. Id and the
        // other five columns take no part in finding the row.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(Pais.eq(detalleIndicadorActividadEntity.getPais()));
        clause.and(Region.eq(detalleIndicadorActividadEntity.getRegion()));
        clause.and(Zona.eq(detalleIndicadorActividadEntity.getZona()));
        clause.and(Seccion.eq(detalleIndicadorActividadEntity.getSeccion()));
        clause.and(Codigo.eq(detalleIndicadorActividadEntity.getCodigo()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Ten placeholders, in the order bindToInsertStatement fills them.
        return "INSERT OR IGNORE INTO `DetalleIndicadorActividad`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`Codigo`,`Campania`,`NombreCargo`,`Activas`,`Actividad`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Fifteen placeholders: ten SET values, then five key values, in the order
        // bindToUpdateStatement binds them.
        return "UPDATE OR REPLACE `DetalleIndicadorActividad` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Codigo`=?,`Campania`=?,`NombreCargo`=?,`Activas`=?,`Actividad`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Five key placeholders, filled by bindToDeleteStatement in the same order.
        return "DELETE FROM `DetalleIndicadorActividad` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
    }
}
