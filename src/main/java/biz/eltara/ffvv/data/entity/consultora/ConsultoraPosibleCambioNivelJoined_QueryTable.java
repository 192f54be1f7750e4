package biz.eltara.ffvv.data.entity.consultora;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Maps rows of a joined query onto ConsultoraPosibleCambioNivelJoined; read only, with no table or
 * write statements of its own.
 */
public final class ConsultoraPosibleCambioNivelJoined_QueryTable extends QueryModelAdapter<ConsultoraPosibleCambioNivelJoined> {

    // --- Definición de Columnas (Propiedades) ---
    public static final Property<Integer> ConsultorasId = new Property<>(ConsultoraPosibleCambioNivelJoined.class, "ConsultorasId");
    public static final Property<String> Nombre = new Property<>(ConsultoraPosibleCambioNivelJoined.class, "Nombre");
    public static final Property<String> TelefonoCasa = new Property<>(ConsultoraPosibleCambioNivelJoined.class, "TelefonoCasa");
    public static final Property<String> TelefonoCelular = new Property<>(ConsultoraPosibleCambioNivelJoined.class, "TelefonoCelular");

    // Columnas específicas del JOIN (sección, montos, niveles)
    public static final Property<String> codigoConsultora = new Property<>(ConsultoraPosibleCambioNivelJoined.class, "codigoConsultora");
    /**
     * monto is stored and read as text, so any numeric sorting or comparison has to convert it
     * first.
     */
    public static final Property<String> seccion = new Property<>(ConsultoraPosibleCambioNivelJoined.class, "seccion");
    public static final Property<String> monto = new Property<>(ConsultoraPosibleCambioNivelJoined.class, "monto");
    public static final Property<String> nivelActual = new Property<>(ConsultoraPosibleCambioNivelJoined.class, "nivelActual");
    public static final Property<String> nivelSiguiente = new Property<>(ConsultoraPosibleCambioNivelJoined.class, "nivelSiguiente");

    // Columnas de Identificación (DigVerif, Codigo)
    public static final Property<String> DigVerif = new Property<>(ConsultoraPosibleCambioNivelJoined.class, "DigVerif");
    public static final Property<String> Codigo = new Property<>(ConsultoraPosibleCambioNivelJoined.class, "Codigo");

    // Constructor requerido por DBFlow
    public ConsultoraPosibleCambioNivelJoined_QueryTable(DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final Class<ConsultoraPosibleCambioNivelJoined> getModelClass() {
        return ConsultoraPosibleCambioNivelJoined.class;
    }

    @Override
    public final ConsultoraPosibleCambioNivelJoined newInstance() {
        return new ConsultoraPosibleCambioNivelJoined();
    }

    /* Mapea las columnas del Cursor SQL a los campos del Objeto Java.
     * Como esta clase usa JOINS, es importante que los nombres de las columnas coincidan.*/
    @Override
    public final void loadFromCursor(FlowCursor cursor, ConsultoraPosibleCambioNivelJoined model) {
        // Mapeo de datos personales
        model.setConsultoraID(cursor.getIntOrDefault("ConsultorasId"));
        // Personal data comes from the consultant side of the join; if the join finds no match
        // these columns are null and stay at the getter's default.
        model.setNombre(cursor.getStringOrDefault("Nombre"));
        model.setTelefonoCasa(cursor.getStringOrDefault("TelefonoCasa"));
        model.setTelefonoCelular(cursor.getStringOrDefault("TelefonoCelular"));

        // Mapeo de datos del cambio de nivel
        model.setCodigoConsultora(cursor.getStringOrDefault("codigoConsultora"));
        model.setSeccion(cursor.getStringOrDefault("seccion"));
        model.setMonto(cursor.getStringOrDefault("monto"));
        model.setNivelActual(cursor.getStringOrDefault("nivelActual"));
        model.setNivelSiguiente(cursor.getStringOrDefault("nivelSiguiente"));

        // Mapeo de datos de identificación (si existieran en la consulta)
        model.setDigitoVerificador(cursor.getStringOrDefault("DigVerif"));
        model.setCodigo(cursor.getStringOrDefault("Codigo"));
    }
}
