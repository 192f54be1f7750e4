/*
 * Maps VentaDigitalEntity objects to and from the SQLite table VentaDigital through DBFlow's
 * ModelAdapter contract, with one static Property per column for building queries. The primary key
 * spans six columns, DigitalId, ConsultoraId, Region, TipoVista, Zona and Seccion, and the update,
 * delete and exists paths identify a row by those six values in that order. Each bind method fills
 * the placeholders of the matching SQL string below, so the two must change together. TipoVista is
 * the one column whose null is turned into 0: the write and delete binders bind 0 for a null
 * value, and loadFromCursor reads a missing or null value back as 0.
 */
package biz.eltara.ffvv.data.entity.digital;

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

public final class VentaDigitalEntity_Table extends ModelAdapter<VentaDigitalEntity> {
	/**
	 * The Integer columns DigitalId, IdIcono, TipoVista and Orden and the Long ConsultoraId are
	 * all stored as SQLite INTEGER.
	 */
	public static final Property<Integer> DigitalId = new Property<>(VentaDigitalEntity.class, "DigitalId");

	public static final Property<String> TituloActivas = new Property<>(VentaDigitalEntity.class, "TituloActivas");

	public static final Property<String> Titulo = new Property<>(VentaDigitalEntity.class, "Titulo");

	public static final Property<String> Subtitulo1 = new Property<>(VentaDigitalEntity.class, "Subtitulo1");

	public static final Property<String> Subtitulo2 = new Property<>(VentaDigitalEntity.class, "Subtitulo2");

	public static final Property<Integer> IdIcono = new Property<>(VentaDigitalEntity.class, "IdIcono");

	public static final Property<Long> ConsultoraId = new Property<>(VentaDigitalEntity.class, "ConsultoraId");

	public static final Property<String> Region = new Property<>(VentaDigitalEntity.class, "Region");

	public static final Property<Integer> TipoVista = new Property<>(VentaDigitalEntity.class, "TipoVista");

	public static final Property<String> Zona = new Property<>(VentaDigitalEntity.class, "Zona");

	public static final Property<String> Seccion = new Property<>(VentaDigitalEntity.class, "Seccion");

	public static final Property<String> Campanias = new Property<>(VentaDigitalEntity.class, "Campanias");

	public static final Property<Integer> Orden = new Property<>(VentaDigitalEntity.class, "Orden");

