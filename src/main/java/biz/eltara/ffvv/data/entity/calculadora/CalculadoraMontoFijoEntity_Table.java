/*
 * Maps CalculadoraMontoFijoEntity objects to and from the SQLite table `CalculadoraMontoFijo`
 * through DBFlow's ModelAdapter contract. The fourteen columns appear in one fixed order across
 * the Property fields, ALL_COLUMN_PROPERTIES, the INSERT and UPDATE SQL strings and every bind
 * method, so statement placeholders line up by position. Writes store a null string as an empty
 * string, and reads default a missing string to empty, so a saved null comes back as "".
 * CodigoRango alone is the primary key and drives the delete, the update WHERE clause, the exists
 * check and the primary condition clause.
 */
package biz.eltara.ffvv.data.entity.calculadora;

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
 * Adapter bound to one DatabaseDefinition passed in by the caller; it holds no per-row state, so
 * one instance serves every CalculadoraMontoFijoEntity read or write.
 */
public final class CalculadoraMontoFijoEntity_Table extends ModelAdapter<CalculadoraMontoFijoEntity> {
    /**
     * Column handles for building queries; each pairs the entity class with the unquoted column
     * name, and getProperty hands back these same instances.
     */
    public static final Property<String> CodigoRango = new Property(CalculadoraMontoFijoEntity.class, "CodigoRango");
    public static final Property<String> TipoRango = new Property(CalculadoraMontoFijoEntity.class, "TipoRango");
    public static final Property<Integer> ValorMinimoRango = new Property(CalculadoraMontoFijoEntity.class, "ValorMinimoRango");
    public static final Property<Double> ValorMaximoRango = new Property(CalculadoraMontoFijoEntity.class, "ValorMaximoRango");
    public static final Property<Double> BonoExitosa = new Property(CalculadoraMontoFijoEntity.class, "BonoExitosa");
    public static final Property<Integer> NumPedidosTotales = new Property(CalculadoraMontoFijoEntity.class, "NumPedidosTotales");
    public static final Property<Integer> NumPedidosMetaCobranzas = new Property(CalculadoraMontoFijoEntity.class, "NumPedidosMetaCobranzas");
    public static final Property<Double> PromedioVentaRango = new Property(CalculadoraMontoFijoEntity.class, "PromedioVentaRango");
    /**
     * Typed Double to match the REAL column and the bindDouble and getDoubleOrDefault calls for
     * it; if this type changes, those calls and the creation query must change with it.
     */
    public static final Property<Double> TextoBonoExitoso = new Property(CalculadoraMontoFijoEntity.class, "TextoBonoExitoso");
    public static final Property<String> TextoInput = new Property(CalculadoraMontoFijoEntity.class, "TextoInput");
    public static final Property<String> Mensaje = new Property(CalculadoraMontoFijoEntity.class, "Mensaje");
    public static final Property<String> CampaniaProceso = new Property(CalculadoraMontoFijoEntity.class, "CampaniaProceso");
    public static final Property<Double> BonoNoExitosa = new Property(CalculadoraMontoFijoEntity.class, "BonoNoExitosa");
    public static final Property<String> TextoBonoNoExitoso = new Property(CalculadoraMontoFijoEntity.class, "TextoBonoNoExitoso");
    /**
     * Assigned in the static block at the end of the class, after every Property above already
     * exists; its order matches the table's column order.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    public CalculadoraMontoFijoEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public Class<CalculadoraMontoFijoEntity> getModelClass() {
        return CalculadoraMontoFijoEntity.class;
    }

    public CalculadoraMontoFijoEntity newInstance() {
        return new CalculadoraMontoFijoEntity();
    }

    /**
     * Makes updates run as UPDATE OR REPLACE, so if an update moves a row onto a CodigoRango
     * another row already uses, SQLite deletes the other row instead of failing.
     */
    public ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * Makes inserts run as INSERT OR IGNORE: inserting a second entity with an existing
     * CodigoRango, for example "A1", leaves the stored "A1" row unchanged and reports no error.
     */
    public ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    /**
     * Accepts quoted or unquoted names because quoteIfNeeded normalises both; for example
     * "CodigoRango" becomes "`CodigoRango`" and returns the CodigoRango property.
     */
    public final Property getProperty(String columnName) {
        String quotedName = QueryBuilder.quoteIfNeeded(columnName);
        switch (quotedName) {
            case "`CodigoRango`":
                return CodigoRango;
            case "`TipoRango`":
                return TipoRango;
            case "`ValorMinimoRango`":
                return ValorMinimoRango;
            case "`ValorMaximoRango`":
                return ValorMaximoRango;
            case "`BonoExitosa`":
                return BonoExitosa;
            case "`NumPedidosTotales`":
                return NumPedidosTotales;
            case "`NumPedidosMetaCobranzas`":
                return NumPedidosMetaCobranzas;
            case "`PromedioVentaRango`":
                return PromedioVentaRango;
            case "`TextoBonoExitoso`":
                return TextoBonoExitoso;
            case "`TextoInput`":
                return TextoInput;
            case "`Mensaje`":
                return Mensaje;
            case "`CampaniaProceso`":
                return CampaniaProceso;
            case "`BonoNoExitosa`":
                return BonoNoExitosa;
            case "`TextoBonoNoExitoso`":
                return TextoBonoNoExitoso;
            default:
                // Any name outside the fourteen columns, including another table's column, ends
                // here with an exception rather than a null result.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Fills ContentValues under backtick-quoted column names; each string getter falls back to ""
     * when null, so the stored value is never SQL NULL for those five columns, while numeric
     * values are put as returned.
     */
    public final void bindToInsertValues(ContentValues contentValues, CalculadoraMontoFijoEntity calculadoramontofijoentity) {
        contentValues.put("`CodigoRango`", calculadoramontofijoentity.getCodigoRango() != null ? calculadoramontofijoentity.getCodigoRango() : "");
        contentValues.put("`TipoRango`", calculadoramontofijoentity.getTipoRango() != null ? calculadoramontofijoentity.getTipoRango() : "");
        contentValues.put("`ValorMinimoRango`", calculadoramontofijoentity.getValorMinimoRango());
        contentValues.put("`ValorMaximoRango`", calculadoramontofijoentity.getValorMaximoRango());
        contentValues.put("`BonoExitosa`", calculadoramontofijoentity.getBonoExitosa());
        contentValues.put("`NumPedidosTotales`", calculadoramontofijoentity.getNumPedidosTotales());
        contentValues.put("`NumPedidosMetaCobranzas`", calculadoramontofijoentity.getNumPedidosMetaCobranzas());
        contentValues.put("`PromedioVentaRango`", calculadoramontofijoentity.getPromedioVentaRango());
        contentValues.put("`TextoBonoExitoso`", calculadoramontofijoentity.getTextoBonoExitoso());
        contentValues.put("`TextoInput`", calculadoramontofijoentity.getTextoInput() != null ? calculadoramontofijoentity.getTextoInput() : "");
        contentValues.put("`Mensaje`", calculadoramontofijoentity.getMensaje() != null ? calculadoramontofijoentity.getMensaje() : "");
        contentValues.put("`CampaniaProceso`", calculadoramontofijoentity.getCampaniaProceso() != null ? calculadoramontofijoentity.getCampaniaProceso() : "");
        contentValues.put("`BonoNoExitosa`", calculadoramontofijoentity.getBonoNoExitosa());
        contentValues.put("`TextoBonoNoExitoso`", calculadoramontofijoentity.getTextoBonoNoExitoso() != null ? calculadoramontofijoentity.getTextoBonoNoExitoso() : "");
    }

    /**
     * index is an offset added to every position: with index 0 the values fill placeholders 1 to
     * 14 in the column order of getCompiledStatementQuery, and any reordering here must match that
     * string.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, CalculadoraMontoFijoEntity calculadoramontofijoentity, int index) {
        if (calculadoramontofijoentity.getCodigoRango() != null) {
            databaseStatement.bindString(index + 1, calculadoramontofijoentity.getCodigoRango());
        } else {
            // A null CodigoRango is written as "", so all entities with no code share the key ""
            // and, under the insert IGNORE rule, only the first of them is stored.
            databaseStatement.bindString(index + 1, "");
        }

        if (calculadoramontofijoentity.getTipoRango() != null) {
            databaseStatement.bindString(index + 2, calculadoramontofijoentity.getTipoRango());
        } else {
            databaseStatement.bindString(index + 2, "");
        }

        // Numeric columns are bound straight from the getters; the two order counts are cast to
        // long for bindLong, and the REAL columns go through bindDouble.
        databaseStatement.bindLong(index + 3, calculadoramontofijoentity.getValorMinimoRango());
        databaseStatement.bindDouble(index + 4, calculadoramontofijoentity.getValorMaximoRango());
        databaseStatement.bindDouble(index + 5, calculadoramontofijoentity.getBonoExitosa());
        databaseStatement.bindLong(index + 6, (long)calculadoramontofijoentity.getNumPedidosTotales());
        databaseStatement.bindLong(index + 7, (long)calculadoramontofijoentity.getNumPedidosMetaCobranzas());
        databaseStatement.bindDouble(index + 8, calculadoramontofijoentity.getPromedioVentaRango());
        databaseStatement.bindDouble(index + 9, calculadoramontofijoentity.getTextoBonoExitoso());
        if (calculadoramontofijoentity.getTextoInput() != null) {
            databaseStatement.bindString(index + 10, calculadoramontofijoentity.getTextoInput());
        } else {
            databaseStatement.bindString(index + 10, "");
        }

        if (calculadoramontofijoentity.getMensaje() != null) {
            databaseStatement.bindString(index + 11, calculadoramontofijoentity.getMensaje());
        } else {
            databaseStatement.bindString(index + 11, "");
        }

        if (calculadoramontofijoentity.getCampaniaProceso() != null) {
            databaseStatement.bindString(index + 12, calculadoramontofijoentity.getCampaniaProceso());
        } else {
            databaseStatement.bindString(index + 12, "");
        }

        databaseStatement.bindDouble(index + 13, calculadoramontofijoentity.getBonoNoExitosa());
        if (calculadoramontofijoentity.getTextoBonoNoExitoso() != null) {
            databaseStatement.bindString(index + 14, calculadoramontofijoentity.getTextoBonoNoExitoso());
        } else {
            databaseStatement.bindString(index + 14, "");
        }

    }

    /**
     * Positions 1 to 14 fill the SET list of getUpdateStatementQuery in column order, and position
     * 15 fills its WHERE clause, so the order of binds here is tied to that SQL text.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CalculadoraMontoFijoEntity calculadoramontofijoentity) {
        if (calculadoramontofijoentity.getCodigoRango() != null) {
            databaseStatement.bindString(1, calculadoramontofijoentity.getCodigoRango());
        } else {
            databaseStatement.bindString(1, "");
        }

        if (calculadoramontofijoentity.getTipoRango() != null) {
            databaseStatement.bindString(2, calculadoramontofijoentity.getTipoRango());
        } else {
            databaseStatement.bindString(2, "");
        }

        databaseStatement.bindLong(3, calculadoramontofijoentity.getValorMinimoRango());
        databaseStatement.bindDouble(4, calculadoramontofijoentity.getValorMaximoRango());
        databaseStatement.bindDouble(5, calculadoramontofijoentity.getBonoExitosa());
        databaseStatement.bindLong(6, (long)calculadoramontofijoentity.getNumPedidosTotales());
        databaseStatement.bindLong(7, (long)calculadoramontofijoentity.getNumPedidosMetaCobranzas());
        databaseStatement.bindDouble(8, calculadoramontofijoentity.getPromedioVentaRango());
        databaseStatement.bindDouble(9, calculadoramontofijoentity.getTextoBonoExitoso());
        if (calculadoramontofijoentity.getTextoInput() != null) {
            databaseStatement.bindString(10, calculadoramontofijoentity.getTextoInput());
        } else {
            databaseStatement.bindString(10, "");
        }

        if (calculadoramontofijoentity.getMensaje() != null) {
            databaseStatement.bindString(11, calculadoramontofijoentity.getMensaje());
        } else {
            databaseStatement.bindString(11, "");
        }

        if (calculadoramontofijoentity.getCampaniaProceso() != null) {
            databaseStatement.bindString(12, calculadoramontofijoentity.getCampaniaProceso());
        } else {
            databaseStatement.bindString(12, "");
        }

        databaseStatement.bindDouble(13, calculadoramontofijoentity.getBonoNoExitosa());
        if (calculadoramontofijoentity.getTextoBonoNoExitoso() != null) {
            databaseStatement.bindString(14, calculadoramontofijoentity.getTextoBonoNoExitoso());
        } else {
            databaseStatement.bindString(14, "");
        }

        // The WHERE value is the entity's current CodigoRango, the same one bound in SET, so the
        // update targets the row with that code; changing the code on an entity in memory makes
        // the update hit a different row rather than rename the old one.
        if (calculadoramontofijoentity.getCodigoRango() != null) {
            databaseStatement.bindString(15, calculadoramontofijoentity.getCodigoRango());
        } else {
            databaseStatement.bindString(15, "");
        }

    }

    /**
     * Binds the single placeholder of getDeleteStatementQuery; a null code is bound as "",
     * matching how such a row was inserted.
     */
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CalculadoraMontoFijoEntity calculadoramontofijoentity) {
        if (calculadoramontofijoentity.getCodigoRango() != null) {
            databaseStatement.bindString(1, calculadoramontofijoentity.getCodigoRango());
        } else {
            databaseStatement.bindString(1, "");
        }

    }

    /**
     * Reads every column by name rather than by position, so the order of columns in the cursor
     * does not matter; string columns fall back to "" when missing or null.
     */
    public final void loadFromCursor(FlowCursor flowCursor, CalculadoraMontoFijoEntity calculadoramontofijoentity) {
        calculadoramontofijoentity.setCodigoRango(flowCursor.getStringOrDefault("CodigoRango", ""));
        calculadoramontofijoentity.setTipoRango(flowCursor.getStringOrDefault("TipoRango", ""));
        // The numeric reads pass no default and take the cursor's own fallback when a column is
        // absent or null.
        calculadoramontofijoentity.setValorMinimoRango(flowCursor.getIntOrDefault("ValorMinimoRango"));
        calculadoramontofijoentity.setValorMaximoRango(flowCursor.getDoubleOrDefault("ValorMaximoRango"));
        calculadoramontofijoentity.setBonoExitosa(flowCursor.getDoubleOrDefault("BonoExitosa"));
        calculadoramontofijoentity.setNumPedidosTotales(flowCursor.getIntOrDefault("NumPedidosTotales"));
        calculadoramontofijoentity.setNumPedidosMetaCobranzas(flowCursor.getIntOrDefault("NumPedidosMetaCobranzas"));
        calculadoramontofijoentity.setPromedioVentaRango(flowCursor.getDoubleOrDefault("PromedioVentaRango"));
        calculadoramontofijoentity.setTextoBonoExitoso(flowCursor.getDoubleOrDefault("TextoBonoExitoso"));
        calculadoramontofijoentity.setTextoInput(flowCursor.getStringOrDefault("TextoInput", ""));
        calculadoramontofijoentity.setMensaje(flowCursor.getStringOrDefault("Mensaje", ""));
        calculadoramontofijoentity.setCampaniaProceso(flowCursor.getStringOrDefault("CampaniaProceso", ""));
        calculadoramontofijoentity.setBonoNoExitosa(flowCursor.getDoubleOrDefault("BonoNoExitosa"));
        calculadoramontofijoentity.setTextoBonoNoExitoso(flowCursor.getStringOrDefault("TextoBonoNoExitoso", ""));
    }

    /**
     * Runs a SELECT COUNT filtered by the primary key clause and reports whether any matching row
     * is present.
     */
    public final boolean exists(CalculadoraMontoFijoEntity calculadoramontofijoentity, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf().from(CalculadoraMontoFijoEntity.class).where(this.getPrimaryConditionClause(calculadoramontofijoentity)).hasData(databaseWrapper);
    }

    /**
     * Builds the key filter used by exists; it holds a single equality test on CodigoRango because
     * that is the only primary key column.
     */
    public final OperatorGroup getPrimaryConditionClause(CalculadoraMontoFijoEntity calculadoramontofijoentity) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(CodigoRango.eq(calculadoramontofijoentity.getCodigoRango()));
        return clause;
    }

