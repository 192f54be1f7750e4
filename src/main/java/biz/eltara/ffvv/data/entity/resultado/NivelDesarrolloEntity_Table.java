/*
 * Maps NivelDesarrolloEntity objects to rows of the SQLite table DesarrolloNivel for the DBFlow
 * ORM. The static Property fields name the eleven columns for query building, and getProperty
 * resolves a column name to one of them. Writes go through the bind methods, which fill the
 * positional ? slots of the SQL strings further down in exactly the column order of those strings.
 * Reads go through loadFromCursor, which fills a model by column name. Every row is keyed by Id
 * alone, and that key drives exists, update and delete.
 */
package biz.eltara.ffvv.data.entity.resultado;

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

public final class NivelDesarrolloEntity_Table extends ModelAdapter<NivelDesarrolloEntity> {

    /**
     * Id is the only key column: getPrimaryConditionClause, the delete statement and the WHERE of
     * the update all filter on it alone.
     */
    public static final Property<Integer> Id = new Property<>(NivelDesarrolloEntity.class, "Id");

    public static final Property<String> Region = new Property<>(NivelDesarrolloEntity.class, "Region");

    public static final Property<String> Zona = new Property<>(NivelDesarrolloEntity.class, "Zona");

    public static final Property<String> Seccion = new Property<>(NivelDesarrolloEntity.class, "Seccion");

    public static final Property<String> NombreCargo = new Property<>(NivelDesarrolloEntity.class, "NombreCargo");

    public static final Property<String> Nivel = new Property<>(NivelDesarrolloEntity.class, "Nivel");

    public static final Property<String> PedidosSiguienteNivel = new Property<>(NivelDesarrolloEntity.class, "PedidosSiguienteNivel");

    public static final Property<String> VentaSiguienteNivel = new Property<>(NivelDesarrolloEntity.class, "VentaSiguienteNivel");

    public static final Property<String> TallerSiguienteNivel = new Property<>(NivelDesarrolloEntity.class, "TallerSiguienteNivel");

    public static final Property<String> CampaniasCumpliendo = new Property<>(NivelDesarrolloEntity.class, "CampaniasCumpliendo");

    public static final Property<String> TipoCampaniasCumpliendo = new Property<>(NivelDesarrolloEntity.class, "TipoCampaniasCumpliendo");

