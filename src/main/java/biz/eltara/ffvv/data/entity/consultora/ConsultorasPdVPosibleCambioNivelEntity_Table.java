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

// Clase auxiliar que implementa la lógica de base de datos para la entidad 'ConsultorasPdVPosibleCambioNivelEntity'.
public final class ConsultorasPdVPosibleCambioNivelEntity_Table extends ModelAdapter<ConsultorasPdVPosibleCambioNivelEntity> {

    // Define las propiedades (columnas) de la clase y su mapeo a la tabla de BDD.
    public static final Property<Integer> consultoraID = new Property<>(ConsultorasPdVPosibleCambioNivelEntity.class, "consultoraID");
    public static final Property<String> codigoConsultora = new Property<>(ConsultorasPdVPosibleCambioNivelEntity.class, "codigoConsultora");
    public static final Property<String> seccion = new Property<>(ConsultorasPdVPosibleCambioNivelEntity.class, "seccion");
    public static final Property<String> monto = new Property<>(ConsultorasPdVPosibleCambioNivelEntity.class, "monto");
    public static final Property<String> nivelActual = new Property<>(ConsultorasPdVPosibleCambioNivelEntity.class, "nivelActual");
    public static final Property<String> nivelSiguiente = new Property<>(ConsultorasPdVPosibleCambioNivelEntity.class, "nivelSiguiente");

    // Un array que contiene todas las propiedades (columnas) definidas.
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{consultoraID, codigoConsultora, seccion, monto, nivelActual, nivelSiguiente};

    public ConsultorasPdVPosibleCambioNivelEntity_Table(DatabaseDefinition database) {
        super(database);
    }

    // Devuelve la clase de la entidad.
    @Override
    public final Class<ConsultorasPdVPosibleCambioNivelEntity> getModelClass() {
        return ConsultorasPdVPosibleCambioNivelEntity.class;
    }

    // Crea una nueva instancia de la entidad.
    @Override
    public final ConsultorasPdVPosibleCambioNivelEntity newInstance() {
        return new ConsultorasPdVPosibleCambioNivelEntity();
    }

