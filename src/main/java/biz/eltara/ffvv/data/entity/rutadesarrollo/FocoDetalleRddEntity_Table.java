/*
 * Maps FocoDetalleRddEntity objects to and from rows of the FocosDetalleRDD SQLite table through
 * the DBFlow library, which calls these methods when it saves, updates, deletes, loads or checks a
 * model. Seven columns are handled in one fixed order: Region, Zona, Seccion, Usuario, Focos,
 * Campania, Enviado. That order links the property array, the insert SQL and the bind methods. A
 * row is identified by Region, Zona, Seccion and Campania together, so the update, delete and
 * existence paths all match on those four and treat Usuario, Focos and Enviado as plain data.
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

public final class FocoDetalleRddEntity_Table extends ModelAdapter<FocoDetalleRddEntity> {
    /**
     * Each Property names one column and is used to build typed query conditions, such as
     * Region.eq(...) in the key clause below.
     */
    public static final Property<String> Region = new Property<>(FocoDetalleRddEntity.class, "Region");

    public static final Property<String> Zona = new Property<>(FocoDetalleRddEntity.class, "Zona");

    public static final Property<String> Seccion = new Property<>(FocoDetalleRddEntity.class, "Seccion");

    public static final Property<String> Usuario = new Property<>(FocoDetalleRddEntity.class, "Usuario");

    public static final Property<String> Focos = new Property<>(FocoDetalleRddEntity.class, "Focos");

    public static final Property<String> Campania = new Property<>(FocoDetalleRddEntity.class, "Campania");

    public static final Property<Integer> Enviado = new Property<>(FocoDetalleRddEntity.class, "Enviado");

    /**
     * This order must match the column list of the insert SQL and the bind indexes; reordering one
     * without the others writes values into the wrong columns.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Region, Zona, Seccion, Usuario, Focos, Campania, Enviado};

    public FocoDetalleRddEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<FocoDetalleRddEntity> getModelClass() {
        return FocoDetalleRddEntity.class;
    }

    @Override
    public final FocoDetalleRddEntity newInstance() {
        return new FocoDetalleRddEntity();
    }

    /**
     * With REPLACE, an update that moves a row onto a key another row already holds deletes that
     * other row instead of failing.
     */
    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * With IGNORE, inserting a row whose four key columns match an existing row keeps the old row
     * and raises no error, so changes to an existing row must go through update or save.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backticks when they are absent, so "Zona" and "`Zona`" reach the same
        // case; matching is case-sensitive, and any other name, including another table's column,
        // throws.
        String name = QueryBuilder.quoteIfNeeded(columnName);
        switch (name) {
            case "`Region`":
                return Region;
            case "`Zona`":
                return Zona;
            case "`Seccion`":
                return Seccion;
            case "`Usuario`":
                return Usuario;
            case "`Focos`":
                return Focos;
            case "`Campania`":
                return Campania;
            case "`Enviado`":
                return Enviado;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, FocoDetalleRddEntity model) {

		contentValues.put("`Region`", model.getRegion() != null ? model.getRegion() : null);
		contentValues.put("`Zona`", model.getZona() != null ? model.getZona() : null);
		contentValues.put("`Seccion`", model.getSeccion() != null ? model.getSeccion() : null);
		contentValues.put("`Usuario`", model.getUsuario() != null ? model.getUsuario() : null);
		contentValues.put("`Focos`", model.getFocos() != null ? model.getFocos() : null);
		contentValues.put("`Campania`", model.getCampania() != null ? model.getCampania() : null);
		contentValues.put("`Enviado`", model.getEnviado());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, FocoDetalleRddEntity model, int start) {

		// Indexes are 1-based and shifted by start, so with start 0 Region binds to the first
		// placeholder and Enviado to the seventh, matching the column list in
		// getCompiledStatementQuery.
		statement.bindStringOrNull(1 + start, model.getRegion() != null ? model.getRegion() : null);
		statement.bindStringOrNull(2 + start, model.getZona() != null ? model.getZona() : null);
		statement.bindStringOrNull(3 + start, model.getSeccion() != null ? model.getSeccion() : null);
		statement.bindStringOrNull(4 + start, model.getUsuario() != null ? model.getUsuario() : null);
		statement.bindStringOrNull(5 + start, model.getFocos() != null ? model.getFocos() : null);
		statement.bindStringOrNull(6 + start, model.getCampania() != null ? model.getCampania() : null);
		statement.bindLong(7 + start, model.getEnviado());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, FocoDetalleRddEntity model) {

		// Positions 1 to 7 fill the SET list of getUpdateStatementQuery and positions 8 to 11 fill
		// its WHERE clause with the key values; both come from the same model, so the key columns
		// are written back with the values they are matched on.
		statement.bindStringOrNull(1, model.getRegion() != null ? model.getRegion() : null);
		statement.bindStringOrNull(2, model.getZona() != null ? model.getZona() : null);
		statement.bindStringOrNull(3, model.getSeccion() != null ? model.getSeccion() : null);
		statement.bindStringOrNull(4, model.getUsuario() != null ? model.getUsuario() : null);
		statement.bindStringOrNull(5, model.getFocos() != null ? model.getFocos() : null);
		statement.bindStringOrNull(6, model.getCampania() != null ? model.getCampania() : null);
		statement.bindLong(7, model.getEnviado());
		statement.bindStringOrNull(8, model.getRegion() != null ? model.getRegion() : null);
		statement.bindStringOrNull(9, model.getZona() != null ? model.getZona() : null);
		statement.bindStringOrNull(10, model.getSeccion() != null ? model.getSeccion() : null);
		statement.bindStringOrNull(11, model.getCampania() != null ? model.getCampania() : null);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, FocoDetalleRddEntity model) {

		// Binds the four key columns in the order of the WHERE clause in getDeleteStatementQuery;
		// Usuario, Focos and Enviado play no part in choosing the row.
		statement.bindStringOrNull(1, model.getRegion() != null ? model.getRegion() : null);
		statement.bindStringOrNull(2, model.getZona() != null ? model.getZona() : null);
		statement.bindStringOrNull(3, model.getSeccion() != null ? model.getSeccion() : null);
		statement.bindStringOrNull(4, model.getCampania() != null ? model.getCampania() : null);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, FocoDetalleRddEntity model) {

		// Columns are read by name, so their order in the cursor does not matter; an absent or
		// NULL column gives null for text and 0 for Enviado.
		model.setRegion(cursor.getStringOrDefault("Region"));
		model.setZona(cursor.getStringOrDefault("Zona"));
		model.setSeccion(cursor.getStringOrDefault("Seccion"));
		model.setUsuario(cursor.getStringOrDefault("Usuario"));
		model.setFocos(cursor.getStringOrDefault("Focos"));
		model.setCampania(cursor.getStringOrDefault("Campania"));
		model.setEnviado(cursor.getIntOrDefault("Enviado"));
    }

    @Override
    public final boolean exists(FocoDetalleRddEntity model, DatabaseWrapper wrapper) {
        // Counts rows that match the model's key columns, so a stored row that differs only in
        // Usuario, Focos or Enviado still counts as existing.
        return SQLite.selectCountOf().from(FocoDetalleRddEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(FocoDetalleRddEntity model) {
        OperatorGroup clause = OperatorGroup.clause();

		// The four conditions are joined with AND to mirror the PRIMARY KEY in getCreationQuery;
		// dropping one would let several rows match.
		clause.and(Region.eq(model.getRegion()));
		clause.and(Zona.eq(model.getZona()));
		clause.and(Seccion.eq(model.getSeccion()));
		clause.and(Campania.eq(model.getCampania()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `FocosDetalleRDD`(`Region`,`Zona`,`Seccion`,`Usuario`,`Focos`,`Campania`,`Enviado`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes this a no-op once the table is present, so column changes here do
        // not reach an existing database; SQLite allows NULL in these text key columns and treats
        // NULLs as distinct, so rows with a null key part never conflict.
        return "CREATE TABLE IF NOT EXISTS `FocosDetalleRDD`(`Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Usuario` TEXT, `Focos` TEXT, `Campania` TEXT, `Enviado` INTEGER, PRIMARY KEY(`Region`, `Zona`, `Seccion`, `Campania`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `FocosDetalleRDD` WHERE `Region`=? AND `Zona`=? AND `Seccion`=? AND `Campania`=?";
    }

    @Override
    public final String getTableName() {
        return "`FocosDetalleRDD`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE is the SQL form of getUpdateOnConflictAction, so a key collision during
        // update removes the other row.
        return "UPDATE OR REPLACE `FocosDetalleRDD` SET `Region`=?,`Zona`=?,`Seccion`=?,`Usuario`=?,`Focos`=?,`Campania`=?,`Enviado`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=? AND `Campania`=?";
    }
}
