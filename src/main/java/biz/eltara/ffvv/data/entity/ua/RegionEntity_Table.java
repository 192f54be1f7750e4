/*
 * Maps RegionEntity objects to rows of the SQLite table `RegionesDV` for DBFlow, keyed by the text
 * column Codigo and not by RegionId. The Property constants name the six columns. The bind methods
 * push a model's getters into statement parameters in the column order of the SQL strings below,
 * and loadFromCursor fills a fresh or reused entity from a row. The columns GREmail and
 * CampaniaActual are read and written through getGrEmail/setGrEmail and getCampania/setCampania.
 * Inserts skip a code that is already stored, updates replace colliding rows, and update, delete
 * and exists all match on Codigo.
 */
package biz.eltara.ffvv.data.entity.ua;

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

public final class RegionEntity_Table extends ModelAdapter<RegionEntity> {


    /**
     * RegionId is only stored and plays no part in row identity. The table puts no uniqueness rule
     * on it, so two rows can share a RegionId if their codes differ.
     */
    public static final Property<Integer> RegionId = new Property<>(RegionEntity.class, "RegionId");

    /**
     * Codigo is the primary key, so every statement that targets one region filters on this
     * property.
     */
    public static final Property<String> Codigo = new Property<>(RegionEntity.class, "Codigo");

    public static final Property<String> Descripcion = new Property<>(RegionEntity.class, "Descripcion");

    public static final Property<String> GerenteRegion = new Property<>(RegionEntity.class, "GerenteRegion");

    public static final Property<String> GREmail = new Property<>(RegionEntity.class, "GREmail");

    public static final Property<String> CampaniaActual = new Property<>(RegionEntity.class, "CampaniaActual");

    /**
     * The order must match the column list of getCompiledStatementQuery and the positions used in
     * bindToInsertStatement.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{RegionId, Codigo, Descripcion, GerenteRegion, GREmail, CampaniaActual};

    public RegionEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<RegionEntity> getModelClass() {
        return RegionEntity.class;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With IGNORE, inserting a region whose Codigo is already stored keeps the old row and
        // drops the new values without an error.
        return ConflictAction.IGNORE;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // With REPLACE, an update that would create a duplicate Codigo removes the clashing row
        // before writing.
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getTableName() {
        // The table name differs from the entity's class name, so raw SQL must use RegionesDV.
        return "`RegionesDV`";
    }

    @Override
    public final Property getProperty(String s) {
        // Quoting before the switch lets callers pass a name with or without backticks. Any
        // unknown or differently cased name throws IllegalArgumentException.
        String psm = QueryBuilder.quoteIfNeeded(s);
        switch (psm) {
            case "`RegionId`":
                return RegionId;

            case "`Codigo`":
                return Codigo;

            case "`Descripcion`":
                return Descripcion;

            case "`GerenteRegion`":
                return GerenteRegion;

            case "`GREmail`":
                return GREmail;

            case "`CampaniaActual`":
                return CampaniaActual;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, RegionEntity regionEntity) {
        // The getter names differ from the column names for GREmail and CampaniaActual, so a
        // renamed column has to be changed here as well.
        contentValues.put("`RegionId`", regionEntity.getRegionId());
        contentValues.put("`Codigo`", regionEntity.getCodigo());
        contentValues.put("`Descripcion`", regionEntity.getDescripcion());
        contentValues.put("`GerenteRegion`", regionEntity.getGerenteRegion());
        contentValues.put("`GREmail`", regionEntity.getGrEmail());
        contentValues.put("`CampaniaActual`", regionEntity.getCampania());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, RegionEntity regionEntity, int index) {
        // Positions are 1-based and shifted by index. With index 0, RegionId lands in parameter 1
        // and CampaniaActual in parameter 6.
        databaseStatement.bindLong(1 + index, regionEntity.getRegionId());
        databaseStatement.bindStringOrNull(2 + index, regionEntity.getCodigo());
        databaseStatement.bindStringOrNull(3 + index, regionEntity.getDescripcion());
        databaseStatement.bindStringOrNull(4 + index, regionEntity.getGerenteRegion());
        databaseStatement.bindStringOrNull(5 + index, regionEntity.getGrEmail());
        databaseStatement.bindStringOrNull(6 + index, regionEntity.getCampania());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, RegionEntity regionEntity) {
        databaseStatement.bindLong(1, regionEntity.getRegionId());
        databaseStatement.bindStringOrNull(2, regionEntity.getCodigo());
        databaseStatement.bindStringOrNull(3, regionEntity.getDescripcion());
        databaseStatement.bindStringOrNull(4, regionEntity.getGerenteRegion());
        databaseStatement.bindStringOrNull(5, regionEntity.getGrEmail());
        databaseStatement.bindStringOrNull(6, regionEntity.getCampania());
        // Parameter 7 fills WHERE `Codigo`=? with the same value as parameter 2. The update
        // therefore finds the row by its current code and writes that code back unchanged.
        databaseStatement.bindStringOrNull(7, regionEntity.getCodigo());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, RegionEntity regionEntity) {
        // Deletion goes by code only, so other rows that share this RegionId but have a different
        // Codigo stay in place.
        databaseStatement.bindStringOrNull(1, regionEntity.getCodigo());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, RegionEntity regionEntity) {
        // Values are fetched by column name. A missing or null column leaves the cursor's default
        // value in the entity.
        regionEntity.setRegionId(cursor.getIntOrDefault("RegionId"));
        regionEntity.setCodigo(cursor.getStringOrDefault("Codigo"));
        regionEntity.setDescripcion(cursor.getStringOrDefault("Descripcion"));
        regionEntity.setGerenteRegion(cursor.getStringOrDefault("GerenteRegion"));
        regionEntity.setGrEmail(cursor.getStringOrDefault("GREmail"));
        regionEntity.setCampania(cursor.getStringOrDefault("CampaniaActual"));
    }

    @Override
    public final boolean exists(RegionEntity regionEntity, DatabaseWrapper databaseWrapper) {
        // This check matches on Codigo through getPrimaryConditionClause, so a region counts as
        // stored when its code is present, whatever its RegionId.
        return SQLite.selectCountOf()
                .from(RegionEntity.class).where(getPrimaryConditionClause(regionEntity)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(RegionEntity regionEntity) {
        OperatorGroup clause = OperatorGroup.clause();
        // This is the same key the update and delete statements bind at their WHERE placeholder.
        clause.and(Codigo.eq(regionEntity.getCodigo()));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // The primary key is declared on the TEXT column Codigo, so RegionId, although an INTEGER,
        // is an ordinary column here.
        return "CREATE TABLE IF NOT EXISTS `RegionesDV`(`RegionId` INTEGER, `Codigo` TEXT, `Descripcion` TEXT, `GerenteRegion` TEXT, `GREmail` TEXT, `CampaniaActual` TEXT, PRIMARY KEY(`Codigo`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `RegionesDV`(`RegionId`,`Codigo`,`Descripcion`,`GerenteRegion`,`GREmail`,`CampaniaActual`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `RegionesDV` SET `RegionId`=?,`Codigo`=?,`Descripcion`=?,`GerenteRegion`=?,`GREmail`=?,`CampaniaActual`=? WHERE `Codigo`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `RegionesDV` WHERE `Codigo`=?";
    }

    @Override
    public final RegionEntity newInstance() {
        return new RegionEntity();
    }
}
