/*
 * Lets the DBFlow ORM store PedidosDesarrolloEntity objects as rows of the SQLite table
 * DesarrolloPedidos, keyed by an integer Id. The Property constants describe the eleven columns
 * for typed queries. The bind methods copy getter values into ContentValues or into the numbered
 * slots of the insert, update and delete SQL, and loadFromCursor copies a result row back through
 * the setters. Three columns are named differently from the accessors they pair with; for example,
 * PedidosAV is paired with getPedidosAltoValor and setPedidosAltoValor.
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

public final class PedidosDesarrolloEntity_Table extends ModelAdapter<PedidosDesarrolloEntity> {

    /**
     * Id alone identifies a row, both in the update and delete WHERE clauses and in exists.
     */
    public static final Property<Integer> Id = new Property<>(PedidosDesarrolloEntity.class, "Id");

    /**
     * The columns run Seccion, Zona, Region, the reverse of the order in
     * NivelDesarrolloEntity_Table, so slot positions cannot be copied between the two adapters.
     */
    public static final Property<String> Seccion = new Property<>(PedidosDesarrolloEntity.class, "Seccion");

    public static final Property<String> Zona = new Property<>(PedidosDesarrolloEntity.class, "Zona");

    public static final Property<String> Region = new Property<>(PedidosDesarrolloEntity.class, "Region");

    public static final Property<String> NombreCargo = new Property<>(PedidosDesarrolloEntity.class, "NombreCargo");

    public static final Property<String> PedidosAV = new Property<>(PedidosDesarrolloEntity.class, "PedidosAV");

    public static final Property<String> PedidosBV = new Property<>(PedidosDesarrolloEntity.class, "PedidosBV");

    public static final Property<String> PedidosNC = new Property<>(PedidosDesarrolloEntity.class, "PedidosNC");

    public static final Property<String> PorcPedidosAV = new Property<>(PedidosDesarrolloEntity.class, "PorcPedidosAV");

    public static final Property<String> PorcPedidosBV = new Property<>(PedidosDesarrolloEntity.class, "PorcPedidosBV");

    public static final Property<String> PorcPedidosNC = new Property<>(PedidosDesarrolloEntity.class, "PorcPedidosNC");

    /**
     * Lists the columns in the same order as the creation, insert and update SQL. The same static
     * array is returned by getAllColumnProperties to every caller.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id, Seccion, Zona, Region, NombreCargo, PedidosAV, PedidosBV, PedidosNC, PorcPedidosAV, PorcPedidosBV, PorcPedidosNC};

    public PedidosDesarrolloEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<PedidosDesarrolloEntity> getModelClass() {
        return PedidosDesarrolloEntity.class;
    }

    @Override
    public final PedidosDesarrolloEntity newInstance() {
        return new PedidosDesarrolloEntity();
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // With REPLACE, an update that collides on the key with another row deletes that other row
        // instead of failing.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With IGNORE, inserting an Id that already exists leaves the stored row untouched and
        // reports no error.
        return ConflictAction.IGNORE;
    }

    @Override
    public final Property getProperty(String name) {
        // The switch keys are column names, not accessor names: PedidosAV or `PedidosAV` returns
        // the PedidosAV property, while PedidosAltoValor throws IllegalArgumentException.
        switch (QueryBuilder.quoteIfNeeded(name)) {
            case "`Id`": return Id;
            case "`Seccion`": return Seccion;
            case "`Zona`": return Zona;
            case "`Region`": return Region;
            case "`NombreCargo`": return NombreCargo;
            case "`PedidosAV`": return PedidosAV;
            case "`PedidosBV`": return PedidosBV;
            case "`PedidosNC`": return PedidosNC;
            case "`PorcPedidosAV`": return PorcPedidosAV;
            case "`PorcPedidosBV`": return PorcPedidosBV;
            case "`PorcPedidosNC`": return PorcPedidosNC;
            default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, PedidosDesarrolloEntity model) {
        // The three short column keys take their values from the longer getters; for example, the
        // PedidosNC key is filled from getPedidosNoConsecutivos.
        values.put("`Id`", model.getId());
        values.put("`Seccion`", model.getSeccion());
        values.put("`Zona`", model.getZona());
        values.put("`Region`", model.getRegion());
        values.put("`NombreCargo`", model.getNombreCargo());
        values.put("`PedidosAV`", model.getPedidosAltoValor());
        values.put("`PedidosBV`", model.getPedidosBajoValor());
        values.put("`PedidosNC`", model.getPedidosNoConsecutivos());
        values.put("`PorcPedidosAV`", model.getPorcPedidosAV());
        values.put("`PorcPedidosBV`", model.getPorcPedidosBV());
        values.put("`PorcPedidosNC`", model.getPorcPedidosNC());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, PedidosDesarrolloEntity model, int start) {
        // Slot numbers are offset by start; with start 2, Id goes to slot 3 and PorcPedidosNC to
        // slot 13. The order must follow getCompiledStatementQuery.
        statement.bindNumberOrNull(1 + start, model.getId());
        statement.bindStringOrNull(2 + start, model.getSeccion());
        statement.bindStringOrNull(3 + start, model.getZona());
        statement.bindStringOrNull(4 + start, model.getRegion());
        statement.bindStringOrNull(5 + start, model.getNombreCargo());
        statement.bindStringOrNull(6 + start, model.getPedidosAltoValor());
        statement.bindStringOrNull(7 + start, model.getPedidosBajoValor());
        statement.bindStringOrNull(8 + start, model.getPedidosNoConsecutivos());
        statement.bindStringOrNull(9 + start, model.getPorcPedidosAV());
        statement.bindStringOrNull(10 + start, model.getPorcPedidosBV());
        statement.bindStringOrNull(11 + start, model.getPorcPedidosNC());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, PedidosDesarrolloEntity model) {
        // Slots 1 to 11 follow the SET list of getUpdateStatementQuery; null values bind SQL NULL.
        statement.bindNumberOrNull(1, model.getId());
        statement.bindStringOrNull(2, model.getSeccion());
        statement.bindStringOrNull(3, model.getZona());
        statement.bindStringOrNull(4, model.getRegion());
        statement.bindStringOrNull(5, model.getNombreCargo());
        statement.bindStringOrNull(6, model.getPedidosAltoValor());
        statement.bindStringOrNull(7, model.getPedidosBajoValor());
        statement.bindStringOrNull(8, model.getPedidosNoConsecutivos());
        statement.bindStringOrNull(9, model.getPorcPedidosAV());
        statement.bindStringOrNull(10, model.getPorcPedidosBV());
        statement.bindStringOrNull(11, model.getPorcPedidosNC());
        // The trailing slot feeds WHERE `Id`=?, so the current Id both selects the row and is
        // rewritten unchanged.
        statement.bindNumberOrNull(12, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, PedidosDesarrolloEntity model) {
        // Only the key is bound, since the delete statement filters on Id alone.
        statement.bindNumberOrNull(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, PedidosDesarrolloEntity model) {
        // Values are looked up by column name; a NULL or missing Id becomes null instead of 0
        // because of the explicit default.
        model.setId(cursor.getIntOrDefault("Id", null));
        model.setSeccion(cursor.getStringOrDefault("Seccion"));
        model.setZona(cursor.getStringOrDefault("Zona"));
        model.setRegion(cursor.getStringOrDefault("Region"));
        model.setNombreCargo(cursor.getStringOrDefault("NombreCargo"));
        // Reads use the column names (PedidosAV, PedidosBV, PedidosNC) while the setters use the
        // longer names, so renaming either side means changing this mapping too.
        model.setPedidosAltoValor(cursor.getStringOrDefault("PedidosAV"));
        model.setPedidosBajoValor(cursor.getStringOrDefault("PedidosBV"));
        model.setPedidosNoConsecutivos(cursor.getStringOrDefault("PedidosNC"));
        model.setPorcPedidosAV(cursor.getStringOrDefault("PorcPedidosAV"));
        model.setPorcPedidosBV(cursor.getStringOrDefault("PorcPedidosBV"));
        model.setPorcPedidosNC(cursor.getStringOrDefault("PorcPedidosNC"));
    }

    @Override
    public final boolean exists(PedidosDesarrolloEntity model, DatabaseWrapper wrapper) {
        // Counts rows in DesarrolloPedidos matching the model's Id and returns true when the count
        // is above zero.
        return SQLite.selectCountOf()
            .from(PedidosDesarrolloEntity.class).where(getPrimaryConditionClause(model))
            .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(PedidosDesarrolloEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // One condition only: the Id column equal to the model's Id.
        clause.and(Id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The eleven placeholders line up with bindToInsertStatement's slots; INSERT OR IGNORE
        // matches the IGNORE insert conflict action.
        return "INSERT OR IGNORE INTO `DesarrolloPedidos`(`Id`,`Seccion`,`Zona`,`Region`,`NombreCargo`,`PedidosAV`,`PedidosBV`,`PedidosNC`,`PorcPedidosAV`,`PorcPedidosBV`,`PorcPedidosNC`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Every column but Id is TEXT, so the Porc columns are stored and bound as strings. The
        // INTEGER Id primary key aliases the SQLite rowid.
        return "CREATE TABLE IF NOT EXISTS `DesarrolloPedidos`(`Id` INTEGER, `Seccion` TEXT, `Zona` TEXT, `Region` TEXT, `NombreCargo` TEXT, `PedidosAV` TEXT, `PedidosBV` TEXT, `PedidosNC` TEXT, `PorcPedidosAV` TEXT, `PorcPedidosBV` TEXT, `PorcPedidosNC` TEXT, PRIMARY KEY(`Id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DesarrolloPedidos` WHERE `Id`=?";
    }

    @Override
    public final String getTableName() {
        // The stored table name is DesarrolloPedidos, not the entity class name.
        return "`DesarrolloPedidos`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // UPDATE OR REPLACE matches the REPLACE update conflict action; its twelve placeholders
        // are the eleven SET columns plus the WHERE key.
        return "UPDATE OR REPLACE `DesarrolloPedidos` SET `Id`=?,`Seccion`=?,`Zona`=?,`Region`=?,`NombreCargo`=?,`PedidosAV`=?,`PedidosBV`=?,`PedidosNC`=?,`PorcPedidosAV`=?,`PorcPedidosBV`=?,`PorcPedidosNC`=? WHERE `Id`=?";
    }
}