	/**
	 * The order matches the column lists of the creation and insert queries.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = {DigitalId, TituloActivas, Titulo, Subtitulo1, Subtitulo2, IdIcono, ConsultoraId, Region, TipoVista, Zona, Seccion, Campanias, Orden};

	public VentaDigitalEntity_Table(DatabaseDefinition database) {
		super(database);
	}

	@Override
	public final Class<VentaDigitalEntity> getModelClass() {
		return VentaDigitalEntity.class;
	}

	@Override
	public final String getTableName() {
		return "`VentaDigital`";
	}

	@Override
	public final VentaDigitalEntity newInstance() {
		return new VentaDigitalEntity();
	}

	@Override
	public final ConflictAction getUpdateOnConflictAction() {
		return ConflictAction.REPLACE;
	}

	@Override
	public final ConflictAction getInsertOnConflictAction() {
		// Pairs with INSERT OR IGNORE, so a second insert with the same six key values is dropped
		// and the first row stays.
		return ConflictAction.IGNORE;
	}

	@Override
	public final Property getProperty(String name) {
		// Backticks are added when missing, so "Orden" and "`Orden`" resolve alike; an unknown
		// name throws IllegalArgumentException.
		String trimitedName = QueryBuilder.quoteIfNeeded(name);
		switch (trimitedName) {
			case "`DigitalId`":
				return DigitalId;
			case "`TituloActivas`":
				return TituloActivas;
			case "`Titulo`":
				return Titulo;
			case "`Subtitulo1`":
				return Subtitulo1;
			case "`Subtitulo2`":
				return Subtitulo2;
			case "`IdIcono`":
				return IdIcono;
			case "`ConsultoraId`":
				return ConsultoraId;
			case "`Region`":
				return Region;
			case "`TipoVista`":
				return TipoVista;
			case "`Zona`":
				return Zona;
			case "`Seccion`":
				return Seccion;
			case "`Campanias`":
				return Campanias;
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
	public final void bindToInsertValues(ContentValues values, VentaDigitalEntity model) {
		values.put("`DigitalId`", model.getDigitalId());
		values.put("`TituloActivas`", model.getTituloActivas());
		values.put("`Titulo`", model.getTitulo());
		values.put("`Subtitulo1`", model.getSubtitulo1());
		values.put("`Subtitulo2`", model.getSubtitulo2());
		// The entity's getIconoId value is written to the IdIcono column, and loadFromCursor reads
		// it back through setIconoId.
		values.put("`IdIcono`", model.getIconoId());
		values.put("`ConsultoraId`", model.getConsultoraId());
		values.put("`Region`", model.getRegion());
		// A null TipoVista is stored as 0, matching the literal 0 bound by the statement binders.
		values.put("`TipoVista`", model.getTipoVista() != null ? model.getTipoVista() : 0);
		values.put("`Zona`", model.getZona());
		values.put("`Seccion`", model.getSeccion());
		values.put("`Campanias`", model.getCampanias());
		values.put("`Orden`", model.getOrden());
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, VentaDigitalEntity model, int start) {
		// Placeholders run from start+1 to start+13 in the column order of
		// getCompiledStatementQuery; with start 0, DigitalId goes to 1 and Orden to 13. Null
		// numbers and strings bind SQL NULL.
		statement.bindNumberOrNull(1 + start, model.getDigitalId());
		statement.bindStringOrNull(2 + start, model.getTituloActivas());
		statement.bindStringOrNull(3 + start, model.getTitulo());
		statement.bindStringOrNull(4 + start, model.getSubtitulo1());
		statement.bindStringOrNull(5 + start, model.getSubtitulo2());
		statement.bindNumberOrNull(6 + start, model.getIconoId());
		statement.bindNumberOrNull(7 + start, model.getConsultoraId());
		statement.bindStringOrNull(8 + start, model.getRegion());
		// TipoVista does not go through bindNumberOrNull like the other numbers because a null
		// must become 0, not NULL.
		if (model.getTipoVista() != null) {
			statement.bindNumber(9 + start, model.getTipoVista());
		} else {
			statement.bindLong(9 + start, 0L);
		}
		statement.bindStringOrNull(10 + start, model.getZona());
		statement.bindStringOrNull(11 + start, model.getSeccion());
		statement.bindStringOrNull(12 + start, model.getCampanias());
		statement.bindNumberOrNull(13 + start, model.getOrden());
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, VentaDigitalEntity model) {
		// Positions 1 to 13 fill the SET list; 14 to 19 fill the WHERE clause with the six key
		// columns.
		statement.bindNumberOrNull(1, model.getDigitalId());
		statement.bindStringOrNull(2, model.getTituloActivas());
		statement.bindStringOrNull(3, model.getTitulo());
		statement.bindStringOrNull(4, model.getSubtitulo1());
		statement.bindStringOrNull(5, model.getSubtitulo2());
		statement.bindNumberOrNull(6, model.getIconoId());
		statement.bindNumberOrNull(7, model.getConsultoraId());
		statement.bindStringOrNull(8, model.getRegion());
		if (model.getTipoVista() != null) {
			statement.bindNumber(9, model.getTipoVista());
		} else {
			statement.bindLong(9, 0L);
		}
		statement.bindStringOrNull(10, model.getZona());
		statement.bindStringOrNull(11, model.getSeccion());
		statement.bindStringOrNull(12, model.getCampanias());
		statement.bindNumberOrNull(13, model.getOrden());
		// The key columns take the same values as in the SET list, so this statement rewrites the
		// non-key fields of the row it finds but never moves it to another key.
		statement.bindNumberOrNull(14, model.getDigitalId());
		statement.bindNumberOrNull(15, model.getConsultoraId());
		statement.bindStringOrNull(16, model.getRegion());
		// TipoVista is defaulted to 0 here too, so a model with a null TipoVista matches the row
		// that the insert binders stored with 0.
		if (model.getTipoVista() != null) {
			statement.bindNumber(17, model.getTipoVista());
		} else {
			statement.bindLong(17, 0L);
		}
		statement.bindStringOrNull(18, model.getZona());
		statement.bindStringOrNull(19, model.getSeccion());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, VentaDigitalEntity model) {
		// Six placeholders in the order of getDeleteStatementQuery: DigitalId, ConsultoraId,
		// Region, TipoVista, Zona, Seccion.
		statement.bindNumberOrNull(1, model.getDigitalId());
		statement.bindNumberOrNull(2, model.getConsultoraId());
		statement.bindStringOrNull(3, model.getRegion());
		// Same null-to-0 rule as the insert and update binders, so the delete finds rows written
		// with a defaulted TipoVista.
		if (model.getTipoVista() != null) {
			statement.bindNumber(4, model.getTipoVista());
		} else {
			statement.bindLong(4, 0L);
		}
		statement.bindStringOrNull(5, model.getZona());
		statement.bindStringOrNull(6, model.getSeccion());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, VentaDigitalEntity model) {
		// Columns are read by name; DigitalId, IdIcono, ConsultoraId and Orden come back as null
		// when the value is absent or null, while TipoVista defaults to 0.
		model.setDigitalId(cursor.getIntOrDefault("DigitalId", null));
		model.setTituloActivas(cursor.getStringOrDefault("TituloActivas"));
		model.setTitulo(cursor.getStringOrDefault("Titulo"));
		model.setSubtitulo1(cursor.getStringOrDefault("Subtitulo1"));
		model.setSubtitulo2(cursor.getStringOrDefault("Subtitulo2"));
		model.setIconoId(cursor.getIntOrDefault("IdIcono", null));
		model.setConsultoraId(cursor.getLongOrDefault("ConsultoraId", null));
		model.setRegion(cursor.getStringOrDefault("Region"));
		model.setTipoVista(cursor.getIntOrDefault("TipoVista", 0));
		model.setZona(cursor.getStringOrDefault("Zona"));
		model.setSeccion(cursor.getStringOrDefault("Seccion"));
		model.setCampanias(cursor.getStringOrDefault("Campanias"));
		model.setOrden(cursor.getIntOrDefault("Orden", null));
	}

	@Override
	public final boolean exists(VentaDigitalEntity model, DatabaseWrapper wrapper) {
		// Counts rows matching getPrimaryConditionClause and reports whether any exist.
		return SQLite.selectCountOf()
				.from(VentaDigitalEntity.class).where(getPrimaryConditionClause(model))
				.hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(VentaDigitalEntity model) {
		// ANDs equality tests on the six key columns, using the model's current values.
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(DigitalId.eq(model.getDigitalId()));
		clause.and(ConsultoraId.eq(model.getConsultoraId()));
		clause.and(Region.eq(model.getRegion()));
		clause.and(TipoVista.eq(model.getTipoVista()));
		clause.and(Zona.eq(model.getZona()));
		clause.and(Seccion.eq(model.getSeccion()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT OR IGNORE INTO `VentaDigital`(`DigitalId`,`TituloActivas`,`Titulo`,`Subtitulo1`,`Subtitulo2`,`IdIcono`,`ConsultoraId`,`Region`,`TipoVista`,`Zona`,`Seccion`,`Campanias`,`Orden`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// With the six-column composite key, two rows may share a DigitalId as long as any of the
		// other key values differ.
		return "CREATE TABLE IF NOT EXISTS `VentaDigital`(`DigitalId` INTEGER, `TituloActivas` TEXT, `Titulo` TEXT, `Subtitulo1` TEXT, `Subtitulo2` TEXT, `IdIcono` INTEGER, `ConsultoraId` INTEGER, `Region` TEXT, `TipoVista` INTEGER, `Zona` TEXT, `Seccion` TEXT, `Campanias` TEXT, `Orden` INTEGER, PRIMARY KEY(`DigitalId`, `ConsultoraId`, `Region`, `TipoVista`, `Zona`, `Seccion`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `VentaDigital` WHERE `DigitalId`=? AND `ConsultoraId`=? AND `Region`=? AND `TipoVista`=? AND `Zona`=? AND `Seccion`=?";
	}

	@Override
	public final String getUpdateStatementQuery() {
		// UPDATE OR REPLACE pairs with getUpdateOnConflictAction returning REPLACE.
		return "UPDATE OR REPLACE `VentaDigital` SET `DigitalId`=?,`TituloActivas`=?,`Titulo`=?,`Subtitulo1`=?,`Subtitulo2`=?,`IdIcono`=?,`ConsultoraId`=?,`Region`=?,`TipoVista`=?,`Zona`=?,`Seccion`=?,`Campanias`=?,`Orden`=? WHERE `DigitalId`=? AND `ConsultoraId`=? AND `Region`=? AND `TipoVista`=? AND `Zona`=? AND `Seccion`=?";
	}
}
