/*
 * Maps SegmentacionEntity objects to rows of the ListadoMensajesSegmentacion table, keyed by the
 * integer Codigo. The static Property fields describe the seven columns and feed getProperty,
 * getAllColumnProperties and the primary-key clause. The bind methods copy a model's getters into
 * ContentValues or into the numbered placeholders of the insert, update and delete SQL strings at
 * the end, and loadFromCursor goes the other way through the setters. Placeholder positions in
 * each bind method must follow the column order of the matching SQL string, so adding or
 * reordering a column means changing the array, the SQL strings and every bind method together.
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

/**
 * This is used internally by
 * DBFlow to generate an
 * implementation for the
 * {@link biz.eltara.ffvv.data.entity.SegmentacionEntity}. You should not
 * modify this class.
 */
public final class SegmentacionEntity_Table extends ModelAdapter<SegmentacionEntity> {
  /**
   * Codigo is the only key column: the WHERE clauses of update, delete and exists all test it
   * alone.
   */
  public static final Property<Integer> Codigo = new Property<Integer>(SegmentacionEntity.class, "Codigo");

  public static final Property<String> ImagenMensaje = new Property<String>(SegmentacionEntity.class, "ImagenMensaje");

  public static final Property<String> TextoMensaje = new Property<String>(SegmentacionEntity.class, "TextoMensaje");

  public static final Property<Integer> CodigoGrupoMensaje = new Property<Integer>(SegmentacionEntity.class, "CodigoGrupoMensaje");

  public static final Property<String> Nombre = new Property<String>(SegmentacionEntity.class, "Nombre");

  public static final Property<String> CampanaInicio = new Property<String>(SegmentacionEntity.class, "CampanaInicio");

  public static final Property<String> CampanaFin = new Property<String>(SegmentacionEntity.class, "CampanaFin");

