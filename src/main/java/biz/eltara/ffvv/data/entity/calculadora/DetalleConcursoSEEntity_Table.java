/*
 * Maps DetalleConcursoSEEntity objects to the SQLite table `CalculadoraDetalleConcursoSE` through
 * DBFlow's ModelAdapter contract, with the seven columns kept in one order across the Property
 * fields, the SQL strings and the bind methods. Every column is nullable end to end: binds write
 * SQL NULL for null values and loadFromCursor restores null where a value is missing. Rows are
 * keyed by the pair NivelBT1 and NivelBT2, which drives delete, the update WHERE clause, exists
 * and the primary condition clause.
 */
package biz.eltara.ffvv.data.entity.calculadora;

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

public final class DetalleConcursoSEEntity_Table extends ModelAdapter<DetalleConcursoSEEntity> {
    /**
     * Column handles for query building; getProperty returns these same instances by column name.
     */
    public static final Property<Integer> NivelSE = new Property(DetalleConcursoSEEntity.class, "NivelSE");
    public static final Property<String> DescripcionNivel = new Property(DetalleConcursoSEEntity.class, "DescripcionNivel");
    public static final Property<String> Variable1 = new Property(DetalleConcursoSEEntity.class, "Variable1");
    public static final Property<Integer> NivelBT1 = new Property(DetalleConcursoSEEntity.class, "NivelBT1");
    public static final Property<String> Variable2 = new Property(DetalleConcursoSEEntity.class, "Variable2");
    public static final Property<Integer> NivelBT2 = new Property(DetalleConcursoSEEntity.class, "NivelBT2");
    public static final Property<Double> Bono = new Property(DetalleConcursoSEEntity.class, "Bono");
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    public DetalleConcursoSEEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public Class<DetalleConcursoSEEntity> getModelClass() {
        return DetalleConcursoSEEntity.class;
    }

    public DetalleConcursoSEEntity newInstance() {
        return new DetalleConcursoSEEntity();
    }