    // Define la acción a realizar cuando se intenta actualizar un registro existente (por conflicto de PK).
    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // Pairs with UPDATE OR REPLACE: a key clash during an update replaces the other row
        // instead of aborting.
        return ConflictAction.REPLACE;
    }

    // Define la acción a realizar cuando se intenta insertar un registro (por conflicto de PK).
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Pairs with INSERT OR IGNORE: a second insert with the same consultoraID is silently
        // dropped and the old amounts and levels stay, so refreshing data needs an update or a
        // delete first.
        return ConflictAction.IGNORE;
    }

    // Método para obtener el objeto Property por el nombre de la columna.
    @Override
    public final Property getProperty(String columnName) {
        // Accepts both the quoted and the unquoted column name; anything else, including a column
        // from another table, throws.
        String quotedColumnName = QueryBuilder.quoteIfNeeded(columnName);
        // Utiliza un switch para mapear el nombre de columna a la propiedad correspondiente.
        switch (quotedColumnName) {
            case "`consultoraID`":
                return consultoraID;
            case "`codigoConsultora`":
                return codigoConsultora;
            case "`seccion`":
                return seccion;
            case "`monto`":
                return monto;
            case "`nivelActual`":
                return nivelActual;
            case "`nivelSiguiente`":
                return nivelSiguiente;
            default:
                // Lanza una excepción si se pasa un nombre de columna inválido.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    // Devuelve todas las propiedades (columnas) de la entidad.
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    // Vincula los valores del objeto (entidad) al objeto ContentValues, usado para inserciones y actualizaciones.
    @Override
    public final void bindToInsertValues(ContentValues values,
                                         ConsultorasPdVPosibleCambioNivelEntity model) {
        // Every column is written, including nulls, so a null field clears the stored value.
        values.put("`consultoraID`", model.getConsultoraID());
        values.put("`codigoConsultora`", model.getCodigoConsultora());
        values.put("`seccion`", model.getSeccion());
        values.put("`monto`", model.getMonto());
        values.put("`nivelActual`", model.getNivelActual());
        values.put("`nivelSiguiente`", model.getNivelSiguiente());
    }

    // Vincula los valores del objeto a una declaración preparada para insertar (rápido).
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement,
                                            ConsultorasPdVPosibleCambioNivelEntity model, int start) {
        // Los índices de enlace de SQLite empiezan en 1, desplazados por start
        statement.bindLong(1 + start, model.getConsultoraID());
        statement.bindStringOrNull(2 + start, model.getCodigoConsultora());
        statement.bindStringOrNull(3 + start, model.getSeccion());
        // monto is bound as a string, matching its TEXT column, so no numeric conversion happens
        // here.
        statement.bindStringOrNull(4 + start, model.getMonto());
        statement.bindStringOrNull(5 + start, model.getNivelActual());
        statement.bindStringOrNull(6 + start, model.getNivelSiguiente());
    }

    // Vincula los valores del objeto a una declaración preparada para actualizar (rápido).
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement,
                                            ConsultorasPdVPosibleCambioNivelEntity model) {
        // Slots 1 to 6 are the SET list; 7 is the WHERE key.
        statement.bindLong(1, model.getConsultoraID());
        statement.bindStringOrNull(2, model.getCodigoConsultora());
        statement.bindStringOrNull(3, model.getSeccion());
        statement.bindStringOrNull(4, model.getMonto());
        statement.bindStringOrNull(5, model.getNivelActual());
        statement.bindStringOrNull(6, model.getNivelSiguiente());
        // The WHERE key and the SET id come from the same getter, so the primary key never changes
        // through an update.
        statement.bindLong(7, model.getConsultoraID()); // Para la cláusula WHERE (PK)
    }

    // Vincula los valores del objeto a una declaración preparada para eliminar (rápido).
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement,
                                            ConsultorasPdVPosibleCambioNivelEntity model) {
        statement.bindLong(1, model.getConsultoraID()); // Solo la PK es necesaria
    }

    // Carga los datos desde el FlowCursor al objeto entidad.
    @Override
    public final void loadFromCursor(FlowCursor cursor,
                                     ConsultorasPdVPosibleCambioNivelEntity model) {
        model.setConsultoraID(cursor.getIntOrDefault("consultoraID"));
        model.setCodigoConsultora(cursor.getStringOrDefault("codigoConsultora"));
        model.setSeccion(cursor.getStringOrDefault("seccion"));
        model.setMonto(cursor.getStringOrDefault("monto"));
        model.setNivelActual(cursor.getStringOrDefault("nivelActual"));
        model.setNivelSiguiente(cursor.getStringOrDefault("nivelSiguiente"));
    }

    // Verifica si un registro existe en la base de datos basado en la cláusula de clave primaria.
    @Override
    public final boolean exists(ConsultorasPdVPosibleCambioNivelEntity model,
                                DatabaseWrapper wrapper) {
        // Checks presence by primary key only; the other columns are not compared.
        return SQLite.selectCountOf()
                .from(ConsultorasPdVPosibleCambioNivelEntity.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    // Crea la cláusula WHERE basada en la clave primaria (consultoraID).
    @Override
    public final OperatorGroup getPrimaryConditionClause(ConsultorasPdVPosibleCambioNivelEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // A single equality on consultoraID, since that is the whole primary key.
        clause.and(consultoraID.eq(model.getConsultoraID()));
        return clause;
    }

    // Genera la sentencia SQL para una inserción segura (INSERT OR IGNORE).
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `ConsultorasPdVPosibleCambioNivel`(`consultoraID`,`codigoConsultora`,`seccion`,`monto`,`nivelActual`,`nivelSiguiente`) VALUES (?,?,?,?,?,?)";
    }

    // Genera la sentencia SQL para una actualización segura (UPDATE OR REPLACE).
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `ConsultorasPdVPosibleCambioNivel` SET `consultoraID`=?,`codigoConsultora`=?,`seccion`=?,`monto`=?,`nivelActual`=?,`nivelSiguiente`=? WHERE `consultoraID`=?";
    }

    // Genera la sentencia SQL para eliminar un registro.
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ConsultorasPdVPosibleCambioNivel` WHERE `consultoraID`=?";
    }

    // Genera la sentencia SQL para crear la tabla si no existe.
    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS means an existing table keeps its old layout; adding a column here does
        // not change a database that was already created.
        return "CREATE TABLE IF NOT EXISTS `ConsultorasPdVPosibleCambioNivel`(`consultoraID` INTEGER, `codigoConsultora` TEXT, `seccion` TEXT, `monto` TEXT, `nivelActual` TEXT, `nivelSiguiente` TEXT, PRIMARY KEY(`consultoraID`))";
    }

    // Devuelve el nombre de la tabla en la base de datos.
    @Override
    public final String getTableName() {
        return "`ConsultorasPdVPosibleCambioNivel`";
    }
}
