/*
 * Maps ConfigPaisEntity objects to rows of the SQLite table ConfiguracionPaises and back, as a
 * DBFlow ModelAdapter. The static Property fields name the eight columns for building queries.
 * Writes use three SQL strings whose ? markers must line up index for index with the bind methods:
 * an insert that skips a clashing Id, an update that replaces on conflict, and a delete by Id.
 * Reads fill a model from a cursor by column name. exists and getPrimaryConditionClause find a row
 * by its Id alone.
 */
package biz.eltara.ffvv.data.entity.config;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

public final class ConfigPaisEntity_Table extends ModelAdapter<ConfigPaisEntity> {

    /**
     * Every numeric column is an Integer property, so an unset value travels as null through
     * binding and loading instead of turning into 0.
     */
    public static final Property<Integer> Id = new Property<>(ConfigPaisEntity.class, "Id");
    public static final Property<String> CodPais = new Property<>(ConfigPaisEntity.class, "CodPais");
    public static final Property<Integer> TipoDispositivo = new Property<>(ConfigPaisEntity.class, "TipoDispositivo");
    public static final Property<Integer> PedidoAltoBajoValorHabilitado = new Property<>(ConfigPaisEntity.class, "PedidoAltoBajoValorHabilitado");
    public static final Property<Integer> CicloNueva5d56d6Habilitado = new Property<>(ConfigPaisEntity.class, "CicloNueva5d56d6Habilitado");
    public static final Property<Integer> UneteWebHabilitado = new Property<>(ConfigPaisEntity.class, "UneteWebHabilitado");
    public static final Property<Integer> ChatHabilitado = new Property<>(ConfigPaisEntity.class, "ChatHabilitado");
    public static final Property<String> Simbolo = new Property<>(ConfigPaisEntity.class, "Simbolo");

    /**
     * Listed in the same column order as the creation, insert and update strings;
     * getAllColumnProperties returns this same array instance on every call.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {Id, CodPais, TipoDispositivo, PedidoAltoBajoValorHabilitado, CicloNueva5d56d6Habilitado, UneteWebHabilitado, ChatHabilitado, Simbolo};

    public ConfigPaisEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ConfigPaisEntity> getModelClass() {
        return ConfigPaisEntity.class;
    }

    @Override
    public final ConfigPaisEntity newInstance() {
        return new ConfigPaisEntity();
    }

    /**
     * Matches the OR REPLACE in getUpdateStatementQuery, so an update that hits a key conflict
     * overwrites the clashing row.
     */
    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * Matches the OR IGNORE in getCompiledStatementQuery: inserting a model whose Id is already
     * stored does nothing and raises no error, so changing a stored row has to go through the
     * update path.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    /**
     * quoteIfNeeded wraps a bare name in backticks, so both CodPais and `CodPais` reach the same
     * case. Matching is case-sensitive, and any other name throws IllegalArgumentException.
     */
    @Override
    public final Property getProperty(String columnName) {
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`Id`":
                return Id;
            case "`CodPais`":
                return CodPais;
            case "`TipoDispositivo`":
                return TipoDispositivo;
            case "`PedidoAltoBajoValorHabilitado`":
                return PedidoAltoBajoValorHabilitado;
            case "`CicloNueva5d56d6Habilitado`":
                return CicloNueva5d56d6Habilitado;
            case "`UneteWebHabilitado`":
                return UneteWebHabilitado;
            case "`ChatHabilitado`":
                return ChatHabilitado;
            case "`Simbolo`":
                return Simbolo;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Keys carry backticks like the SQL strings; a null getter result is stored as a null value
     * under its key.
     */
    @Override
    public final void bindToInsertValues(android.content.ContentValues contentValues, ConfigPaisEntity model) {
        contentValues.put("`Id`", model.getId());
        contentValues.put("`CodPais`", model.getCodPais());
        contentValues.put("`TipoDispositivo`", model.getTipoDispositivo());
        contentValues.put("`PedidoAltoBajoValorHabilitado`", model.getPedidoAltoBajoValorHabilitado());
        contentValues.put("`CicloNueva5d56d6Habilitado`", model.getCicloNueva5d56d6Habilitado());
        contentValues.put("`UneteWebHabilitado`", model.getUneteWebHabilitado());
        contentValues.put("`ChatHabilitado`", model.getChatHabilitado());
        contentValues.put("`Simbolo`", model.getSimbolo());
    }

    /**
     * start shifts every index, so with start 0 the values fill ? 1 to 8 of
     * getCompiledStatementQuery in column order. A null getter binds NULL, and a NULL Id lets
     * SQLite choose the key, because an INTEGER primary key is an alias for the rowid.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ConfigPaisEntity model, int start) {
        databaseStatement.bindNumberOrNull(1 + start, model.getId());
        databaseStatement.bindStringOrNull(2 + start, model.getCodPais());
        databaseStatement.bindNumberOrNull(3 + start, model.getTipoDispositivo());
        databaseStatement.bindNumberOrNull(4 + start, model.getPedidoAltoBajoValorHabilitado());
        databaseStatement.bindNumberOrNull(5 + start, model.getCicloNueva5d56d6Habilitado());
        databaseStatement.bindNumberOrNull(6 + start, model.getUneteWebHabilitado());
        databaseStatement.bindNumberOrNull(7 + start, model.getChatHabilitado());
        databaseStatement.bindStringOrNull(8 + start, model.getSimbolo());
    }

    /**
     * Index 9 fills WHERE Id=? with the same Id that index 1 writes to SET, so the update rewrites
     * the matching row in place and cannot move it to a new Id.
     */
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement databaseStatement, ConfigPaisEntity model) {
        databaseStatement.bindNumberOrNull(1, model.getId());
        databaseStatement.bindStringOrNull(2, model.getCodPais());
        databaseStatement.bindNumberOrNull(3, model.getTipoDispositivo());
        databaseStatement.bindNumberOrNull(4, model.getPedidoAltoBajoValorHabilitado());
        databaseStatement.bindNumberOrNull(5, model.getCicloNueva5d56d6Habilitado());
        databaseStatement.bindNumberOrNull(6, model.getUneteWebHabilitado());
        databaseStatement.bindNumberOrNull(7, model.getChatHabilitado());
        databaseStatement.bindStringOrNull(8, model.getSimbolo());
        databaseStatement.bindNumberOrNull(9, model.getId());
    }

