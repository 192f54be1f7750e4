/*
 * Maps GraficoGerenteRegionEntity objects to and from rows of the SQLite table
 * GraficoGerenteRegion through DBFlow's ModelAdapter contract, for a table holding one text
 * Contenido per Region, Zona and Seccion. The Property fields name the columns, and the bind
 * methods fill the placeholders of the SQL strings returned at the end of the class.
 * loadFromCursor reads a row back into a model. Region, Zona and Seccion form the composite key
 * used by getPrimaryConditionClause, exists, the delete statement and the update's WHERE part.
 */
package biz.eltara.ffvv.data.entity.graficos.gerenteregion;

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

public final class GraficoGerenteRegionEntity_Table extends ModelAdapter<GraficoGerenteRegionEntity> {
	/**
	 * Region, Zona and Seccion together are the primary key; Contenido is the only non-key column.
	 */
	public static final Property<String> Region = new Property<>(GraficoGerenteRegionEntity.class, "Region");

	public static final Property<String> Zona = new Property<>(GraficoGerenteRegionEntity.class, "Zona");

	public static final Property<String> Seccion = new Property<>(GraficoGerenteRegionEntity.class, "Seccion");

	public static final Property<String> Contenido = new Property<>(GraficoGerenteRegionEntity.class, "Contenido");

	/**
	 * Order matches the column and placeholder order of the insert statement.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Region,Zona,Seccion,Contenido};

	public GraficoGerenteRegionEntity_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<GraficoGerenteRegionEntity> getModelClass() {
		return GraficoGerenteRegionEntity.class;
	}

	@Override
	public final GraficoGerenteRegionEntity newInstance() {
		return new GraficoGerenteRegionEntity();
	}

	@Override
	public final ConflictAction getUpdateOnConflictAction() {
		// Goes with UPDATE OR REPLACE, so an update hitting another row's key overwrites that row.
		return ConflictAction.REPLACE;
	}

	@Override
	public final ConflictAction getInsertOnConflictAction() {
		// Goes with INSERT OR IGNORE: a second insert for an existing key leaves the first row as
		// it was.
		return ConflictAction.IGNORE;
	}

	@Override
	public final Property getProperty(String name) {
		// "Contenido" becomes "`Contenido`" before matching. Names are case-sensitive, and any
		// unknown name throws IllegalArgumentException.
		String nameRef = QueryBuilder.quoteIfNeeded(name);
		switch (nameRef) {
			case "`Region`":
				return Region;

			case "`Zona`":
				return Zona;

			case "`Seccion`":
				return Seccion;

			case "`Contenido`":
				return Contenido;

			default:
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
		}
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final void bindToInsertValues(ContentValues values, biz.eltara.ffvv.data.entity.graficos.gerenteregion.GraficoGerenteRegionEntity model) {
		values.put("`Region`", model.getRegion());
		values.put("`Zona`", model.getZona());
		values.put("`Seccion`", model.getSeccion());
		values.put("`Contenido`", model.getContenido());
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, biz.eltara.ffvv.data.entity.graficos.gerenteregion.GraficoGerenteRegionEntity model,
			int start) {
		// With start 0 the four values take placeholders 1 to 4; a larger start shifts them past
		// parameters bound by the caller.
		statement.bindStringOrNull(start + 1, model.getRegion());
		statement.bindStringOrNull(start + 2, model.getZona());
		statement.bindStringOrNull(start + 3, model.getSeccion());
		statement.bindStringOrNull(start + 4, model.getContenido());
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, biz.eltara.ffvv.data.entity.graficos.gerenteregion.GraficoGerenteRegionEntity model) {
		// Placeholders 1 to 4 fill SET and 5 to 7 fill the WHERE key, all taken from this model,
		// so only the row with the model's own key changes.
		statement.bindStringOrNull(1, model.getRegion());
		statement.bindStringOrNull(2, model.getZona());
		statement.bindStringOrNull(3, model.getSeccion());
		statement.bindStringOrNull(4, model.getContenido());
		statement.bindStringOrNull(5, model.getRegion());
		statement.bindStringOrNull(6, model.getZona());
		statement.bindStringOrNull(7, model.getSeccion());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, biz.eltara.ffvv.data.entity.graficos.gerenteregion.GraficoGerenteRegionEntity model) {
		// Binds in the same key order as the three placeholders of getDeleteStatementQuery.
		statement.bindStringOrNull(1, model.getRegion());
		statement.bindStringOrNull(2, model.getZona());
		statement.bindStringOrNull(3, model.getSeccion());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, biz.eltara.ffvv.data.entity.graficos.gerenteregion.GraficoGerenteRegionEntity model) {
		// Every column is read as a string, and a missing or NULL column leaves the field null.
		model.setRegion(cursor.getStringOrDefault("Region"));
		model.setZona(cursor.getStringOrDefault("Zona"));
		model.setSeccion(cursor.getStringOrDefault("Seccion"));
		model.setContenido(cursor.getStringOrDefault("Contenido"));
	}

	@Override
	public final boolean exists(GraficoGerenteRegionEntity model, DatabaseWrapper wrapper) {
		// Runs a count restricted to the model's key and reports whether any row matched.
		return SQLite.selectCountOf()
				.from(biz.eltara.ffvv.data.entity.graficos.gerenteregion.GraficoGerenteRegionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(GraficoGerenteRegionEntity model) {
		// Three-column key condition, matching the WHERE clauses of the delete and update
		// statements.
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(Region.eq(model.getRegion()));
		clause.and(Zona.eq(model.getZona()));
		clause.and(Seccion.eq(model.getSeccion()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT OR IGNORE INTO `GraficoGerenteRegion`(`Region`,`Zona`,`Seccion`,`Contenido`) VALUES (?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// IF NOT EXISTS makes repeated creation harmless once the table is present.
		return "CREATE TABLE IF NOT EXISTS `GraficoGerenteRegion`(`Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Contenido` TEXT, PRIMARY KEY(`Region`, `Zona`, `Seccion`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `GraficoGerenteRegion` WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
	}

	@Override
	public final String getTableName() {
		return "`GraficoGerenteRegion`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		// Contenido is the only value that can actually differ, since the key columns are
		// rewritten with the same values used to find the row.
		return "UPDATE OR REPLACE `GraficoGerenteRegion` SET `Region`=?,`Zona`=?,`Seccion`=?,`Contenido`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
	}
}
