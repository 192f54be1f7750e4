/*
 * Maps GerenteRegionalEntity objects to and from the SQLite table `GerenteRegional` through
 * DBFlow's ModelAdapter. The static Property constants name the columns for typed queries and for
 * lookups by name. The bind methods fill the `?` placeholders of the SQL strings returned by the
 * query getters, so each bind index must match the column order in the matching SQL string. Rows
 * are keyed by consultoraID: inserts ignore key conflicts, updates replace, and deletes and
 * existence checks match on that key alone.
 */
package biz.eltara.ffvv.data.entity.gerenteregional;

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

public final class GerenteRegionalEntity_Table extends ModelAdapter<GerenteRegionalEntity> {
  /**
   * Primary-key column; it is read and written through the entity's getId and setId, not an
   * accessor named after the column.
   */
  public static final Property<Long> consultoraID = new Property<Long>(GerenteRegionalEntity.class, "consultoraID");

  public static final Property<String> PrimerApellido = new Property<String>(GerenteRegionalEntity.class, "PrimerApellido");

  public static final Property<String> SegundoApellido = new Property<String>(GerenteRegionalEntity.class, "SegundoApellido");

  public static final Property<String> PrimerNombre = new Property<String>(GerenteRegionalEntity.class, "PrimerNombre");

  public static final Property<String> NroDoc = new Property<String>(GerenteRegionalEntity.class, "NroDoc");

  public static final Property<String> CodRegion = new Property<String>(GerenteRegionalEntity.class, "CodRegion");

  public static final Property<String> MailEltara = new Property<String>(GerenteRegionalEntity.class, "MailEltara");

  public static final Property<String> TelefCasa = new Property<String>(GerenteRegionalEntity.class, "TelefCasa");

  public static final Property<String> TelefMovil = new Property<String>(GerenteRegionalEntity.class, "TelefMovil");

  public static final Property<String> Usuario = new Property<String>(GerenteRegionalEntity.class, "Usuario");

  public static final Property<String> FechaIngreso = new Property<String>(GerenteRegionalEntity.class, "FechaIngreso");

  public static final Property<String> FechaNacimiento = new Property<String>(GerenteRegionalEntity.class, "FechaNacimiento");

  public static final Property<String> AnoCampanaIngreso = new Property<String>(GerenteRegionalEntity.class, "AnoCampanaIngreso");

  public static final Property<String> Estado = new Property<String>(GerenteRegionalEntity.class, "Estado");

