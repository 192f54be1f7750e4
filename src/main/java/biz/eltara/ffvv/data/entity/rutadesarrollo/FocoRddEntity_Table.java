/*
 * Maps FocoRddEntity objects to and from rows of the FocosRDD table through DBFlow, which calls
 * these methods to insert, update, delete, load and look up models. The three columns Codigo,
 * Descripcion and EsActivo keep that order across the property array, the SQL strings and the bind
 * methods. Codigo alone identifies a row, and every key-based path binds or compares only it.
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

public final class FocoRddEntity_Table extends ModelAdapter<FocoRddEntity> {
    public static final Property<Long> Codigo = new Property<>(FocoRddEntity.class, "Codigo");

    public static final Property<String> Descripcion = new Property<>(FocoRddEntity.class, "Descripcion");

    public static final Property<Integer> EsActivo = new Property<>(FocoRddEntity.class, "EsActivo");

    /**
     * Must stay in step with the insert SQL column list and the bind indexes.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Codigo, Descripcion, EsActivo};

    public FocoRddEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<FocoRddEntity> getModelClass() {
        return FocoRddEntity.class;
    }

    @Override
    public final FocoRddEntity newInstance() {
        return new FocoRddEntity();
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // An update that changes Codigo to a value another row holds deletes that other row
        // instead of failing.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Inserting a Codigo that already exists keeps the stored Descripcion and EsActivo
        // unchanged and raises no error.
        return ConflictAction.IGNORE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Backticks are added when absent before matching, so "Codigo" and "`Codigo`" both
        // resolve; other names throw.
        String name = QueryBuilder.quoteIfNeeded(columnName);
        switch (name) {
            case "`Codigo`":
                return Codigo;
            case "`Descripcion`":
                return Descripcion;
            case "`EsActivo`":
                return EsActivo;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, FocoRddEntity model) {

		contentValues.put("`Codigo`", model.getCodigo());
		contentValues.put("`Descripcion`", model.getDescripcion() != null ? model.getDescripcion() : null);
		contentValues.put("`EsActivo`", model.getEsActivo());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, FocoRddEntity model, int start) {

		// With start 0, Codigo goes to placeholder 1, Descripcion to 2 and EsActivo to 3; EsActivo
		// is bound as a whole number.
		statement.bindLong(1 + start, model.getCodigo());
		statement.bindStringOrNull(2 + start, model.getDescripcion() != null ? model.getDescripcion() : null);
		statement.bindLong(3 + start, model.getEsActivo());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, FocoRddEntity model) {

		// Positions 1 to 3 fill SET and position 4 fills the WHERE clause with the same Codigo, so
		// the key is rewritten with its own value.
		statement.bindLong(1, model.getCodigo());
		statement.bindStringOrNull(2, model.getDescripcion() != null ? model.getDescripcion() : null);
		statement.bindLong(3, model.getEsActivo());
		statement.bindLong(4, model.getCodigo());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, FocoRddEntity model) {

		// Only the key is bound, filling the single placeholder of getDeleteStatementQuery.
		statement.bindLong(1, model.getCodigo());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, FocoRddEntity model) {

		// Read by column name; an absent or NULL Codigo or EsActivo becomes 0 and an absent
		// Descripcion becomes null.
		model.setCodigo(cursor.getLongOrDefault("Codigo"));
		model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
		model.setEsActivo(cursor.getIntOrDefault("EsActivo"));
    }

    @Override
    public final boolean exists(FocoRddEntity model, DatabaseWrapper wrapper) {
        // True when a row with the model's Codigo is found, regardless of its other columns.
        return SQLite.selectCountOf().from(FocoRddEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(FocoRddEntity model) {
        OperatorGroup clause = OperatorGroup.clause();

		// One condition suffices because Codigo is the whole PRIMARY KEY in getCreationQuery.
		clause.and(Codigo.eq(model.getCodigo()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `FocosRDD`(`Codigo`,`Descripcion`,`EsActivo`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes this a no-op on an existing table, so column changes here do not
        // reach a database that already has it.
        return "CREATE TABLE IF NOT EXISTS `FocosRDD`(`Codigo` INTEGER, `Descripcion` TEXT, `EsActivo` INTEGER, PRIMARY KEY(`Codigo`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `FocosRDD` WHERE `Codigo`=?";
    }

    @Override
    public final String getTableName() {
        return "`FocosRDD`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `FocosRDD` SET `Codigo`=?,`Descripcion`=?,`EsActivo`=? WHERE `Codigo`=?";
    }
}