  /**
   * The order here is the column order of the CREATE, INSERT and UPDATE strings and of the bind
   * methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Codigo,ImagenMensaje,TextoMensaje,CodigoGrupoMensaje,Nombre,CampanaInicio,CampanaFin};

  public SegmentacionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SegmentacionEntity> getModelClass() {
    return SegmentacionEntity.class;
  }

  @Override
  public final String getTableName() {
    // The table name differs from the class name, so raw queries must use
    // ListadoMensajesSegmentacion; the backticks are already part of the returned string.
    return "`ListadoMensajesSegmentacion`";
  }

  @Override
  public final SegmentacionEntity newInstance() {
    return new SegmentacionEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // This matches the INSERT OR IGNORE prefix: inserting a model whose Codigo already exists
    // leaves the stored row as it was and raises no error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting the input first lets both Nombre and `Nombre` resolve to the same property; any
    // other name, such as a column of another table, throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`Codigo`": {
        return Codigo;
      }
      case "`ImagenMensaje`": {
        return ImagenMensaje;
      }
      case "`TextoMensaje`": {
        return TextoMensaje;
      }
      case "`CodigoGrupoMensaje`": {
        return CodigoGrupoMensaje;
      }
      case "`Nombre`": {
        return Nombre;
      }
      case "`CampanaInicio`": {
        return CampanaInicio;
      }
      case "`CampanaFin`": {
        return CampanaFin;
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
  public final void bindToInsertValues(ContentValues contentValues,
      SegmentacionEntity model) {
    // Keys carry backticks like the SQL strings, and null getter results are put as they are, so
    // those columns are stored as NULL.
    contentValues.put("`Codigo`", model.getCodigo());
    contentValues.put("`ImagenMensaje`", model.getImagenMensaje());
    contentValues.put("`TextoMensaje`", model.getTextoMensaje());
    contentValues.put("`CodigoGrupoMensaje`", model.getCodigoGrupoMensaje());
    contentValues.put("`Nombre`", model.getNombre());
    contentValues.put("`CampanaInicio`", model.getCampanaInicio());
    contentValues.put("`CampanaFin`", model.getCampanaFin());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      SegmentacionEntity model, int start) {
    // The start offset shifts every index so this binding can follow earlier arguments; with start
    // 0, positions 1 to 7 fill the seven placeholders of getCompiledStatementQuery, and a null
    // getter result binds NULL.
    databaseStatement.bindNumberOrNull(1 + start, model.getCodigo());
    databaseStatement.bindStringOrNull(2 + start, model.getImagenMensaje());
    databaseStatement.bindStringOrNull(3 + start, model.getTextoMensaje());
    databaseStatement.bindNumberOrNull(4 + start, model.getCodigoGrupoMensaje());
    databaseStatement.bindStringOrNull(5 + start, model.getNombre());
    databaseStatement.bindStringOrNull(6 + start, model.getCampanaInicio());
    databaseStatement.bindStringOrNull(7 + start, model.getCampanaFin());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      SegmentacionEntity model) {
    databaseStatement.bindNumberOrNull(1, model.getCodigo());
    databaseStatement.bindStringOrNull(2, model.getImagenMensaje());
    databaseStatement.bindStringOrNull(3, model.getTextoMensaje());
    databaseStatement.bindNumberOrNull(4, model.getCodigoGrupoMensaje());
    databaseStatement.bindStringOrNull(5, model.getNombre());
    databaseStatement.bindStringOrNull(6, model.getCampanaInicio());
    databaseStatement.bindStringOrNull(7, model.getCampanaFin());
    // Position 8 is the WHERE Codigo=? test, read from the same getCodigo as position 1, so an
    // update always targets the row holding the model's current Codigo and cannot move a row to a
    // new key.
    databaseStatement.bindNumberOrNull(8, model.getCodigo());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      SegmentacionEntity model) {
    databaseStatement.bindNumberOrNull(1, model.getCodigo());
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, SegmentacionEntity model) {
    // Columns are read by unquoted name; passing null as the default leaves a NULL integer column
    // as null rather than 0.
    model.setCodigo(flowCursor.getIntOrDefault("Codigo", null));
    model.setImagenMensaje(flowCursor.getStringOrDefault("ImagenMensaje"));
    model.setTextoMensaje(flowCursor.getStringOrDefault("TextoMensaje"));
    model.setCodigoGrupoMensaje(flowCursor.getIntOrDefault("CodigoGrupoMensaje", null));
    model.setNombre(flowCursor.getStringOrDefault("Nombre"));
    model.setCampanaInicio(flowCursor.getStringOrDefault("CampanaInicio"));
    model.setCampanaFin(flowCursor.getStringOrDefault("CampanaFin"));
  }

  @Override
  public final boolean exists(SegmentacionEntity model, DatabaseWrapper wrapper) {
    // A SELECT COUNT is filtered by the same Codigo clause, and hasData reports whether it finds a
    // match.
    return SQLite.selectCountOf()
    .from(SegmentacionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SegmentacionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Codigo.eq(model.getCodigo()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless; no column declares NOT NULL or a default
    // value.
    return "CREATE TABLE IF NOT EXISTS `ListadoMensajesSegmentacion`(`Codigo` INTEGER, `ImagenMensaje` TEXT, `TextoMensaje` TEXT, `CodigoGrupoMensaje` INTEGER, `Nombre` TEXT, `CampanaInicio` TEXT, `CampanaFin` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `ListadoMensajesSegmentacion`(`Codigo`,`ImagenMensaje`,`TextoMensaje`,`CodigoGrupoMensaje`,`Nombre`,`CampanaInicio`,`CampanaFin`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // There are eight placeholders: seven SET values, then the key for the WHERE test; OR REPLACE
    // matches getUpdateOnConflictAction.
    return "UPDATE OR REPLACE `ListadoMensajesSegmentacion` SET `Codigo`=?,`ImagenMensaje`=?,`TextoMensaje`=?,`CodigoGrupoMensaje`=?,`Nombre`=?,`CampanaInicio`=?,`CampanaFin`=? WHERE `Codigo`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ListadoMensajesSegmentacion` WHERE `Codigo`=?";
  }
}
