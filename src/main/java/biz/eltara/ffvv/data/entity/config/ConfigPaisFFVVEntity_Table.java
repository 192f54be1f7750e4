/*
 * Maps ConfigPaisFFVVEntity objects to rows of the SQLite table ConfiguracionPaisesFFVV and back,
 * as a DBFlow ModelAdapter. It has the same shape as the ConfiguracionPaises adapter, but with
 * thirteen columns. One column order is shared by ALL_COLUMN_PROPERTIES, the creation, insert and
 * update strings, and every bind method, so adding or moving a column means changing all of them
 * together. Unlike that adapter, every numeric value is bound with bindLong and loaded with a
 * default of 0, so CodPais is the only value that can be written or read as null. Rows are found
 * by Id alone.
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

public final class ConfigPaisFFVVEntity_Table extends ModelAdapter<ConfigPaisFFVVEntity> {

    /**
     * The numeric properties are typed Integer for query building, even though the bind and load
     * methods below treat these columns as plain numbers that are never null.
     */
    public static final Property<Integer> Id = new Property<>(ConfigPaisFFVVEntity.class, "Id");
    public static final Property<String> CodPais = new Property<>(ConfigPaisFFVVEntity.class, "CodPais");
    public static final Property<Integer> DesarrolloNivelCumplimientoHabilitado = new Property<>(ConfigPaisFFVVEntity.class, "DesarrolloNivelCumplimientoHabilitado");
    public static final Property<Integer> EdicionFichaConsultoraHabilitado = new Property<>(ConfigPaisFFVVEntity.class, "EdicionFichaConsultoraHabilitado");
    public static final Property<Integer> MinimoNumeroDigitosTelefonoTrabajoConsultora = new Property<>(ConfigPaisFFVVEntity.class, "MinimoNumeroDigitosTelefonoTrabajoConsultora");
    public static final Property<Integer> MaximoNumeroDigitosTelefonoTrabajoConsultora = new Property<>(ConfigPaisFFVVEntity.class, "MaximoNumeroDigitosTelefonoTrabajoConsultora");
    public static final Property<Integer> DiasCobranza = new Property<>(ConfigPaisFFVVEntity.class, "DiasCobranza");
    public static final Property<Integer> FlagPC = new Property<>(ConfigPaisFFVVEntity.class, "FlagPC");
    /**
     * flagPDV and flagDataReport start with a lower-case letter in the column name. getProperty,
     * the ContentValues keys, the SQL strings and the cursor lookups must all keep that exact
     * spelling.
     */
    public static final Property<Integer> flagPDV = new Property<>(ConfigPaisFFVVEntity.class, "flagPDV");
    public static final Property<Integer> FlagRDD = new Property<>(ConfigPaisFFVVEntity.class, "FlagRDD");
    public static final Property<Integer> FlagGanaMas = new Property<>(ConfigPaisFFVVEntity.class, "FlagGanaMas");
    public static final Property<Integer> flagDataReport = new Property<>(ConfigPaisFFVVEntity.class, "flagDataReport");
    public static final Property<Integer> FlagCalculadoraNueva = new Property<>(ConfigPaisFFVVEntity.class, "FlagCalculadoraNueva");

    /**
     * Same order as the thirteen columns of getCreationQuery; getAllColumnProperties returns this
     * same array instance on every call.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {Id, CodPais, DesarrolloNivelCumplimientoHabilitado, EdicionFichaConsultoraHabilitado, MinimoNumeroDigitosTelefonoTrabajoConsultora, MaximoNumeroDigitosTelefonoTrabajoConsultora, DiasCobranza, FlagPC, flagPDV, FlagRDD, FlagGanaMas, flagDataReport, FlagCalculadoraNueva};

    public ConfigPaisFFVVEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ConfigPaisFFVVEntity> getModelClass() {
        return ConfigPaisFFVVEntity.class;
    }

    @Override
    public final ConfigPaisFFVVEntity newInstance() {
        return new ConfigPaisFFVVEntity();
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
     * stored is silently skipped, so a stored row changes only through an update.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    /**
     * quoteIfNeeded adds backticks to a bare name, so flagPDV and `flagPDV` both match. The
     * comparison is case-sensitive, so FlagPDV falls to the default and throws
     * IllegalArgumentException, like any name from another table.
     */
    @Override
    public final Property getProperty(String columnName) {
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`Id`":
                return Id;
            case "`CodPais`":
                return CodPais;
            case "`DesarrolloNivelCumplimientoHabilitado`":
                return DesarrolloNivelCumplimientoHabilitado;
            case "`EdicionFichaConsultoraHabilitado`":
                return EdicionFichaConsultoraHabilitado;
            case "`MinimoNumeroDigitosTelefonoTrabajoConsultora`":
                return MinimoNumeroDigitosTelefonoTrabajoConsultora;
            case "`MaximoNumeroDigitosTelefonoTrabajoConsultora`":
                return MaximoNumeroDigitosTelefonoTrabajoConsultora;
            case "`DiasCobranza`":
                return DiasCobranza;
            case "`FlagPC`":
                return FlagPC;
            case "`flagPDV`":
                return flagPDV;
            case "`FlagRDD`":
                return FlagRDD;
            case "`FlagGanaMas`":
                return FlagGanaMas;
            case "`flagDataReport`":
                return flagDataReport;
            case "`FlagCalculadoraNueva`":
                return FlagCalculadoraNueva;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Column names and getter names differ in case: `FlagPC`, `flagPDV` and `FlagRDD` read
     * getFlagPc, getFlagPdv and getFlagRdd. Each key is backtick-quoted like the SQL strings.
     */
    @Override
    public final void bindToInsertValues(android.content.ContentValues contentValues, ConfigPaisFFVVEntity model) {
        contentValues.put("`Id`", model.getId());
        contentValues.put("`CodPais`", model.getCodPais());
        contentValues.put("`DesarrolloNivelCumplimientoHabilitado`", model.getDesarrolloNivelCumplimientoHabilitado());
        contentValues.put("`EdicionFichaConsultoraHabilitado`", model.getEdicionFichaConsultoraHabilitado());
        contentValues.put("`MinimoNumeroDigitosTelefonoTrabajoConsultora`", model.getMinimoNumeroDigitosTelefonoTrabajoConsultora());
        contentValues.put("`MaximoNumeroDigitosTelefonoTrabajoConsultora`", model.getMaximoNumeroDigitosTelefonoTrabajoConsultora());
        contentValues.put("`DiasCobranza`", model.getDiasCobranza());
        contentValues.put("`FlagPC`", model.getFlagPc());
        contentValues.put("`flagPDV`", model.getFlagPdv());
        contentValues.put("`FlagRDD`", model.getFlagRdd());
        contentValues.put("`FlagGanaMas`", model.getFlagGanaMas());
        contentValues.put("`flagDataReport`", model.getFlagDataReport());
        contentValues.put("`FlagCalculadoraNueva`", model.getFlagCalculadoraNueva());
    }

    /**
     * With start 0 the thirteen values fill ? 1 to 13 of getCompiledStatementQuery; a non-zero
     * start shifts every index by the same amount. Every numeric getter result goes through
     * bindLong as a long. Only CodPais uses bindStringOrNull and can bind NULL.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ConfigPaisFFVVEntity model, int start) {
        databaseStatement.bindLong(1 + start, model.getId());
        databaseStatement.bindStringOrNull(2 + start, model.getCodPais());
        databaseStatement.bindLong(3 + start, model.getDesarrolloNivelCumplimientoHabilitado());
        databaseStatement.bindLong(4 + start, model.getEdicionFichaConsultoraHabilitado());
        databaseStatement.bindLong(5 + start, model.getMinimoNumeroDigitosTelefonoTrabajoConsultora());
        databaseStatement.bindLong(6 + start, model.getMaximoNumeroDigitosTelefonoTrabajoConsultora());
        databaseStatement.bindLong(7 + start, model.getDiasCobranza());
        databaseStatement.bindLong(8 + start, model.getFlagPc());
        databaseStatement.bindLong(9 + start, model.getFlagPdv());
        databaseStatement.bindLong(10 + start, model.getFlagRdd());
        databaseStatement.bindLong(11 + start, model.getFlagGanaMas());
        databaseStatement.bindLong(12 + start, model.getFlagDataReport());
        databaseStatement.bindLong(13 + start, model.getFlagCalculadoraNueva());
    }

    /**
     * Fourteen values: 1 to 13 fill the SET list and 14 fills WHERE Id=?. Both Id slots read the
     * model's current Id, so the matched row keeps its key.
     */
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement databaseStatement, ConfigPaisFFVVEntity model) {
        databaseStatement.bindLong(1, model.getId());
        databaseStatement.bindStringOrNull(2, model.getCodPais());
        databaseStatement.bindLong(3, model.getDesarrolloNivelCumplimientoHabilitado());
        databaseStatement.bindLong(4, model.getEdicionFichaConsultoraHabilitado());
        databaseStatement.bindLong(5, model.getMinimoNumeroDigitosTelefonoTrabajoConsultora());
        databaseStatement.bindLong(6, model.getMaximoNumeroDigitosTelefonoTrabajoConsultora());
        databaseStatement.bindLong(7, model.getDiasCobranza());
        databaseStatement.bindLong(8, model.getFlagPc());
        databaseStatement.bindLong(9, model.getFlagPdv());
        databaseStatement.bindLong(10, model.getFlagRdd());
        databaseStatement.bindLong(11, model.getFlagGanaMas());
        databaseStatement.bindLong(12, model.getFlagDataReport());
        databaseStatement.bindLong(13, model.getFlagCalculadoraNueva());
        databaseStatement.bindLong(14, model.getId());
    }

    /**
     * Fills the single ? of getDeleteStatementQuery, so only the row with this model's Id is
     * removed.
     */
    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement databaseStatement, ConfigPaisFFVVEntity model) {
        databaseStatement.bindLong(1, model.getId());
    }

    /**
     * The one-argument getIntOrDefault returns 0 when a column is NULL or not in the cursor. A
     * NULL in any numeric column, Id included, therefore reads back as 0, the same as a stored 0.
     * CodPais reads as null in those cases. Columns are looked up by name, so the cursor's column
     * order does not matter.
     */
    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, ConfigPaisFFVVEntity model) {
        model.setId(cursor.getIntOrDefault("Id"));
        model.setCodPais(cursor.getStringOrDefault("CodPais"));
        model.setDesarrolloNivelCumplimientoHabilitado(cursor.getIntOrDefault("DesarrolloNivelCumplimientoHabilitado"));
        model.setEdicionFichaConsultoraHabilitado(cursor.getIntOrDefault("EdicionFichaConsultoraHabilitado"));
        model.setMinimoNumeroDigitosTelefonoTrabajoConsultora(cursor.getIntOrDefault("MinimoNumeroDigitosTelefonoTrabajoConsultora"));
        model.setMaximoNumeroDigitosTelefonoTrabajoConsultora(cursor.getIntOrDefault("MaximoNumeroDigitosTelefonoTrabajoConsultora"));
        model.setDiasCobranza(cursor.getIntOrDefault("DiasCobranza"));
        model.setFlagPc(cursor.getIntOrDefault("FlagPC"));
        model.setFlagPdv(cursor.getIntOrDefault("flagPDV"));
        model.setFlagRdd(cursor.getIntOrDefault("FlagRDD"));
        model.setFlagGanaMas(cursor.getIntOrDefault("FlagGanaMas"));
        model.setFlagDataReport(cursor.getIntOrDefault("flagDataReport"));
        model.setFlagCalculadoraNueva(cursor.getIntOrDefault("FlagCalculadoraNueva"));
    }

    /**
     * Counts rows whose Id equals the model's Id; hasData is true when at least one exists.
     */
    @Override
    public final boolean exists(ConfigPaisFFVVEntity model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(ConfigPaisFFVVEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * Id alone is the key, so models with equal Ids count as the same row whatever their other
     * fields hold.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(ConfigPaisFFVVEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(Id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Thirteen ? markers, in the same order as bindToInsertStatement binds them.
        return "INSERT OR IGNORE INTO `ConfiguracionPaisesFFVV`(`Id`,`CodPais`,`DesarrolloNivelCumplimientoHabilitado`,`EdicionFichaConsultoraHabilitado`,`MinimoNumeroDigitosTelefonoTrabajoConsultora`,`MaximoNumeroDigitosTelefonoTrabajoConsultora`,`DiasCobranza`,`FlagPC`,`flagPDV`,`FlagRDD`,`FlagGanaMas`,`flagDataReport`,`FlagCalculadoraNueva`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * IF NOT EXISTS leaves an existing table as it is, so a column added here does not reach a
     * table created earlier.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `ConfiguracionPaisesFFVV`(`Id` INTEGER, `CodPais` TEXT, `DesarrolloNivelCumplimientoHabilitado` INTEGER, `EdicionFichaConsultoraHabilitado` INTEGER, `MinimoNumeroDigitosTelefonoTrabajoConsultora` INTEGER, `MaximoNumeroDigitosTelefonoTrabajoConsultora` INTEGER, `DiasCobranza` INTEGER, `FlagPC` INTEGER, `flagPDV` INTEGER, `FlagRDD` INTEGER, `FlagGanaMas` INTEGER, `flagDataReport` INTEGER, `FlagCalculadoraNueva` INTEGER, PRIMARY KEY(`Id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ConfiguracionPaisesFFVV` WHERE `Id`=?";
    }

    @Override
    public final String getTableName() {
        return "`ConfiguracionPaisesFFVV`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Fourteen markers: thirteen for SET and the last for WHERE, matching
        // bindToUpdateStatement index for index.
        return "UPDATE OR REPLACE `ConfiguracionPaisesFFVV` SET `Id`=?,`CodPais`=?,`DesarrolloNivelCumplimientoHabilitado`=?,`EdicionFichaConsultoraHabilitado`=?,`MinimoNumeroDigitosTelefonoTrabajoConsultora`=?,`MaximoNumeroDigitosTelefonoTrabajoConsultora`=?,`DiasCobranza`=?,`FlagPC`=?,`flagPDV`=?,`FlagRDD`=?,`FlagGanaMas`=?,`flagDataReport`=?,`FlagCalculadoraNueva`=? WHERE `Id`=?";
    }
}
