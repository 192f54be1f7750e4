/*
 * Maps VariableEntity objects to and from the SQLite table `ListadoAnalisisPlanResultadoCampania`
 * through the DBFlow ORM, which calls these overrides when it creates the table and when it saves,
 * updates, deletes, checks for or loads a row. The table has 43 columns: the key dummy_id, then
 * three groups named C1, C2 and C3 that each repeat the same 14 columns. The property array, the
 * insert SQL, the update SQL, the creation query and both statement binders list the columns in
 * one fixed order, so each `?` placeholder is matched to its value only by its position. Rows are
 * found by dummy_id alone: an insert skips a row whose key already exists, an update replaces on
 * conflict, and delete, exists and the update's WHERE clause all match on that key.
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

/**
 * ModelAdapter for VariableEntity. It has no instance state besides what the superclass keeps, so
 * all mapping is done through the static Property fields and the fixed SQL strings below. A
 * maintainer adding or removing a column must change every column list in this class together: the
 * Property fields, ALL_COLUMN_PROPERTIES, getProperty, the insert values, both statement binders,
 * loadFromCursor and all four SQL strings.
 */
public final class VariableEntity_Table extends ModelAdapter<VariableEntity> {
    /**
     * Primary key column, stored as INTEGER. Because the creation query declares it with type
     * exactly INTEGER and then PRIMARY KEY(`dummy_id`), SQLite makes it an alias of the rowid. So
     * if a row is inserted with a null id, SQLite assigns the next rowid instead of storing NULL.
     */
    public static final Property<Integer> dummy_id = new Property<>(VariableEntity.class, "dummy_id");
    /**
     * Start of the C1 group. Each group has 14 columns in this order: Codigo, CodigoCorto, Anio,
     * Compras, ActivasFinales, Capitalizacion, Retencion_4d4_Valor, Retencion_4d4_Base,
     * PedidosTotales, GananciaPedidos, Tolerancia, Bono4d4, BonoCambioNivel, BonoLanzamiento.
     * String properties map to TEXT, Double properties to REAL and Integer properties to INTEGER.
     */
    public static final Property<String> C1_Codigo = new Property<>(VariableEntity.class, "C1_Codigo");
    public static final Property<String> C1_CodigoCorto = new Property<>(VariableEntity.class, "C1_CodigoCorto");
    public static final Property<String> C1_Anio = new Property<>(VariableEntity.class, "C1_Anio");
    /**
     * The Double columns (Compras, GananciaPedidos and the three Bono columns) are read back with
     * getDoubleOrDefault and bound with bindDoubleOrNull. The Integer columns use getIntOrDefault
     * and bindNumberOrNull, so changing a property's type means changing its binder and its cursor
     * reader as well.
     */
    public static final Property<Double> C1_Compras = new Property<>(VariableEntity.class, "C1_Compras");
    public static final Property<Integer> C1_ActivasFinales = new Property<>(VariableEntity.class, "C1_ActivasFinales");
    public static final Property<Integer> C1_Capitalizacion = new Property<>(VariableEntity.class, "C1_Capitalizacion");
    public static final Property<Integer> C1_Retencion_4d4_Valor = new Property<>(VariableEntity.class, "C1_Retencion_4d4_Valor");
    public static final Property<Integer> C1_Retencion_4d4_Base = new Property<>(VariableEntity.class, "C1_Retencion_4d4_Base");
    public static final Property<Integer> C1_PedidosTotales = new Property<>(VariableEntity.class, "C1_PedidosTotales");
    public static final Property<Double> C1_GananciaPedidos = new Property<>(VariableEntity.class, "C1_GananciaPedidos");
    /**
     * Tolerancia is kept as TEXT, not as a number, both here and in the creation query. Any
     * arithmetic on it happens outside this adapter.
     */
    public static final Property<String> C1_Tolerancia = new Property<>(VariableEntity.class, "C1_Tolerancia");
    public static final Property<Double> C1_Bono4d4 = new Property<>(VariableEntity.class, "C1_Bono4d4");
    public static final Property<Double> C1_BonoCambioNivel = new Property<>(VariableEntity.class, "C1_BonoCambioNivel");
    public static final Property<Double> C1_BonoLanzamiento = new Property<>(VariableEntity.class, "C1_BonoLanzamiento");
    /**
     * Start of the C2 group, with the same 14 columns as C1 in the same order. In statement
     * positions C2 covers 16 to 29.
     */
    public static final Property<String> C2_Codigo = new Property<>(VariableEntity.class, "C2_Codigo");
    public static final Property<String> C2_CodigoCorto = new Property<>(VariableEntity.class, "C2_CodigoCorto");
    public static final Property<String> C2_Anio = new Property<>(VariableEntity.class, "C2_Anio");
    public static final Property<Double> C2_Compras = new Property<>(VariableEntity.class, "C2_Compras");
    public static final Property<Integer> C2_ActivasFinales = new Property<>(VariableEntity.class, "C2_ActivasFinales");
    public static final Property<Integer> C2_Capitalizacion = new Property<>(VariableEntity.class, "C2_Capitalizacion");
    public static final Property<Integer> C2_Retencion_4d4_Valor = new Property<>(VariableEntity.class, "C2_Retencion_4d4_Valor");
    public static final Property<Integer> C2_Retencion_4d4_Base = new Property<>(VariableEntity.class, "C2_Retencion_4d4_Base");
    public static final Property<Integer> C2_PedidosTotales = new Property<>(VariableEntity.class, "C2_PedidosTotales");
    public static final Property<Double> C2_GananciaPedidos = new Property<>(VariableEntity.class, "C2_GananciaPedidos");
    public static final Property<String> C2_Tolerancia = new Property<>(VariableEntity.class, "C2_Tolerancia");
    public static final Property<Double> C2_Bono4d4 = new Property<>(VariableEntity.class, "C2_Bono4d4");
    public static final Property<Double> C2_BonoCambioNivel = new Property<>(VariableEntity.class, "C2_BonoCambioNivel");
    public static final Property<Double> C2_BonoLanzamiento = new Property<>(VariableEntity.class, "C2_BonoLanzamiento");
    /**
     * Start of the C3 group, which covers statement positions 30 to 43. It is the last group, so
     * C3_BonoLanzamiento is the 43rd and final column in every column list.
     */
    public static final Property<String> C3_Codigo = new Property<>(VariableEntity.class, "C3_Codigo");
    public static final Property<String> C3_CodigoCorto = new Property<>(VariableEntity.class, "C3_CodigoCorto");
    public static final Property<String> C3_Anio = new Property<>(VariableEntity.class, "C3_Anio");
    public static final Property<Double> C3_Compras = new Property<>(VariableEntity.class, "C3_Compras");
    public static final Property<Integer> C3_ActivasFinales = new Property<>(VariableEntity.class, "C3_ActivasFinales");
    public static final Property<Integer> C3_Capitalizacion = new Property<>(VariableEntity.class, "C3_Capitalizacion");
    public static final Property<Integer> C3_Retencion_4d4_Valor = new Property<>(VariableEntity.class, "C3_Retencion_4d4_Valor");
    public static final Property<Integer> C3_Retencion_4d4_Base = new Property<>(VariableEntity.class, "C3_Retencion_4d4_Base");
    public static final Property<Integer> C3_PedidosTotales = new Property<>(VariableEntity.class, "C3_PedidosTotales");
    public static final Property<Double> C3_GananciaPedidos = new Property<>(VariableEntity.class, "C3_GananciaPedidos");
    public static final Property<String> C3_Tolerancia = new Property<>(VariableEntity.class, "C3_Tolerancia");
    public static final Property<Double> C3_Bono4d4 = new Property<>(VariableEntity.class, "C3_Bono4d4");
    public static final Property<Double> C3_BonoCambioNivel = new Property<>(VariableEntity.class, "C3_BonoCambioNivel");
    public static final Property<Double> C3_BonoLanzamiento = new Property<>(VariableEntity.class, "C3_BonoLanzamiento");
    /**
     * Holds all 43 properties in the same order as the SQL column lists. The position of a column
     * is 1 + 14 × (group − 1) + its index within the group. For example, C2_Compras is 1 + 14 + 4
     * = 19, and C3_Tolerancia is 1 + 28 + 11 = 40. The array is shared and returned as is, so
     * callers must not write into it.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{dummy_id, C1_Codigo, C1_CodigoCorto, C1_Anio, C1_Compras, C1_ActivasFinales, C1_Capitalizacion, C1_Retencion_4d4_Valor, C1_Retencion_4d4_Base, C1_PedidosTotales, C1_GananciaPedidos, C1_Tolerancia, C1_Bono4d4, C1_BonoCambioNivel, C1_BonoLanzamiento, C2_Codigo, C2_CodigoCorto, C2_Anio, C2_Compras, C2_ActivasFinales, C2_Capitalizacion, C2_Retencion_4d4_Valor, C2_Retencion_4d4_Base, C2_PedidosTotales, C2_GananciaPedidos, C2_Tolerancia, C2_Bono4d4, C2_BonoCambioNivel, C2_BonoLanzamiento, C3_Codigo, C3_CodigoCorto, C3_Anio, C3_Compras, C3_ActivasFinales, C3_Capitalizacion, C3_Retencion_4d4_Valor, C3_Retencion_4d4_Base, C3_PedidosTotales, C3_GananciaPedidos, C3_Tolerancia, C3_Bono4d4, C3_BonoCambioNivel, C3_BonoLanzamiento};

    /**
     * DBFlow passes in the database definition that this table belongs to. The superclass keeps
     * it, and every query the adapter runs goes through it.
     */
    public VariableEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<VariableEntity> getModelClass() {
        return VariableEntity.class;
    }

