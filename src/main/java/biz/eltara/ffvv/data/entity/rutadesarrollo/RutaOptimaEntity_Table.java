/*
 * Persists RutaOptimaEntity objects in the RutaOptima table, keyed by the INTEGER primary key ID,
 * with four text columns. The database library calls the bind methods to fill the placeholders of
 * the insert, update and delete SQL returned at the bottom, and calls loadFromCursor to rebuild
 * objects from query rows. Null strings are written as empty strings and read back as empty
 * strings, so this adapter never stores NULL text. Inserting an existing ID is ignored while
 * updates replace conflicting rows, so an insert alone cannot overwrite a route.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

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

public final class RutaOptimaEntity_Table extends ModelAdapter<RutaOptimaEntity> {

    /**
     * The model's getWaypoints and setWaypoints map to PuntosDePaso, the only column whose label
     * differs from its accessor name.
     */
    public static final Property<Long> ID = new Property<Long>(RutaOptimaEntity.class, "ID");
    public static final Property<String> Puntos = new Property<String>(RutaOptimaEntity.class, "Puntos");
    public static final Property<String> PuntosDePaso = new Property<String>(RutaOptimaEntity.class, "PuntosDePaso");
    public static final Property<String> Origen = new Property<String>(RutaOptimaEntity.class, "Origen");
    public static final Property<String> Destino = new Property<String>(RutaOptimaEntity.class, "Destino");
    /**
     * The order here matches the column order of the creation and insert SQL.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] {ID,Puntos,PuntosDePaso,Origen,Destino};

    public RutaOptimaEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<RutaOptimaEntity> getModelClass() {
        return RutaOptimaEntity.class;
    }

    @Override
    public final RutaOptimaEntity newInstance() {
        return new RutaOptimaEntity();
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // Pairs with UPDATE OR REPLACE in getUpdateStatementQuery: a conflicting row is removed
        // and replaced instead of making the update fail.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Pairs with INSERT OR IGNORE: inserting a model whose ID already exists leaves the stored
        // row unchanged and raises no error.
        return ConflictAction.IGNORE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so both ID and `ID` reach the same case;
        // any other name throws IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch(columnName) {
            case "`ID`": {
                return ID;
            }
            case "`Puntos`": {
                return Puntos;
            }
            case "`PuntosDePaso`": {
                return PuntosDePaso;
            }
            case "`Origen`": {
                return Origen;
            }
            case "`Destino`": {
                return Destino;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, RutaOptimaEntity model) {
        // Keys carry backticks to match the quoted column names of the table.
        values.put("`ID`", model.getId());
        String val;
        // Null strings are stored as empty strings, and loadFromCursor makes the same substitution
        // when reading, so null and empty cannot be told apart after a round trip.
        val = model.getPuntos() != null ? model.getPuntos() : "";
        values.put("`Puntos`", val);
        val = model.getWaypoints() != null ? model.getWaypoints() : "";
        values.put("`PuntosDePaso`", val);
        val = model.getOrigen() != null ? model.getOrigen() : "";
        values.put("`Origen`", val);
        val = model.getDestino() != null ? model.getDestino() : "";
        values.put("`Destino`", val);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, RutaOptimaEntity model, int start) {
        // Indices start+1 through start+5 follow the placeholder order of
        // getCompiledStatementQuery; with start 0, ID binds to the first ? and Destino to the
        // fifth.
        statement.bindLong(1 + start, model.getId());
        String val;
        if(model.getPuntos() != null) {
            val = model.getPuntos();
            statement.bindString(start + 2, val);
        } else {
            statement.bindString(start + 2, "");
        }
        // The waypoints accessor fills the PuntosDePaso placeholder.
        if(model.getWaypoints() != null) {
            val = model.getWaypoints();
            statement.bindString(start + 3, val);
        } else {
            statement.bindString(start + 3, "");
        }
        if(model.getOrigen() != null) {
            val = model.getOrigen();
            statement.bindString(start + 4, val);
        } else {
            statement.bindString(start + 4, "");
        }
        if(model.getDestino() != null) {
            val = model.getDestino();
            statement.bindString(start + 5, val);
        } else {
            statement.bindString(start + 5, "");
        }
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, RutaOptimaEntity model) {
        // Positions 1 to 5 fill the SET list in column order.
        statement.bindLong(1, model.getId());
        String val;
        if(model.getPuntos() != null) {
            val = model.getPuntos();
            statement.bindString(2, val);
        } else {
            statement.bindString(2, "");
        }
        if(model.getWaypoints() != null) {
            val = model.getWaypoints();
            statement.bindString(3, val);
        } else {
            statement.bindString(3, "");
        }
        if(model.getOrigen() != null) {
            val = model.getOrigen();
            statement.bindString(4, val);
        } else {
            statement.bindString(4, "");
        }
        if(model.getDestino() != null) {
            val = model.getDestino();
            statement.bindString(5, val);
        } else {
            statement.bindString(5, "");
        }
        // Position 6 is the WHERE key; it binds the same ID as position 1, so the row keeps its
        // key. Adding a column shifts this index.
        statement.bindLong(6, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, RutaOptimaEntity model) {
        // The single placeholder of getDeleteStatementQuery is the primary key.
        statement.bindLong(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, RutaOptimaEntity model) {
        // The one-argument getLongOrDefault gives 0 when ID is missing or NULL.
        model.setId(cursor.getLongOrDefault("ID"));
        model.setPuntos(cursor.getStringOrDefault("Puntos", ""));
        model.setWaypoints(cursor.getStringOrDefault("PuntosDePaso", ""));
        model.setOrigen(cursor.getStringOrDefault("Origen", ""));
        model.setDestino(cursor.getStringOrDefault("Destino", ""));
    }

    @Override
    public final boolean exists(RutaOptimaEntity model, DatabaseWrapper wrapper) {
        // Counts the rows matching the primary key clause; for a model with ID 5, this returns
        // true only when a row with ID 5 is stored.
        return SQLite.selectCountOf()
        .from(RutaOptimaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(RutaOptimaEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // ID alone forms the key: exists uses this clause, and the delete and update SQL match on
        // the same column.
        clause.and(ID.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `RutaOptima`(`ID`,`Puntos`,`PuntosDePaso`,`Origen`,`Destino`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The table is created only if it is absent, so existing data survives repeated creation
        // calls; this statement does not apply schema changes to an existing table.
        return "CREATE TABLE IF NOT EXISTS `RutaOptima`(`ID` INTEGER, `Puntos` TEXT, `PuntosDePaso` TEXT, `Origen` TEXT, `Destino` TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `RutaOptima` WHERE `ID`=?";
    }

    @Override
    public final String getTableName() {
        return "`RutaOptima`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `RutaOptima` SET `ID`=?,`Puntos`=?,`PuntosDePaso`=?,`Origen`=?,`Destino`=? WHERE `ID`=?";
    }
}
