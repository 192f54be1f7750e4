/*
 * Maps ConsultoraPdvEntity objects to and from the ConsultorasPdVList SQLite table for DBFlow. It
 * supplies the table's creation SQL, the insert, update and delete statements, and the bind
 * methods that fill their placeholders from a model. consultoraID is the primary key and the only
 * column used to find, update, delete or test for a row. Each bind method must fill placeholders
 * in the same column order as its matching SQL string.
 */
package biz.eltara.ffvv.data.entity.consultora;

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

public final class ConsultoraPdvEntity_Table extends ModelAdapter<ConsultoraPdvEntity> {

    // Definición de columnas (propiedades)
    public static final Property<Integer> consultoraID = new Property<>(ConsultoraPdvEntity.class, "consultoraID");
    public static final Property<String> codigoConsultora = new Property<>(ConsultoraPdvEntity.class, "codigoConsultora");
    public static final Property<String> constancia = new Property<>(ConsultoraPdvEntity.class, "constancia");
    public static final Property<String> nivel = new Property<>(ConsultoraPdvEntity.class, "nivel");

    // Array de todas las propiedades
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{consultoraID, codigoConsultora, constancia, nivel};

    // Constructor requerido por DBFlow
    public ConsultoraPdvEntity_Table(DatabaseDefinition database) {
        super(database);
    }

    // Retorna la clase modelo
    @Override
    public final Class<ConsultoraPdvEntity> getModelClass() {
        return ConsultoraPdvEntity.class;
    }

    // Crea una nueva instancia vacía del modelo
    @Override
    public final ConsultoraPdvEntity newInstance() {
        return new ConsultoraPdvEntity();
    }

    // Define qué hacer en caso de conflicto al actualizar (Reemplazar)
    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // Matches the UPDATE OR REPLACE statement below. If an update sets a consultoraID already
        // held by another row, SQLite deletes that other row instead of failing.
        return ConflictAction.REPLACE;
    }

    // Define qué hacer en caso de conflicto al insertar (Ignorar)
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Matches the INSERT OR IGNORE statement. Inserting a consultoraID that already exists
        // leaves the stored row unchanged and drops the new values without raising an error.
        return ConflictAction.IGNORE;
    }

    // Retorna la propiedad correspondiente al nombre de columna
    @Override
    public final Property getProperty(String name) {
        // Bare names are wrapped in backticks before matching, so both "nivel" and "`nivel`"
        // return the nivel property. Any name that is not one of the four columns throws.
        String quotedName = QueryBuilder.quoteIfNeeded(name);
        switch (quotedName) {
            case "`consultoraID`":
                return consultoraID;
            case "`codigoConsultora`":
                return codigoConsultora;
            case "`constancia`":
                return constancia;
            case "`nivel`":
                return nivel;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    // Metodos auxiliares para insertar/actualizar valores (Mapeo Objeto -> BD)
    @Override
    public final void bindToInsertValues(ContentValues values, ConsultoraPdvEntity model) {
        // Keys are backtick-quoted column names, so they match the table's quoted identifiers
        // exactly.
        values.put("`consultoraID`", model.getConsultoraID());
        values.put("`codigoConsultora`", model.getCodigoConsultora());
        values.put("`constancia`", model.getConstancia());
        values.put("`nivel`", model.getNivel());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ConsultoraPdvEntity model,
                                            int start) {
        // start shifts every placeholder index. With start 0, consultoraID fills the first ? of
        // getCompiledStatementQuery and nivel fills the fourth.
        statement.bindLong(1 + start, model.getConsultoraID());
        statement.bindStringOrNull(2 + start, model.getCodigoConsultora());
        statement.bindStringOrNull(3 + start, model.getConstancia());
        statement.bindStringOrNull(4 + start, model.getNivel());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ConsultoraPdvEntity model) {
        // Placeholders 1 to 4 are the SET values and 5 is the WHERE key. Both get the same id, so
        // a model with id 7 updates the row whose consultoraID is 7.
        statement.bindLong(1, model.getConsultoraID());
        statement.bindStringOrNull(2, model.getCodigoConsultora());
        statement.bindStringOrNull(3, model.getConstancia());
        statement.bindStringOrNull(4, model.getNivel());
        statement.bindLong(5, model.getConsultoraID());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ConsultoraPdvEntity model) {
        // Fills the single ? in getDeleteStatementQuery.
        statement.bindLong(1, model.getConsultoraID());
    }

    // Carga los datos desde el Cursor (Lectura de Base de Datos)
    @Override
    public final void loadFromCursor(FlowCursor cursor, ConsultoraPdvEntity model) {
        // Reads by the same column names the table is created with. A null or missing column falls
        // back to the getter's default.
        model.setConsultoraID(cursor.getIntOrDefault("consultoraID"));
        model.setCodigoConsultora(cursor.getStringOrDefault("codigoConsultora"));
        model.setConstancia(cursor.getStringOrDefault("constancia"));
        model.setNivel(cursor.getStringOrDefault("nivel"));
    }

    // Verifica si el registro ya existe en la BD
    @Override
    public final boolean exists(ConsultoraPdvEntity model, DatabaseWrapper wrapper) {
        // Counts the rows matching the primary-key clause. The result is true when a row with this
        // consultoraID is found.
        return SQLite.selectCountOf()
                .from(ConsultoraPdvEntity.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    // Condición para identificar un registro único (Clave Primaria)
    @Override
    public final OperatorGroup getPrimaryConditionClause(ConsultoraPdvEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only consultoraID is used, which mirrors PRIMARY KEY(`consultoraID`) in the creation
        // query.
        clause.and(consultoraID.eq(model.getConsultoraID()));
        return clause;
    }

    // Sentencia SQL precompilada para INSERT
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `ConsultorasPdVList`(`consultoraID`,`codigoConsultora`,`constancia`,`nivel`) VALUES (?,?,?,?)";
    }

    // Script SQL para crear la tabla
    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes repeated runs harmless. It also means an existing table keeps its
        // old columns even if this definition changes.
        return "CREATE TABLE IF NOT EXISTS `ConsultorasPdVList`(`consultoraID` INTEGER, `codigoConsultora` TEXT, `constancia` TEXT, `nivel` TEXT, PRIMARY KEY(`consultoraID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ConsultorasPdVList` WHERE `consultoraID`=?";
    }

    // Nombre de la tabla en BD
    @Override
    public final String getTableName() {
        return "`ConsultorasPdVList`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The column list and order must stay in step with bindToUpdateStatement, including the
        // trailing WHERE placeholder.
        return "UPDATE OR REPLACE `ConsultorasPdVList` SET `consultoraID`=?,`codigoConsultora`=?,`constancia`=?,`nivel`=? WHERE `consultoraID`=?";
    }
}
