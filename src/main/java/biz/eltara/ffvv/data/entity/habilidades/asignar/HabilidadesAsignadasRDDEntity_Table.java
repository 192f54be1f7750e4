/*
 * Maps skill assignments to `HabilidadesAsignadasRDD`, where a row is identified by four text
 * columns together: Campania, Zona, Region and Seccion. Habilidades, Usuario and Enviado are plain
 * data outside the key. The static Property fields serve query building and getProperty. The bind
 * methods fill the placeholders of the SQL strings at the bottom in the same column order, and
 * exists, delete and update all match on the four key columns. Inserts skip a row whose key is
 * already present, while updates replace on a clash.
 */
package biz.eltara.ffvv.data.entity.habilidades.asignar;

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

public final class HabilidadesAsignadasRDDEntity_Table extends ModelAdapter<HabilidadesAsignadasRDDEntity> {
  /**
   * Not part of the key, so two assignments that differ only in this value compete for the same
   * row.
   */
  public static final Property<String> Habilidades = new Property<String>(HabilidadesAsignadasRDDEntity.class, "Habilidades");

  public static final Property<String> Campania = new Property<String>(HabilidadesAsignadasRDDEntity.class, "Campania");

  /**
   * The SQL column is named Zona, but the entity reads and writes it through getCodigoZona and
   * setCodigoZona.
   */
  public static final Property<String> Zona = new Property<String>(HabilidadesAsignadasRDDEntity.class, "Zona");

  public static final Property<String> Region = new Property<String>(HabilidadesAsignadasRDDEntity.class, "Region");

  public static final Property<String> Seccion = new Property<String>(HabilidadesAsignadasRDDEntity.class, "Seccion");

  public static final Property<String> Usuario = new Property<String>(HabilidadesAsignadasRDDEntity.class, "Usuario");

  /**
   * An integer column outside the key, so changing it alone never changes which row an entity maps
   * to.
   */
  public static final Property<Integer> Enviado = new Property<Integer>(HabilidadesAsignadasRDDEntity.class, "Enviado");

