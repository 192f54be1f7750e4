/*
 * Maps IntencionPedidoDbModel objects to and from the SQLite table `IntencionPedido` through
 * DBFlow's ModelAdapter. It supplies the table's SQL text, binds model fields to statement
 * placeholders in column order, and reads rows back from cursors. The primary key is the five
 * columns Campania, Region, Zona, Seccion and ConsultoraId. The update, delete and existence paths
 * all match rows on those five values, in that order. Null Region, Zona and Seccion are written as
 * empty strings, and the two flags are written as 1 or 0. Inserts of an existing key are ignored,
 * while updates replace.
 */
package biz.eltara.ffvv.data.repository.intencionpedido;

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

public final class IntencionPedidoDbModel_Table extends ModelAdapter<IntencionPedidoDbModel> {
    /**
     * Typed column handles, used to build conditions such as getPrimaryConditionClause; Id is
     * stored but is not part of the key.
     */
    public static final Property<Long> Id = new Property<Long>(IntencionPedidoDbModel.class, "Id");

    public static final Property<String> Campania = new Property<String>(IntencionPedidoDbModel.class, "Campania");

    public static final Property<String> Region = new Property<String>(IntencionPedidoDbModel.class, "Region");

    public static final Property<String> Zona = new Property<String>(IntencionPedidoDbModel.class, "Zona");

    public static final Property<String> Seccion = new Property<String>(IntencionPedidoDbModel.class, "Seccion");

    public static final Property<Long> ConsultoraId = new Property<Long>(IntencionPedidoDbModel.class, "ConsultoraId");

    public static final Property<Boolean> PasaPedido = new Property<Boolean>(IntencionPedidoDbModel.class, "PasaPedido");

    public static final Property<String> Usuario = new Property<String>(IntencionPedidoDbModel.class, "Usuario");

    public static final Property<Boolean> Enviado = new Property<Boolean>(IntencionPedidoDbModel.class, "Enviado");

