/*
 * Maps NovedadesEntity objects to and from rows of the SQLite table `Novedades` as a DBFlow
 * ModelAdapter. All eight text columns together form the primary key, so a row is identified only
 * by the full set of its values. The existence check, delete and update therefore all match on all
 * eight columns, and the bind methods must supply every field in column order. There is no
 * auto-increment id: saving a model with any field changed targets a different row than before.
 */
package biz.eltara.ffvv.data.entity.novedades;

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

public final class NovedadesEntity_Table extends ModelAdapter<NovedadesEntity> {
  /**
   * Each of the eight properties is part of the composite key built in getPrimaryConditionClause.
   */
  public static final Property<String> Grupo = new Property<String>(NovedadesEntity.class, "Grupo");

  public static final Property<String> Rol = new Property<String>(NovedadesEntity.class, "Rol");

  public static final Property<String> Texto = new Property<String>(NovedadesEntity.class, "Texto");

  public static final Property<String> Titulo = new Property<String>(NovedadesEntity.class, "Titulo");

  public static final Property<String> TipoArchivo = new Property<String>(NovedadesEntity.class, "TipoArchivo");

  public static final Property<String> Url = new Property<String>(NovedadesEntity.class, "Url");

  public static final Property<String> CampaniaInicio = new Property<String>(NovedadesEntity.class, "CampaniaInicio");

  public static final Property<String> CampaniaFin = new Property<String>(NovedadesEntity.class, "CampaniaFin");