    /**
     * The framework calls this to get an empty entity, and loadFromCursor then fills it.
     * VariableEntity therefore needs a no-argument constructor.
     */
    @Override
    public final VariableEntity newInstance() {
        return new VariableEntity();
    }

    /**
     * UPDATE OR REPLACE: if an update would break a uniqueness rule, SQLite deletes the
     * conflicting row and writes this one. getUpdateStatementQuery has this same clause built into
     * its text.
     */
    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * INSERT OR IGNORE: inserting an entity whose dummy_id already exists changes nothing and
     * raises no error, so the stored row keeps its old values. To overwrite a row, the caller has
     * to go through the update path, which replaces it.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    /**
     * Resolves a column name to its Property for use in queries built at run time. The name is
     * first wrapped in backticks if it is not quoted already, so "C1_Anio" and "`C1_Anio`" both
     * return C1_Anio.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Property getProperty(String str) {
        // Java string switches compare case by case and exactly, so the name must match the
        // column's spelling and letter case. For example, "c1_anio" matches no case and falls
        // through to the default.
        switch (QueryBuilder.quoteIfNeeded(str)) {
            case "`dummy_id`": return dummy_id;
            case "`C1_Codigo`": return C1_Codigo;
            case "`C1_CodigoCorto`": return C1_CodigoCorto;
            case "`C1_Anio`": return C1_Anio;
            case "`C1_Compras`": return C1_Compras;
            case "`C1_ActivasFinales`": return C1_ActivasFinales;
            case "`C1_Capitalizacion`": return C1_Capitalizacion;
            case "`C1_Retencion_4d4_Valor`": return C1_Retencion_4d4_Valor;
            case "`C1_Retencion_4d4_Base`": return C1_Retencion_4d4_Base;
            case "`C1_PedidosTotales`": return C1_PedidosTotales;
            case "`C1_GananciaPedidos`": return C1_GananciaPedidos;
            case "`C1_Tolerancia`": return C1_Tolerancia;
            case "`C1_Bono4d4`": return C1_Bono4d4;
            case "`C1_BonoCambioNivel`": return C1_BonoCambioNivel;
            case "`C1_BonoLanzamiento`": return C1_BonoLanzamiento;
            case "`C2_Codigo`": return C2_Codigo;
            case "`C2_CodigoCorto`": return C2_CodigoCorto;
            case "`C2_Anio`": return C2_Anio;
            case "`C2_Compras`": return C2_Compras;
            case "`C2_ActivasFinales`": return C2_ActivasFinales;
            case "`C2_Capitalizacion`": return C2_Capitalizacion;
            case "`C2_Retencion_4d4_Valor`": return C2_Retencion_4d4_Valor;
            case "`C2_Retencion_4d4_Base`": return C2_Retencion_4d4_Base;
            case "`C2_PedidosTotales`": return C2_PedidosTotales;
            case "`C2_GananciaPedidos`": return C2_GananciaPedidos;
            case "`C2_Tolerancia`": return C2_Tolerancia;
            case "`C2_Bono4d4`": return C2_Bono4d4;
            case "`C2_BonoCambioNivel`": return C2_BonoCambioNivel;
            case "`C2_BonoLanzamiento`": return C2_BonoLanzamiento;
            case "`C3_Codigo`": return C3_Codigo;
            case "`C3_CodigoCorto`": return C3_CodigoCorto;
            case "`C3_Anio`": return C3_Anio;
            case "`C3_Compras`": return C3_Compras;
            case "`C3_ActivasFinales`": return C3_ActivasFinales;
            case "`C3_Capitalizacion`": return C3_Capitalizacion;
            case "`C3_Retencion_4d4_Valor`": return C3_Retencion_4d4_Valor;
            case "`C3_Retencion_4d4_Base`": return C3_Retencion_4d4_Base;
            case "`C3_PedidosTotales`": return C3_PedidosTotales;
            case "`C3_GananciaPedidos`": return C3_GananciaPedidos;
            case "`C3_Tolerancia`": return C3_Tolerancia;
            case "`C3_Bono4d4`": return C3_Bono4d4;
            case "`C3_BonoCambioNivel`": return C3_BonoCambioNivel;
            case "`C3_BonoLanzamiento`": return C3_BonoLanzamiento;
            // Any name that is not one of the 43 columns of this table ends up here, and the
            // method throws instead of returning null.
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Returns the shared array itself, not a copy, so its order decides the column order wherever
     * the framework lists all columns.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Fills ContentValues for inserts that use a map of values instead of the compiled statement.
     * The keys are the backtick-quoted column names. Each put overload is picked by the getter's
     * type, and a null value is stored as SQL NULL.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, VariableEntity variableEntity) {
        // Writes the id too, even when it is null. On insert, SQLite then assigns a rowid because
        // the key column is an INTEGER primary key.
        contentValues.put("`dummy_id`", variableEntity.getId());
        contentValues.put("`C1_Codigo`", variableEntity.getC1Codigo());
        contentValues.put("`C1_CodigoCorto`", variableEntity.getC1Codigocorto());
        contentValues.put("`C1_Anio`", variableEntity.getC1Anio());
        contentValues.put("`C1_Compras`", variableEntity.getC1Compras());
        contentValues.put("`C1_ActivasFinales`", variableEntity.getC1ActivasFinales());
        contentValues.put("`C1_Capitalizacion`", variableEntity.getC1Capitalizacion());
        // Here the getter names differ from the column names: getC1RetencionValor and
        // getC1RetencionBase fill the Retencion_4d4 columns, getC1Bono fills Bono4d4 and
        // getC1BonoNivel fills BonoCambioNivel. The C2 and C3 groups follow the same pattern.
        contentValues.put("`C1_Retencion_4d4_Valor`", variableEntity.getC1RetencionValor());
        contentValues.put("`C1_Retencion_4d4_Base`", variableEntity.getC1RetencionBase());
        contentValues.put("`C1_PedidosTotales`", variableEntity.getC1PedidosTotales());
        contentValues.put("`C1_GananciaPedidos`", variableEntity.getC1GananciaPedidos());
        contentValues.put("`C1_Tolerancia`", variableEntity.getC1Tolerancia());
        contentValues.put("`C1_Bono4d4`", variableEntity.getC1Bono());
        contentValues.put("`C1_BonoCambioNivel`", variableEntity.getC1BonoNivel());
        contentValues.put("`C1_BonoLanzamiento`", variableEntity.getC1BonoLanzamiento());
        contentValues.put("`C2_Codigo`", variableEntity.getC2Codigo());
        contentValues.put("`C2_CodigoCorto`", variableEntity.getC2Codigocorto());
        contentValues.put("`C2_Anio`", variableEntity.getC2Anio());
        contentValues.put("`C2_Compras`", variableEntity.getC2Compras());
        contentValues.put("`C2_ActivasFinales`", variableEntity.getC2ActivasFinales());
        contentValues.put("`C2_Capitalizacion`", variableEntity.getC2Capitalizacion());
        contentValues.put("`C2_Retencion_4d4_Valor`", variableEntity.getC2RetencionValor());
        contentValues.put("`C2_Retencion_4d4_Base`", variableEntity.getC2RetencionBase());
        contentValues.put("`C2_PedidosTotales`", variableEntity.getC2PedidosTotales());
        contentValues.put("`C2_GananciaPedidos`", variableEntity.getC2GananciaPedidos());
        contentValues.put("`C2_Tolerancia`", variableEntity.getC2Tolerancia());
        contentValues.put("`C2_Bono4d4`", variableEntity.getC2Bono());
        contentValues.put("`C2_BonoCambioNivel`", variableEntity.getC2BonoNivel());
        contentValues.put("`C2_BonoLanzamiento`", variableEntity.getC2BonoLanzamiento());
        contentValues.put("`C3_Codigo`", variableEntity.getC3Codigo());
        // The C3 getters and setters spell CodigoCorto with a capital C, while the C1 and C2 ones
        // spell it Codigocorto. Keep each spelling exactly as it is when editing a group.
        contentValues.put("`C3_CodigoCorto`", variableEntity.getC3CodigoCorto());
        contentValues.put("`C3_Anio`", variableEntity.getC3Anio());
        contentValues.put("`C3_Compras`", variableEntity.getC3Compras());
        contentValues.put("`C3_ActivasFinales`", variableEntity.getC3ActivasFinales());
        contentValues.put("`C3_Capitalizacion`", variableEntity.getC3Capitalizacion());
        contentValues.put("`C3_Retencion_4d4_Valor`", variableEntity.getC3RetencionValor());
        contentValues.put("`C3_Retencion_4d4_Base`", variableEntity.getC3RetencionBase());
        contentValues.put("`C3_PedidosTotales`", variableEntity.getC3PedidosTotales());
        contentValues.put("`C3_GananciaPedidos`", variableEntity.getC3GananciaPedidos());
        contentValues.put("`C3_Tolerancia`", variableEntity.getC3Tolerancia());
        contentValues.put("`C3_Bono4d4`", variableEntity.getC3Bono());
        contentValues.put("`C3_BonoCambioNivel`", variableEntity.getC3BonoNivel());
        contentValues.put("`C3_BonoLanzamiento`", variableEntity.getC3BonoLanzamiento());
    }

    /**
     * Binds one entity to the statement from getCompiledStatementQuery. Value n goes to
     * placeholder n + i, so a caller that reuses one statement with an offset moves every index by
     * the same amount. With i = 0, dummy_id goes to 1 and C3_BonoLanzamiento to 43, which matches
     * the 43 placeholders in that SQL.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, VariableEntity variableEntity, int i) {
        // Each bind*OrNull call binds SQL NULL when the getter returns null, so any field may be
        // left unset without causing an exception here.
        databaseStatement.bindNumberOrNull(1 + i, variableEntity.getId());
        databaseStatement.bindStringOrNull(2 + i, variableEntity.getC1Codigo());
        databaseStatement.bindStringOrNull(3 + i, variableEntity.getC1Codigocorto());
        databaseStatement.bindStringOrNull(4 + i, variableEntity.getC1Anio());
        databaseStatement.bindDoubleOrNull(5 + i, variableEntity.getC1Compras());
        databaseStatement.bindNumberOrNull(6 + i, variableEntity.getC1ActivasFinales());
        databaseStatement.bindNumberOrNull(7 + i, variableEntity.getC1Capitalizacion());
        databaseStatement.bindNumberOrNull(8 + i, variableEntity.getC1RetencionValor());
        databaseStatement.bindNumberOrNull(9 + i, variableEntity.getC1RetencionBase());
        databaseStatement.bindNumberOrNull(10 + i, variableEntity.getC1PedidosTotales());
        databaseStatement.bindDoubleOrNull(11 + i, variableEntity.getC1GananciaPedidos());
        databaseStatement.bindStringOrNull(12 + i, variableEntity.getC1Tolerancia());
        databaseStatement.bindDoubleOrNull(13 + i, variableEntity.getC1Bono());
        databaseStatement.bindDoubleOrNull(14 + i, variableEntity.getC1BonoNivel());
        databaseStatement.bindDoubleOrNull(15 + i, variableEntity.getC1BonoLanzamiento());
        // The C2 block starts at 16 + i, one past C1's last column, 15.
        databaseStatement.bindStringOrNull(16 + i, variableEntity.getC2Codigo());
        databaseStatement.bindStringOrNull(17 + i, variableEntity.getC2Codigocorto());
        databaseStatement.bindStringOrNull(18 + i, variableEntity.getC2Anio());
        databaseStatement.bindDoubleOrNull(19 + i, variableEntity.getC2Compras());
        databaseStatement.bindNumberOrNull(20 + i, variableEntity.getC2ActivasFinales());
        databaseStatement.bindNumberOrNull(21 + i, variableEntity.getC2Capitalizacion());
        databaseStatement.bindNumberOrNull(22 + i, variableEntity.getC2RetencionValor());
        databaseStatement.bindNumberOrNull(23 + i, variableEntity.getC2RetencionBase());
        databaseStatement.bindNumberOrNull(24 + i, variableEntity.getC2PedidosTotales());
        databaseStatement.bindDoubleOrNull(25 + i, variableEntity.getC2GananciaPedidos());
        databaseStatement.bindStringOrNull(26 + i, variableEntity.getC2Tolerancia());
        databaseStatement.bindDoubleOrNull(27 + i, variableEntity.getC2Bono());
        databaseStatement.bindDoubleOrNull(28 + i, variableEntity.getC2BonoNivel());
        databaseStatement.bindDoubleOrNull(29 + i, variableEntity.getC2BonoLanzamiento());
        // The C3 block starts at 30 + i and ends at 43 + i. Adding a column in the middle of any
        // group shifts every later index, both here and in the update binder.
        databaseStatement.bindStringOrNull(30 + i, variableEntity.getC3Codigo());
        databaseStatement.bindStringOrNull(31 + i, variableEntity.getC3CodigoCorto());
        databaseStatement.bindStringOrNull(32 + i, variableEntity.getC3Anio());
        databaseStatement.bindDoubleOrNull(33 + i, variableEntity.getC3Compras());
        databaseStatement.bindNumberOrNull(34 + i, variableEntity.getC3ActivasFinales());
        databaseStatement.bindNumberOrNull(35 + i, variableEntity.getC3Capitalizacion());
        databaseStatement.bindNumberOrNull(36 + i, variableEntity.getC3RetencionValor());
        databaseStatement.bindNumberOrNull(37 + i, variableEntity.getC3RetencionBase());
        databaseStatement.bindNumberOrNull(38 + i, variableEntity.getC3PedidosTotales());
        databaseStatement.bindDoubleOrNull(39 + i, variableEntity.getC3GananciaPedidos());
        databaseStatement.bindStringOrNull(40 + i, variableEntity.getC3Tolerancia());
        databaseStatement.bindDoubleOrNull(41 + i, variableEntity.getC3Bono());
        databaseStatement.bindDoubleOrNull(42 + i, variableEntity.getC3BonoNivel());
        databaseStatement.bindDoubleOrNull(43 + i, variableEntity.getC3BonoLanzamiento());
    }

    /**
     * Binds the statement from getUpdateStatementQuery. Positions 1 to 43 fill the SET list in
     * column order, and position 44 fills the WHERE key. There is no offset parameter here,
     * because that statement is always bound from position 1.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, VariableEntity variableEntity) {
        // The SET list assigns dummy_id from the same getId value that the WHERE clause uses, so
        // an update never moves a row to a new key.
        databaseStatement.bindNumberOrNull(1, variableEntity.getId());
        databaseStatement.bindStringOrNull(2, variableEntity.getC1Codigo());
        databaseStatement.bindStringOrNull(3, variableEntity.getC1Codigocorto());
        databaseStatement.bindStringOrNull(4, variableEntity.getC1Anio());
        databaseStatement.bindDoubleOrNull(5, variableEntity.getC1Compras());
        databaseStatement.bindNumberOrNull(6, variableEntity.getC1ActivasFinales());
        databaseStatement.bindNumberOrNull(7, variableEntity.getC1Capitalizacion());
        databaseStatement.bindNumberOrNull(8, variableEntity.getC1RetencionValor());
        databaseStatement.bindNumberOrNull(9, variableEntity.getC1RetencionBase());
        databaseStatement.bindNumberOrNull(10, variableEntity.getC1PedidosTotales());
        databaseStatement.bindDoubleOrNull(11, variableEntity.getC1GananciaPedidos());
        databaseStatement.bindStringOrNull(12, variableEntity.getC1Tolerancia());
        databaseStatement.bindDoubleOrNull(13, variableEntity.getC1Bono());
        databaseStatement.bindDoubleOrNull(14, variableEntity.getC1BonoNivel());
        databaseStatement.bindDoubleOrNull(15, variableEntity.getC1BonoLanzamiento());
        databaseStatement.bindStringOrNull(16, variableEntity.getC2Codigo());
        databaseStatement.bindStringOrNull(17, variableEntity.getC2Codigocorto());
        databaseStatement.bindStringOrNull(18, variableEntity.getC2Anio());
        databaseStatement.bindDoubleOrNull(19, variableEntity.getC2Compras());
        databaseStatement.bindNumberOrNull(20, variableEntity.getC2ActivasFinales());
        databaseStatement.bindNumberOrNull(21, variableEntity.getC2Capitalizacion());
        databaseStatement.bindNumberOrNull(22, variableEntity.getC2RetencionValor());
        databaseStatement.bindNumberOrNull(23, variableEntity.getC2RetencionBase());
        databaseStatement.bindNumberOrNull(24, variableEntity.getC2PedidosTotales());
        databaseStatement.bindDoubleOrNull(25, variableEntity.getC2GananciaPedidos());
        databaseStatement.bindStringOrNull(26, variableEntity.getC2Tolerancia());
        databaseStatement.bindDoubleOrNull(27, variableEntity.getC2Bono());
        databaseStatement.bindDoubleOrNull(28, variableEntity.getC2BonoNivel());
        databaseStatement.bindDoubleOrNull(29, variableEntity.getC2BonoLanzamiento());
        databaseStatement.bindStringOrNull(30, variableEntity.getC3Codigo());
        databaseStatement.bindStringOrNull(31, variableEntity.getC3CodigoCorto());
        databaseStatement.bindStringOrNull(32, variableEntity.getC3Anio());
        databaseStatement.bindDoubleOrNull(33, variableEntity.getC3Compras());
        databaseStatement.bindNumberOrNull(34, variableEntity.getC3ActivasFinales());
        databaseStatement.bindNumberOrNull(35, variableEntity.getC3Capitalizacion());
        databaseStatement.bindNumberOrNull(36, variableEntity.getC3RetencionValor());
        databaseStatement.bindNumberOrNull(37, variableEntity.getC3RetencionBase());
        databaseStatement.bindNumberOrNull(38, variableEntity.getC3PedidosTotales());
        databaseStatement.bindDoubleOrNull(39, variableEntity.getC3GananciaPedidos());
        databaseStatement.bindStringOrNull(40, variableEntity.getC3Tolerancia());
        databaseStatement.bindDoubleOrNull(41, variableEntity.getC3Bono());
        databaseStatement.bindDoubleOrNull(42, variableEntity.getC3BonoNivel());
        databaseStatement.bindDoubleOrNull(43, variableEntity.getC3BonoLanzamiento());
        // This value is the WHERE `dummy_id`=? placeholder. If the id is null, the clause compares
        // with NULL, which SQL never counts as a match, so no row is updated.
        databaseStatement.bindNumberOrNull(44, variableEntity.getId());
    }

    /**
     * Binds the only placeholder of getDeleteStatementQuery, so a delete removes at most the one
     * row that has this dummy_id.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, VariableEntity variableEntity) {
        databaseStatement.bindNumberOrNull(1, variableEntity.getId());
    }

    /**
     * Fills an existing entity from the current cursor row. Columns are looked up by name, not by
     * position, so this works whatever the column order or subset of a SELECT. Values are read one
     * at a time and written straight into the entity, with no checks across fields.
     */
    @Override
    public final void loadFromCursor(FlowCursor flowCursor, VariableEntity variableEntity) {
        // The null default means a missing column or an SQL NULL leaves the id null instead of
        // turning it into 0.
        variableEntity.setId(flowCursor.getIntOrDefault("dummy_id", null));
        // getStringOrDefault with no default gives null for a missing column or a NULL value, just
        // as the numeric readers with a null default do.
        variableEntity.setC1Codigo(flowCursor.getStringOrDefault("C1_Codigo"));
        variableEntity.setC1Codigocorto(flowCursor.getStringOrDefault("C1_CodigoCorto"));
        variableEntity.setC1Anio(flowCursor.getStringOrDefault("C1_Anio"));
        // Doubles are read with a null default as well, so a REAL column that has never been set
        // comes back as null rather than 0.0.
        variableEntity.setC1Compras(flowCursor.getDoubleOrDefault("C1_Compras", null));
        variableEntity.setC1ActivasFinales(flowCursor.getIntOrDefault("C1_ActivasFinales", null));
        variableEntity.setC1Capitalizacion(flowCursor.getIntOrDefault("C1_Capitalizacion", null));
        variableEntity.setC1RetencionValor(flowCursor.getIntOrDefault("C1_Retencion_4d4_Valor", null));
        variableEntity.setC1RetencionBase(flowCursor.getIntOrDefault("C1_Retencion_4d4_Base", null));
        variableEntity.setC1PedidosTotales(flowCursor.getIntOrDefault("C1_PedidosTotales", null));
        variableEntity.setC1GananciaPedidos(flowCursor.getDoubleOrDefault("C1_GananciaPedidos", null));
        variableEntity.setC1Tolerancia(flowCursor.getStringOrDefault("C1_Tolerancia"));
        variableEntity.setC1Bono(flowCursor.getDoubleOrDefault("C1_Bono4d4", null));
        variableEntity.setC1BonoNivel(flowCursor.getDoubleOrDefault("C1_BonoCambioNivel", null));
        variableEntity.setC1BonoLanzamiento(flowCursor.getDoubleOrDefault("C1_BonoLanzamiento", null));
        variableEntity.setC2Codigo(flowCursor.getStringOrDefault("C2_Codigo"));
        variableEntity.setC2Codigocorto(flowCursor.getStringOrDefault("C2_CodigoCorto"));
        variableEntity.setC2Anio(flowCursor.getStringOrDefault("C2_Anio"));
        variableEntity.setC2Compras(flowCursor.getDoubleOrDefault("C2_Compras", null));
        variableEntity.setC2ActivasFinales(flowCursor.getIntOrDefault("C2_ActivasFinales", null));
        variableEntity.setC2Capitalizacion(flowCursor.getIntOrDefault("C2_Capitalizacion", null));
        variableEntity.setC2RetencionValor(flowCursor.getIntOrDefault("C2_Retencion_4d4_Valor", null));
        variableEntity.setC2RetencionBase(flowCursor.getIntOrDefault("C2_Retencion_4d4_Base", null));
        variableEntity.setC2PedidosTotales(flowCursor.getIntOrDefault("C2_PedidosTotales", null));
        variableEntity.setC2GananciaPedidos(flowCursor.getDoubleOrDefault("C2_GananciaPedidos", null));
        variableEntity.setC2Tolerancia(flowCursor.getStringOrDefault("C2_Tolerancia"));
        variableEntity.setC2Bono(flowCursor.getDoubleOrDefault("C2_Bono4d4", null));
        variableEntity.setC2BonoNivel(flowCursor.getDoubleOrDefault("C2_BonoCambioNivel", null));
        variableEntity.setC2BonoLanzamiento(flowCursor.getDoubleOrDefault("C2_BonoLanzamiento", null));
        variableEntity.setC3Codigo(flowCursor.getStringOrDefault("C3_Codigo"));
        variableEntity.setC3CodigoCorto(flowCursor.getStringOrDefault("C3_CodigoCorto"));
        variableEntity.setC3Anio(flowCursor.getStringOrDefault("C3_Anio"));
        variableEntity.setC3Compras(flowCursor.getDoubleOrDefault("C3_Compras", null));
        variableEntity.setC3ActivasFinales(flowCursor.getIntOrDefault("C3_ActivasFinales", null));
        variableEntity.setC3Capitalizacion(flowCursor.getIntOrDefault("C3_Capitalizacion", null));
        variableEntity.setC3RetencionValor(flowCursor.getIntOrDefault("C3_Retencion_4d4_Valor", null));
        variableEntity.setC3RetencionBase(flowCursor.getIntOrDefault("C3_Retencion_4d4_Base", null));
        variableEntity.setC3PedidosTotales(flowCursor.getIntOrDefault("C3_PedidosTotales", null));
        variableEntity.setC3GananciaPedidos(flowCursor.getDoubleOrDefault("C3_GananciaPedidos", null));
        variableEntity.setC3Tolerancia(flowCursor.getStringOrDefault("C3_Tolerancia"));
        variableEntity.setC3Bono(flowCursor.getDoubleOrDefault("C3_Bono4d4", null));
        variableEntity.setC3BonoNivel(flowCursor.getDoubleOrDefault("C3_BonoCambioNivel", null));
        variableEntity.setC3BonoLanzamiento(flowCursor.getDoubleOrDefault("C3_BonoLanzamiento", null));
    }

