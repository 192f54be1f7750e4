/*
 * Maps TipsVisitaRDD objects to rows of the SQLite table `TipsVisitaRDD` for DBFlow, using the
 * integer ID column as the key. The Property constants name the six columns for query building.
 * The bind methods copy a model's getters into statement parameters in the same column order as
 * the SQL strings further down, and loadFromCursor copies a row back through the setters. Inserts
 * skip a row whose ID is already stored, updates replace any row they collide with, and deletes
 * and existence checks match on ID alone.
 */
package biz.eltara.ffvv.data.entity.tipsrdd;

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

public final class TipsVisitaRDD_Table extends ModelAdapter<TipsVisitaRDD> {


    /**
     * ID is the only primary key column, so getPrimaryConditionClause, the update WHERE clause and
     * the delete statement all match on it.
     */
    public static final Property<Integer> ID = new Property<>(TipsVisitaRDD.class, "ID");

    public static final Property<String> Rol = new Property<>(TipsVisitaRDD.class, "Rol");

    public static final Property<String> Segmento = new Property<>(TipsVisitaRDD.class, "Segmento");

    public static final Property<String> Descripcion = new Property<>(TipsVisitaRDD.class, "Descripcion");

    public static final Property<String> UrlVideo = new Property<>(TipsVisitaRDD.class, "UrlVideo");

    public static final Property<String> UrlDesc = new Property<>(TipsVisitaRDD.class, "UrlDesc");

    /**
     * The order must match the column list in getCompiledStatementQuery and the parameter
     * positions in bindToInsertStatement, so adding a column means changing all three together.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, Rol, Segmento, Descripcion, UrlVideo, UrlDesc};

    public TipsVisitaRDD_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<TipsVisitaRDD> getModelClass() {
        return TipsVisitaRDD.class;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With IGNORE, inserting a tip whose ID is already stored leaves the existing row as it is
        // and raises no error, in line with the INSERT OR IGNORE statement below.
        return ConflictAction.IGNORE;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // With REPLACE, an update that would collide with another row's ID deletes that other row
        // first, in line with the UPDATE OR REPLACE statement below.
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getTableName() {
        return "`TipsVisitaRDD`";
    }

    @Override
    public final Property getProperty(String s) {
        // Names are wrapped in backticks before the switch, so both "Rol" and "`Rol`" resolve to
        // Rol. Any other name, including one in a different letter case, throws.
        String psm = QueryBuilder.quoteIfNeeded(s);
        switch (psm) {
            case "`ID`":
                return ID;

            case "`Rol`":
                return Rol;

            case "`Segmento`":
                return Segmento;

            case "`Descripcion`":
                return Descripcion;

            case "`UrlVideo`":
                return UrlVideo;

            case "`UrlDesc`":
                return UrlDesc;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, TipsVisitaRDD tipsVisitaRDD) {
        // Keys use the same backtick-quoted column names as getCreationQuery.
        contentValues.put("`ID`", tipsVisitaRDD.getId());
        contentValues.put("`Rol`", tipsVisitaRDD.getRol());
        contentValues.put("`Segmento`", tipsVisitaRDD.getSegmento());
        contentValues.put("`Descripcion`", tipsVisitaRDD.getDescripcion());
        contentValues.put("`UrlVideo`", tipsVisitaRDD.getUrlVideo());
        contentValues.put("`UrlDesc`", tipsVisitaRDD.getUrlDesc());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, TipsVisitaRDD tipsVisitaRDD, int index) {
        // Positions are 1-based and shifted by index. With index 0, ID goes to parameter 1 and
        // UrlDesc to parameter 6, matching the six placeholders of getCompiledStatementQuery.
        databaseStatement.bindLong(1 + index, tipsVisitaRDD.getId());
        databaseStatement.bindStringOrNull(2 + index, tipsVisitaRDD.getRol());
        databaseStatement.bindStringOrNull(3 + index, tipsVisitaRDD.getSegmento());
        databaseStatement.bindStringOrNull(4 + index, tipsVisitaRDD.getDescripcion());
        databaseStatement.bindStringOrNull(5 + index, tipsVisitaRDD.getUrlVideo());
        databaseStatement.bindStringOrNull(6 + index, tipsVisitaRDD.getUrlDesc());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, TipsVisitaRDD tipsVisitaRDD) {
        // Parameters 1 to 6 fill the SET list of getUpdateStatementQuery and parameter 7 fills its
        // WHERE clause. Both take getId, so the row is found by its ID and that ID is written back
        // unchanged.
        databaseStatement.bindLong(1, tipsVisitaRDD.getId());
        databaseStatement.bindStringOrNull(2, tipsVisitaRDD.getRol());
        databaseStatement.bindStringOrNull(3, tipsVisitaRDD.getSegmento());
        databaseStatement.bindStringOrNull(4, tipsVisitaRDD.getDescripcion());
        databaseStatement.bindStringOrNull(5, tipsVisitaRDD.getUrlVideo());
        databaseStatement.bindStringOrNull(6, tipsVisitaRDD.getUrlDesc());
        databaseStatement.bindLong(7, tipsVisitaRDD.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, TipsVisitaRDD tipsVisitaRDD) {
        // This fills the single placeholder of getDeleteStatementQuery.
        databaseStatement.bindLong(1, tipsVisitaRDD.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, TipsVisitaRDD tipsVisitaRDD) {
        // Each value is looked up by column name, so the cursor may hold the columns in any order.
        // A missing or null column gives the cursor's default value instead of an exception.
        tipsVisitaRDD.setId(cursor.getIntOrDefault("ID"));
        tipsVisitaRDD.setRol(cursor.getStringOrDefault("Rol"));
        tipsVisitaRDD.setSegmento(cursor.getStringOrDefault("Segmento"));
        tipsVisitaRDD.setDescripcion(cursor.getStringOrDefault("Descripcion"));
        tipsVisitaRDD.setUrlVideo(cursor.getStringOrDefault("UrlVideo"));
        tipsVisitaRDD.setUrlDesc(cursor.getStringOrDefault("UrlDesc"));
    }

    @Override
    public final boolean exists(TipsVisitaRDD tipsVisitaRDD, DatabaseWrapper databaseWrapper) {
        // Runs a count query filtered by the ID clause from getPrimaryConditionClause and asks the
        // database whether it returns data.
        return SQLite.selectCountOf()
                .from(TipsVisitaRDD.class).where(getPrimaryConditionClause(tipsVisitaRDD)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(TipsVisitaRDD tipsVisitaRDD) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(ID.eq(tipsVisitaRDD.getId()));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this statement run against a database that already holds the table
        // without an error.
        return "CREATE TABLE IF NOT EXISTS `TipsVisitaRDD`(`ID` INTEGER, `Rol` TEXT, `Segmento` TEXT, `Descripcion` TEXT, `UrlVideo` TEXT, `UrlDesc` TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `TipsVisitaRDD`(`ID`,`Rol`,`Segmento`,`Descripcion`,`UrlVideo`,`UrlDesc`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The trailing WHERE placeholder is parameter 7 in bindToUpdateStatement.
        return "UPDATE OR REPLACE `TipsVisitaRDD` SET `ID`=?,`Rol`=?,`Segmento`=?,`Descripcion`=?,`UrlVideo`=?,`UrlDesc`=? WHERE `ID`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TipsVisitaRDD` WHERE `ID`=?";
    }

    @Override
    public final TipsVisitaRDD newInstance() {
        return new TipsVisitaRDD();
    }
}
