/*
 * Maps ListadoPorUsuarioEntity objects to the SQLite table ListadoPorUsuario, whose three text
 * columns CodPais, CodRegion and CodZona together form a composite primary key. A row therefore
 * holds nothing beyond its key, and exists, update and delete all match on all three columns.
 * Every bind, clause and query lists the columns in that same order.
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

public final class ListadoPorUsuarioEntity_Table extends ModelAdapter<ListadoPorUsuarioEntity> {
  public static final Property<String> CodPais = new Property<String>(ListadoPorUsuarioEntity.class, "CodPais");

  public static final Property<String> CodRegion = new Property<String>(ListadoPorUsuarioEntity.class, "CodRegion");

  public static final Property<String> CodZona = new Property<String>(ListadoPorUsuarioEntity.class, "CodZona");

  /**
   * Order must stay CodPais, CodRegion, CodZona to match the positional binds and queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{CodPais,CodRegion,CodZona};

  public ListadoPorUsuarioEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ListadoPorUsuarioEntity> getModelClass() {
    return ListadoPorUsuarioEntity.class;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // INSERT OR IGNORE means inserting a country, region and zone triple that is already stored
    // does nothing.
    return ConflictAction.IGNORE;
  }

  @Override
  public final String getTableName() {
    return "`ListadoPorUsuario`";
  }

  @Override
  public final ListadoPorUsuarioEntity newInstance() {
    return new ListadoPorUsuarioEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are backtick-quoted if needed, so quoted and bare names both resolve; unknown names
    // throw.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`CodPais`": {
        return CodPais;
      }
      case "`CodRegion`": {
        return CodRegion;
      }
      case "`CodZona`": {
        return CodZona;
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
  public final String getCreationQuery() {
    // In SQLite a non-INTEGER primary key still accepts NULL, and NULLs compare as distinct, so
    // two rows with a null code are not caught as duplicates by this key.
    return "CREATE TABLE IF NOT EXISTS `ListadoPorUsuario`(`CodPais` TEXT, `CodRegion` TEXT, `CodZona` TEXT, PRIMARY KEY(`CodPais`, `CodRegion`, `CodZona`))";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ListadoPorUsuarioEntity model) {
    values.put("`CodPais`", model.getCodPais());
    values.put("`CodRegion`", model.getCodRegion());
    values.put("`CodZona`", model.getCodZona());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ListadoPorUsuarioEntity model, int start) {
    // start shifts the 1-based positions; with start 0 the three codes fill ?1 to ?3.
    statement.bindStringOrNull(start + 1, model.getCodPais());
    statement.bindStringOrNull(start + 2, model.getCodRegion());
    statement.bindStringOrNull(start + 3, model.getCodZona());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ListadoPorUsuarioEntity model) {
    // Positions 1 to 3 fill the SET list.
    statement.bindStringOrNull(1, model.getCodPais());
    statement.bindStringOrNull(2, model.getCodRegion());
    statement.bindStringOrNull(3, model.getCodZona());
    // Positions 4 to 6 fill the WHERE clause from the same getters, so the matched row is set to
    // the values it already has.
    statement.bindStringOrNull(4, model.getCodPais());
    statement.bindStringOrNull(5, model.getCodRegion());
    statement.bindStringOrNull(6, model.getCodZona());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ListadoPorUsuarioEntity model) {
    // All three codes are needed to pick out a single row.
    statement.bindStringOrNull(1, model.getCodPais());
    statement.bindStringOrNull(2, model.getCodRegion());
    statement.bindStringOrNull(3, model.getCodZona());
  }

  @Override
  public final boolean exists(ListadoPorUsuarioEntity model, DatabaseWrapper wrapper) {
    // True when a row with all three of this model's codes is stored.
    return SQLite.selectCountOf().from(ListadoPorUsuarioEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ListadoPorUsuarioEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The three conditions are joined with AND, mirroring the WHERE clauses of the update and
    // delete queries.
    clause.and(CodPais.eq(model.getCodPais()));
    clause.and(CodRegion.eq(model.getCodRegion()));
    clause.and(CodZona.eq(model.getCodZona()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `ListadoPorUsuario`(`CodPais`,`CodRegion`,`CodZona`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `ListadoPorUsuario` SET `CodPais`=?,`CodRegion`=?,`CodZona`=? WHERE `CodPais`=? AND `CodRegion`=? AND `CodZona`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ListadoPorUsuario` WHERE `CodPais`=? AND `CodRegion`=? AND `CodZona`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ListadoPorUsuarioEntity model) {
    // Each code is null when its column is absent from the cursor or holds NULL.
    model.setCodPais(cursor.getStringOrDefault("CodPais"));
    model.setCodRegion(cursor.getStringOrDefault("CodRegion"));
    model.setCodZona(cursor.getStringOrDefault("CodZona"));
  }
}
