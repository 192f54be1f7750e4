/*
 * Maps TipOfertaEntity objects to and from rows of the TipOferta SQLite table under the DBFlow
 * ModelAdapter contract. A row is identified by a five-part key of Id, PersonaId, Region, Zona and
 * Seccion. getPrimaryConditionClause, the update and delete queries and their bind methods all
 * repeat that key in the same order. Each bind method must fill placeholders in exactly the order
 * its query string lists them. A column change therefore has to be made together in the creation
 * query, the three statement queries, the bind methods, bindToInsertValues, loadFromCursor,
 * getProperty and the property list.
 */
package biz.eltara.ffvv.data.entity.tipsacompaniamiento.tipsoferta;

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

public final class TipOfertaEntity_Table extends ModelAdapter<TipOfertaEntity> {
    /**
     * Typed column handles used to build queries. Each name must match a column in
     * getCreationQuery, and getProperty maps the quoted form of each name back to the same
     * instance.
     */
    public static final Property<Long> Id = new Property(TipOfertaEntity.class, "Id");
    public static final Property<Long> PersonaId = new Property(TipOfertaEntity.class, "PersonaId");
    public static final Property<String> Region = new Property(TipOfertaEntity.class, "Region");
    public static final Property<String> Zona = new Property(TipOfertaEntity.class, "Zona");
    public static final Property<String> Seccion = new Property(TipOfertaEntity.class, "Seccion");
    public static final Property<String> Descripcion = new Property(TipOfertaEntity.class, "Descripcion");
    public static final Property<String> Colores = new Property(TipOfertaEntity.class, "Colores");
    public static final Property<Integer> Orden = new Property(TipOfertaEntity.class, "Orden");
    public static final Property<String> Data = new Property(TipOfertaEntity.class, "Data");
    /**
     * Listed in table column order, which matches the nine placeholders of the insert query.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id, PersonaId, Region, Zona, Seccion, Descripcion, Colores, Orden, Data};

    /**
     * An insert whose five-part key already exists is skipped without error. Inserting an offer
     * that is already stored leaves that row's Descripcion, Colores, Orden and Data unchanged.
     */
    public ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    /**
     * An update that collides with another row's key replaces that row instead of failing.
     */
    public ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    public TipOfertaEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Builds Id = ? AND PersonaId = ? AND Region = ? AND Zona = ? AND Seccion = ?, the same
     * five-column key that exists uses to check for a row.
     */
    public final OperatorGroup getPrimaryConditionClause(TipOfertaEntity tipOfertaEntity) {
        OperatorGroup primaryClause = OperatorGroup.clause();
        primaryClause.and(Id.eq(Long.valueOf(tipOfertaEntity.getId())));
        primaryClause.and(PersonaId.eq(Long.valueOf(tipOfertaEntity.getPersonaId())));
        primaryClause.and(Region.eq(tipOfertaEntity.getRegion()));
        primaryClause.and(Zona.eq(tipOfertaEntity.getZona()));
        primaryClause.and(Seccion.eq(tipOfertaEntity.getSeccion()));
        return primaryClause;
    }

