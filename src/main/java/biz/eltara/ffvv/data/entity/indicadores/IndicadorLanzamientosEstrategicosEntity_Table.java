/*
 * Maps IndicadorLanzamientosEstrategicosEntity objects to and from the SQLite table
 * `IndicadorLanzamientosEstrategicos` through DBFlow's ModelAdapter contract. Static Property
 * objects name the fourteen columns, and the bind methods fill prepared statements whose
 * placeholder positions must match the SQL strings returned by the query getters further down.
 * loadFromCursor reads rows back. Rows are identified by the composite key Pais, Region, Zona and
 * Seccion, not by Id. That key is shared by getPrimaryConditionClause, exists, the delete
 * statement and the WHERE part of the update. Inserts skip rows whose key already exists, while
 * updates replace on conflict.
 */
package biz.eltara.ffvv.data.entity.indicadores;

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
 * Keeps no per-instance state beyond what the base adapter holds, so all column metadata lives in
 * the static fields below.
 */
public final class IndicadorLanzamientosEstrategicosEntity_Table extends ModelAdapter<IndicadorLanzamientosEstrategicosEntity> {
    /**
     * Id is an ordinary INTEGER column: it is not part of the primary key, so two rows may share
     * an Id value.
     */
    public static final Property<Integer> Id;

    public static final Property<String> Pais;

    public static final Property<String> Region;

    public static final Property<String> Zona;

    public static final Property<String> Seccion;

    public static final Property<String> CampaniaActual;

    public static final Property<String> Facturacion;

    public static final Property<String> Campana;

    public static final Property<String> ObjetivoPedidos;

    public static final Property<String> ObjetivoUnidades;

    public static final Property<String> RealPedidos;

    public static final Property<String> RealUnidades;

    public static final Property<String> PedidosFaltan;

    public static final Property<String> UnidadesFaltan;

    /**
     * Lists the columns in the same order as the CREATE TABLE and INSERT column lists, from Id
     * through UnidadesFaltan.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    static  {
        Id = new Property<Integer>(IndicadorLanzamientosEstrategicosEntity.class, "Id");
        Pais = new Property<String>(IndicadorLanzamientosEstrategicosEntity.class, "Pais");
        Region = new Property<String>(IndicadorLanzamientosEstrategicosEntity.class, "Region");
        Zona = new Property<String>(IndicadorLanzamientosEstrategicosEntity.class, "Zona");
        Seccion = new Property<String>(IndicadorLanzamientosEstrategicosEntity.class, "Seccion");
        CampaniaActual = new Property<String>(IndicadorLanzamientosEstrategicosEntity.class, "CampaniaActual");
        Facturacion = new Property<String>(IndicadorLanzamientosEstrategicosEntity.class, "Facturacion");
        Campana = new Property<String>(IndicadorLanzamientosEstrategicosEntity.class, "Campana");
        ObjetivoPedidos = new Property<String>(IndicadorLanzamientosEstrategicosEntity.class, "ObjetivoPedidos");
        ObjetivoUnidades = new Property<String>(IndicadorLanzamientosEstrategicosEntity.class, "ObjetivoUnidades");
        RealPedidos = new Property<String>(IndicadorLanzamientosEstrategicosEntity.class, "RealPedidos");
        RealUnidades = new Property<String>(IndicadorLanzamientosEstrategicosEntity.class, "RealUnidades");
        PedidosFaltan = new Property<String>(IndicadorLanzamientosEstrategicosEntity.class, "PedidosFaltan");
        UnidadesFaltan = new Property<String>(IndicadorLanzamientosEstrategicosEntity.class, "UnidadesFaltan");
        // The array order must stay aligned with the column lists in getCreationQuery and
        // getCompiledStatementQuery, so a new column has to be added in the same position in all
        // three.
        ALL_COLUMN_PROPERTIES = new IProperty[]{IndicadorLanzamientosEstrategicosEntity_Table.Id, IndicadorLanzamientosEstrategicosEntity_Table.Pais, IndicadorLanzamientosEstrategicosEntity_Table.Region, IndicadorLanzamientosEstrategicosEntity_Table.Zona, IndicadorLanzamientosEstrategicosEntity_Table.Seccion, IndicadorLanzamientosEstrategicosEntity_Table.CampaniaActual, IndicadorLanzamientosEstrategicosEntity_Table.Facturacion, IndicadorLanzamientosEstrategicosEntity_Table.Campana, IndicadorLanzamientosEstrategicosEntity_Table.ObjetivoPedidos, IndicadorLanzamientosEstrategicosEntity_Table.ObjetivoUnidades, IndicadorLanzamientosEstrategicosEntity_Table.RealPedidos, IndicadorLanzamientosEstrategicosEntity_Table.RealUnidades, IndicadorLanzamientosEstrategicosEntity_Table.PedidosFaltan, IndicadorLanzamientosEstrategicosEntity_Table.UnidadesFaltan};
    }

    /**
     * The database definition is only handed to the base adapter, which uses it to reach the
     * owning database.
     */
    public IndicadorLanzamientosEstrategicosEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<IndicadorLanzamientosEstrategicosEntity> getModelClass() {
        return IndicadorLanzamientosEstrategicosEntity.class;
    }