    /**
     * A null Id binds NULL, and since Id=NULL is never true in SQL, no row is deleted.
     */
    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement databaseStatement, ConfigPaisEntity model) {
        databaseStatement.bindNumberOrNull(1, model.getId());
    }

    /**
     * Passing null as the default keeps a NULL or absent numeric column as null rather than 0; the
     * text columns read as null in the same cases.
     */
    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, ConfigPaisEntity model) {
        model.setId(cursor.getIntOrDefault("Id", null));
        model.setCodPais(cursor.getStringOrDefault("CodPais"));
        model.setTipoDispositivo(cursor.getIntOrDefault("TipoDispositivo", null));
        model.setPedidoAltoBajoValorHabilitado(cursor.getIntOrDefault("PedidoAltoBajoValorHabilitado", null));
        model.setCicloNueva5d56d6Habilitado(cursor.getIntOrDefault("CicloNueva5d56d6Habilitado", null));
        model.setUneteWebHabilitado(cursor.getIntOrDefault("UneteWebHabilitado", null));
        model.setChatHabilitado(cursor.getIntOrDefault("ChatHabilitado", null));
        model.setSimbolo(cursor.getStringOrDefault("Simbolo"));
    }

    /**
     * Counts rows whose Id equals the model's Id; hasData is true when at least one such row
     * exists.
     */
    @Override
    public final boolean exists(ConfigPaisEntity model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(ConfigPaisEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * Only Id forms the key, so two models with equal Ids count as the same row whatever their
     * other fields hold.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(ConfigPaisEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(Id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `ConfiguracionPaises`(`Id`,`CodPais`,`TipoDispositivo`,`PedidoAltoBajoValorHabilitado`,`CicloNueva5d56d6Habilitado`,`UneteWebHabilitado`,`ChatHabilitado`,`Simbolo`) VALUES (?,?,?,?,?,?,?,?)";
    }

    /**
     * IF NOT EXISTS makes a second call harmless, but an existing table is left unchanged, so
     * columns added to this string do not appear in it.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `ConfiguracionPaises`(`Id` INTEGER, `CodPais` TEXT, `TipoDispositivo` INTEGER, `PedidoAltoBajoValorHabilitado` INTEGER, `CicloNueva5d56d6Habilitado` INTEGER, `UneteWebHabilitado` INTEGER, `ChatHabilitado` INTEGER, `Simbolo` TEXT, PRIMARY KEY(`Id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ConfiguracionPaises` WHERE `Id`=?";
    }

    @Override
    public final String getTableName() {
        return "`ConfiguracionPaises`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `ConfiguracionPaises` SET `Id`=?,`CodPais`=?,`TipoDispositivo`=?,`PedidoAltoBajoValorHabilitado`=?,`CicloNueva5d56d6Habilitado`=?,`UneteWebHabilitado`=?,`ChatHabilitado`=?,`Simbolo`=? WHERE `Id`=?";
    }
}
