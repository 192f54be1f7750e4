/*
 * Maps MaterialDesarrolloEntity objects to and from the `MaterialDesarrollo` SQLite table for
 * DBFlow's ModelAdapter, keyed by ID with three text columns. The static Property fields name the
 * columns for query building. The bind methods copy a model's getters into statement placeholders
 * or ContentValues in the ID, NombreDocumento, URL, Rol order that the SQL strings below use.
 * loadFromCursor copies a row back through the setters. The conflict actions must stay in step
 * with the OR IGNORE and OR REPLACE clauses in those strings.
 */
package biz.eltara.ffvv.data.entity.materialesdesarrollo;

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

public final class MaterialDesarrolloEntity_Table extends ModelAdapter<MaterialDesarrolloEntity> {
    public static final Property<Long> ID;

    public static final Property<String> NombreDocumento;

    public static final Property<String> URL;

    public static final Property<String> Rol;

    /**
     * Columns in table order, which must match the placeholder order of the insert and update
     * bindings and SQL strings.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    static {
        ID = new Property<Long>(MaterialDesarrolloEntity.class, "ID");
        NombreDocumento = new Property<String>(MaterialDesarrolloEntity.class, "NombreDocumento");
        URL = new Property<String>(MaterialDesarrolloEntity.class, "URL");
        Rol = new Property<String>(MaterialDesarrolloEntity.class, "Rol");
        ALL_COLUMN_PROPERTIES = new IProperty[]{ID,NombreDocumento,URL,Rol};
    }

    public MaterialDesarrolloEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<MaterialDesarrolloEntity> getModelClass() {
        return MaterialDesarrolloEntity.class;
    }

    public final MaterialDesarrolloEntity newInstance() {
        return new MaterialDesarrolloEntity();
    }

    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    /**
     * Quoting first lets both ID and `ID` find the same property; matching is case-sensitive, so
     * id throws IllegalArgumentException.
     */
    public final Property getProperty(final String columnName) {
        String quotedName = QueryBuilder.quoteIfNeeded(columnName);
        switch (quotedName) {
            case "`ID`":
                return ID;

            case "`NombreDocumento`":
                return NombreDocumento;

            case "`URL`":
                return URL;

            case "`Rol`":
                return Rol;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Keys are backtick-quoted to match the table's column names.
     */
    public final void bindToInsertValues(ContentValues values, MaterialDesarrolloEntity model) {
        values.put("`ID`", model.getId());
        values.put("`NombreDocumento`", model.getNombreDocumento());
        values.put("`URL`", model.getUrl());
        values.put("`Rol`", model.getRol());
    }

    /**
     * start shifts each placeholder index: with start 0 the columns fill placeholders 1 to 4, with
     * start 2 they fill 3 to 6. A null id binds NULL instead of failing.
     */
    public final void bindToInsertStatement(DatabaseStatement statement, MaterialDesarrolloEntity model, int start) {
        statement.bindNumberOrNull(1 + start, model.getId());
        statement.bindStringOrNull(2 + start, model.getNombreDocumento());
        statement.bindStringOrNull(3 + start, model.getUrl());
        statement.bindStringOrNull(4 + start, model.getRol());
    }

    /**
     * Placeholder 5 repeats the id for the WHERE clause of getUpdateStatementQuery; placeholder 1
     * sets ID to that same value, so the row keeps its key.
     */
    public final void bindToUpdateStatement(DatabaseStatement statement, MaterialDesarrolloEntity model) {
        statement.bindNumberOrNull(1, model.getId());
        statement.bindStringOrNull(2, model.getNombreDocumento());
        statement.bindStringOrNull(3, model.getUrl());
        statement.bindStringOrNull(4, model.getRol());
        statement.bindNumberOrNull(5, model.getId());
    }

    public final void bindToDeleteStatement(DatabaseStatement statement, MaterialDesarrolloEntity model) {
        statement.bindNumberOrNull(1, model.getId());
    }

    public final void loadFromCursor(FlowCursor cursor, MaterialDesarrolloEntity model) {
        // A null default keeps a NULL or absent ID as null rather than a number.
        model.setId(cursor.getLongOrDefault("ID", null));
        model.setNombreDocumento(cursor.getStringOrDefault("NombreDocumento"));
        model.setUrl(cursor.getStringOrDefault("URL"));
        model.setRol(cursor.getStringOrDefault("Rol"));
    }

    /**
     * True when at least one row matches getPrimaryConditionClause, that is, has the model's ID.
     */
    public final boolean exists(MaterialDesarrolloEntity model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(MaterialDesarrolloEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    public final OperatorGroup getPrimaryConditionClause(MaterialDesarrolloEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(ID.eq(model.getId()));
        return clause;
    }

    /**
     * OR IGNORE matches getInsertOnConflictAction: inserting an ID that already exists leaves the
     * stored row unchanged instead of raising a constraint error.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `MaterialDesarrollo`(`ID`,`NombreDocumento`,`URL`,`Rol`) VALUES (?,?,?,?)";
    }

    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `MaterialDesarrollo`(`ID` INTEGER, `NombreDocumento` TEXT, `URL` TEXT, `Rol` TEXT, PRIMARY KEY(`ID`))";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `MaterialDesarrollo` WHERE `ID`=?";
    }

    public final String getTableName() {
        return "`MaterialDesarrollo`";
    }

    /**
     * OR REPLACE matches getUpdateOnConflictAction; bindToUpdateStatement fills its five
     * placeholders, the last being the WHERE key.
     */
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `MaterialDesarrollo` SET `ID`=?,`NombreDocumento`=?,`URL`=?,`Rol`=? WHERE `ID`=?";
    }
}