    /**
     * Runs SELECT COUNT(*) over this table with the key condition below, and returns true when the
     * query has a result. This is the check the framework uses to choose between insert and update
     * on save.
     */
    @Override
    public final boolean exists(VariableEntity variableEntity, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf().from(VariableEntity.class).where(getPrimaryConditionClause(variableEntity)).hasData(databaseWrapper);
    }

    /**
     * Builds the condition that identifies a stored row. The only condition is dummy_id, so two
     * entities with the same id stand for the same row, whatever their other fields hold.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final OperatorGroup getPrimaryConditionClause(VariableEntity variableEntity) {
        OperatorGroup clause = OperatorGroup.clause();
        // Compares the key column with the entity's current id value, taken at the moment the
        // clause is built.
        clause.and(dummy_id.eq(variableEntity.getId()));
        return clause;
    }

    /**
     * The compiled insert used by bindToInsertStatement: 43 columns and 43 placeholders in the
     * order of ALL_COLUMN_PROPERTIES. The OR IGNORE clause matches getInsertOnConflictAction.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `ListadoAnalisisPlanResultadoCampania`(`dummy_id`,`C1_Codigo`,`C1_CodigoCorto`,`C1_Anio`,`C1_Compras`,`C1_ActivasFinales`,`C1_Capitalizacion`,`C1_Retencion_4d4_Valor`,`C1_Retencion_4d4_Base`,`C1_PedidosTotales`,`C1_GananciaPedidos`,`C1_Tolerancia`,`C1_Bono4d4`,`C1_BonoCambioNivel`,`C1_BonoLanzamiento`,`C2_Codigo`,`C2_CodigoCorto`,`C2_Anio`,`C2_Compras`,`C2_ActivasFinales`,`C2_Capitalizacion`,`C2_Retencion_4d4_Valor`,`C2_Retencion_4d4_Base`,`C2_PedidosTotales`,`C2_GananciaPedidos`,`C2_Tolerancia`,`C2_Bono4d4`,`C2_BonoCambioNivel`,`C2_BonoLanzamiento`,`C3_Codigo`,`C3_CodigoCorto`,`C3_Anio`,`C3_Compras`,`C3_ActivasFinales`,`C3_Capitalizacion`,`C3_Retencion_4d4_Valor`,`C3_Retencion_4d4_Base`,`C3_PedidosTotales`,`C3_GananciaPedidos`,`C3_Tolerancia`,`C3_Bono4d4`,`C3_BonoCambioNivel`,`C3_BonoLanzamiento`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Creates the table only if it does not already exist, so an existing table with an older
     * layout is left unchanged. All columns are nullable, and the only constraint is the primary
     * key on dummy_id.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `ListadoAnalisisPlanResultadoCampania`(`dummy_id` INTEGER, `C1_Codigo` TEXT, `C1_CodigoCorto` TEXT, `C1_Anio` TEXT, `C1_Compras` REAL, `C1_ActivasFinales` INTEGER, `C1_Capitalizacion` INTEGER, `C1_Retencion_4d4_Valor` INTEGER, `C1_Retencion_4d4_Base` INTEGER, `C1_PedidosTotales` INTEGER, `C1_GananciaPedidos` REAL, `C1_Tolerancia` TEXT, `C1_Bono4d4` REAL, `C1_BonoCambioNivel` REAL, `C1_BonoLanzamiento` REAL, `C2_Codigo` TEXT, `C2_CodigoCorto` TEXT, `C2_Anio` TEXT, `C2_Compras` REAL, `C2_ActivasFinales` INTEGER, `C2_Capitalizacion` INTEGER, `C2_Retencion_4d4_Valor` INTEGER, `C2_Retencion_4d4_Base` INTEGER, `C2_PedidosTotales` INTEGER, `C2_GananciaPedidos` REAL, `C2_Tolerancia` TEXT, `C2_Bono4d4` REAL, `C2_BonoCambioNivel` REAL, `C2_BonoLanzamiento` REAL, `C3_Codigo` TEXT, `C3_CodigoCorto` TEXT, `C3_Anio` TEXT, `C3_Compras` REAL, `C3_ActivasFinales` INTEGER, `C3_Capitalizacion` INTEGER, `C3_Retencion_4d4_Valor` INTEGER, `C3_Retencion_4d4_Base` INTEGER, `C3_PedidosTotales` INTEGER, `C3_GananciaPedidos` REAL, `C3_Tolerancia` TEXT, `C3_Bono4d4` REAL, `C3_BonoCambioNivel` REAL, `C3_BonoLanzamiento` REAL, PRIMARY KEY(`dummy_id`))";
    }

    /**
     * Deletes by key alone, and is bound by bindToDeleteStatement at position 1.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ListadoAnalisisPlanResultadoCampania` WHERE `dummy_id`=?";
    }

    /**
     * Returns the name in backticks, the same quoting used in all four SQL strings and the
     * ContentValues keys.
     */
    @Override
    public final String getTableName() {
        return "`ListadoAnalisisPlanResultadoCampania`";
    }

