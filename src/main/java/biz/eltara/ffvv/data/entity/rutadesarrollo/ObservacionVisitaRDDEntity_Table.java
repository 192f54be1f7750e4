/*
 * Persists ObservacionVisitaRDDEntity rows in the ObservacionesVisitaRDD table through DBFlow,
 * keyed on the integer ID column. The static properties and getProperty let queries refer to
 * columns, and loadFromCursor reads a row back. The bind methods copy model fields into prepared
 * statements in the same column order as the SQL strings below. Inserts skip rows whose ID already
 * exists, while updates replace on conflict, so inserting an existing ID leaves the stored row
 * unchanged.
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

/**
 * Auto-generated class from {@link ObservacionVisitaRDDEntity}
 */
public final class ObservacionVisitaRDDEntity_Table extends ModelAdapter<ObservacionVisitaRDDEntity> {

	public static final Property<Integer> ID = new Property<Integer>(ObservacionVisitaRDDEntity.class, "ID");

	public static final Property<String> Rol = new Property<String>(ObservacionVisitaRDDEntity.class, "Rol");

	public static final Property<String> Descripcion = new Property<String>(ObservacionVisitaRDDEntity.class, "Descripcion");

	/**
	 * Listed in table column order, which matches the placeholder order used by the insert
	 * statement.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, Rol, Descripcion};

	public ObservacionVisitaRDDEntity_Table(DatabaseDefinition database) {
		super(database);
	}

	@Override
	public final Class<ObservacionVisitaRDDEntity> getModelClass() {
		return ObservacionVisitaRDDEntity.class;
	}

	/**
	 * Used with the UPDATE OR REPLACE query below: if the update would violate a constraint, the
	 * conflicting row is removed and replaced.
	 */
	@Override
	public final ConflictAction getUpdateOnConflictAction() {
		return ConflictAction.REPLACE;
	}

	/**
	 * Paired with the INSERT OR IGNORE query: a second insert with an ID already stored is
	 * silently dropped, leaving the first row as it was.
	 */
	@Override
	public final ConflictAction getInsertOnConflictAction() {
		return ConflictAction.IGNORE;
	}

	@Override
	public final ObservacionVisitaRDDEntity newInstance() {
		return new ObservacionVisitaRDDEntity();
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Property getProperty(String name) {
		// Names are quoted before matching, so both ID and `ID` resolve to the same property; any
		// other name throws.
		switch (QueryBuilder.quoteIfNeeded(name)) {
			case "`ID`":
				return ID;
			case "`Rol`":
				return Rol;
			case "`Descripcion`":
				return Descripcion;
			default:
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
		}
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final void bindToInsertValues(ContentValues values, ObservacionVisitaRDDEntity model) {
		values.put("`ID`", model.getId());
		values.put("`Rol`", model.getRol());
		values.put("`Descripcion`", model.getDescripcion());
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, ObservacionVisitaRDDEntity model, int start) {
		// The start offset lets the base class place these three values after earlier
		// placeholders; with start 0 they fill positions 1 to 3 of the insert query.
		statement.bindLong(1 + start, model.getId());
		statement.bindStringOrNull(2 + start, model.getRol());
		statement.bindStringOrNull(3 + start, model.getDescripcion());
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, ObservacionVisitaRDDEntity model) {
		// Positions 1 to 3 fill the SET list and position 4 fills the WHERE clause, so the ID is
		// bound twice and the row is matched by its current ID.
		statement.bindLong(1, model.getId());
		statement.bindStringOrNull(2, model.getRol());
		statement.bindStringOrNull(3, model.getDescripcion());
		statement.bindLong(4, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, ObservacionVisitaRDDEntity model) {
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, ObservacionVisitaRDDEntity model) {
		model.setId(cursor.getIntOrDefault("ID"));
		model.setRol(cursor.getStringOrDefault("Rol"));
		model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
	}

	@Override
	public final boolean exists(ObservacionVisitaRDDEntity model, DatabaseWrapper wrapper) {
		// Counts rows that match the model's primary key clause, so existence depends only on ID.
		return SQLite.selectCountOf()
        			.from(ObservacionVisitaRDDEntity.class).where(getPrimaryConditionClause(model))
        			.hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(ObservacionVisitaRDDEntity model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(ID.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT OR IGNORE INTO `ObservacionesVisitaRDD`(`ID`,`Rol`,`Descripcion`) VALUES (?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		return "CREATE TABLE IF NOT EXISTS `ObservacionesVisitaRDD`(`ID` INTEGER, `Rol` TEXT, `Descripcion` TEXT, PRIMARY KEY(`ID`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `ObservacionesVisitaRDD` WHERE `ID`=?";
	}

	@Override
	public final String getTableName() {
		return "`ObservacionesVisitaRDD`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE OR REPLACE `ObservacionesVisitaRDD` SET `ID`=?,`Rol`=?,`Descripcion`=? WHERE `ID`=?";
	}
}