  /**
   * Holds the same fourteen columns in the same order as the insert and update SQL, so code that
   * walks this array lines up with the statement placeholders.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{consultoraID,PrimerApellido,SegundoApellido,PrimerNombre,NroDoc,CodRegion,MailEltara,TelefCasa,TelefMovil,Usuario,FechaIngreso,FechaNacimiento,AnoCampanaIngreso,Estado};

  public GerenteRegionalEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GerenteRegionalEntity> getModelClass() {
    return GerenteRegionalEntity.class;
  }

  @Override
  public final GerenteRegionalEntity newInstance() {
    return new GerenteRegionalEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Pairs with the "UPDATE OR REPLACE" text in getUpdateStatementQuery, so an update that
    // collides on the key overwrites the other row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Pairs with "INSERT OR IGNORE" in getCompiledStatementQuery: inserting a consultoraID that
    // already exists leaves the stored row unchanged and raises no error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both "Estado" and "`Estado`" reach the same case; any name not in this
    // table falls to the default branch and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`consultoraID`": {
        return consultoraID;
      }
      case "`PrimerApellido`": {
        return PrimerApellido;
      }
      case "`SegundoApellido`": {
        return SegundoApellido;
      }
      case "`PrimerNombre`": {
        return PrimerNombre;
      }
      case "`NroDoc`": {
        return NroDoc;
      }
      case "`CodRegion`": {
        return CodRegion;
      }
      case "`MailEltara`": {
        return MailEltara;
      }
      case "`TelefCasa`": {
        return TelefCasa;
      }
      case "`TelefMovil`": {
        return TelefMovil;
      }
      case "`Usuario`": {
        return Usuario;
      }
      case "`FechaIngreso`": {
        return FechaIngreso;
      }
      case "`FechaNacimiento`": {
        return FechaNacimiento;
      }
      case "`AnoCampanaIngreso`": {
        return AnoCampanaIngreso;
      }
      case "`Estado`": {
        return Estado;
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
  public final void bindToInsertValues(ContentValues values, GerenteRegionalEntity model) {
    // ContentValues keys use the backtick-quoted column names; the entity's getAnioCampanaIngreso
    // feeds the column spelled AnoCampanaIngreso, so the accessor and column names differ here and
    // in every bind and load method.
    values.put("`consultoraID`", model.getId());
    values.put("`PrimerApellido`", model.getPrimerApellido());
    values.put("`SegundoApellido`", model.getSegundoApellido());
    values.put("`PrimerNombre`", model.getPrimerNombre());
    values.put("`NroDoc`", model.getNroDoc());
    values.put("`CodRegion`", model.getCodRegion());
    values.put("`MailEltara`", model.getMailEltara());
    values.put("`TelefCasa`", model.getTelefCasa());
    values.put("`TelefMovil`", model.getTelefMovil());
    values.put("`Usuario`", model.getUsuario());
    values.put("`FechaIngreso`", model.getFechaIngreso());
    values.put("`FechaNacimiento`", model.getFechaNacimiento());
    values.put("`AnoCampanaIngreso`", model.getAnioCampanaIngreso());
    values.put("`Estado`", model.getEstado());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, GerenteRegionalEntity model,
      int start) {
    // Placeholders are 1-based and shifted by start: with start 0, consultoraID binds at 1 and
    // Estado at 14; with start 14, the same columns bind at 15 through 28. Null values are bound
    // as SQL NULL rather than skipped.
    statement.bindNumberOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getPrimerApellido());
    statement.bindStringOrNull(3 + start, model.getSegundoApellido());
    statement.bindStringOrNull(4 + start, model.getPrimerNombre());
    statement.bindStringOrNull(5 + start, model.getNroDoc());
    statement.bindStringOrNull(6 + start, model.getCodRegion());
    statement.bindStringOrNull(7 + start, model.getMailEltara());
    statement.bindStringOrNull(8 + start, model.getTelefCasa());
    statement.bindStringOrNull(9 + start, model.getTelefMovil());
    statement.bindStringOrNull(10 + start, model.getUsuario());
    statement.bindStringOrNull(11 + start, model.getFechaIngreso());
    statement.bindStringOrNull(12 + start, model.getFechaNacimiento());
    statement.bindStringOrNull(13 + start, model.getAnioCampanaIngreso());
    statement.bindStringOrNull(14 + start, model.getEstado());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, GerenteRegionalEntity model) {
    // Indexes 1 to 14 fill the SET list and index 15 fills the WHERE key, so a model with id 7
    // produces SET consultoraID=7 … WHERE consultoraID=7.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getPrimerApellido());
    statement.bindStringOrNull(3, model.getSegundoApellido());
    statement.bindStringOrNull(4, model.getPrimerNombre());
    statement.bindStringOrNull(5, model.getNroDoc());
    statement.bindStringOrNull(6, model.getCodRegion());
    statement.bindStringOrNull(7, model.getMailEltara());
    statement.bindStringOrNull(8, model.getTelefCasa());
    statement.bindStringOrNull(9, model.getTelefMovil());
    statement.bindStringOrNull(10, model.getUsuario());
    statement.bindStringOrNull(11, model.getFechaIngreso());
    statement.bindStringOrNull(12, model.getFechaNacimiento());
    statement.bindStringOrNull(13, model.getAnioCampanaIngreso());
    statement.bindStringOrNull(14, model.getEstado());
    // The id is bound a second time for the WHERE clause; because both bindings read getId, this
    // statement cannot move a row to a different key.
    statement.bindNumberOrNull(15, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      GerenteRegionalEntity model) {
    // Binds the single placeholder of getDeleteStatementQuery, so only the key is needed to remove
    // a row.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GerenteRegionalEntity model) {
    // Columns are looked up by name, not position, so the cursor's column order does not matter;
    // the explicit null default leaves the id as null, not 0, when no value is available.
    model.setId(cursor.getLongOrDefault("consultoraID", null));
    model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
    model.setSegundoApellido(cursor.getStringOrDefault("SegundoApellido"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setNroDoc(cursor.getStringOrDefault("NroDoc"));
    model.setCodRegion(cursor.getStringOrDefault("CodRegion"));
    model.setMailEltara(cursor.getStringOrDefault("MailEltara"));
    model.setTelefCasa(cursor.getStringOrDefault("TelefCasa"));
    model.setTelefMovil(cursor.getStringOrDefault("TelefMovil"));
    model.setUsuario(cursor.getStringOrDefault("Usuario"));
    model.setFechaIngreso(cursor.getStringOrDefault("FechaIngreso"));
    model.setFechaNacimiento(cursor.getStringOrDefault("FechaNacimiento"));
    model.setAnioCampanaIngreso(cursor.getStringOrDefault("AnoCampanaIngreso"));
    model.setEstado(cursor.getStringOrDefault("Estado"));
  }

  @Override
  public final boolean exists(GerenteRegionalEntity model, DatabaseWrapper wrapper) {
    // Runs a COUNT query restricted by getPrimaryConditionClause and reports whether it finds a
    // row with this model's consultoraID.
    return SQLite.selectCountOf()
    .from(GerenteRegionalEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(GerenteRegionalEntity model) {
    // The clause tests only consultoraID, so two models with the same id are treated as the same
    // row even if every other field differs.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(consultoraID.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column list and its fourteen placeholders follow the index order used by
    // bindToInsertStatement with start 0.
    return "INSERT OR IGNORE INTO `GerenteRegional`(`consultoraID`,`PrimerApellido`,`SegundoApellido`,`PrimerNombre`,`NroDoc`,`CodRegion`,`MailEltara`,`TelefCasa`,`TelefMovil`,`Usuario`,`FechaIngreso`,`FechaNacimiento`,`AnoCampanaIngreso`,`Estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column except the key is TEXT, including the date fields FechaIngreso and
    // FechaNacimiento, so comparing or sorting them in SQL compares strings, not dates. IF NOT
    // EXISTS makes repeated creation calls harmless.
    return "CREATE TABLE IF NOT EXISTS `GerenteRegional`(`consultoraID` INTEGER, `PrimerApellido` TEXT, `SegundoApellido` TEXT, `PrimerNombre` TEXT, `NroDoc` TEXT, `CodRegion` TEXT, `MailEltara` TEXT, `TelefCasa` TEXT, `TelefMovil` TEXT, `Usuario` TEXT, `FechaIngreso` TEXT, `FechaNacimiento` TEXT, `AnoCampanaIngreso` TEXT, `Estado` TEXT, PRIMARY KEY(`consultoraID`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single placeholder is filled by bindToDeleteStatement.
    return "DELETE FROM `GerenteRegional` WHERE `consultoraID`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so it can be placed into SQL text as is.
    return "`GerenteRegional`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fifteen placeholders in the order bound by bindToUpdateStatement: fourteen SET values, then
    // the key in the WHERE clause.
    return "UPDATE OR REPLACE `GerenteRegional` SET `consultoraID`=?,`PrimerApellido`=?,`SegundoApellido`=?,`PrimerNombre`=?,`NroDoc`=?,`CodRegion`=?,`MailEltara`=?,`TelefCasa`=?,`TelefMovil`=?,`Usuario`=?,`FechaIngreso`=?,`FechaNacimiento`=?,`AnoCampanaIngreso`=?,`Estado`=? WHERE `consultoraID`=?";
  }
}
