/*
 * Maps rows of the CDR table to CdrEntity objects and back for DBFlow's ModelAdapter. Each row
 * holds an integer id and text columns for country, region, zone, section, process period, Ncdr,
 * consultant code and two campaign codes. Values reach SQLite as ContentValues or as statement
 * parameters bound in the column order of the SQL strings at the end, and reads use loadFromCursor
 * by column name. CdrId is the sole primary key and is bound from the model on every insert.
 * Existence checks, updates and deletes select the row by CdrId, and an insert whose id is already
 * present is dropped by OR IGNORE.
 */
package biz.eltara.ffvv.data.entity.cuenta;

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

public final class CdrEntity_Table extends ModelAdapter<CdrEntity> {
  /**
   * This is the only non-text column. It is bound with bindLong and read back with
   * getIntOrDefault.
   */
  public static final Property<Integer> CdrId = new Property<Integer>(CdrEntity.class, "CdrId");

  public static final Property<String> CodPais = new Property<String>(CdrEntity.class, "CodPais");

  public static final Property<String> Region = new Property<String>(CdrEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(CdrEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(CdrEntity.class, "Seccion");

  public static final Property<String> PeriodoProceso = new Property<String>(CdrEntity.class, "PeriodoProceso");

  public static final Property<String> Ncdr = new Property<String>(CdrEntity.class, "Ncdr");

  public static final Property<String> CodigoConsultora = new Property<String>(CdrEntity.class, "CodigoConsultora");

  public static final Property<String> CampaniaIngreso = new Property<String>(CdrEntity.class, "CampaniaIngreso");

  public static final Property<String> CampaniaReferencia = new Property<String>(CdrEntity.class, "CampaniaReferencia");

  /**
   * Listed in the same order as the columns in the creation, insert and update statements below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{CdrId,CodPais,Region,Zona,Seccion,PeriodoProceso,Ncdr,CodigoConsultora,CampaniaIngreso,CampaniaReferencia};

  public CdrEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CdrEntity> getModelClass() {
    return CdrEntity.class;
  }

  @Override
  public final CdrEntity newInstance() {
    return new CdrEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * IGNORE pairs with INSERT OR IGNORE. For example, inserting two models with CdrId 5 keeps the
   * first row's values, and the second insert changes nothing.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both Zona and `Zona` reach the same case. A name that is not among the
    // ten columns falls to the default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`CdrId`": {
        return CdrId;
      }
      case "`CodPais`": {
        return CodPais;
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
      case "`PeriodoProceso`": {
        return PeriodoProceso;
      }
      case "`Ncdr`": {
        return Ncdr;
      }
      case "`CodigoConsultora`": {
        return CodigoConsultora;
      }
      case "`CampaniaIngreso`": {
        return CampaniaIngreso;
      }
      case "`CampaniaReferencia`": {
        return CampaniaReferencia;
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
  public final void bindToInsertValues(ContentValues contentValues, CdrEntity model) {
    // The keys carry the same backticks as the SQL strings. This is the ContentValues write path,
    // separate from the bound-statement path below.
    contentValues.put("`CdrId`", model.getCdrId());
    contentValues.put("`CodPais`", model.getCodPais());
    contentValues.put("`Region`", model.getRegion());
    contentValues.put("`Zona`", model.getZona());
    contentValues.put("`Seccion`", model.getSeccion());
    contentValues.put("`PeriodoProceso`", model.getPeriodoProceso());
    contentValues.put("`Ncdr`", model.getNcdr());
    contentValues.put("`CodigoConsultora`", model.getCodigoConsultora());
    contentValues.put("`CampaniaIngreso`", model.getCampaniaIngreso());
    contentValues.put("`CampaniaReferencia`", model.getCampaniaReferencia());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, CdrEntity model,
      int start) {
    // start shifts every index so these values can follow other parameters. With start 2, CdrId
    // goes to index 3 and CampaniaReferencia to index 12.
    databaseStatement.bindLong(1 + start, model.getCdrId());
    databaseStatement.bindStringOrNull(2 + start, model.getCodPais());
    databaseStatement.bindStringOrNull(3 + start, model.getRegion());
    databaseStatement.bindStringOrNull(4 + start, model.getZona());
    databaseStatement.bindStringOrNull(5 + start, model.getSeccion());
    databaseStatement.bindStringOrNull(6 + start, model.getPeriodoProceso());
    databaseStatement.bindStringOrNull(7 + start, model.getNcdr());
    databaseStatement.bindStringOrNull(8 + start, model.getCodigoConsultora());
    databaseStatement.bindStringOrNull(9 + start, model.getCampaniaIngreso());
    databaseStatement.bindStringOrNull(10 + start, model.getCampaniaReferencia());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CdrEntity model) {
    // Indexes 1 to 10 follow the SET list of getUpdateStatementQuery in order.
    databaseStatement.bindLong(1, model.getCdrId());
    databaseStatement.bindStringOrNull(2, model.getCodPais());
    databaseStatement.bindStringOrNull(3, model.getRegion());
    databaseStatement.bindStringOrNull(4, model.getZona());
    databaseStatement.bindStringOrNull(5, model.getSeccion());
    databaseStatement.bindStringOrNull(6, model.getPeriodoProceso());
    databaseStatement.bindStringOrNull(7, model.getNcdr());
    databaseStatement.bindStringOrNull(8, model.getCodigoConsultora());
    databaseStatement.bindStringOrNull(9, model.getCampaniaIngreso());
    databaseStatement.bindStringOrNull(10, model.getCampaniaReferencia());
    // Index 11 is the WHERE `CdrId`=? placeholder. It uses the same getter as index 1, so an
    // update rewrites the other columns but keeps the row under its id.
    databaseStatement.bindLong(11, model.getCdrId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CdrEntity model) {
    // Only the id is bound, matching the single placeholder of getDeleteStatementQuery.
    databaseStatement.bindLong(1, model.getCdrId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CdrEntity model) {
    // A NULL id column comes back as the cursor's default int rather than null. The text columns
    // fall back the same way when they are absent or null.
    model.setCdrId(cursor.getIntOrDefault("CdrId"));
    model.setCodPais(cursor.getStringOrDefault("CodPais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setPeriodoProceso(cursor.getStringOrDefault("PeriodoProceso"));
    model.setNcdr(cursor.getStringOrDefault("Ncdr"));
    model.setCodigoConsultora(cursor.getStringOrDefault("CodigoConsultora"));
    model.setCampaniaIngreso(cursor.getStringOrDefault("CampaniaIngreso"));
    model.setCampaniaReferencia(cursor.getStringOrDefault("CampaniaReferencia"));
  }

  @Override
  public final boolean exists(CdrEntity model, DatabaseWrapper wrapper) {
    // Returns true when at least one stored row has the model's CdrId.
    return SQLite.selectCountOf()
    .from(CdrEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CdrEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only CdrId identifies a row. Rows that share the same consultant or campaign codes stay
    // separate as long as their ids differ.
    clause.and(CdrId.eq(model.getCdrId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The placeholders follow the same ten-column order as the bindToInsertStatement indexes, so
    // the two must change together.
    return "INSERT OR IGNORE INTO `CDR`(`CdrId`,`CodPais`,`Region`,`Zona`,`Seccion`,`PeriodoProceso`,`Ncdr`,`CodigoConsultora`,`CampaniaIngreso`,`CampaniaReferencia`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // CdrId is stored as INTEGER and the other columns as TEXT, with the primary key declared as a
    // table constraint.
    return "CREATE TABLE IF NOT EXISTS `CDR`(`CdrId` INTEGER, `CodPais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `PeriodoProceso` TEXT, `Ncdr` TEXT, `CodigoConsultora` TEXT, `CampaniaIngreso` TEXT, `CampaniaReferencia` TEXT, PRIMARY KEY(`CdrId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CDR` WHERE `CdrId`=?";
  }

  /**
   * The name is returned already quoted, like the other SQL strings. The table is named CDR rather
   * than after the entity class.
   */
  @Override
  public final String getTableName() {
    return "`CDR`";
  }

  /**
   * OR REPLACE matches getUpdateOnConflictAction. The WHERE placeholder is bound last, at index
   * 11.
   */
  @Override
  public final  String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `CDR` SET `CdrId`=?,`CodPais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`PeriodoProceso`=?,`Ncdr`=?,`CodigoConsultora`=?,`CampaniaIngreso`=?,`CampaniaReferencia`=? WHERE `CdrId`=?";
  }
}