    /**
     * Placeholders are numbered from i + 1. With i = 0 they are 1 to 9, in the column order of
     * getCompiledStatementQuery, and i = 9 shifts them to 10 to 18.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, TipOfertaEntity tipOfertaEntity, int i) {
        databaseStatement.bindLong(i + 1, tipOfertaEntity.getId());
        databaseStatement.bindLong(i + 2, tipOfertaEntity.getPersonaId());
        // Key text columns get empty text in place of null. An entity with a null Region and one
        // with Region "" therefore land on the same key, and the second insert is ignored.
        if (tipOfertaEntity.getRegion()!= null) {
            databaseStatement.bindString(i + 3, tipOfertaEntity.getRegion());
        } else {
            databaseStatement.bindString(i + 3, "");
        }
        if (tipOfertaEntity.getZona() != null) {
            databaseStatement.bindString(i + 4, tipOfertaEntity.getZona());
        } else {
            databaseStatement.bindString(i + 4, "");
        }
        if (tipOfertaEntity.getSeccion()!= null) {
            databaseStatement.bindString(i + 5, tipOfertaEntity.getSeccion());
        } else {
            databaseStatement.bindString(i + 5, "");
        }
        // Descripcion is the only text column allowed to be stored as SQL NULL.
        databaseStatement.bindStringOrNull(i + 6, tipOfertaEntity.getDescripcion());
        if (tipOfertaEntity.getColores()!= null) {
            databaseStatement.bindString(i + 7, tipOfertaEntity.getColores());
        } else {
            databaseStatement.bindString(i + 7, "");
        }
        // Orden is an int, widened to a long for binding.
        databaseStatement.bindLong(i + 8, tipOfertaEntity.getOrden());
        if (tipOfertaEntity.getData()!= null) {
            databaseStatement.bindString(i + 9, tipOfertaEntity.getData());
        } else {
            databaseStatement.bindString(i + 9, "");
        }
    }

    /**
     * Positions 1 to 9 fill the SET list and 10 to 14 fill the WHERE key of
     * getUpdateStatementQuery. Both halves take the key from the same entity, so the update only
     * reaches the row whose key already equals the entity's current key. Changing Id on the entity
     * and then updating does not touch the old row.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, TipOfertaEntity tipOfertaEntity) {
        databaseStatement.bindLong(1, tipOfertaEntity.getId());
        databaseStatement.bindLong(2, tipOfertaEntity.getPersonaId());
        if (tipOfertaEntity.getRegion()!= null) {
            databaseStatement.bindString(3, tipOfertaEntity.getRegion());
        } else {
            databaseStatement.bindString(3, "");
        }
        if (tipOfertaEntity.getZona()!= null) {
            databaseStatement.bindString(4, tipOfertaEntity.getZona());
        } else {
            databaseStatement.bindString(4, "");
        }
        if (tipOfertaEntity.getSeccion()!= null) {
            databaseStatement.bindString(5, tipOfertaEntity.getSeccion());
        } else {
            databaseStatement.bindString(5, "");
        }
        databaseStatement.bindStringOrNull(6, tipOfertaEntity.getDescripcion());
        if (tipOfertaEntity.getColores()!= null) {
            databaseStatement.bindString(7, tipOfertaEntity.getColores());
        } else {
            databaseStatement.bindString(7, "");
        }
        databaseStatement.bindLong(8, tipOfertaEntity.getOrden());
        if (tipOfertaEntity.getData()!= null) {
            databaseStatement.bindString(9, tipOfertaEntity.getData());
        } else {
            databaseStatement.bindString(9, "");
        }
        // WHERE key values use the same null-to-empty rule as the SET values, so a row written by
        // insert is matched.
        databaseStatement.bindLong(10, tipOfertaEntity.getId());
        databaseStatement.bindLong(11, tipOfertaEntity.getPersonaId());
        if (tipOfertaEntity.getRegion() != null) {
            databaseStatement.bindString(12, tipOfertaEntity.getRegion());
        } else {
            databaseStatement.bindString(12, "");
        }
        if (tipOfertaEntity.getZona()!= null) {
            databaseStatement.bindString(13, tipOfertaEntity.getZona());
        } else {
            databaseStatement.bindString(13, "");
        }
        if (tipOfertaEntity.getSeccion() != null) {
            databaseStatement.bindString(14, tipOfertaEntity.getSeccion());
        } else {
            databaseStatement.bindString(14, "");
        }
    }

    /**
     * Binds only the five key columns, in the order of the WHERE clause of
     * getDeleteStatementQuery.
     */
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, TipOfertaEntity tipOfertaEntity) {
        databaseStatement.bindLong(1, tipOfertaEntity.getId());
        databaseStatement.bindLong(2, tipOfertaEntity.getPersonaId());
        if (tipOfertaEntity.getRegion() != null) {
            databaseStatement.bindString(3, tipOfertaEntity.getRegion());
        } else {
            databaseStatement.bindString(3, "");
        }
        if (tipOfertaEntity.getZona() != null) {
            databaseStatement.bindString(4, tipOfertaEntity.getZona());
        } else {
            databaseStatement.bindString(4, "");
        }
        if (tipOfertaEntity.getSeccion() != null) {
            databaseStatement.bindString(5, tipOfertaEntity.getSeccion());
        } else {
            databaseStatement.bindString(5, "");
        }
    }

    /**
     * The composite primary key makes uniqueness depend on all five columns together. Two offers
     * with the same Id but a different Seccion are separate rows.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `TipOferta`(`Id` INTEGER, `PersonaId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Descripcion` TEXT, `Colores` TEXT, `Orden` INTEGER, `Data` TEXT, PRIMARY KEY(`Id`, `PersonaId`, `Region`, `Zona`, `Seccion`))";
    }

    /**
     * Mirrors bindToInsertStatement for the ContentValues path. Keys are backtick-quoted column
     * names, and every text column except Descripcion gets the same null-to-empty rule.
     */
    public final void bindToInsertValues(ContentValues contentValues, TipOfertaEntity tipOfertaEntity) {
        contentValues.put("`Id`", Long.valueOf(tipOfertaEntity.getId()));
        contentValues.put("`PersonaId`", Long.valueOf(tipOfertaEntity.getPersonaId()));
        if (tipOfertaEntity.getRegion() != null) {
            contentValues.put("`Region`", tipOfertaEntity.getRegion());
        } else {
            contentValues.put("`Region`", "");
        }
        if (tipOfertaEntity.getZona() != null) {
            contentValues.put("`Zona`", tipOfertaEntity.getZona());
        } else {
            contentValues.put("`Zona`", "");
        }
        if (tipOfertaEntity.getSeccion() != null) {
            contentValues.put("`Seccion`", tipOfertaEntity.getSeccion());
        } else {
            contentValues.put("`Seccion`", "");
        }
        // Descripcion is put unchanged, so a null becomes a NULL value in the row.
        contentValues.put("`Descripcion`", tipOfertaEntity.getDescripcion());
        if (tipOfertaEntity.getColores() != null) {
            contentValues.put("`Colores`", tipOfertaEntity.getColores());
        } else {
            contentValues.put("`Colores`", "");
        }
        contentValues.put("`Orden`", Integer.valueOf(tipOfertaEntity.getOrden()));
        if (tipOfertaEntity.getData() != null) {
            contentValues.put("`Data`", tipOfertaEntity.getData());
        } else {
            contentValues.put("`Data`", "");
        }
    }

    /**
     * Reads columns by name rather than by position, so the column order in the cursor does not
     * matter. A NULL or absent numeric column yields the cursor's default value.
     */
    public final void loadFromCursor(FlowCursor flowCursor, TipOfertaEntity tipOfertaEntity) {
        tipOfertaEntity.setId(flowCursor.getLongOrDefault("Id"));
        tipOfertaEntity.setPersonaId(flowCursor.getLongOrDefault("PersonaId"));
        // NULL text in these columns comes back as empty text, matching what the bind methods
        // write for null. A round trip therefore gives empty text rather than null for Region,
        // Zona, Seccion, Colores and Data.
        tipOfertaEntity.setRegion(flowCursor.getStringOrDefault("Region", ""));
        tipOfertaEntity.setZona(flowCursor.getStringOrDefault("Zona", ""));
        tipOfertaEntity.setSeccion(flowCursor.getStringOrDefault("Seccion", ""));
        // Descripcion uses the overload without an explicit default, so a stored NULL is not
        // replaced with empty text.
        tipOfertaEntity.setDescripcion(flowCursor.getStringOrDefault("Descripcion"));
        tipOfertaEntity.setColores(flowCursor.getStringOrDefault("Colores", ""));
        tipOfertaEntity.setOrden(flowCursor.getIntOrDefault("Orden"));
        tipOfertaEntity.setData(flowCursor.getStringOrDefault("Data", ""));
    }

    /**
     * Counts the rows matching the five-part key and reports whether any exist.
     */
    public final boolean exists(TipOfertaEntity tipOfertaEntity, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf()
                .from(TipOfertaEntity.class)
                .where(getPrimaryConditionClause(tipOfertaEntity))
                .hasData(databaseWrapper);
    }

    public final Class<TipOfertaEntity> getModelClass() {
        return TipOfertaEntity.class;
    }

    public final String getTableName() {
        return "`TipOferta`";
    }

    /**
     * quoteIfNeeded wraps a bare name in backticks, so both "Zona" and "`Zona`" resolve to the
     * Zona property. Any other name, including a column of another table, throws
     * IllegalArgumentException.
     */
    public final Property getProperty(String name) {
        String str = QueryBuilder.quoteIfNeeded(name);
        switch (str) {
            case "`Id`":
                return Id;
            case "`PersonaId`":
                return PersonaId;
            case "`Region`":
                return Region;
            case "`Zona`":
                return Zona;
            case "`Seccion`":
                return Seccion;
            case "`Descripcion`":
                return Descripcion;
            case "`Colores`":
                return Colores;
            case "`Orden`":
                return Orden;
            case "`Data`":
                return Data;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * UPDATE OR REPLACE matches getUpdateOnConflictAction. Its 14 placeholders are bound by
     * bindToUpdateStatement: nine SET values followed by five key values.
     */
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `TipOferta` SET `Id`=?,`PersonaId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Descripcion`=?,`Colores`=?,`Orden`=?,`Data`=? WHERE `Id`=? AND `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    public final TipOfertaEntity newInstance() {
        return new TipOfertaEntity();
    }

    /**
     * INSERT OR IGNORE matches getInsertOnConflictAction. Its nine placeholders are filled by
     * bindToInsertStatement.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `TipOferta`(`Id`,`PersonaId`,`Region`,`Zona`,`Seccion`,`Descripcion`,`Colores`,`Orden`,`Data`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * The WHERE clause covers the whole primary key, so this deletes at most one row.
     */
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TipOferta` WHERE `Id`=? AND `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }
}