    /**
     * SQL compiled for inserts; its fourteen placeholders are filled by bindToInsertStatement, and
     * the OR IGNORE matches getInsertOnConflictAction.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `CalculadoraMontoFijo`(`CodigoRango`,`TipoRango`,`ValorMinimoRango`,`ValorMaximoRango`,`BonoExitosa`,`NumPedidosTotales`,`NumPedidosMetaCobranzas`,`PromedioVentaRango`,`TextoBonoExitoso`,`TextoInput`,`Mensaje`,`CampaniaProceso`,`BonoNoExitosa`,`TextoBonoNoExitoso`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * IF NOT EXISTS lets this run on every open without error once the table exists; it declares
     * no NOT NULL constraints, and CodigoRango is the sole primary key.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `CalculadoraMontoFijo`(`CodigoRango` TEXT, `TipoRango` TEXT, `ValorMinimoRango` INTEGER, `ValorMaximoRango` REAL, `BonoExitosa` REAL, `NumPedidosTotales` INTEGER, `NumPedidosMetaCobranzas` INTEGER, `PromedioVentaRango` REAL, `TextoBonoExitoso` REAL, `TextoInput` TEXT, `Mensaje` TEXT, `CampaniaProceso` TEXT, `BonoNoExitosa` REAL, `TextoBonoNoExitoso` TEXT, PRIMARY KEY(`CodigoRango`))";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CalculadoraMontoFijo` WHERE `CodigoRango`=?";
    }

    public final String getTableName() {
        return "`CalculadoraMontoFijo`";
    }

    /**
     * SQL compiled for updates: fourteen SET placeholders plus one WHERE placeholder, fifteen in
     * all, matching the binds in bindToUpdateStatement.
     */
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `CalculadoraMontoFijo` SET `CodigoRango`=?,`TipoRango`=?,`ValorMinimoRango`=?,`ValorMaximoRango`=?,`BonoExitosa`=?,`NumPedidosTotales`=?,`NumPedidosMetaCobranzas`=?,`PromedioVentaRango`=?,`TextoBonoExitoso`=?,`TextoInput`=?,`Mensaje`=?,`CampaniaProceso`=?,`BonoNoExitosa`=?,`TextoBonoNoExitoso`=? WHERE `CodigoRango`=?";
    }

    static {
        // Runs after the field initialisers above because Java initialises statics in textual
        // order, so every element of the array is an already built Property.
        ALL_COLUMN_PROPERTIES = new IProperty[]{CodigoRango, TipoRango, ValorMinimoRango, ValorMaximoRango, BonoExitosa, NumPedidosTotales, NumPedidosMetaCobranzas, PromedioVentaRango, TextoBonoExitoso, TextoInput, Mensaje, CampaniaProceso, BonoNoExitosa, TextoBonoNoExitoso};
    }
}
