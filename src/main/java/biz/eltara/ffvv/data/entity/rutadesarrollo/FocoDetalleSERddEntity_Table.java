/*
 * Maps FocoDetalleSERddEntity objects to and from rows of the FocosDetalleSE_RDD table through
 * DBFlow, which calls these methods to insert, update, delete, load and look up models. Columns
 * follow the fixed order ConsultoraID, Focos, Campania, Enviado across the property array, the SQL
 * strings and the bind methods. A row is identified by the pair ConsultoraID and Campania, and the
 * update, delete and existence paths all match on that pair.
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

public final class FocoDetalleSERddEntity_Table extends ModelAdapter<FocoDetalleSERddEntity> {
    public static final Property<Long> ConsultoraID = new Property<>(FocoDetalleSERddEntity.class, "ConsultoraID");

    public static final Property<String> Focos = new Property<>(FocoDetalleSERddEntity.class, "Focos");

    public static final Property<String> Campania = new Property<>(FocoDetalleSERddEntity.class, "Campania");

    public static final Property<Integer> Enviado = new Property<>(FocoDetalleSERddEntity.class, "Enviado");

    /**
     * Same order as the insert SQL's column list and the indexes in bindToInsertStatement; the
     * three must change together.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ConsultoraID, Focos, Campania, Enviado};

    public FocoDetalleSERddEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<FocoDetalleSERddEntity> getModelClass() {
        return FocoDetalleSERddEntity.class;
    }

    @Override
    public final FocoDetalleSERddEntity newInstance() {
        return new FocoDetalleSERddEntity();
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // With REPLACE, an update whose new ConsultoraID and Campania pair already belongs to
        // another row deletes that row.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // An insert that meets an existing ConsultoraID and Campania pair is dropped without
        // error, keeping the stored Focos and Enviado.
        return ConflictAction.IGNORE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Unquoted and backticked names both match after quoting; any name not listed throws
        // IllegalArgumentException.
        String name = QueryBuilder.quoteIfNeeded(columnName);
        switch (name) {
            case "`ConsultoraID`":
                return ConsultoraID;
            case "`Focos`":
                return Focos;
            case "`Campania`":
                return Campania;
            case "`Enviado`":
                return Enviado;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, FocoDetalleSERddEntity model) {

		contentValues.put("`ConsultoraID`", model.getConsultoraId());
		contentValues.put("`Focos`", model.getFocos() != null ? model.getFocos() : null);
		contentValues.put("`Campania`", model.getCampania() != null ? model.getCampania() : null);
		contentValues.put("`Enviado`", model.getEnviado());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, FocoDetalleSERddEntity model, int start) {

		// ConsultoraID and Enviado are bound as integers and the two text columns as string or
		// null; with start 0 they take placeholders 1 to 4.
		statement.bindLong(1 + start, model.getConsultoraId());
		statement.bindStringOrNull(2 + start, model.getFocos() != null ? model.getFocos() : null);
		statement.bindStringOrNull(3 + start, model.getCampania() != null ? model.getCampania() : null);
		statement.bindLong(4 + start, model.getEnviado());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, FocoDetalleSERddEntity model) {

		// Positions 1 to 4 fill SET and 5 to 6 fill the WHERE pair; a model with ConsultoraID 10
		// and Campania "C1" updates the row keyed 10 and "C1" and writes those same key values
		// back.
		statement.bindLong(1, model.getConsultoraId());
		statement.bindStringOrNull(2, model.getFocos() != null ? model.getFocos() : null);
		statement.bindStringOrNull(3, model.getCampania() != null ? model.getCampania() : null);
		statement.bindLong(4, model.getEnviado());
		statement.bindLong(5, model.getConsultoraId());
		statement.bindStringOrNull(6, model.getCampania() != null ? model.getCampania() : null);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, FocoDetalleSERddEntity model) {

		// Follows the WHERE clause of getDeleteStatementQuery: ConsultoraID first, then Campania.
		statement.bindLong(1, model.getConsultoraId());
		statement.bindStringOrNull(2, model.getCampania() != null ? model.getCampania() : null);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, FocoDetalleSERddEntity model) {

		// Read by column name; an absent or NULL ConsultoraID or Enviado comes back as 0, and
		// absent text comes back as null.
		model.setConsultoraId(cursor.getLongOrDefault("ConsultoraID"));
		model.setFocos(cursor.getStringOrDefault("Focos"));
		model.setCampania(cursor.getStringOrDefault("Campania"));
		model.setEnviado(cursor.getIntOrDefault("Enviado"));
    }

    @Override
    public final boolean exists(FocoDetalleSERddEntity model, DatabaseWrapper wrapper) {
        // True when a row with the same ConsultoraID and Campania is found, whatever its Focos or
        // Enviado.
        return SQLite.selectCountOf().from(FocoDetalleSERddEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(FocoDetalleSERddEntity model) {
        OperatorGroup clause = OperatorGroup.clause();

		// Both conditions are required because together they form the PRIMARY KEY declared in
		// getCreationQuery.
		clause.and(ConsultoraID.eq(model.getConsultoraId()));
		clause.and(Campania.eq(model.getCampania()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `FocosDetalleSE_RDD`(`ConsultoraID`,`Focos`,`Campania`,`Enviado`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // ConsultoraID is declared INTEGER but shares a two-column key, so SQLite does not make it
        // the rowid; IF NOT EXISTS leaves an existing table unchanged.
        return "CREATE TABLE IF NOT EXISTS `FocosDetalleSE_RDD`(`ConsultoraID` INTEGER, `Focos` TEXT, `Campania` TEXT, `Enviado` INTEGER, PRIMARY KEY(`ConsultoraID`, `Campania`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `FocosDetalleSE_RDD` WHERE `ConsultoraID`=? AND `Campania`=?";
    }

    @Override
    public final String getTableName() {
        return "`FocosDetalleSE_RDD`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE matches getUpdateOnConflictAction; the last two placeholders select the row
        // by its current key pair.
        return "UPDATE OR REPLACE `FocosDetalleSE_RDD` SET `ConsultoraID`=?,`Focos`=?,`Campania`=?,`Enviado`=? WHERE `ConsultoraID`=? AND `Campania`=?";
    }
}