    /**
     * Updates run as UPDATE OR REPLACE, so moving a row onto an existing (NivelBT1, NivelBT2) pair
     * deletes the row that held that pair.
     */
    public ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * Inserts run as INSERT OR IGNORE: inserting a second entity with the pair (1, 2) when (1, 2)
     * already exists leaves the stored row as it was.
     */
    public ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    /**
     * Quoting is normalised first, so "Bono" and "`Bono`" both return the Bono property; any other
     * name throws below.
     */
    public final Property getProperty(String columnName) {
        String quotedName = QueryBuilder.quoteIfNeeded(columnName);
        switch (quotedName) {
            case "`NivelSE`":
                return NivelSE;
            case "`DescripcionNivel`":
                return DescripcionNivel;
            case "`Variable1`":
                return Variable1;
            case "`NivelBT1`":
                return NivelBT1;
            case "`Variable2`":
                return Variable2;
            case "`NivelBT2`":
                return NivelBT2;
            case "`Bono`":
                return Bono;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Values go in as returned by the getters, so null fields become null entries in the
     * ContentValues.
     */
    public final void bindToInsertValues(ContentValues contentValues, DetalleConcursoSEEntity detalleconcursoseentity) {
        contentValues.put("`NivelSE`", detalleconcursoseentity.getNivelSE());
        contentValues.put("`DescripcionNivel`", detalleconcursoseentity.getDescripcionNivel());
        contentValues.put("`Variable1`", detalleconcursoseentity.getVariable1());
        contentValues.put("`NivelBT1`", detalleconcursoseentity.getNivelBT1());
        contentValues.put("`Variable2`", detalleconcursoseentity.getVariable2());
        contentValues.put("`NivelBT2`", detalleconcursoseentity.getNivelBT2());
        contentValues.put("`Bono`", detalleconcursoseentity.getBono());
    }

    /**
     * index offsets every position: with index 0 the seven values fill placeholders 1 to 7 in the
     * column order of the INSERT query, using the OrNull binds so null fields become SQL NULL.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, DetalleConcursoSEEntity detalleconcursoseentity, int index) {
        databaseStatement.bindNumberOrNull(index + 1, detalleconcursoseentity.getNivelSE());
        databaseStatement.bindStringOrNull(index + 2, detalleconcursoseentity.getDescripcionNivel());
        databaseStatement.bindStringOrNull(index + 3, detalleconcursoseentity.getVariable1());
        databaseStatement.bindNumberOrNull(index + 4, detalleconcursoseentity.getNivelBT1());
        databaseStatement.bindStringOrNull(index + 5, detalleconcursoseentity.getVariable2());
        databaseStatement.bindNumberOrNull(index + 6, detalleconcursoseentity.getNivelBT2());
        databaseStatement.bindDoubleOrNull(index + 7, detalleconcursoseentity.getBono());
    }

    /**
     * Positions 1 to 7 fill the SET list of the UPDATE query in column order; positions 8 and 9
     * fill its WHERE clause.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, DetalleConcursoSEEntity detalleconcursoseentity) {
        databaseStatement.bindNumberOrNull(1, detalleconcursoseentity.getNivelSE());
        databaseStatement.bindStringOrNull(2, detalleconcursoseentity.getDescripcionNivel());
        databaseStatement.bindStringOrNull(3, detalleconcursoseentity.getVariable1());
        databaseStatement.bindNumberOrNull(4, detalleconcursoseentity.getNivelBT1());
        databaseStatement.bindStringOrNull(5, detalleconcursoseentity.getVariable2());
        databaseStatement.bindNumberOrNull(6, detalleconcursoseentity.getNivelBT2());
        databaseStatement.bindDoubleOrNull(7, detalleconcursoseentity.getBono());
        // The key pair is bound again in the order of the WHERE clause, NivelBT1 then NivelBT2,
        // taken from the entity's current values.
        databaseStatement.bindNumberOrNull(8, detalleconcursoseentity.getNivelBT1());
        databaseStatement.bindNumberOrNull(9, detalleconcursoseentity.getNivelBT2());
    }

    /**
     * Binds the two delete placeholders in the same order as the WHERE clause of
     * getDeleteStatementQuery.
     */
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, DetalleConcursoSEEntity detalleconcursoseentity) {
        databaseStatement.bindNumberOrNull(1, detalleconcursoseentity.getNivelBT1());
        databaseStatement.bindNumberOrNull(2, detalleconcursoseentity.getNivelBT2());
    }

    /**
     * Each numeric read passes null as its default, so a missing or null column leaves the field
     * null instead of zero; each string read also takes its default when the column is absent.
     */
    public final void loadFromCursor(FlowCursor flowCursor, DetalleConcursoSEEntity detalleconcursoseentity) {
        detalleconcursoseentity.setNivelSE(flowCursor.getIntOrDefault("NivelSE", (Integer)null));
        detalleconcursoseentity.setDescripcionNivel(flowCursor.getStringOrDefault("DescripcionNivel"));
        detalleconcursoseentity.setVariable1(flowCursor.getStringOrDefault("Variable1"));
        detalleconcursoseentity.setNivelBT1(flowCursor.getIntOrDefault("NivelBT1", (Integer)null));
        detalleconcursoseentity.setVariable2(flowCursor.getStringOrDefault("Variable2"));
        detalleconcursoseentity.setNivelBT2(flowCursor.getIntOrDefault("NivelBT2", (Integer)null));
        detalleconcursoseentity.setBono(flowCursor.getDoubleOrDefault("Bono", (Double)null));
    }

    public final boolean exists(DetalleConcursoSEEntity detalleconcursoseentity, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf().from(DetalleConcursoSEEntity.class).where(this.getPrimaryConditionClause(detalleconcursoseentity)).hasData(databaseWrapper);
    }

    /**
     * Joins both key columns with AND, so only a row matching both NivelBT1 and NivelBT2 is
     * selected; this clause is the filter used by exists.
     */
    public final OperatorGroup getPrimaryConditionClause(DetalleConcursoSEEntity detalleconcursoseentity) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(NivelBT1.eq(detalleconcursoseentity.getNivelBT1()));
        clause.and(NivelBT2.eq(detalleconcursoseentity.getNivelBT2()));
        return clause;
    }

    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `CalculadoraDetalleConcursoSE`(`NivelSE`,`DescripcionNivel`,`Variable1`,`NivelBT1`,`Variable2`,`NivelBT2`,`Bono`) VALUES (?,?,?,?,?,?,?)";
    }

    /**
     * The composite PRIMARY KEY(`NivelBT1`, `NivelBT2`) is what the insert IGNORE and update
     * REPLACE rules act on; IF NOT EXISTS makes repeated creation calls harmless.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `CalculadoraDetalleConcursoSE`(`NivelSE` INTEGER, `DescripcionNivel` TEXT, `Variable1` TEXT, `NivelBT1` INTEGER, `Variable2` TEXT, `NivelBT2` INTEGER, `Bono` REAL, PRIMARY KEY(`NivelBT1`, `NivelBT2`))";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CalculadoraDetalleConcursoSE` WHERE `NivelBT1`=? AND `NivelBT2`=?";
    }

    public final String getTableName() {
        return "`CalculadoraDetalleConcursoSE`";
    }

    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `CalculadoraDetalleConcursoSE` SET `NivelSE`=?,`DescripcionNivel`=?,`Variable1`=?,`NivelBT1`=?,`Variable2`=?,`NivelBT2`=?,`Bono`=? WHERE `NivelBT1`=? AND `NivelBT2`=?";
    }

    static {
        // Placed after the field initialisers so that every Property in the array is already
        // assigned when it is built.
        ALL_COLUMN_PROPERTIES = new IProperty[]{NivelSE, DescripcionNivel, Variable1, NivelBT1, Variable2, NivelBT2, Bono};
    }
}
