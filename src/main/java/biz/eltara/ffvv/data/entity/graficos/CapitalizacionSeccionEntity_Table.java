/*
 * Maps CapitalizacionSeccionEntity objects to rows of the GraficoCapitalizacionSeccion SQLite
 * table for DBFlow's ModelAdapter, which calls these methods to create the table and to insert,
 * update, delete, load and look up rows. A row is identified by the four text columns Campania,
 * Region, Zona and Seccion together, and it carries four nullable integer counts. The bind
 * methods, the SQL strings and ALL_COLUMN_PROPERTIES all use one column order, so a column added
 * or moved in one of them has to be changed in all of them.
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

public final class CapitalizacionSeccionEntity_Table extends ModelAdapter<CapitalizacionSeccionEntity> {
    /**
     * Typed column references for building queries; each bare name string is also the name that
     * getProperty matches and loadFromCursor reads.
     */
    public static final Property<String> Campania = new Property(CapitalizacionSeccionEntity.class, "Campania");
    public static final Property<String> Region = new Property(CapitalizacionSeccionEntity.class, "Region");
    public static final Property<String> Zona = new Property(CapitalizacionSeccionEntity.class, "Zona");
    public static final Property<String> Seccion = new Property(CapitalizacionSeccionEntity.class, "Seccion");
    public static final Property<Integer> IngresosReal = new Property(CapitalizacionSeccionEntity.class, "IngresosReal");
    public static final Property<Integer> ReingresosReal = new Property(CapitalizacionSeccionEntity.class, "ReingresosReal");
    public static final Property<Integer> EgresosReal = new Property(CapitalizacionSeccionEntity.class, "EgresosReal");
    public static final Property<Integer> CapitalizacionReal = new Property(CapitalizacionSeccionEntity.class, "CapitalizacionReal");
    /**
     * Same order as the INSERT column list and the bind positions: Campania first,
     * CapitalizacionReal last.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Campania, Region, Zona, Seccion, IngresosReal, ReingresosReal, EgresosReal, CapitalizacionReal};

    public final Class<CapitalizacionSeccionEntity> getModelClass() {
        return CapitalizacionSeccionEntity.class;
    }

    public final CapitalizacionSeccionEntity newInstance() {
        return new CapitalizacionSeccionEntity();
    }

    public CapitalizacionSeccionEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Matches the "UPDATE OR REPLACE" in getUpdateStatementQuery: if an update collides with
     * another row's key, SQLite deletes that other row instead of failing.
     */
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * Matches the "INSERT OR IGNORE" in getCompiledStatementQuery: inserting a model whose four
     * key values already exist leaves the stored row, counts included, unchanged and raises no
     * error.
     */
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    public final Property getProperty(String name) {
        // quoteIfNeeded adds backticks to a bare name, so "Zona" and "`Zona`" reach the same case;
        // the switch is still case-sensitive, so "zona" falls through.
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
            case "`IngresosReal`":
                return IngresosReal;
            case "`ReingresosReal`":
                return ReingresosReal;
            case "`EgresosReal`":
                return EgresosReal;
            case "`CapitalizacionReal`":
                return CapitalizacionReal;
        }

        // Reached for any name that is not one of these eight columns.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");

    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Keys keep the backticks used in the SQL strings.
     */
    public final void bindToInsertValues(ContentValues contentValues, CapitalizacionSeccionEntity model) {
        contentValues.put("`Campania`", model.getCampania());
        contentValues.put("`Region`", model.getRegion());
        contentValues.put("`Zona`", model.getZona());
        contentValues.put("`Seccion`", model.getSeccion());
        contentValues.put("`IngresosReal`", model.getIngresosReal());
        contentValues.put("`ReingresosReal`", model.getReingresosReal());
        contentValues.put("`EgresosReal`", model.getEgresosReal());
        contentValues.put("`CapitalizacionReal`", model.getCapitalizacionReal());
    }

    /**
     * start shifts every placeholder index: with start 0 the values fill placeholders 1 to 8, with
     * start 8 they fill 9 to 16, following the column order of getCompiledStatementQuery.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, CapitalizacionSeccionEntity model, int start) {
        databaseStatement.bindStringOrNull(1 + start, model.getCampania());
        databaseStatement.bindStringOrNull(2 + start, model.getRegion());
        databaseStatement.bindStringOrNull(3 + start, model.getZona());
        databaseStatement.bindStringOrNull(4 + start, model.getSeccion());
        databaseStatement.bindNumberOrNull(5 + start, model.getIngresosReal());
        databaseStatement.bindNumberOrNull(6 + start, model.getReingresosReal());
        databaseStatement.bindNumberOrNull(7 + start, model.getEgresosReal());
        databaseStatement.bindNumberOrNull(8 + start, model.getCapitalizacionReal());

    }

    /**
     * Positions 1 to 8 fill the SET list and 9 to 12 fill the WHERE clause, both from the same
     * model, so the statement targets the row whose key equals the model's current key and writes
     * those same key values back.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CapitalizacionSeccionEntity model) {
        databaseStatement.bindStringOrNull(1, model.getCampania());
        databaseStatement.bindStringOrNull(2, model.getRegion());
        databaseStatement.bindStringOrNull(3, model.getZona());
        databaseStatement.bindStringOrNull(4, model.getSeccion());
        databaseStatement.bindNumberOrNull(5, model.getIngresosReal());
        databaseStatement.bindNumberOrNull(6, model.getReingresosReal());
        databaseStatement.bindNumberOrNull(7, model.getEgresosReal());
        databaseStatement.bindNumberOrNull(8, model.getCapitalizacionReal());
        databaseStatement.bindStringOrNull(9, model.getCampania());
        databaseStatement.bindStringOrNull(10, model.getRegion());
        databaseStatement.bindStringOrNull(11, model.getZona());
        databaseStatement.bindStringOrNull(12, model.getSeccion());
    }

    /**
     * Only the four key columns, in the order of the WHERE clause in getDeleteStatementQuery.
     */
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CapitalizacionSeccionEntity model) {
        databaseStatement.bindStringOrNull(1, model.getCampania());
        databaseStatement.bindStringOrNull(2, model.getRegion());
        databaseStatement.bindStringOrNull(3, model.getZona());
        databaseStatement.bindStringOrNull(4, model.getSeccion());
    }

    /**
     * Columns are read by name, so their order in the cursor does not matter; a NULL or absent
     * count gives null rather than 0 because null is the default passed.
     */
    public final void loadFromCursor(FlowCursor cursor, CapitalizacionSeccionEntity model) {
        model.setCampania(cursor.getStringOrDefault("Campania"));
        model.setRegion(cursor.getStringOrDefault("Region"));
        model.setZona(cursor.getStringOrDefault("Zona"));
        model.setSeccion(cursor.getStringOrDefault("Seccion"));
        model.setIngresosReal(cursor.getIntOrDefault("IngresosReal", null));
        model.setReingresosReal(cursor.getIntOrDefault("ReingresosReal", null));
        model.setEgresosReal(cursor.getIntOrDefault("EgresosReal", null));
        model.setCapitalizacionReal(cursor.getIntOrDefault("CapitalizacionReal", null));
    }

    /**
     * Counts rows matching the four-column key clause, so the answer is true when at least one
     * stored row has this model's key.
     */
    public final boolean exists(CapitalizacionSeccionEntity model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(CapitalizacionSeccionEntity.class).where(this.getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * All four key columns are joined with AND, so a row matches only when Campania, Region, Zona
     * and Seccion all equal the model's values.
     */
    public final OperatorGroup getPrimaryConditionClause(CapitalizacionSeccionEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(Campania.eq(model.getCampania()));
        clause.and(Region.eq(model.getRegion()));
        clause.and(Zona.eq(model.getZona()));
        clause.and(Seccion.eq(model.getSeccion()));
        return clause;
    }

    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `GraficoCapitalizacionSeccion`(`Campania`,`Region`,`Zona`,`Seccion`,`IngresosReal`,`ReingresosReal`,`EgresosReal`,`CapitalizacionReal`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public final String getCreationQuery() {
        // IF NOT EXISTS turns the statement into a no-op when the table is already present, so it
        // never alters an existing schema; the composite PRIMARY KEY is what lets INSERT OR IGNORE
        // detect duplicates.
        return "CREATE TABLE IF NOT EXISTS `GraficoCapitalizacionSeccion`(`Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `IngresosReal` INTEGER, `ReingresosReal` INTEGER, `EgresosReal` INTEGER, `CapitalizacionReal` INTEGER, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`))";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `GraficoCapitalizacionSeccion` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    public final String getTableName() {
        return "`GraficoCapitalizacionSeccion`";
    }

    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `GraficoCapitalizacionSeccion` SET `Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`IngresosReal`=?,`ReingresosReal`=?,`EgresosReal`=?,`CapitalizacionReal`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }
}