    @Override
    public final IndicadorLanzamientosEstrategicosEntity newInstance() {
        // Returns an empty entity. Callers such as loadFromCursor fill its fields afterwards.
        IndicadorLanzamientosEstrategicosEntity indicadorLanzamientosEstrategicosEntity = new IndicadorLanzamientosEstrategicosEntity();
        return indicadorLanzamientosEstrategicosEntity;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // Because of this, the update SQL is UPDATE OR REPLACE. If an update gives a row the key
        // of another existing row, SQLite deletes that other row instead of failing.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Matches the INSERT OR IGNORE statement. Inserting a model whose Pais/Region/Zona/Seccion
        // key already exists leaves the stored row unchanged and reports no error.
        return ConflictAction.IGNORE;
    }

    @Override
    public final Property getProperty(final String columnName) {
        // quoteIfNeeded adds backticks only when they are missing, so both "Pais" and "`Pais`"
        // reach the same case. Matching is case-sensitive.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`Id`": {
                return Id;
            }
            case "`Pais`": {
                return Pais;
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
            case "`CampaniaActual`": {
                return CampaniaActual;
            }
            case "`Facturacion`": {
                return Facturacion;
            }
            case "`Campana`": {
                return Campana;
            }
            case "`ObjetivoPedidos`": {
                return ObjetivoPedidos;
            }
            case "`ObjetivoUnidades`": {
                return ObjetivoUnidades;
            }
            case "`RealPedidos`": {
                return RealPedidos;
            }
            case "`RealUnidades`": {
                return RealUnidades;
            }
            case "`PedidosFaltan`": {
                return PedidosFaltan;
            }
            case "`UnidadesFaltan`": {
                return UnidadesFaltan;
            }
            default:
                // Any name that is not one of the fourteen columns ends here, including a correct
                // name with different letter case.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues,
                                         IndicadorLanzamientosEstrategicosEntity model) {
        // Keys are the backticked column names. The Campana column is fed from getCampania, whose
        // name differs from the column.
        contentValues.put("`Id`", model.getId());
        contentValues.put("`Pais`", model.getPais());
        contentValues.put("`Region`", model.getRegion());
        contentValues.put("`Zona`", model.getZona());
        contentValues.put("`Seccion`", model.getSeccion());
        contentValues.put("`CampaniaActual`", model.getCampaniaActual());
        contentValues.put("`Facturacion`", model.getFacturacion());
        contentValues.put("`Campana`", model.getCampania());
        contentValues.put("`ObjetivoPedidos`", model.getObjetivoPedidos());
        contentValues.put("`ObjetivoUnidades`", model.getObjetivoUnidades());
        contentValues.put("`RealPedidos`", model.getRealPedidos());
        contentValues.put("`RealUnidades`", model.getRealUnidades());
        contentValues.put("`PedidosFaltan`", model.getPedidosFaltan());
        contentValues.put("`UnidadesFaltan`", model.getUnidadesFaltan());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
                                            IndicadorLanzamientosEstrategicosEntity model, int start) {
        // start shifts every index so the same binding can follow earlier arguments. With start 0,
        // Id lands on placeholder 1 and UnidadesFaltan on 14, matching the fourteen placeholders
        // of getCompiledStatementQuery. bindStringOrNull writes SQL NULL for a null string.
        sqLiteStatement.bindLong(1 + start, model.getId());
        sqLiteStatement.bindStringOrNull(2 + start, model.getPais());
        sqLiteStatement.bindStringOrNull(3 + start, model.getRegion());
        sqLiteStatement.bindStringOrNull(4 + start, model.getZona());
        sqLiteStatement.bindStringOrNull(5 + start, model.getSeccion());
        sqLiteStatement.bindStringOrNull(6 + start, model.getCampaniaActual());
        sqLiteStatement.bindStringOrNull(7 + start, model.getFacturacion());
        sqLiteStatement.bindStringOrNull(8 + start, model.getCampania());
        sqLiteStatement.bindStringOrNull(9 + start, model.getObjetivoPedidos());
        sqLiteStatement.bindStringOrNull(10 + start, model.getObjetivoUnidades());
        sqLiteStatement.bindStringOrNull(11 + start, model.getRealPedidos());
        sqLiteStatement.bindStringOrNull(12 + start, model.getRealUnidades());
        sqLiteStatement.bindStringOrNull(13 + start, model.getPedidosFaltan());
        sqLiteStatement.bindStringOrNull(14 + start, model.getUnidadesFaltan());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
                                            IndicadorLanzamientosEstrategicosEntity model) {
        // Placeholders 1 to 14 fill the SET list in column order. Placeholders 15 to 18 fill the
        // WHERE key from the same model. For example, a model with Pais "PE" binds "PE" at both 2
        // and 15, so the row is located by the key the model currently holds.
        sqLiteStatement.bindLong(1, model.getId());
        sqLiteStatement.bindStringOrNull(2, model.getPais());
        sqLiteStatement.bindStringOrNull(3, model.getRegion());
        sqLiteStatement.bindStringOrNull(4, model.getZona());
        sqLiteStatement.bindStringOrNull(5, model.getSeccion());
        sqLiteStatement.bindStringOrNull(6, model.getCampaniaActual());
        sqLiteStatement.bindStringOrNull(7, model.getFacturacion());
        sqLiteStatement.bindStringOrNull(8, model.getCampania());
        sqLiteStatement.bindStringOrNull(9, model.getObjetivoPedidos());
        sqLiteStatement.bindStringOrNull(10, model.getObjetivoUnidades());
        sqLiteStatement.bindStringOrNull(11, model.getRealPedidos());
        sqLiteStatement.bindStringOrNull(12, model.getRealUnidades());
        sqLiteStatement.bindStringOrNull(13, model.getPedidosFaltan());
        sqLiteStatement.bindStringOrNull(14, model.getUnidadesFaltan());
        sqLiteStatement.bindStringOrNull(15, model.getPais());
        sqLiteStatement.bindStringOrNull(16, model.getRegion());
        sqLiteStatement.bindStringOrNull(17, model.getZona());
        sqLiteStatement.bindStringOrNull(18, model.getSeccion());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
                                            IndicadorLanzamientosEstrategicosEntity model) {
        // The four key values go to placeholders 1 to 4, in the same Pais, Region, Zona, Seccion
        // order used by getDeleteStatementQuery.
        sqLiteStatement.bindStringOrNull(1, model.getPais());
        sqLiteStatement.bindStringOrNull(2, model.getRegion());
        sqLiteStatement.bindStringOrNull(3, model.getZona());
        sqLiteStatement.bindStringOrNull(4, model.getSeccion());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, IndicadorLanzamientosEstrategicosEntity model) {
        // Columns are looked up by name, not position. getIntOrDefault yields 0 when Id is NULL or
        // absent from the cursor, and getStringOrDefault yields null in the same cases.
        model.setId(cursor.getIntOrDefault("Id"));
        model.setPais(cursor.getStringOrDefault("Pais"));
        model.setRegion(cursor.getStringOrDefault("Region"));
        model.setZona(cursor.getStringOrDefault("Zona"));
        model.setSeccion(cursor.getStringOrDefault("Seccion"));
        model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
        model.setFacturacion(cursor.getStringOrDefault("Facturacion"));
        // The Campana column is stored through setCampania, mirroring the getCampania read in the
        // bind methods.
        model.setCampania(cursor.getStringOrDefault("Campana"));
        model.setObjetivoPedidos(cursor.getStringOrDefault("ObjetivoPedidos"));
        model.setObjetivoUnidades(cursor.getStringOrDefault("ObjetivoUnidades"));
        model.setRealPedidos(cursor.getStringOrDefault("RealPedidos"));
        model.setRealUnidades(cursor.getStringOrDefault("RealUnidades"));
        model.setPedidosFaltan(cursor.getStringOrDefault("PedidosFaltan"));
        model.setUnidadesFaltan(cursor.getStringOrDefault("UnidadesFaltan"));
    }

