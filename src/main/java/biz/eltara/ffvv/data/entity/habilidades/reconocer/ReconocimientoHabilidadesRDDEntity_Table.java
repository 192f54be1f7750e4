/*
 * Maps ReconocimientoHabilidadesRDDEntity objects to the ReconocimientoHabilidadesRDD SQLite table
 * for DBFlow. Campania, Region, Zona and Seccion together form the primary key. Every binder
 * writes a null key field as "", and loadFromCursor turns missing key values back into "", so a
 * saved row can be found again by the same key. The bind methods and the SQL strings must keep the
 * same column order: the insert binder fills the eight placeholders of getCompiledStatementQuery,
 * and the update binder fills the eight SET values and then the four WHERE values of
 * getUpdateStatementQuery. Inserts skip rows whose key already exists, and updates replace on
 * conflict.
 */
package biz.eltara.ffvv.data.entity.habilidades.reconocer;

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

public final class ReconocimientoHabilidadesRDDEntity_Table extends ModelAdapter<ReconocimientoHabilidadesRDDEntity> {
    public static final Property<String> Campania;

    public static final Property<String> Region;

    public static final Property<String> Zona;

    public static final Property<String> Seccion;

    public static final Property<String> UsuarioReconoce;

    public static final Property<String> UsuarioReconocida;

    public static final Property<String> Habilidades;

    /**
     * Stored as an INTEGER column and bound with bindLong from the model's int.
     */
    public static final Property<Integer> Enviado;

