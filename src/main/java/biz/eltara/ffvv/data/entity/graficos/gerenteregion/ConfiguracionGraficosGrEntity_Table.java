/*
 * Maps ConfiguracionGraficosGrEntity objects to and from rows of the SQLite table
 * ConfiguracionGraficosGr through DBFlow's ModelAdapter contract. The static Property fields name
 * each column. The bind methods fill the placeholders of the SQL strings returned at the bottom of
 * the class, and loadFromCursor reads a row back into a model. Four columns, Region, Zona, Seccion
 * and TipoGrafico, form the composite key. That key drives getPrimaryConditionClause, exists, the
 * delete statement and the WHERE part of the update statement, so these must stay in step whenever
 * a key column changes.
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

public final class ConfiguracionGraficosGrEntity_Table extends ModelAdapter<ConfiguracionGraficosGrEntity> {
	/**
	 * Region, Zona, Seccion and TipoGrafico make up the primary key in getCreationQuery, while
	 * titulo, valor and Orden are plain data columns.
	 */
	public static final Property<String> Region = new Property<>(ConfiguracionGraficosGrEntity.class, "Region");

	public static final Property<String> Zona = new Property<>(ConfiguracionGraficosGrEntity.class, "Zona");

	public static final Property<String> Seccion = new Property<>(ConfiguracionGraficosGrEntity.class, "Seccion");

	public static final Property<Integer> TipoGrafico = new Property<>(ConfiguracionGraficosGrEntity.class, "TipoGrafico");

	public static final Property<String> titulo = new Property<>(ConfiguracionGraficosGrEntity.class, "titulo");

	public static final Property<String> valor = new Property<>(ConfiguracionGraficosGrEntity.class, "valor");

	public static final Property<Integer> Orden = new Property<>(ConfiguracionGraficosGrEntity.class, "Orden");

	/**
	 * The order here matches the column list and placeholder order of getCompiledStatementQuery
	 * and getCreationQuery.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Region,Zona,Seccion,TipoGrafico,titulo,valor,Orden};

	public ConfiguracionGraficosGrEntity_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<ConfiguracionGraficosGrEntity> getModelClass() {
		return ConfiguracionGraficosGrEntity.class;
	}

	@Override
	public final ConfiguracionGraficosGrEntity newInstance() {
		return new ConfiguracionGraficosGrEntity();
	}

	@Override
	public final ConflictAction getUpdateOnConflictAction() {
		// Pairs with the UPDATE OR REPLACE in getUpdateStatementQuery, so an update that collides
		// with another row's key replaces that row instead of failing.
		return ConflictAction.REPLACE;
	}

	@Override
	public final ConflictAction getInsertOnConflictAction() {
		// Pairs with INSERT OR IGNORE: inserting a model whose key already exists keeps the stored
		// row untouched and raises no error.
		return ConflictAction.IGNORE;
	}

	@Override
	public final Property getProperty(String name) {
		// An unquoted name gets backticks, so "Zona" becomes "`Zona`" and matches. The switch is
		// case-sensitive, so "zona" falls through to the exception.
		String nameRef = QueryBuilder.quoteIfNeeded(name);
		switch (nameRef) {
			case "`Region`":
				return Region;

			case "`Zona`":
				return Zona;

			case "`Seccion`":
				return Seccion;

			case "`TipoGrafico`":
				return TipoGrafico;

			case "`titulo`":
				return titulo;

			case "`valor`":
				return valor;

			case "`Orden`":
				return Orden;

			default:
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
		}
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final void bindToInsertValues(ContentValues values, biz.eltara.ffvv.data.entity.graficos.gerenteregion.ConfiguracionGraficosGrEntity model) {
		values.put("`Region`", model.getRegion());
		values.put("`Zona`", model.getZona());
		values.put("`Seccion`", model.getSeccion());
		values.put("`TipoGrafico`", model.getTipoGrafico());
		values.put("`titulo`", model.getTitulo());
		values.put("`valor`", model.getValor());
		values.put("`Orden`", model.getOrden());
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, biz.eltara.ffvv.data.entity.graficos.gerenteregion.ConfiguracionGraficosGrEntity model,
			int start) {
		// The start offset lets a caller place these seven values after other parameters: with
		// start 0 they fill placeholders 1 to 7 in column order.
		statement.bindStringOrNull(start + 1, model.getRegion());
		statement.bindStringOrNull(start + 2, model.getZona());
		statement.bindStringOrNull(start + 3, model.getSeccion());
		// TipoGrafico is bound as a non-null long, while Orden goes through bindNumberOrNull so a
		// null order is stored as SQL NULL.
		statement.bindLong(start + 4, model.getTipoGrafico());
		statement.bindStringOrNull(start + 5, model.getTitulo());
		statement.bindStringOrNull(start + 6, model.getValor());
		statement.bindNumberOrNull(start + 7, model.getOrden());
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, biz.eltara.ffvv.data.entity.graficos.gerenteregion.ConfiguracionGraficosGrEntity model) {
		// Placeholders 1 to 7 fill the SET list and 8 to 11 fill the WHERE key. Both come from the
		// same model, so the statement updates the row carrying this model's key and writes the
		// same key back.
		statement.bindStringOrNull(1, model.getRegion());
		statement.bindStringOrNull(2, model.getZona());
		statement.bindStringOrNull(3, model.getSeccion());
		statement.bindLong(4, model.getTipoGrafico());
		statement.bindStringOrNull(5, model.getTitulo());
		statement.bindStringOrNull(6, model.getValor());
		statement.bindNumberOrNull(7, model.getOrden());
		statement.bindStringOrNull(8, model.getRegion());
		statement.bindStringOrNull(9, model.getZona());
		statement.bindStringOrNull(10, model.getSeccion());
		statement.bindLong(11, model.getTipoGrafico());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, biz.eltara.ffvv.data.entity.graficos.gerenteregion.ConfiguracionGraficosGrEntity model) {
		// Positions follow the four key placeholders of getDeleteStatementQuery.
		statement.bindStringOrNull(1, model.getRegion());
		statement.bindStringOrNull(2, model.getZona());
		statement.bindStringOrNull(3, model.getSeccion());
		statement.bindLong(4, model.getTipoGrafico());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, biz.eltara.ffvv.data.entity.graficos.gerenteregion.ConfiguracionGraficosGrEntity model) {
		model.setRegion(cursor.getStringOrDefault("Region"));
		model.setZona(cursor.getStringOrDefault("Zona"));
		model.setSeccion(cursor.getStringOrDefault("Seccion"));
		model.setTipoGrafico(cursor.getIntOrDefault("TipoGrafico"));
		model.setTitulo(cursor.getStringOrDefault("titulo"));
		model.setValor(cursor.getStringOrDefault("valor"));
		// Orden reads with a null default, so a NULL column stays null in the model instead of
		// becoming 0.
		model.setOrden(cursor.getIntOrDefault("Orden", null));
	}

	@Override
	public final boolean exists(ConfiguracionGraficosGrEntity model, DatabaseWrapper wrapper) {
		// Counts rows matching the model's four key values; a count above zero means the row is
		// already stored.
		return SQLite.selectCountOf()
				.from(biz.eltara.ffvv.data.entity.graficos.gerenteregion.ConfiguracionGraficosGrEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(ConfiguracionGraficosGrEntity model) {
		// Builds the same four-column key condition used by the delete and update WHERE clauses.
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(Region.eq(model.getRegion()));
		clause.and(Zona.eq(model.getZona()));
		clause.and(Seccion.eq(model.getSeccion()));
		clause.and(TipoGrafico.eq(model.getTipoGrafico()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT OR IGNORE INTO `ConfiguracionGraficosGr`(`Region`,`Zona`,`Seccion`,`TipoGrafico`,`titulo`,`valor`,`Orden`) VALUES (?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// IF NOT EXISTS lets this run on every database open without failing once the table
		// exists.
		return "CREATE TABLE IF NOT EXISTS `ConfiguracionGraficosGr`(`Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `TipoGrafico` INTEGER, `titulo` TEXT, `valor` TEXT, `Orden` INTEGER, PRIMARY KEY(`Region`, `Zona`, `Seccion`, `TipoGrafico`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `ConfiguracionGraficosGr` WHERE `Region`=? AND `Zona`=? AND `Seccion`=? AND `TipoGrafico`=?";
	}

	@Override
	public final String getTableName() {
		return "`ConfiguracionGraficosGr`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE OR REPLACE `ConfiguracionGraficosGr` SET `Region`=?,`Zona`=?,`Seccion`=?,`TipoGrafico`=?,`titulo`=?,`valor`=?,`Orden`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=? AND `TipoGrafico`=?";
	}
}