    @Override
    public final boolean exists(IndicadorLanzamientosEstrategicosEntity model,
                                DatabaseWrapper wrapper) {
        // Counts rows that match the four-column key built by getPrimaryConditionClause. The
        // result is true when that count is greater than zero. Id plays no part in the check.
        return SQLite.selectCountOf().from(IndicadorLanzamientosEstrategicosEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(
            IndicadorLanzamientosEstrategicosEntity model) {
        // Builds an AND of equality tests on the four key columns. It must list the same columns
        // as the PRIMARY KEY in getCreationQuery for exists to agree with the table's uniqueness
        // rule.
        final OperatorGroup clause = OperatorGroup.clause();
        clause.and(Pais.eq(model.getPais()));
        clause.and(Region.eq(model.getRegion()));
        clause.and(Zona.eq(model.getZona()));
        clause.and(Seccion.eq(model.getSeccion()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Fourteen placeholders, in the order bound by bindToInsertStatement and
        // bindToInsertValues.
        return "INSERT OR IGNORE INTO `IndicadorLanzamientosEstrategicos`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`CampaniaActual`,`Facturacion`,`Campana`,`ObjetivoPedidos`,`ObjetivoUnidades`,`RealPedidos`,`RealUnidades`,`PedidosFaltan`,`UnidadesFaltan`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The primary key spans four columns, so Id is not an alias of SQLite's rowid and gets no
        // automatic values. Every measure column, including the targets and shortfalls, is stored
        // as TEXT.
        return "CREATE TABLE IF NOT EXISTS `IndicadorLanzamientosEstrategicos`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `CampaniaActual` TEXT, `Facturacion` TEXT, `Campana` TEXT, `ObjetivoPedidos` TEXT, `ObjetivoUnidades` TEXT, `RealPedidos` TEXT, `RealUnidades` TEXT, `PedidosFaltan` TEXT, `UnidadesFaltan` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Placeholder order matches bindToDeleteStatement: Pais, Region, Zona, Seccion.
        return "DELETE FROM `IndicadorLanzamientosEstrategicos` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final String getTableName() {
        // The returned name includes its backticks, so it can be placed directly into SQL text.
        return "`IndicadorLanzamientosEstrategicos`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Eighteen placeholders: fourteen in SET, then four in WHERE. This order is what
        // bindToUpdateStatement relies on.
        return "UPDATE OR REPLACE `IndicadorLanzamientosEstrategicos` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`CampaniaActual`=?,`Facturacion`=?,`Campana`=?,`ObjetivoPedidos`=?,`ObjetivoUnidades`=?,`RealPedidos`=?,`RealUnidades`=?,`PedidosFaltan`=?,`UnidadesFaltan`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }
}