    /**
     * Holds the columns in table order, from Id to TipoCampaniasCumpliendo. getAllColumnProperties
     * hands out this same shared array, so callers must not modify it.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id, Region, Zona, Seccion, NombreCargo, Nivel, PedidosSiguienteNivel, VentaSiguienteNivel, TallerSiguienteNivel, CampaniasCumpliendo, TipoCampaniasCumpliendo};

    public NivelDesarrolloEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<NivelDesarrolloEntity> getModelClass() {
        return NivelDesarrolloEntity.class;
    }

    @Override
    public final NivelDesarrolloEntity newInstance() {
        return new NivelDesarrolloEntity();
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // Updates use SQLite's OR REPLACE resolution: if the changed row would clash on the key
        // with a different row, that other row is deleted and the update goes ahead.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // On insert, a row whose Id is already stored is kept unchanged and the new values are
        // dropped without an error. Overwriting needs the update path.
        return ConflictAction.IGNORE;
    }

    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded wraps a bare name in backticks and leaves a quoted one alone, so both Zona
        // and `Zona` reach the Zona case. Matching is case sensitive, so zona falls to the default
        // and throws.
        switch (QueryBuilder.quoteIfNeeded(name)) {
            case "`Id`": return Id;
            case "`Region`": return Region;
            case "`Zona`": return Zona;
            case "`Seccion`": return Seccion;
            case "`NombreCargo`": return NombreCargo;
            case "`Nivel`": return Nivel;
            case "`PedidosSiguienteNivel`": return PedidosSiguienteNivel;
            case "`VentaSiguienteNivel`": return VentaSiguienteNivel;
            case "`TallerSiguienteNivel`": return TallerSiguienteNivel;
            case "`CampaniasCumpliendo`": return CampaniasCumpliendo;
            case "`TipoCampaniasCumpliendo`": return TipoCampaniasCumpliendo;
            default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, NivelDesarrolloEntity model) {
        // Keys are the backtick-quoted column names, the same form getProperty matches. Null
        // getter values are put as they are.
        values.put("`Id`", model.getId());
        values.put("`Region`", model.getRegion());
        values.put("`Zona`", model.getZona());
        values.put("`Seccion`", model.getSeccion());
        values.put("`NombreCargo`", model.getNombreCargo());
        values.put("`Nivel`", model.getNivel());
        values.put("`PedidosSiguienteNivel`", model.getPedidosSiguienteNivel());
        values.put("`VentaSiguienteNivel`", model.getVentaSiguienteNivel());
        values.put("`TallerSiguienteNivel`", model.getTallerSiguienteNivel());
        values.put("`CampaniasCumpliendo`", model.getCampaniasCumpliendo());
        values.put("`TipoCampaniasCumpliendo`", model.getTipoCampaniasCumpliendo());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, NivelDesarrolloEntity model, int start) {
        // start shifts every slot so this row's values can follow values bound earlier in the same
        // statement. With start 0, Id lands in slot 1 and TipoCampaniasCumpliendo in slot 11,
        // matching the eleven ? of getCompiledStatementQuery.
        statement.bindNumberOrNull(1 + start, model.getId());
        statement.bindStringOrNull(2 + start, model.getRegion());
        statement.bindStringOrNull(3 + start, model.getZona());
        statement.bindStringOrNull(4 + start, model.getSeccion());
        statement.bindStringOrNull(5 + start, model.getNombreCargo());
        statement.bindStringOrNull(6 + start, model.getNivel());
        statement.bindStringOrNull(7 + start, model.getPedidosSiguienteNivel());
        statement.bindStringOrNull(8 + start, model.getVentaSiguienteNivel());
        statement.bindStringOrNull(9 + start, model.getTallerSiguienteNivel());
        statement.bindStringOrNull(10 + start, model.getCampaniasCumpliendo());
        statement.bindStringOrNull(11 + start, model.getTipoCampaniasCumpliendo());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, NivelDesarrolloEntity model) {
        // Slots 1 to 11 fill the SET list of getUpdateStatementQuery in its column order; a null
        // value binds SQL NULL.
        statement.bindNumberOrNull(1, model.getId());
        statement.bindStringOrNull(2, model.getRegion());
        statement.bindStringOrNull(3, model.getZona());
        statement.bindStringOrNull(4, model.getSeccion());
        statement.bindStringOrNull(5, model.getNombreCargo());
        statement.bindStringOrNull(6, model.getNivel());
        statement.bindStringOrNull(7, model.getPedidosSiguienteNivel());
        statement.bindStringOrNull(8, model.getVentaSiguienteNivel());
        statement.bindStringOrNull(9, model.getTallerSiguienteNivel());
        statement.bindStringOrNull(10, model.getCampaniasCumpliendo());
        statement.bindStringOrNull(11, model.getTipoCampaniasCumpliendo());
        // Slot 12 is the WHERE `Id`=? of the update query, so the row is located by the same Id
        // written into slot 1; with Id 7, both slots get 7.
        statement.bindNumberOrNull(12, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, NivelDesarrolloEntity model) {
        // The delete query has a single slot, so only getId matters for deletion.
        statement.bindNumberOrNull(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, NivelDesarrolloEntity model) {
        // Columns are read by name, not position, so the column order of the query does not matter
        // here. A missing or NULL Id yields null through the explicit default.
        model.setId(cursor.getIntOrDefault("Id", null));
        model.setRegion(cursor.getStringOrDefault("Region"));
        model.setZona(cursor.getStringOrDefault("Zona"));
        model.setSeccion(cursor.getStringOrDefault("Seccion"));
        model.setNombreCargo(cursor.getStringOrDefault("NombreCargo"));
        model.setNivel(cursor.getStringOrDefault("Nivel"));
        model.setPedidosSiguienteNivel(cursor.getStringOrDefault("PedidosSiguienteNivel"));
        model.setVentaSiguienteNivel(cursor.getStringOrDefault("VentaSiguienteNivel"));
        model.setTallerSiguienteNivel(cursor.getStringOrDefault("TallerSiguienteNivel"));
        model.setCampaniasCumpliendo(cursor.getStringOrDefault("CampaniasCumpliendo"));
        model.setTipoCampaniasCumpliendo(cursor.getStringOrDefault("TipoCampaniasCumpliendo"));
    }

    @Override
    public final boolean exists(NivelDesarrolloEntity model, DatabaseWrapper wrapper) {
        // Runs SELECT COUNT(*) FROM DesarrolloNivel WHERE Id equals the model's Id, and is true
        // only when that count is above zero.
        return SQLite.selectCountOf()
            .from(NivelDesarrolloEntity.class).where(getPrimaryConditionClause(model))
            .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(NivelDesarrolloEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(Id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The column order here must match the slot order of bindToInsertStatement; OR IGNORE
        // mirrors getInsertOnConflictAction.
        return "INSERT OR IGNORE INTO `DesarrolloNivel`(`Id`,`Region`,`Zona`,`Seccion`,`NombreCargo`,`Nivel`,`PedidosSiguienteNivel`,`VentaSiguienteNivel`,`TallerSiguienteNivel`,`CampaniasCumpliendo`,`TipoCampaniasCumpliendo`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // In SQLite, an INTEGER column that is the sole primary key aliases the rowid, so an
        // insert with a null Id gets a number assigned by SQLite.
        return "CREATE TABLE IF NOT EXISTS `DesarrolloNivel`(`Id` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `NombreCargo` TEXT, `Nivel` TEXT, `PedidosSiguienteNivel` TEXT, `VentaSiguienteNivel` TEXT, `TallerSiguienteNivel` TEXT, `CampaniasCumpliendo` TEXT, `TipoCampaniasCumpliendo` TEXT, PRIMARY KEY(`Id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DesarrolloNivel` WHERE `Id`=?";
    }

    @Override
    public final String getTableName() {
        // The table is named DesarrolloNivel rather than after the entity class, so raw SQL must
        // use this name.
        return "`DesarrolloNivel`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // SET writes Id too, but slot 12 carries the same value, so the key does not move. OR
        // REPLACE mirrors getUpdateOnConflictAction.
        return "UPDATE OR REPLACE `DesarrolloNivel` SET `Id`=?,`Region`=?,`Zona`=?,`Seccion`=?,`NombreCargo`=?,`Nivel`=?,`PedidosSiguienteNivel`=?,`VentaSiguienteNivel`=?,`TallerSiguienteNivel`=?,`CampaniasCumpliendo`=?,`TipoCampaniasCumpliendo`=? WHERE `Id`=?";
    }
}