    /**
     * The columns in the same order as the INSERT and CREATE statements. getAllColumnProperties
     * returns this shared array rather than a copy.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    static {
        Campania = new Property(ReconocimientoHabilidadesRDDEntity.class, "Campania");
        Region = new Property(ReconocimientoHabilidadesRDDEntity.class, "Region");
        Zona = new Property(ReconocimientoHabilidadesRDDEntity.class, "Zona");
        Seccion = new Property(ReconocimientoHabilidadesRDDEntity.class, "Seccion");
        UsuarioReconoce = new Property(ReconocimientoHabilidadesRDDEntity.class, "UsuarioReconoce");
        UsuarioReconocida = new Property(ReconocimientoHabilidadesRDDEntity.class, "UsuarioReconocida");
        Habilidades = new Property(ReconocimientoHabilidadesRDDEntity.class, "Habilidades");
        Enviado = new Property(ReconocimientoHabilidadesRDDEntity.class, "Enviado");
        ALL_COLUMN_PROPERTIES = new IProperty[]{Campania, Region, Zona, Seccion, UsuarioReconoce,
                UsuarioReconocida, Habilidades, Enviado};
    }

    public ReconocimientoHabilidadesRDDEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<ReconocimientoHabilidadesRDDEntity> getModelClass() {
        return ReconocimientoHabilidadesRDDEntity.class;
    }

    public final ReconocimientoHabilidadesRDDEntity newInstance() {
        return new ReconocimientoHabilidadesRDDEntity();
    }

    /**
     * Matches the "UPDATE OR REPLACE" in getUpdateStatementQuery.
     */
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * Matches the "INSERT OR IGNORE" in getCompiledStatementQuery. Inserting a model whose four
     * key values already exist leaves the stored row as it is and raises no error.
     */
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    /**
     * quoteIfNeeded adds backticks to a bare name, so both "Enviado" and "`Enviado`" become
     * "`Enviado`" and return Enviado. Any name outside the eight columns throws
     * IllegalArgumentException.
     */
    public final Property getProperty(String columnName) {
        String str = QueryBuilder.quoteIfNeeded(columnName);
        switch (str) {
            case "`Campania`":
                return Campania;
            case "`Region`":
                return Region;
            case "`Zona`":
                return Zona;
            case "`Seccion`":
                return Seccion;
            case "`UsuarioReconoce`":
                return UsuarioReconoce;
            case "`UsuarioReconocida`":
                return UsuarioReconocida;
            case "`Habilidades`":
                return Habilidades;
            case "`Enviado`":
                return Enviado;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Keys are the backtick-quoted column names. The four key fields are written as "" when null.
     * UsuarioReconoce, UsuarioReconocida and Habilidades are put as given, so they may be stored
     * as NULL.
     */
    public final void bindToInsertValues(ContentValues values,
                                         ReconocimientoHabilidadesRDDEntity model) {
        values.put("`Campania`", model.getCampania() != null ? model.getCampania() : "");
        values.put("`Region`", model.getRegion() != null ? model.getRegion() : "");
        values.put("`Zona`", model.getZona() != null ? model.getZona() : "");
        values.put("`Seccion`", model.getSeccion() != null ? model.getSeccion() : "");
        values.put("`UsuarioReconoce`", model.getUsuarioReconoce());
        values.put("`UsuarioReconocida`", model.getUsuarioReconocida());
        values.put("`Habilidades`", model.getHabilidades());
        values.put("`Enviado`", Integer.valueOf(model.getEnviado()));
    }

    /**
     * Binds at offsets after start in the column order of getCompiledStatementQuery. For example,
     * with start 0 Campania goes to index 1 and Enviado goes to index 8. Key fields become "" when
     * null, and the three other text fields are bound as SQL NULL when null.
     */
    public final void bindToInsertStatement(DatabaseStatement statement,
                                            ReconocimientoHabilidadesRDDEntity model, int start) {
        if (model.getCampania() != null) {
            statement.bindString(start + 1, model.getCampania());
        } else {
            statement.bindString(start + 1, "");
        }
        if (model.getRegion() != null) {
            statement.bindString(start + 2, model.getRegion());
        } else {
            statement.bindString(start + 2, "");
        }
        if (model.getZona() != null) {
            statement.bindString(start + 3, model.getZona());
        } else {
            statement.bindString(start + 3, "");
        }
        if (model.getSeccion() != null) {
            statement.bindString(start + 4, model.getSeccion());
        } else {
            statement.bindString(start + 4, "");
        }
        statement.bindStringOrNull(start + 5, model.getUsuarioReconoce());
        statement.bindStringOrNull(start + 6, model.getUsuarioReconocida());
        statement.bindStringOrNull(start + 7, model.getHabilidades());
        statement.bindLong(start + 8, model.getEnviado());
    }

    /**
     * Indexes 1–8 fill the SET list in column order, and 9–12 fill the WHERE clause with the same
     * four key values. The row is therefore matched by the model's current key. Null keys become
     * "" in both places, as on insert, so a row stored with "" keys is still found.
     */
    public final void bindToUpdateStatement(DatabaseStatement statement,
                                            ReconocimientoHabilidadesRDDEntity model) {
        if (model.getCampania() != null) {
            statement.bindString(1, model.getCampania());
        } else {
            statement.bindString(1, "");
        }
        if (model.getRegion() != null) {
            statement.bindString(2, model.getRegion());
        } else {
            statement.bindString(2, "");
        }
        if (model.getZona() != null) {
            statement.bindString(3, model.getZona());
        } else {
            statement.bindString(3, "");
        }
        if (model.getSeccion() != null) {
            statement.bindString(4, model.getSeccion());
        } else {
            statement.bindString(4, "");
        }
        statement.bindStringOrNull(5, model.getUsuarioReconoce());
        statement.bindStringOrNull(6, model.getUsuarioReconocida());
        statement.bindStringOrNull(7, model.getHabilidades());
        statement.bindLong(8, model.getEnviado());
        if (model.getCampania() != null) {
            statement.bindString(9, model.getCampania());
        } else {
            statement.bindString(9, "");
        }
        if (model.getRegion() != null) {
            statement.bindString(10, model.getRegion());
        } else {
            statement.bindString(10, "");
        }
        if (model.getZona() != null) {
            statement.bindString(11, model.getZona());
        } else {
            statement.bindString(11, "");
        }
        if (model.getSeccion() != null) {
            statement.bindString(12, model.getSeccion());
        } else {
            statement.bindString(12, "");
        }
    }

    /**
     * Fills the four WHERE placeholders of getDeleteStatementQuery, with null turned into "" in
     * the same way as the insert binder, so the delete matches the stored row.
     */
    public final void bindToDeleteStatement(DatabaseStatement statement,
                                            ReconocimientoHabilidadesRDDEntity model) {
        if (model.getCampania() != null) {
            statement.bindString(1, model.getCampania());
        } else {
            statement.bindString(1, "");
        }
        if (model.getRegion() != null) {
            statement.bindString(2, model.getRegion());
        } else {
            statement.bindString(2, "");
        }
        if (model.getZona() != null) {
            statement.bindString(3, model.getZona());
        } else {
            statement.bindString(3, "");
        }
        if (model.getSeccion() != null) {
            statement.bindString(4, model.getSeccion());
        } else {
            statement.bindString(4, "");
        }
    }

    /**
     * Key columns fall back to "" when missing or null, which matches what the binders write. The
     * one-argument overloads leave the other text fields null and Enviado at 0 in that case.
     */
    public final void loadFromCursor(FlowCursor cursor, ReconocimientoHabilidadesRDDEntity model) {
        model.setCampania(cursor.getStringOrDefault("Campania", ""));
        model.setRegion(cursor.getStringOrDefault("Region", ""));
        model.setZona(cursor.getStringOrDefault("Zona", ""));
        model.setSeccion(cursor.getStringOrDefault("Seccion", ""));
        model.setUsuarioReconoce(cursor.getStringOrDefault("UsuarioReconoce"));
        model.setUsuarioReconocida(cursor.getStringOrDefault("UsuarioReconocida"));
        model.setHabilidades(cursor.getStringOrDefault("Habilidades"));
        model.setEnviado(cursor.getIntOrDefault("Enviado"));
    }

    /**
     * Counts the rows that match the model's four key values; hasData is true when at least one
     * row matches.
     */
    public final boolean exists(ReconocimientoHabilidadesRDDEntity model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf(new IProperty[0]).from(ReconocimientoHabilidadesRDDEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * Joins the four key equalities with AND, taking the values straight from the getters.
     */
    public final OperatorGroup getPrimaryConditionClause(
            ReconocimientoHabilidadesRDDEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(Campania.eq(model.getCampania()));
        clause.and(Region.eq(model.getRegion()));
        clause.and(Zona.eq(model.getZona()));
        clause.and(Seccion.eq(model.getSeccion()));
        return clause;
    }

    /**
     * The eight placeholders are filled by bindToInsertStatement in this column order.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `ReconocimientoHabilidadesRDD`(`Campania`,`Region`,`Zona`,`Seccion`,`UsuarioReconoce`,`UsuarioReconocida`,`Habilidades`,`Enviado`) VALUES (?,?,?,?,?,?,?,?)";
    }

    /**
     * The composite PRIMARY KEY is what INSERT OR IGNORE and UPDATE OR REPLACE detect as a
     * conflict. IF NOT EXISTS leaves an existing table untouched.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `ReconocimientoHabilidadesRDD`(`Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `UsuarioReconoce` TEXT, `UsuarioReconocida` TEXT, `Habilidades` TEXT, `Enviado` INTEGER, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`))";
    }

    /**
     * The four placeholders are filled by bindToDeleteStatement.
     */
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ReconocimientoHabilidadesRDD` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    public final String getTableName() {
        return "`ReconocimientoHabilidadesRDD`";
    }

    /**
     * The twelve placeholders are the eight SET values followed by the four WHERE key values,
     * filled by bindToUpdateStatement.
     */
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `ReconocimientoHabilidadesRDD` SET `Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`UsuarioReconoce`=?,`UsuarioReconocida`=?,`Habilidades`=?,`Enviado`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }
}