  /**
   * Column order shared by the creation, insert and update SQL. getAllColumnProperties returns
   * this same array instance.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Habilidades,Campania,Zona,Region,Seccion,Usuario,Enviado};

  public HabilidadesAsignadasRDDEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<HabilidadesAsignadasRDDEntity> getModelClass() {
    return HabilidadesAsignadasRDDEntity.class;
  }

  @Override
  public final HabilidadesAsignadasRDDEntity newInstance() {
    return new HabilidadesAsignadasRDDEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * An insert whose Campania, Zona, Region and Seccion already exist is ignored, so re-saving a
   * changed assignment through insert keeps the old Habilidades, Usuario and Enviado.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnWithTable) {
    // Bare names are quoted before matching, so "Zona" resolves to the Zona property, while a name
    // from outside this table throws.
    switch(QueryBuilder.quoteIfNeeded(columnWithTable)) {
      case "`Habilidades`": {
        return Habilidades;
      }
      case "`Campania`": {
        return Campania;
      }
      case "`Zona`": {
        return Zona;
      }
      case "`Region`": {
        return Region;
      }
      case "`Seccion`": {
        return Seccion;
      }
      case "`Usuario`": {
        return Usuario;
      }
      case "`Enviado`": {
        return Enviado;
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
      HabilidadesAsignadasRDDEntity habilidadesAsignadasRDDEntity) {
    contentValues.put("`Habilidades`", habilidadesAsignadasRDDEntity.getHabilidades());
    contentValues.put("`Campania`", habilidadesAsignadasRDDEntity.getCampania());
    contentValues.put("`Zona`", habilidadesAsignadasRDDEntity.getCodigoZona());
    contentValues.put("`Region`", habilidadesAsignadasRDDEntity.getRegion());
    contentValues.put("`Seccion`", habilidadesAsignadasRDDEntity.getSeccion());
    contentValues.put("`Usuario`", habilidadesAsignadasRDDEntity.getUsuario());
    contentValues.put("`Enviado`", habilidadesAsignadasRDDEntity.getEnviado());
  }

  /**
   * With start 0 the seven values take positions 1 to 7, in the order of
   * getCompiledStatementQuery. Strings go through bindStringOrNull so null fields become SQL NULL,
   * and Enviado is bound as a long.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      HabilidadesAsignadasRDDEntity habilidadesAsignadasRDDEntity, int start) {
    databaseStatement.bindStringOrNull(1 + start, habilidadesAsignadasRDDEntity.getHabilidades());
    databaseStatement.bindStringOrNull(2 + start, habilidadesAsignadasRDDEntity.getCampania());
    databaseStatement.bindStringOrNull(3 + start, habilidadesAsignadasRDDEntity.getCodigoZona());
    databaseStatement.bindStringOrNull(4 + start, habilidadesAsignadasRDDEntity.getRegion());
    databaseStatement.bindStringOrNull(5 + start, habilidadesAsignadasRDDEntity.getSeccion());
    databaseStatement.bindStringOrNull(6 + start, habilidadesAsignadasRDDEntity.getUsuario());
    databaseStatement.bindLong(7 + start, habilidadesAsignadasRDDEntity.getEnviado());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      HabilidadesAsignadasRDDEntity habilidadesAsignadasRDDEntity) {
    databaseStatement.bindStringOrNull(1, habilidadesAsignadasRDDEntity.getHabilidades());
    databaseStatement.bindStringOrNull(2, habilidadesAsignadasRDDEntity.getCampania());
    databaseStatement.bindStringOrNull(3, habilidadesAsignadasRDDEntity.getCodigoZona());
    databaseStatement.bindStringOrNull(4, habilidadesAsignadasRDDEntity.getRegion());
    databaseStatement.bindStringOrNull(5, habilidadesAsignadasRDDEntity.getSeccion());
    databaseStatement.bindStringOrNull(6, habilidadesAsignadasRDDEntity.getUsuario());
    databaseStatement.bindLong(7, habilidadesAsignadasRDDEntity.getEnviado());
    // Positions 8 to 11 are the WHERE key, read from the same getters as the SET values, for 11
    // placeholders in all. The update therefore targets the row whose key equals the entity's
    // current key fields.
    databaseStatement.bindStringOrNull(8, habilidadesAsignadasRDDEntity.getCampania());
    databaseStatement.bindStringOrNull(9, habilidadesAsignadasRDDEntity.getCodigoZona());
    databaseStatement.bindStringOrNull(10, habilidadesAsignadasRDDEntity.getRegion());
    databaseStatement.bindStringOrNull(11, habilidadesAsignadasRDDEntity.getSeccion());
  }

  /**
   * Binds the four key parts in WHERE order. A null key part is bound as NULL, and `=` against
   * NULL matches no row in SQLite, so such an entity deletes nothing.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      HabilidadesAsignadasRDDEntity habilidadesAsignadasRDDEntity) {
    databaseStatement.bindStringOrNull(1, habilidadesAsignadasRDDEntity.getCampania());
    databaseStatement.bindStringOrNull(2, habilidadesAsignadasRDDEntity.getCodigoZona());
    databaseStatement.bindStringOrNull(3, habilidadesAsignadasRDDEntity.getRegion());
    databaseStatement.bindStringOrNull(4, habilidadesAsignadasRDDEntity.getSeccion());
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor,
      HabilidadesAsignadasRDDEntity habilidadesAsignadasRDDEntity) {
    // Each setter receives the cursor's fallback when its column is absent or NULL; Enviado falls
    // back through getIntOrDefault.
    habilidadesAsignadasRDDEntity.setHabilidades(flowCursor.getStringOrDefault("Habilidades"));
    habilidadesAsignadasRDDEntity.setCampania(flowCursor.getStringOrDefault("Campania"));
    habilidadesAsignadasRDDEntity.setCodigoZona(flowCursor.getStringOrDefault("Zona"));
    habilidadesAsignadasRDDEntity.setRegion(flowCursor.getStringOrDefault("Region"));
    habilidadesAsignadasRDDEntity.setSeccion(flowCursor.getStringOrDefault("Seccion"));
    habilidadesAsignadasRDDEntity.setUsuario(flowCursor.getStringOrDefault("Usuario"));
    habilidadesAsignadasRDDEntity.setEnviado(flowCursor.getIntOrDefault("Enviado"));
  }

  /**
   * Counts rows matching the four-column key clause. A true result means an insert of this entity
   * would be ignored under the IGNORE conflict action.
   */
  @Override
  public final boolean exists(HabilidadesAsignadasRDDEntity habilidadesAsignadasRDDEntity,
      DatabaseWrapper databaseWrapper) {
    return SQLite.selectCountOf()
    .from(HabilidadesAsignadasRDDEntity.class).where(getPrimaryConditionClause(habilidadesAsignadasRDDEntity)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      HabilidadesAsignadasRDDEntity habilidadesAsignadasRDDEntity) {
    // Joins the four key equalities with AND. Usuario is not included, so entities with different
    // users but the same campaign, zone, region and section count as the same row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Campania.eq(habilidadesAsignadasRDDEntity.getCampania()));
    clause.and(Zona.eq(habilidadesAsignadasRDDEntity.getCodigoZona()));
    clause.and(Region.eq(habilidadesAsignadasRDDEntity.getRegion()));
    clause.and(Seccion.eq(habilidadesAsignadasRDDEntity.getSeccion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `HabilidadesAsignadasRDD`(`Habilidades`,`Campania`,`Zona`,`Region`,`Seccion`,`Usuario`,`Enviado`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The primary key is composite, over four TEXT columns, and IF NOT EXISTS leaves an existing
    // table as it is.
    return "CREATE TABLE IF NOT EXISTS `HabilidadesAsignadasRDD`(`Habilidades` TEXT, `Campania` TEXT, `Zona` TEXT, `Region` TEXT, `Seccion` TEXT, `Usuario` TEXT, `Enviado` INTEGER, PRIMARY KEY(`Campania`, `Zona`, `Region`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `HabilidadesAsignadasRDD` WHERE `Campania`=? AND `Zona`=? AND `Region`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    return "`HabilidadesAsignadasRDD`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE: on a constraint conflict SQLite removes the conflicting row and completes the
    // update. The SET list binds seven values and the WHERE key binds four more.
    return "UPDATE OR REPLACE `HabilidadesAsignadasRDD` SET `Habilidades`=?,`Campania`=?,`Zona`=?,`Region`=?,`Seccion`=?,`Usuario`=?,`Enviado`=? WHERE `Campania`=? AND `Zona`=? AND `Region`=? AND `Seccion`=?";
  }
}