    /**
     * Same column order as getCreationQuery and getCompiledStatementQuery.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Campania,Region,Zona,Seccion,ConsultoraId,PasaPedido,Usuario,Enviado};

    @Override
    public final Class<IntencionPedidoDbModel> getModelClass() {
        return IntencionPedidoDbModel.class;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Property getProperty(String fieldName) {
        // quoteIfNeeded wraps a bare name in backticks, so both "Zona" and "`Zona`" reach the
        // `Zona` case; any other name throws.
        String quoted = QueryBuilder.quoteIfNeeded(fieldName);
        switch (quoted) {
        case "`Id`": {
            return Id;
        }
        case "`Campania`": {
            return Campania;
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
        case "`ConsultoraId`": {
            return ConsultoraId;
        }
        case "`PasaPedido`": {
            return PasaPedido;
        }
        case "`Usuario`": {
            return Usuario;
        }
        case "`Enviado`": {
            return Enviado;
        }
        default: {
            throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
        }
    }

    public IntencionPedidoDbModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // Pairs with the UPDATE OR REPLACE in getUpdateStatementQuery: if an update moves a row
        // onto another row's key values, the other row is replaced.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Pairs with INSERT OR IGNORE: inserting a model whose five key values already exist
        // leaves the stored row unchanged, with no error, so changes to an existing record must go
        // through update.
        return ConflictAction.IGNORE;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, IntencionPedidoDbModel model) {
        // Region, Zona and Seccion fall back to "" here, as in the statement binders; Campania and
        // Usuario go in as they are. PasaPedido true becomes 1 and false becomes 0.
        contentValues.put("`Id`", model.getId());
        contentValues.put("`Campania`", model.getCampania());
        contentValues.put("`Region`", model.getRegion() != null ? model.getRegion(): "");
        contentValues.put("`Zona`", model.getZona() != null ? model.getZona(): "");
        contentValues.put("`Seccion`", model.getSeccion() != null ? model.getSeccion(): "");
        contentValues.put("`ConsultoraId`", model.getConsultoraId());
        contentValues.put("`PasaPedido`", model.getPasaPedido() ? 1 : 0);
        contentValues.put("`Usuario`", model.getUsuario());
        contentValues.put("`Enviado`", model.getEnviado() ? 1 : 0);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, IntencionPedidoDbModel model, int start) {
        // start shifts every index; with start 0, Id fills ?1 and Enviado fills ?9, matching the
        // nine-column list of getCompiledStatementQuery.
        statement.bindLong(1 + start, model.getId());
        statement.bindStringOrNull(2 + start, model.getCampania());
        if (model.getRegion() != null) {
            statement.bindString(3 + start, model.getRegion());
        } else {
            statement.bindString(3 + start, "");
        }
        if (model.getZona() != null) {
            statement.bindString(4 + start, model.getZona());
        } else {
            statement.bindString(4 + start, "");
        }
        if (model.getSeccion() != null) {
            statement.bindString(5 + start, model.getSeccion());
        } else {
            statement.bindString(5 + start, "");
        }
        statement.bindLong(6 + start, model.getConsultoraId());
        statement.bindLong(7 + start, model.getPasaPedido() ? 1 : 0);
        statement.bindStringOrNull(8 + start, model.getUsuario());
        statement.bindLong(9 + start, model.getEnviado() ? 1 : 0);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, IntencionPedidoDbModel model) {
        // Indexes 1 to 9 fill the SET list in column order, and 10 to 14 repeat the five key
        // columns for the WHERE clause. The row matched is therefore the one whose key equals the
        // model's current key values.
        statement.bindLong(1, model.getId());
        statement.bindStringOrNull(2, model.getCampania());
        if (model.getRegion() != null) {
            statement.bindString(3, model.getRegion());
        } else {
            statement.bindString(3, "");
        }
        if (model.getZona() != null) {
            statement.bindString(4, model.getZona());
        } else {
            statement.bindString(4, "");
        }
        if (model.getSeccion() != null) {
            statement.bindString(5, model.getSeccion());
        } else {
            statement.bindString(5, "");
        }
        statement.bindLong(6, model.getConsultoraId());
        statement.bindLong(7, model.getPasaPedido() ? 1 : 0);
        statement.bindStringOrNull(8, model.getUsuario());
        statement.bindLong(9, model.getEnviado() ? 1 : 0);
        statement.bindStringOrNull(10, model.getCampania());
        if (model.getRegion() != null) {
            statement.bindString(11, model.getRegion());
        } else {
            statement.bindString(11, "");
        }
        if (model.getZona() != null) {
            statement.bindString(12, model.getZona());
        } else {
            statement.bindString(12, "");
        }
        if (model.getSeccion() != null) {
            statement.bindString(13, model.getSeccion());
        } else {
            statement.bindString(13, "");
        }
        statement.bindLong(14, model.getConsultoraId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, IntencionPedidoDbModel model) {
        // The five key values are bound in the WHERE order of getDeleteStatementQuery, with the
        // same "" fallback as on insert, so a row saved with a null Region still matches it.
        statement.bindStringOrNull(1, model.getCampania());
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
        statement.bindLong(5, model.getConsultoraId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, IntencionPedidoDbModel model) {
        // The OrDefault getters fall back to a default when the column is missing or NULL; Region,
        // Zona and Seccion fall back to "", as on write.
        model.setId(cursor.getLongOrDefault("Id"));
        model.setCampania(cursor.getStringOrDefault("Campania"));
        model.setRegion(cursor.getStringOrDefault("Region", ""));
        model.setZona(cursor.getStringOrDefault("Zona", ""));
        model.setSeccion(cursor.getStringOrDefault("Seccion", ""));
        model.setConsultoraId(cursor.getLongOrDefault("ConsultoraId"));
        // Index -1 means the cursor has no such column; that case and a stored NULL both leave the
        // flag false, rather than failing.
        int columnIndex6 = cursor.getColumnIndex("PasaPedido");
        if (columnIndex6 != -1 && !cursor.isNull(columnIndex6)) {
            model.setPasaPedido(cursor.getBoolean(columnIndex6));
        } else {
            model.setPasaPedido(false);
        }
        model.setUsuario(cursor.getStringOrDefault("Usuario"));
        int columnIndex8 = cursor.getColumnIndex("Enviado");
        if (columnIndex8 != -1 && !cursor.isNull(columnIndex8)) {
            model.setEnviado(cursor.getBoolean(columnIndex8));
        } else {
            model.setEnviado(false);
        }
    }

    @Override
    public final boolean exists(IntencionPedidoDbModel model, DatabaseWrapper wrapper) {
        // Counts the rows in the model's table that match the five key columns built by
        // getPrimaryConditionClause.
        return SQLite.selectCountOf()
        .from(IntencionPedidoDbModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(IntencionPedidoDbModel model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The conditions follow the PRIMARY KEY column order of getCreationQuery, and all are
        // joined with AND.
        clause.and(Campania.eq(model.getCampania()));
        clause.and(Region.eq(model.getRegion()));
        clause.and(Zona.eq(model.getZona()));
        clause.and(Seccion.eq(model.getSeccion()));
        clause.and(ConsultoraId.eq(model.getConsultoraId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The nine placeholders are filled by bindToInsertStatement in this column order.
        return "INSERT OR IGNORE INTO `IntencionPedido`(`Id`,`Campania`,`Region`,`Zona`,`Seccion`,`ConsultoraId`,`PasaPedido`,`Usuario`,`Enviado`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Uniqueness comes only from the five-column PRIMARY KEY; Id is a plain INTEGER, so two
        // rows may hold the same Id. The flags are stored as INTEGER 0 or 1.
        return "CREATE TABLE IF NOT EXISTS `IntencionPedido`(`Id` INTEGER, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `ConsultoraId` INTEGER, `PasaPedido` INTEGER, `Usuario` TEXT, `Enviado` INTEGER, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`, `ConsultoraId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // The placeholder order matches bindToDeleteStatement: Campania, Region, Zona, Seccion,
        // ConsultoraId.
        return "DELETE FROM `IntencionPedido` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `ConsultoraId`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Fourteen placeholders: nine SET values, then the five key columns of the WHERE clause,
        // filled by bindToUpdateStatement.
        return "UPDATE OR REPLACE `IntencionPedido` SET `Id`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`ConsultoraId`=?,`PasaPedido`=?,`Usuario`=?,`Enviado`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `ConsultoraId`=?";
    }

    @Override
    public final String getTableName() {
        // Returned backtick-quoted, the same way the table is written in the SQL strings above.
        return "`IntencionPedido`";
    }

    @Override
    public final IntencionPedidoDbModel newInstance() {
        // Yields an empty model for loadFromCursor to fill.
        return new IntencionPedidoDbModel();
    }
}