  /**
   * Same order as the column lists in the insert and update SQL and as the bind positions below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Grupo,Rol,Texto,Titulo,TipoArchivo,Url,CampaniaInicio,CampaniaFin};

  public NovedadesEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NovedadesEntity> getModelClass() {
    return NovedadesEntity.class;
  }

  @Override
  public final NovedadesEntity newInstance() {
    return new NovedadesEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE corresponds to "UPDATE OR REPLACE": if the new values equal another row's full key,
    // that row is replaced.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // IGNORE corresponds to "INSERT OR IGNORE"; because the key is every column, only an exact
    // duplicate of an existing row is skipped.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are compared in backtick-quoted form, so "Grupo" and "`Grupo`" both resolve; unknown
    // names throw.
    String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
      case "`Grupo`": {
        return Grupo;
      }
      case "`Rol`": {
        return Rol;
      }
      case "`Texto`": {
        return Texto;
      }
      case "`Titulo`": {
        return Titulo;
      }
      case "`TipoArchivo`": {
        return TipoArchivo;
      }
      case "`Url`": {
        return Url;
      }
      case "`CampaniaInicio`": {
        return CampaniaInicio;
      }
      case "`CampaniaFin`": {
        return CampaniaFin;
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

  /**
   * Table name `Novedades` differs from the class name, but the column keys match the class's
   * property names.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, NovedadesEntity model) {
    values.put("`Grupo`", model.getGrupo());
    values.put("`Rol`", model.getRol());
    values.put("`Texto`", model.getTexto());
    values.put("`Titulo`", model.getTitulo());
    values.put("`TipoArchivo`", model.getTipoArchivo());
    values.put("`Url`", model.getUrl());
    values.put("`CampaniaInicio`", model.getCampaniaInicio());
    values.put("`CampaniaFin`", model.getCampaniaFin());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, NovedadesEntity model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getGrupo());
    statement.bindStringOrNull(2 + start, model.getRol());
    statement.bindStringOrNull(3 + start, model.getTexto());
    statement.bindStringOrNull(4 + start, model.getTitulo());
    statement.bindStringOrNull(5 + start, model.getTipoArchivo());
    statement.bindStringOrNull(6 + start, model.getUrl());
    statement.bindStringOrNull(7 + start, model.getCampaniaInicio());
    statement.bindStringOrNull(8 + start, model.getCampaniaFin());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, NovedadesEntity model) {
    // Positions 1 to 8 are the SET values, taken from the model in column order.
    statement.bindStringOrNull(1, model.getGrupo());
    statement.bindStringOrNull(2, model.getRol());
    statement.bindStringOrNull(3, model.getTexto());
    statement.bindStringOrNull(4, model.getTitulo());
    statement.bindStringOrNull(5, model.getTipoArchivo());
    statement.bindStringOrNull(6, model.getUrl());
    statement.bindStringOrNull(7, model.getCampaniaInicio());
    statement.bindStringOrNull(8, model.getCampaniaFin());
    // Positions 9 to 16 fill the WHERE clause with the same model values, so the update finds the
    // row whose every column already equals the model; it can only rewrite a row into identical
    // values.
    statement.bindStringOrNull(9, model.getGrupo());
    statement.bindStringOrNull(10, model.getRol());
    statement.bindStringOrNull(11, model.getTexto());
    statement.bindStringOrNull(12, model.getTitulo());
    statement.bindStringOrNull(13, model.getTipoArchivo());
    statement.bindStringOrNull(14, model.getUrl());
    statement.bindStringOrNull(15, model.getCampaniaInicio());
    statement.bindStringOrNull(16, model.getCampaniaFin());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, NovedadesEntity model) {
    // Eight positions, one per AND condition of getDeleteStatementQuery, in the same column order.
    statement.bindStringOrNull(1, model.getGrupo());
    statement.bindStringOrNull(2, model.getRol());
    statement.bindStringOrNull(3, model.getTexto());
    statement.bindStringOrNull(4, model.getTitulo());
    statement.bindStringOrNull(5, model.getTipoArchivo());
    statement.bindStringOrNull(6, model.getUrl());
    statement.bindStringOrNull(7, model.getCampaniaInicio());
    statement.bindStringOrNull(8, model.getCampaniaFin());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NovedadesEntity model) {
    // Every column is text read with getStringOrDefault, so a NULL column gives a null field
    // instead of throwing.
    model.setGrupo(cursor.getStringOrDefault("Grupo"));
    model.setRol(cursor.getStringOrDefault("Rol"));
    model.setTexto(cursor.getStringOrDefault("Texto"));
    model.setTitulo(cursor.getStringOrDefault("Titulo"));
    model.setTipoArchivo(cursor.getStringOrDefault("TipoArchivo"));
    model.setUrl(cursor.getStringOrDefault("Url"));
    model.setCampaniaInicio(cursor.getStringOrDefault("CampaniaInicio"));
    model.setCampaniaFin(cursor.getStringOrDefault("CampaniaFin"));
  }

  @Override
  public final boolean exists(NovedadesEntity model, DatabaseWrapper wrapper) {
    // Counts rows equal to the model on all eight columns and reports whether that query returns
    // data.
    return SQLite.selectCountOf()
    .from(NovedadesEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NovedadesEntity model) {
    // Joins one equality per column with AND; the same set of columns as the PRIMARY KEY in
    // getCreationQuery.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Grupo.eq(model.getGrupo()));
    clause.and(Rol.eq(model.getRol()));
    clause.and(Texto.eq(model.getTexto()));
    clause.and(Titulo.eq(model.getTitulo()));
    clause.and(TipoArchivo.eq(model.getTipoArchivo()));
    clause.and(Url.eq(model.getUrl()));
    clause.and(CampaniaInicio.eq(model.getCampaniaInicio()));
    clause.and(CampaniaFin.eq(model.getCampaniaFin()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eight placeholders, filled by bindToInsertStatement in this column order.
    return "INSERT OR IGNORE INTO `Novedades`(`Grupo`,`Rol`,`Texto`,`Titulo`,`TipoArchivo`,`Url`,`CampaniaInicio`,`CampaniaFin`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite key lists all eight columns, which is why delete, update and exists need every
    // field of the model.
    return "CREATE TABLE IF NOT EXISTS `Novedades`(`Grupo` TEXT, `Rol` TEXT, `Texto` TEXT, `Titulo` TEXT, `TipoArchivo` TEXT, `Url` TEXT, `CampaniaInicio` TEXT, `CampaniaFin` TEXT, PRIMARY KEY(`Grupo`, `Rol`, `Texto`, `Titulo`, `TipoArchivo`, `Url`, `CampaniaInicio`, `CampaniaFin`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Placeholder order must match bindToDeleteStatement; changing a column's position here
    // requires the same change there.
    return "DELETE FROM `Novedades` WHERE `Grupo`=? AND `Rol`=? AND `Texto`=? AND `Titulo`=? AND `TipoArchivo`=? AND `Url`=? AND `CampaniaInicio`=? AND `CampaniaFin`=?";
  }

  @Override
  public final String getTableName() {
    return "`Novedades`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sixteen placeholders: eight SET values followed by eight WHERE values, bound in that order
    // by bindToUpdateStatement.
    return "UPDATE OR REPLACE `Novedades` SET `Grupo`=?,`Rol`=?,`Texto`=?,`Titulo`=?,`TipoArchivo`=?,`Url`=?,`CampaniaInicio`=?,`CampaniaFin`=? WHERE `Grupo`=? AND `Rol`=? AND `Texto`=? AND `Titulo`=? AND `TipoArchivo`=? AND `Url`=? AND `CampaniaInicio`=? AND `CampaniaFin`=?";
  }
}
