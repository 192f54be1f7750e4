/*
 * Maps OpcionesMenuEntity objects to and from the `OpcionesMenu` SQLite table for DBFlow's
 * ModelAdapter, keyed by the integer Id column, with CodOpcion, OpcionMenu, Posicion and Tipo
 * alongside. The bind methods write the model's values into statement placeholders or
 * ContentValues in the column order of ALL_COLUMN_PROPERTIES and the SQL strings. loadFromCursor
 * reads a row back through the setters. The integer columns are bound with bindLong and read with
 * getIntOrDefault, so unlike the two text columns they never bind SQL NULL.
 */
package biz.eltara.ffvv.data.entity.menu;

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

public final class OpcionesMenuEntity_Table extends ModelAdapter<OpcionesMenuEntity> {
    public static final Property<Integer> Id;

    public static final Property<Integer> CodOpcion;

    public static final Property<String> OpcionMenu;

    public static final Property<Integer> Posicion;

    public static final Property<String> Tipo;

    /**
     * Column order here must match the placeholder order in the bind methods and the insert and
     * update SQL.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    static {
        Id = new Property<Integer>(OpcionesMenuEntity.class, "Id");
        CodOpcion = new Property<Integer>(OpcionesMenuEntity.class, "CodOpcion");
        OpcionMenu = new Property<String>(OpcionesMenuEntity.class, "OpcionMenu");
        Posicion = new Property<Integer>(OpcionesMenuEntity.class, "Posicion");
        Tipo = new Property<String>(OpcionesMenuEntity.class, "Tipo");
        ALL_COLUMN_PROPERTIES = new IProperty[]{Id,CodOpcion,OpcionMenu,Posicion,Tipo};
    }

    public OpcionesMenuEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<OpcionesMenuEntity> getModelClass() {
        return OpcionesMenuEntity.class;
    }

    public final OpcionesMenuEntity newInstance() {
        return new OpcionesMenuEntity();
    }

    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    /**
     * Quoting first means Posicion and `Posicion` resolve alike; any other spelling, including a
     * different letter case, throws IllegalArgumentException.
     */
    public final Property getProperty(final String columnName) {
        String quotedName = QueryBuilder.quoteIfNeeded(columnName);
        switch (quotedName) {
            case "`Id`":
                return Id;

            case "`CodOpcion`":
                return CodOpcion;

            case "`OpcionMenu`":
                return OpcionMenu;

            case "`Posicion`":
                return Posicion;

            case "`Tipo`":
                return Tipo;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Keys are backtick-quoted column names; the two string columns may be put as null.
     */
    public final void bindToInsertValues(ContentValues values, OpcionesMenuEntity model) {
        values.put("`Id`", model.getId());
        values.put("`CodOpcion`", model.getCodOpcion());
        values.put("`OpcionMenu`", model.getOpcionMenu());
        values.put("`Posicion`", model.getPosicion());
        values.put("`Tipo`", model.getTipo());
    }

    /**
     * Each integer value is bound with bindLong, so it cannot be NULL; with start 0 the five
     * columns fill placeholders 1 to 5 of the compiled insert query, with start 3 they fill 4 to
     * 8.
     */
    public final void bindToInsertStatement(DatabaseStatement statement, OpcionesMenuEntity model, int start) {
        statement.bindLong(1 + start, model.getId());
        statement.bindLong(2 + start, model.getCodOpcion());
        statement.bindStringOrNull(3 + start, model.getOpcionMenu());
        statement.bindLong(4 + start, model.getPosicion());
        statement.bindStringOrNull(5 + start, model.getTipo());
    }

    /**
     * Six placeholders: five SET values, then Id again at 6 for the WHERE `Id`=? clause, so the
     * update targets the row whose Id equals the model's current Id.
     */
    public final void bindToUpdateStatement(DatabaseStatement statement, OpcionesMenuEntity model) {
        statement.bindLong(1, model.getId());
        statement.bindLong(2, model.getCodOpcion());
        statement.bindStringOrNull(3, model.getOpcionMenu());
        statement.bindLong(4, model.getPosicion());
        statement.bindStringOrNull(5, model.getTipo());
        statement.bindLong(6, model.getId());
    }

    /**
     * Fills the single placeholder of getDeleteStatementQuery.
     */
    public final void bindToDeleteStatement(DatabaseStatement statement, OpcionesMenuEntity model) {
        statement.bindLong(1, model.getId());
    }

    public final void loadFromCursor(FlowCursor cursor, OpcionesMenuEntity model) {
        // getIntOrDefault yields a default value rather than null when the column is NULL or
        // absent, so the integer fields always get a number.
        model.setId(cursor.getIntOrDefault("Id"));
        model.setCodOpcion(cursor.getIntOrDefault("CodOpcion"));
        model.setOpcionMenu(cursor.getStringOrDefault("OpcionMenu"));
        model.setPosicion(cursor.getIntOrDefault("Posicion"));
        model.setTipo(cursor.getStringOrDefault("Tipo"));
    }

    public final boolean exists(OpcionesMenuEntity model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(OpcionesMenuEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * Matches on Id alone, the table's primary key; exists counts rows with this clause.
     */
    public final OperatorGroup getPrimaryConditionClause(OpcionesMenuEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(Id.eq(model.getId()));
        return clause;
    }

    /**
     * OR IGNORE pairs with getInsertOnConflictAction, so inserting a duplicate Id keeps the
     * existing row and its old values.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `OpcionesMenu`(`Id`,`CodOpcion`,`OpcionMenu`,`Posicion`,`Tipo`) VALUES (?,?,?,?,?)";
    }

    public final String getCreationQuery() {
        // Id is the only key; Posicion and CodOpcion carry no uniqueness constraint in this
        // schema.
        return "CREATE TABLE IF NOT EXISTS `OpcionesMenu`(`Id` INTEGER, `CodOpcion` INTEGER, `OpcionMenu` TEXT, `Posicion` INTEGER, `Tipo` TEXT, PRIMARY KEY(`Id`))";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `OpcionesMenu` WHERE `Id`=?";
    }

    /**
     * The backticks are part of the returned name, so callers get a name they can put straight
     * into SQL.
     */
    public final String getTableName() {
        return "`OpcionesMenu`";
    }

    /**
     * OR REPLACE pairs with getUpdateOnConflictAction: if the new values break a constraint,
     * SQLite deletes the conflicting row and completes the update.
     */
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `OpcionesMenu` SET `Id`=?,`CodOpcion`=?,`OpcionMenu`=?,`Posicion`=?,`Tipo`=? WHERE `Id`=?";
    }
}
