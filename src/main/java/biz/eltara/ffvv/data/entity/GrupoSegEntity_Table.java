/*
 * Maps GrupoSegEntity objects to rows of the ListadoGrupoMensajeSegmentacion SQLite table through
 * DBFlow's ModelAdapter, keyed by the integer Codigo column. The static Property fields name the
 * columns for query building. The bind methods copy getter values into numbered placeholders of
 * the fixed SQL strings further down, and loadFromCursor copies a row back through the setters.
 * Placeholder positions in the binders and column lists in the SQL text must change together, or
 * values land in the wrong columns.
 */
package biz.eltara.ffvv.data.entity;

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

public final class GrupoSegEntity_Table extends ModelAdapter<GrupoSegEntity>{
    public static final Property<Integer> Codigo = new Property<Integer>(GrupoSegEntity.class, "Codigo");

    public static final Property<String> Nombre = new Property<String>(GrupoSegEntity.class, "Nombre");

    /**
     * Column order here matches the order used in the insert and update SQL below.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Codigo,Nombre};

    public GrupoSegEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<GrupoSegEntity> getModelClass() {
        return GrupoSegEntity.class;
    }

    @Override
    public final GrupoSegEntity newInstance() {
        return new GrupoSegEntity();
    }

    /**
     * INSERT OR IGNORE: a row whose Codigo already exists is skipped without error and the stored
     * Nombre is kept.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    /**
     * UPDATE OR REPLACE: if the update would collide with another row's key, SQLite deletes that
     * other row so the update still succeeds.
     */
    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String fieldName) {
        // Quoting first lets both "Codigo" and "`Codigo`" reach the same case; the match is
        // case-sensitive, so "codigo" falls to the default and throws.
        fieldName = QueryBuilder.quoteIfNeeded(fieldName);
        switch (fieldName) {
            case "`Codigo`":
                return Codigo;

            case "`Nombre`":
                return Nombre;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, GrupoSegEntity model) {
        values.put("`Codigo`", model.getCodigo());
        values.put("`Nombre`", model.getNombre());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, GrupoSegEntity model, int start) {
        // Placeholders are 1-based and shifted by start, e.g. start 0 binds Codigo to 1 and Nombre
        // to 2; a null getter value binds SQL NULL.
        statement.bindNumberOrNull(1 + start, model.getCodigo());
        statement.bindStringOrNull(2 + start, model.getNombre());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, GrupoSegEntity model) {
        statement.bindNumberOrNull(1, model.getCodigo());
        statement.bindStringOrNull(2, model.getNombre());
        // The third placeholder is the WHERE key and gets the same Codigo as the SET, so the row
        // keeps its key through this statement.
        statement.bindNumberOrNull(3, model.getCodigo());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, GrupoSegEntity model) {
        statement.bindNumberOrNull(1, model.getCodigo());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, GrupoSegEntity model) {
        // The null default keeps a missing or NULL Codigo as null rather than turning it into 0.
        model.setCodigo(cursor.getIntOrDefault("Codigo", null));
        model.setNombre(cursor.getStringOrDefault("Nombre"));
    }

    @Override
    public final boolean exists(GrupoSegEntity model, DatabaseWrapper wrapper) {
        // Counts rows matching the model's Codigo and reports whether that count query found data.
        return SQLite.selectCountOf()
                .from(GrupoSegEntity.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(GrupoSegEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(Codigo.eq(model.getCodigo()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `ListadoGrupoMensajeSegmentacion`(`Codigo`,`Nombre`) VALUES (?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // A single INTEGER primary key makes Codigo SQLite's rowid alias, so a null Codigo on
        // insert gets a generated value; IF NOT EXISTS leaves an existing table unchanged.
        return "CREATE TABLE IF NOT EXISTS `ListadoGrupoMensajeSegmentacion`(`Codigo` INTEGER, `Nombre` TEXT, PRIMARY KEY(`Codigo`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ListadoGrupoMensajeSegmentacion` WHERE `Codigo`=?";
    }

    @Override
    public final String getTableName() {
        return "`ListadoGrupoMensajeSegmentacion`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `ListadoGrupoMensajeSegmentacion` SET `Codigo`=?,`Nombre`=? WHERE `Codigo`=?";
    }
}
