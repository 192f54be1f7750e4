/*
 * Maps PrincipalesProductosEntity objects to rows of the ListadoPrincipalesProductos table for
 * DBFlow, keyed only by IdProducto. Writes bind getter values into fixed positional placeholders,
 * and loadFromCursor reads each column back by name into the setters. Monto is the one
 * floating-point column: it is stored as REAL and carried as a Double. Since CodigoConsultora and
 * AnoCampana are not part of the key, rows for the same IdProducto under different consultoras or
 * campaigns share one key.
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

public final class PrincipalesProductosEntity_Table extends ModelAdapter<PrincipalesProductosEntity> {

    /**
     * Key column; the delete, exists and update methods all match rows on it.
     */
    public static final Property<Integer> IdProducto = new Property<Integer>(PrincipalesProductosEntity.class, "IdProducto");

    public static final Property<Integer> Orden = new Property<Integer>(PrincipalesProductosEntity.class, "Orden");

    public static final Property<String> Promedio = new Property<String>(PrincipalesProductosEntity.class, "Promedio");

    public static final Property<String> CodigoConsultora = new Property<String>(PrincipalesProductosEntity.class, "CodigoConsultora");

    public static final Property<String> Descripcion = new Property<String>(PrincipalesProductosEntity.class, "Descripcion");

    public static final Property<String> AnoCampana = new Property<String>(PrincipalesProductosEntity.class, "AnoCampana");

    /**
     * Monto is declared as Double and stored as REAL, unlike the text-typed Promedio.
     */
    public static final Property<Double> Monto = new Property<Double>(PrincipalesProductosEntity.class, "Monto");

    /**
     * Seven columns, in the order used by the insert and update placeholders.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{IdProducto, Orden, Promedio, CodigoConsultora, Descripcion, AnoCampana, Monto};

    public PrincipalesProductosEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<PrincipalesProductosEntity> getModelClass() {
        return PrincipalesProductosEntity.class;
    }

    @Override
    public final PrincipalesProductosEntity newInstance() {
        return new PrincipalesProductosEntity();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Because only IdProducto is the key, a second insert with the same IdProducto is dropped
        // even if CodigoConsultora or AnoCampana differ.
        return ConflictAction.IGNORE;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // If an update's key clashes with another row, REPLACE removes that row first.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String fieldName) {
        // Backticks are added when missing so "Monto" and "`Monto`" resolve alike; any other
        // spelling throws IllegalArgumentException.
        fieldName = QueryBuilder.quoteIfNeeded(fieldName);
        switch (fieldName) {
            case "`IdProducto`":
                return IdProducto;

            case "`Orden`":
                return Orden;

            case "`Promedio`":
                return Promedio;

            case "`CodigoConsultora`":
                return CodigoConsultora;

            case "`Descripcion`":
                return Descripcion;

            case "`AnoCampana`":
                return AnoCampana;

            case "`Monto`":
                return Monto;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, PrincipalesProductosEntity model) {
        // Keys include backticks to match the quoted column names in the SQL.
        values.put("`IdProducto`", model.getIdProducto());
        values.put("`Orden`", model.getOrden());
        values.put("`Promedio`", model.getPromedio());
        values.put("`CodigoConsultora`", model.getCodigoConsultora());
        values.put("`Descripcion`", model.getDescripcion());
        values.put("`AnoCampana`", model.getAnoCampana());
        values.put("`Monto`", model.getMonto());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, PrincipalesProductosEntity model, int start) {
        // Placeholder n + start holds the nth column, e.g. start 0 binds IdProducto to 1 and Monto
        // to 7.
        statement.bindNumberOrNull(1 + start, model.getIdProducto());
        statement.bindNumberOrNull(2 + start, model.getOrden());
        statement.bindStringOrNull(3 + start, model.getPromedio());
        statement.bindStringOrNull(4 + start, model.getCodigoConsultora());
        statement.bindStringOrNull(5 + start, model.getDescripcion());
        statement.bindStringOrNull(6 + start, model.getAnoCampana());
        // bindDoubleOrNull writes SQL NULL when Monto is null instead of failing on unboxing.
        statement.bindDoubleOrNull(7 + start, model.getMonto());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, PrincipalesProductosEntity model) {
        statement.bindNumberOrNull(1, model.getIdProducto());
        statement.bindNumberOrNull(2, model.getOrden());
        statement.bindStringOrNull(3, model.getPromedio());
        statement.bindStringOrNull(4, model.getCodigoConsultora());
        statement.bindStringOrNull(5, model.getDescripcion());
        statement.bindStringOrNull(6, model.getAnoCampana());
        statement.bindDoubleOrNull(7, model.getMonto());
        // Position 8 is the WHERE IdProducto, given the same value as the SET at position 1, so
        // the key stays fixed.
        statement.bindNumberOrNull(8, model.getIdProducto());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, PrincipalesProductosEntity model) {
        // The only placeholder of the delete query is the key.
        statement.bindNumberOrNull(1, model.getIdProducto());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, PrincipalesProductosEntity model) {
        // Null defaults keep NULL or missing integer columns as null in the model.
        model.setIdProducto(cursor.getIntOrDefault("IdProducto", null));
        model.setOrden(cursor.getIntOrDefault("Orden", null));
        model.setPromedio(cursor.getStringOrDefault("Promedio"));
        model.setCodigoConsultora(cursor.getStringOrDefault("CodigoConsultora"));
        model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
        model.setAnoCampana(cursor.getStringOrDefault("AnoCampana"));
        // Monto is read back as a Double with a null default, mirroring bindDoubleOrNull on write.
        model.setMonto(cursor.getDoubleOrDefault("Monto", null));
    }

    @Override
    public final boolean exists(PrincipalesProductosEntity model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
                .from(PrincipalesProductosEntity.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(PrincipalesProductosEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Rows are identified by IdProducto alone; CodigoConsultora is not part of the condition.
        clause.and(IdProducto.eq(model.getIdProducto()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `ListadoPrincipalesProductos`(`IdProducto`,`Orden`,`Promedio`,`CodigoConsultora`,`Descripcion`,`AnoCampana`,`Monto`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IdProducto as the sole INTEGER primary key becomes SQLite's rowid alias, so a null
        // IdProducto on insert receives a generated id.
        return "CREATE TABLE IF NOT EXISTS `ListadoPrincipalesProductos`(`IdProducto` INTEGER, `Orden` INTEGER, `Promedio` TEXT, `CodigoConsultora` TEXT, `Descripcion` TEXT, `AnoCampana` TEXT, `Monto` REAL, PRIMARY KEY(`IdProducto`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ListadoPrincipalesProductos` WHERE `IdProducto`=?";
    }

    @Override
    public final String getTableName() {
        return "`ListadoPrincipalesProductos`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Eight placeholders: seven SET values, then the key in the WHERE clause.
        return "UPDATE OR REPLACE `ListadoPrincipalesProductos` SET `IdProducto`=?,`Orden`=?,`Promedio`=?,`CodigoConsultora`=?,`Descripcion`=?,`AnoCampana`=?,`Monto`=? WHERE `IdProducto`=?";
    }
}