    /**
     * The SET list gives 43 placeholders in column order and the WHERE clause gives a 44th, for 44
     * in total. bindToUpdateStatement fills all 44, and OR REPLACE matches
     * getUpdateOnConflictAction.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `ListadoAnalisisPlanResultadoCampania` SET `dummy_id`=?,`C1_Codigo`=?,`C1_CodigoCorto`=?,`C1_Anio`=?,`C1_Compras`=?,`C1_ActivasFinales`=?,`C1_Capitalizacion`=?,`C1_Retencion_4d4_Valor`=?,`C1_Retencion_4d4_Base`=?,`C1_PedidosTotales`=?,`C1_GananciaPedidos`=?,`C1_Tolerancia`=?,`C1_Bono4d4`=?,`C1_BonoCambioNivel`=?,`C1_BonoLanzamiento`=?,`C2_Codigo`=?,`C2_CodigoCorto`=?,`C2_Anio`=?,`C2_Compras`=?,`C2_ActivasFinales`=?,`C2_Capitalizacion`=?,`C2_Retencion_4d4_Valor`=?,`C2_Retencion_4d4_Base`=?,`C2_PedidosTotales`=?,`C2_GananciaPedidos`=?,`C2_Tolerancia`=?,`C2_Bono4d4`=?,`C2_BonoCambioNivel`=?,`C2_BonoLanzamiento`=?,`C3_Codigo`=?,`C3_CodigoCorto`=?,`C3_Anio`=?,`C3_Compras`=?,`C3_ActivasFinales`=?,`C3_Capitalizacion`=?,`C3_Retencion_4d4_Valor`=?,`C3_Retencion_4d4_Base`=?,`C3_PedidosTotales`=?,`C3_GananciaPedidos`=?,`C3_Tolerancia`=?,`C3_Bono4d4`=?,`C3_BonoCambioNivel`=?,`C3_BonoLanzamiento`=? WHERE `dummy_id`=?";
    }
}
