/*
 * Maps TablaLogicaEntity objects to rows of the SQLite table `ListadoTablaLogicaDatos` and back
 * through the DBFlow ModelAdapter contract. The entity's id is stored in the key column
 * TablaLogicaDatosID. The bind methods fill the placeholders of the insert, update and delete SQL
 * strings given at the end of the class, so the column order in those strings decides the bind
 * positions. loadFromCursor rebuilds an entity from a result row, and exists checks for a row by
 * its key.
 */
package biz.eltara.ffvv.data.entity.unete;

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

public final class TablaLogicaEntity_Table extends ModelAdapter<TablaLogicaEntity> {
    public static final Property<Integer> TablaLogicaDatosID;
    public static final Property<Integer> TablaLogicaID;
    public static final Property<String> Codigo;
    public static final Property<String> Descripcion;
    /**
     * Holds the four properties in table column order, the same order used by the create and
     * insert statements.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    static {
        TablaLogicaDatosID = new Property<>(TablaLogicaEntity.class, "TablaLogicaDatosID");
        TablaLogicaID = new Property<>(TablaLogicaEntity.class, "TablaLogicaID");
        Codigo = new Property<>(TablaLogicaEntity.class, "Codigo");
        Descripcion = new Property<>(TablaLogicaEntity.class, "Descripcion");
        // The array is filled slot by slot, and the slot indexes match the column positions of the
        // insert statement.
        IProperty[] iPropertyArr = new IProperty[4];
        iPropertyArr[0] = TablaLogicaDatosID;
        iPropertyArr[1] = TablaLogicaID;
        iPropertyArr[2] = Codigo;
        iPropertyArr[3] = Descripcion;
        ALL_COLUMN_PROPERTIES = iPropertyArr;
    }

    public TablaLogicaEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<TablaLogicaEntity> getModelClass() {
        return TablaLogicaEntity.class;
    }

    public final TablaLogicaEntity newInstance() {
        return new TablaLogicaEntity();
    }

    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * IGNORE matches `INSERT OR IGNORE`: inserting a duplicate TablaLogicaDatosID keeps the
     * existing row unchanged.
     */
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    /**
     * The name is quoted with backticks first, so quoted and bare names resolve to the same
     * property. Any other name ends in the default branch and throws IllegalArgumentException.
     */
    public final Property getProperty(String str) {
        int c;
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(str);
        // Matches on the hash codes of the quoted column names, then confirms with equals
        int hashCode = quoteIfNeeded.hashCode();
        if (hashCode != -1882276761) {
            if (hashCode != -1855557928) {
                if (hashCode != -1557762857) {
                    if (hashCode == 125382867 && quoteIfNeeded.equals("`Descripcion`")) {
                        c = 3;
                    } else {
                        c = -1;
                    }
                } else if (quoteIfNeeded.equals("`TablaLogicaDatosID`")) {
                    c = 0;
                } else {
                    c = -1;
                }
            } else if (quoteIfNeeded.equals("`TablaLogicaID`")) {
                c = 1;
            } else {
                c = -1;
            }
        } else if (quoteIfNeeded.equals("`Codigo`")) {
            c = 2;
        } else {
            c = -1;
        }
        // c indexes the property array order: 0 for the key, then TablaLogicaID, Codigo and
        // Descripcion. A value of -1 means no match.
        switch (c) {
            case 0:
                return TablaLogicaDatosID;
            case 1:
                return TablaLogicaID;
            case 2:
                return Codigo;
            case 3:
                return Descripcion;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final void bindToInsertValues(ContentValues contentValues, TablaLogicaEntity tablaLogicaEntity) {
        // The entity's id is written under the key column TablaLogicaDatosID.
        contentValues.put("`TablaLogicaDatosID`", Integer.valueOf(tablaLogicaEntity.getId()));
        contentValues.put("`TablaLogicaID`", Integer.valueOf(tablaLogicaEntity.getTablaLogicaID()));
        contentValues.put("`Codigo`", tablaLogicaEntity.getCodigo());
        contentValues.put("`Descripcion`", tablaLogicaEntity.getDescripcion());
    }

    /**
     * i is an offset into the statement's placeholders. With i = 0 the four values bind at
     * positions 1 to 4, matching getCompiledStatementQuery.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, TablaLogicaEntity tablaLogicaEntity, int i) {
        databaseStatement.bindLong(i + 1, (long) tablaLogicaEntity.getId());
        databaseStatement.bindLong(i + 2, (long) tablaLogicaEntity.getTablaLogicaID());
        databaseStatement.bindStringOrNull(i + 3, tablaLogicaEntity.getCodigo());
        databaseStatement.bindStringOrNull(i + 4, tablaLogicaEntity.getDescripcion());
    }

    /**
     * Positions 1 to 4 fill the SET list and position 5 fills the WHERE key. Both carry the same
     * id, so an update never changes a row's key.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, TablaLogicaEntity tablaLogicaEntity) {
        databaseStatement.bindLong(1, (long) tablaLogicaEntity.getId());
        databaseStatement.bindLong(2, (long) tablaLogicaEntity.getTablaLogicaID());
        databaseStatement.bindStringOrNull(3, tablaLogicaEntity.getCodigo());
        databaseStatement.bindStringOrNull(4, tablaLogicaEntity.getDescripcion());
        databaseStatement.bindLong(5, (long) tablaLogicaEntity.getId());
    }

    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, TablaLogicaEntity tablaLogicaEntity) {
        databaseStatement.bindLong(1, (long) tablaLogicaEntity.getId());
    }

    /**
     * Columns are read by unquoted name, and the OrDefault getters supply defaults when a column
     * is absent or NULL.
     */
    public final void loadFromCursor(FlowCursor flowCursor, TablaLogicaEntity tablaLogicaEntity) {
        tablaLogicaEntity.setId(flowCursor.getIntOrDefault("TablaLogicaDatosID"));
        tablaLogicaEntity.setTablaLogicaID(flowCursor.getIntOrDefault("TablaLogicaID"));
        tablaLogicaEntity.setCodigo(flowCursor.getStringOrDefault("Codigo"));
        tablaLogicaEntity.setDescripcion(flowCursor.getStringOrDefault("Descripcion"));
    }

    /**
     * Counts rows matching the key clause from getPrimaryConditionClause and returns whether any
     * were found.
     */
    public final boolean exists(TablaLogicaEntity tablaLogicaEntity, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf(new IProperty[0]).from(TablaLogicaEntity.class).where(getPrimaryConditionClause(tablaLogicaEntity)).hasData(databaseWrapper);
    }

    public final OperatorGroup getPrimaryConditionClause(TablaLogicaEntity tablaLogicaEntity) {
        return OperatorGroup.clause().and(TablaLogicaDatosID.eq(Integer.valueOf(tablaLogicaEntity.getId())));
    }

    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `ListadoTablaLogicaDatos`(`TablaLogicaDatosID`,`TablaLogicaID`,`Codigo`,`Descripcion`) VALUES (?,?,?,?)";
    }

    public final String getCreationQuery() {
        // TablaLogicaDatosID is the only key column. TablaLogicaID is an ordinary integer column
        // with no uniqueness, so many rows may share it.
        return "CREATE TABLE IF NOT EXISTS `ListadoTablaLogicaDatos`(`TablaLogicaDatosID` INTEGER, `TablaLogicaID` INTEGER, `Codigo` TEXT, `Descripcion` TEXT, PRIMARY KEY(`TablaLogicaDatosID`))";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ListadoTablaLogicaDatos` WHERE `TablaLogicaDatosID`=?";
    }

    public final String getTableName() {
        return "`ListadoTablaLogicaDatos`";
    }

    public final String getUpdateStatementQuery() {
        // Five placeholders: four SET values and the key in the WHERE clause, bound in that order
        // by bindToUpdateStatement.
        return "UPDATE OR REPLACE `ListadoTablaLogicaDatos` SET `TablaLogicaDatosID`=?,`TablaLogicaID`=?,`Codigo`=?,`Descripcion`=? WHERE `TablaLogicaDatosID`=?";
    }
}
