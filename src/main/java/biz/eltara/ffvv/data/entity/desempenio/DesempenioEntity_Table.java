/*
 * Maps DesempenioEntity objects to and from the SQLite table Desempenio through DBFlow's
 * ModelAdapter contract. The static Property fields name the five text columns for queries, the
 * bind methods fill the placeholders of the SQL strings returned at the bottom, and loadFromCursor
 * fills an entity from a result row. Region, Zona and Seccion together form the composite primary
 * key, and the update, delete and exists paths identify a row by those three values. Each bind
 * method must set its placeholders in the same order as the matching query string, so the two
 * change together.
 */
package biz.eltara.ffvv.data.entity.desempenio;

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

public final class DesempenioEntity_Table extends ModelAdapter<DesempenioEntity> {
	public static final Property<String> Region = new Property<>(DesempenioEntity.class, "Region");

	public static final Property<String> Zona = new Property<>(DesempenioEntity.class, "Zona");

	public static final Property<String> Seccion = new Property<>(DesempenioEntity.class, "Seccion");

	public static final Property<String> Estado = new Property<>(DesempenioEntity.class, "Estado");

	public static final Property<String> Exitosa = new Property<>(DesempenioEntity.class, "Exitosa");

	/**
	 * Listed in the same order as the columns in the creation and insert queries.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = {Region, Zona, Seccion, Estado, Exitosa};

	public DesempenioEntity_Table(DatabaseDefinition database) {
		super(database);
	}

	@Override
	public final Class<DesempenioEntity> getModelClass() {
		return DesempenioEntity.class;
	}

	@Override
	public final String getTableName() {
		return "`Desempenio`";
	}

	@Override
	public final DesempenioEntity newInstance() {
		return new DesempenioEntity();
	}

	@Override
	public final ConflictAction getUpdateOnConflictAction() {
		// Pairs with the UPDATE OR REPLACE form returned by getUpdateStatementQuery.
		return ConflictAction.REPLACE;
	}

	@Override
	public final ConflictAction getInsertOnConflictAction() {
		// Pairs with INSERT OR IGNORE in getCompiledStatementQuery, so inserting a row whose
		// Region, Zona and Seccion already exist leaves the stored row unchanged instead of
		// failing.
		return ConflictAction.IGNORE;
	}

	@Override
	public final Property getProperty(String name) {
		// The name is wrapped in backticks when it lacks them, so both "Zona" and "`Zona`" reach
		// the same case; any name that is not one of the five columns throws.
		String trimitedName = QueryBuilder.quoteIfNeeded(name);
		switch (trimitedName) {
			case "`Region`":
				return Region;
			case "`Zona`":
				return Zona;
			case "`Seccion`":
				return Seccion;
			case "`Estado`":
				return Estado;
			case "`Exitosa`":
				return Exitosa;
			default:
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
		}
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final void bindToInsertValues(ContentValues values, DesempenioEntity model) {
		values.put("`Region`", model.getRegion());
		values.put("`Zona`", model.getZona());
		values.put("`Seccion`", model.getSeccion());
		values.put("`Estado`", model.getEstado());
		values.put("`Exitosa`", model.getExitosa());
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, DesempenioEntity model, int start) {
		// Offsets by start so a row can be bound after earlier placeholders; with start 0 the
		// values go to positions 1 to 5, with start 5 to positions 6 to 10. A null getter result
		// binds SQL NULL.
		statement.bindStringOrNull(1 + start, model.getRegion());
		statement.bindStringOrNull(2 + start, model.getZona());
		statement.bindStringOrNull(3 + start, model.getSeccion());
		statement.bindStringOrNull(4 + start, model.getEstado());
		statement.bindStringOrNull(5 + start, model.getExitosa());
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, DesempenioEntity model) {
		// Positions 1 to 5 fill the SET list and 6 to 8 the WHERE clause; the key columns get the
		// same values in both, so this statement never changes a row's key.
		statement.bindStringOrNull(1, model.getRegion());
		statement.bindStringOrNull(2, model.getZona());
		statement.bindStringOrNull(3, model.getSeccion());
		statement.bindStringOrNull(4, model.getEstado());
		statement.bindStringOrNull(5, model.getExitosa());
		statement.bindStringOrNull(6, model.getRegion());
		statement.bindStringOrNull(7, model.getZona());
		statement.bindStringOrNull(8, model.getSeccion());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, DesempenioEntity model) {
		// Three placeholders, in the key order Region, Zona, Seccion used by
		// getDeleteStatementQuery.
		statement.bindStringOrNull(1, model.getRegion());
		statement.bindStringOrNull(2, model.getZona());
		statement.bindStringOrNull(3, model.getSeccion());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, DesempenioEntity model) {
		// Columns are looked up by name, so the cursor's column order does not matter.
		model.setRegion(cursor.getStringOrDefault("Region"));
		model.setZona(cursor.getStringOrDefault("Zona"));
		model.setSeccion(cursor.getStringOrDefault("Seccion"));
		model.setEstado(cursor.getStringOrDefault("Estado"));
		model.setExitosa(cursor.getStringOrDefault("Exitosa"));
	}

	@Override
	public final boolean exists(DesempenioEntity model, DatabaseWrapper wrapper) {
		// Counts rows matching the three key values from getPrimaryConditionClause and reports
		// whether any exist.
		return SQLite.selectCountOf()
				.from(DesempenioEntity.class).where(getPrimaryConditionClause(model))
				.hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(DesempenioEntity model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(Region.eq(model.getRegion()));
		clause.and(Zona.eq(model.getZona()));
		clause.and(Seccion.eq(model.getSeccion()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT OR IGNORE INTO `Desempenio`(`Region`,`Zona`,`Seccion`,`Estado`,`Exitosa`) VALUES (?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// IF NOT EXISTS lets this run against a database that already has the table without
		// raising an error.
		return "CREATE TABLE IF NOT EXISTS `Desempenio`(`Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Estado` TEXT, `Exitosa` TEXT, PRIMARY KEY(`Region`, `Zona`, `Seccion`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `Desempenio` WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE OR REPLACE `Desempenio` SET `Region`=?,`Zona`=?,`Seccion`=?,`Estado`=?,`Exitosa`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
	}
}
