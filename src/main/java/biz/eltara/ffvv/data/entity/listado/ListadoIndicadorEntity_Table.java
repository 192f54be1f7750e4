/*
 * Maps ListadoIndicadorEntity objects to rows of the ListadoIndicador table for DBFlow, keyed by
 * the single integer column ListadoIndicadorId. The Property fields name the ten columns for
 * queries, and getProperty resolves a column name to one of them. The bind methods copy model
 * getters into statement parameters or ContentValues in the order the SQL strings list the
 * columns. loadFromCursor fills a model back from a row, and exists, update and delete find a row
 * by ListadoIndicadorId alone. Inserts skip rows whose key is already stored, while updates
 * replace on conflict.
 */
package biz.eltara.ffvv.data.entity.listado;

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

public final class ListadoIndicadorEntity_Table extends ModelAdapter<ListadoIndicadorEntity> {
  /**
   * Primary key; every existence check, delete and update WHERE clause in this adapter matches on
   * this column alone.
   */
  public static final Property<Integer> ListadoIndicadorId = new Property<Integer>(ListadoIndicadorEntity.class, "ListadoIndicadorId");

  public static final Property<String> Campania = new Property<String>(ListadoIndicadorEntity.class, "Campania");

  public static final Property<String> Region = new Property<String>(ListadoIndicadorEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(ListadoIndicadorEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(ListadoIndicadorEntity.class, "Seccion");

  public static final Property<String> FechaHoraModificacion = new Property<String>(ListadoIndicadorEntity.class, "FechaHoraModificacion");

  public static final Property<String> Estado = new Property<String>(ListadoIndicadorEntity.class, "Estado");

  public static final Property<Integer> IdListado = new Property<Integer>(ListadoIndicadorEntity.class, "IdListado");

  public static final Property<Integer> IdIndicador = new Property<Integer>(ListadoIndicadorEntity.class, "IdIndicador");

  public static final Property<Integer> IdConsultora = new Property<Integer>(ListadoIndicadorEntity.class, "IdConsultora");

  /**
   * Entries follow the column order of the creation query and the insert column list, so the nth
   * entry is parameter n of the compiled insert when start is 0.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ListadoIndicadorId,Campania,Region,Zona,Seccion,FechaHoraModificacion,Estado,IdListado,IdIndicador,IdConsultora};

  public ListadoIndicadorEntity_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<ListadoIndicadorEntity> getModelClass() {
    return ListadoIndicadorEntity.class;
  }

  @Override
  public final ListadoIndicadorEntity newInstance() {
    return new ListadoIndicadorEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    final String identifier = QueryBuilder.quoteIfNeeded(name);
    switch (identifier) {
      case "`ListadoIndicadorId`": {
        return ListadoIndicadorId;
      }
      case "`Campania`": {
        return Campania;
      }
      case "`Region`": {
        return Region;
      }
      case "`Zona`": {
        return Zona;
      }
      case "`Seccion`": {
        return Seccion;
      }
      case "`FechaHoraModificacion`": {
        return FechaHoraModificacion;
      }
      case "`Estado`": {
        return Estado;
      }
      case "`IdListado`": {
        return IdListado;
      }
      case "`IdIndicador`": {
        return IdIndicador;
      }
      case "`IdConsultora`": {
        return IdConsultora;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ListadoIndicadorEntity model) {
    values.put("`ListadoIndicadorId`", model.getListadoIndicadorId());
    values.put("`Campania`", model.getCampania() != null ? model.getCampania() : null);
    values.put("`Region`", model.getRegion() != null ? model.getRegion() : null);
    values.put("`Zona`", model.getZona() != null ? model.getZona() : null);
    values.put("`Seccion`", model.getSeccion() != null ? model.getSeccion() : null);
    values.put("`FechaHoraModificacion`", model.getFechaHoraModificacion() != null ? model.getFechaHoraModificacion() : null);
    values.put("`Estado`", model.getEstado() != null ? model.getEstado() : null);
    values.put("`IdListado`", model.getIdListado());
    values.put("`IdIndicador`", model.getIdIndicador());
    values.put("`IdConsultora`", model.getIdConsultora());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ListadoIndicadorEntity model,
      int start) {
    statement.bindLong(start + 1, model.getListadoIndicadorId());
    statement.bindStringOrNull(start + 2, model.getCampania() != null ? model.getCampania() : null);
    statement.bindStringOrNull(start + 3, model.getRegion() != null ? model.getRegion() : null);
    statement.bindStringOrNull(start + 4, model.getZona() != null ? model.getZona() : null);
    statement.bindStringOrNull(start + 5, model.getSeccion() != null ? model.getSeccion() : null);
    statement.bindStringOrNull(start + 6, model.getFechaHoraModificacion() != null ? model.getFechaHoraModificacion() : null);
    statement.bindStringOrNull(start + 7, model.getEstado() != null ? model.getEstado() : null);
    statement.bindLong(start + 8, model.getIdListado());
    statement.bindLong(start + 9, model.getIdIndicador());
    statement.bindLong(start + 10, model.getIdConsultora());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ListadoIndicadorEntity model) {
    statement.bindLong(1, model.getListadoIndicadorId());
    statement.bindStringOrNull(2, model.getCampania() != null ? model.getCampania() : null);
    statement.bindStringOrNull(3, model.getRegion() != null ? model.getRegion() : null);
    statement.bindStringOrNull(4, model.getZona() != null ? model.getZona() : null);
    statement.bindStringOrNull(5, model.getSeccion() != null ? model.getSeccion() : null);
    statement.bindStringOrNull(6, model.getFechaHoraModificacion() != null ? model.getFechaHoraModificacion() : null);
    statement.bindStringOrNull(7, model.getEstado() != null ? model.getEstado() : null);
    statement.bindLong(8, model.getIdListado());
    statement.bindLong(9, model.getIdIndicador());
    statement.bindLong(10, model.getIdConsultora());
    statement.bindLong(11, model.getListadoIndicadorId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ListadoIndicadorEntity model) {
    statement.bindLong(1, model.getListadoIndicadorId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ListadoIndicadorEntity model) {
    model.setListadoIndicadorId(cursor.getIntOrDefault("ListadoIndicadorId"));
    model.setCampania(cursor.getStringOrDefault("Campania", null));
    model.setRegion(cursor.getStringOrDefault("Region", null));
    model.setZona(cursor.getStringOrDefault("Zona", null));
    model.setSeccion(cursor.getStringOrDefault("Seccion", null));
    model.setFechaHoraModificacion(cursor.getStringOrDefault("FechaHoraModificacion", null));
    model.setEstado(cursor.getStringOrDefault("Estado", null));
    model.setIdListado(cursor.getIntOrDefault("IdListado"));
    model.setIdIndicador(cursor.getIntOrDefault("IdIndicador"));
    model.setIdConsultora(cursor.getIntOrDefault("IdConsultora"));
  }

  @Override
  public final boolean exists(ListadoIndicadorEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(ListadoIndicadorEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ListadoIndicadorEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ListadoIndicadorId.eq(model.getListadoIndicadorId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `ListadoIndicador`(`ListadoIndicadorId`,`Campania`,`Region`,`Zona`,`Seccion`,`FechaHoraModificacion`,`Estado`,`IdListado`,`IdIndicador`,`IdConsultora`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ListadoIndicador`(`ListadoIndicadorId` INTEGER, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `FechaHoraModificacion` TEXT, `Estado` TEXT, `IdListado` INTEGER, `IdIndicador` INTEGER, `IdConsultora` INTEGER, PRIMARY KEY(`ListadoIndicadorId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ListadoIndicador` WHERE `ListadoIndicadorId`=?";
  }

  @Override
  public final String getTableName() {
    return "`ListadoIndicador`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `ListadoIndicador` SET `ListadoIndicadorId`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`FechaHoraModificacion`=?,`Estado`=?,`IdListado`=?,`IdIndicador`=?,`IdConsultora`=? WHERE `ListadoIndicadorId`=?";
  }
}
