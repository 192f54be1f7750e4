/*
 * Reads rows of a query result into ConsultoraNivelJoinned objects for DBFlow. It only maps data
 * read from the database and defines no table or write statements. The static properties let
 * queries refer to the result's columns with types, and loadFromCursor copies each named column
 * into the model.
 */
package biz.eltara.ffvv.data.entity.consultora;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ConsultoraNivelJoinned_QueryTable extends QueryModelAdapter<ConsultoraNivelJoinned> {

    // Definición de todas las columnas de la tabla/consulta
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> ConsultorasId = new Property<>(ConsultoraNivelJoinned.class, "ConsultorasId");
    /**
     * Each property's name is the same column label that loadFromCursor reads, so renaming a
     * column in one place and not the other makes query conditions and the row mapping disagree.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> Codigo = new Property<>(ConsultoraNivelJoinned.class, "Codigo");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> constanciaPdv = new Property<>(ConsultoraNivelJoinned.class, "constanciaPdv");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> nivel = new Property<>(ConsultoraNivelJoinned.class, "nivel");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> Nombre = new Property<>(ConsultoraNivelJoinned.class, "Nombre");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> TelefonoCasa = new Property<>(ConsultoraNivelJoinned.class, "TelefonoCasa");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> TelefonoCelular = new Property<>(ConsultoraNivelJoinned.class, "TelefonoCelular");

    // Constructor requerido por DBFlow
    public ConsultoraNivelJoinned_QueryTable(DatabaseDefinition database) {
        super(database);
    }

    // Retorna la clase modelo
    @Override
    public final Class<ConsultoraNivelJoinned> getModelClass() {
        return ConsultoraNivelJoinned.class;
    }

    // Crea una nueva instancia vacía del modelo
    @Override
    public final ConsultoraNivelJoinned newInstance() {
        return new ConsultoraNivelJoinned();
    }

    // Carga los datos desde el Cursor de la base de datos al objeto Java
    @Override
    public final void loadFromCursor(FlowCursor cursor, ConsultoraNivelJoinned model) {
        // Columns are looked up by label, not by position, so the query must return exactly these
        // labels. The OrDefault getters fall back to a default value when a column is absent or
        // null. Some labels differ from the setters they feed: ConsultorasId goes to
        // setConsultoraID and Codigo goes to setCodigoConsultora.
        model.setConsultoraID(cursor.getIntOrDefault("ConsultorasId"));
        model.setCodigoConsultora(cursor.getStringOrDefault("Codigo"));
        model.setConstanciaPdv(cursor.getStringOrDefault("constanciaPdv"));
        model.setNivel(cursor.getStringOrDefault("nivel"));
        model.setNombre(cursor.getStringOrDefault("Nombre"));
        model.setTelefonoCasa(cursor.getStringOrDefault("TelefonoCasa"));
        model.setTelefonoCelular(cursor.getStringOrDefault("TelefonoCelular"));
    }
}
