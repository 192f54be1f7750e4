/*
 * Maps GananciaSEEntity objects to rows of the GraficoGananciaSE SQLite table for DBFlow's
 * ModelAdapter, which calls these methods to create the table and to insert, update, delete, load
 * and look up rows. A row is identified by Campania, Region, Zona and Seccion together and carries
 * two nullable REAL values, GananciaTotal and Promedio. The bind methods, the SQL strings and
 * ALL_COLUMN_PROPERTIES share one column order, so a column change has to be made in all of them.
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

public final class GananciaSEEntity_Table extends ModelAdapter<GananciaSEEntity> {
    public static final Property<String> Campania = new Property(GananciaSEEntity.class, "Campania");
    public static final Property<String> Region = new Property(GananciaSEEntity.class, "Region");
    public static final Property<String> Zona = new Property(GananciaSEEntity.class, "Zona");
    public static final Property<String> Seccion = new Property(GananciaSEEntity.class, "Seccion");
    public static final Property<Float> GananciaTotal = new Property(GananciaSEEntity.class, "GananciaTotal");
    public static final Property<Float> Promedio = new Property(GananciaSEEntity.class, "Promedio");
    /**
     * Same order as the INSERT column list and the bind positions: the four key columns, then
     * GananciaTotal and Promedio.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Campania, Region, Zona, Seccion, GananciaTotal, Promedio};

    public final Class<GananciaSEEntity> getModelClass() {
        return GananciaSEEntity.class;
    }

    public final GananciaSEEntity newInstance() {
        return new GananciaSEEntity();
    }

    public GananciaSEEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Matches "UPDATE OR REPLACE": an update that collides with another row's key deletes that row
     * instead of failing.
     */
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * Matches "INSERT OR IGNORE": a model whose key already exists is skipped silently, so stored
     * GananciaTotal and Promedio values are not refreshed by an insert.
     */
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    public final Property getProperty(String name) {
        // Backticks are added when missing, so bare and quoted names both match; case still
        // matters.
        name = QueryBuilder.quoteIfNeeded(name);
        switch (name) {
            case "`Campania`":
                return Campania;
            case "`Region`":
                return Region;
            case "`Zona`":
                return Zona;
            case "`Seccion`":
                return Seccion;
            case "`GananciaTotal`":
                return GananciaTotal;
            case "`Promedio`":
                return Promedio;
        }

        // Reached for any name that is not one of these six columns.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");

    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final void bindToInsertValues(ContentValues contentValues, GananciaSEEntity model) {
        contentValues.put("`Campania`", model.getCampania());
        contentValues.put("`Region`", model.getRegion());
        contentValues.put("`Zona`", model.getZona());
        contentValues.put("`Seccion`", model.getSeccion());
        contentValues.put("`GananciaTotal`", model.getGananciaTotal());
        contentValues.put("`Promedio`", model.getPromedio());
    }

    /**
     * With start 0 the values fill placeholders 1 to 6; with start 6 they fill 7 to 12, in the
     * column order of getCompiledStatementQuery.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, GananciaSEEntity model, int start) {
        databaseStatement.bindStringOrNull(1 + start, model.getCampania());
        databaseStatement.bindStringOrNull(2 + start, model.getRegion());
        databaseStatement.bindStringOrNull(3 + start, model.getZona());
        databaseStatement.bindStringOrNull(4 + start, model.getSeccion());
        databaseStatement.bindFloatOrNull(5 + start, model.getGananciaTotal());
        databaseStatement.bindFloatOrNull(6 + start, model.getPromedio());
    }

    /**
     * Positions 1 to 6 fill the SET list and 7 to 10 the WHERE clause from the same model, so the
     * row is found by the model's current key and the key columns get those same values back.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, GananciaSEEntity model) {
        databaseStatement.bindStringOrNull(1, model.getCampania());
        databaseStatement.bindStringOrNull(2, model.getRegion());
        databaseStatement.bindStringOrNull(3, model.getZona());
        databaseStatement.bindStringOrNull(4, model.getSeccion());
        databaseStatement.bindFloatOrNull(5, model.getGananciaTotal());
        databaseStatement.bindFloatOrNull(6, model.getPromedio());
        databaseStatement.bindStringOrNull(7, model.getCampania());
        databaseStatement.bindStringOrNull(8, model.getRegion());
        databaseStatement.bindStringOrNull(9, model.getZona());
        databaseStatement.bindStringOrNull(10, model.getSeccion());
    }

    /**
     * Binds only the key columns, in the WHERE order of getDeleteStatementQuery.
     */
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, GananciaSEEntity model) {
        databaseStatement.bindStringOrNull(1, model.getCampania());
        databaseStatement.bindStringOrNull(2, model.getRegion());
        databaseStatement.bindStringOrNull(3, model.getZona());
        databaseStatement.bindStringOrNull(4, model.getSeccion());
    }

    /**
     * Reads by column name; a NULL or absent REAL column gives null, not 0.0, because null is the
     * default passed.
     */
    public final void loadFromCursor(FlowCursor cursor, GananciaSEEntity model) {
        model.setCampania(cursor.getStringOrDefault("Campania"));
        model.setRegion(cursor.getStringOrDefault("Region"));
        model.setZona(cursor.getStringOrDefault("Zona"));
        model.setSeccion(cursor.getStringOrDefault("Seccion"));
        model.setGananciaTotal(cursor.getFloatOrDefault("GananciaTotal", null));
        model.setPromedio(cursor.getFloatOrDefault("Promedio", null));
    }

    /**
     * True when at least one stored row matches all four key values of the model.
     */
    public final boolean exists(GananciaSEEntity model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(GananciaSEEntity.class).where(this.getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * The four equalities are joined with AND, mirroring the composite PRIMARY KEY in
     * getCreationQuery.
     */
    public final OperatorGroup getPrimaryConditionClause(GananciaSEEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(Campania.eq(model.getCampania()));
        clause.and(Region.eq(model.getRegion()));
        clause.and(Zona.eq(model.getZona()));
        clause.and(Seccion.eq(model.getSeccion()));
        return clause;
    }

    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `GraficoGananciaSE`(`Campania`,`Region`,`Zona`,`Seccion`,`GananciaTotal`,`Promedio`) VALUES (?,?,?,?,?,?)";
    }

    public final String getCreationQuery() {
        // REAL columns hold the Float values bound with bindFloatOrNull; IF NOT EXISTS leaves an
        // existing table untouched.
        return "CREATE TABLE IF NOT EXISTS `GraficoGananciaSE`(`Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `GananciaTotal` REAL, `Promedio` REAL, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`))";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `GraficoGananciaSE` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    public final String getTableName() {
        return "`GraficoGananciaSE`";
    }

    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `GraficoGananciaSE` SET `Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`GananciaTotal`=?,`Promedio`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }
}
