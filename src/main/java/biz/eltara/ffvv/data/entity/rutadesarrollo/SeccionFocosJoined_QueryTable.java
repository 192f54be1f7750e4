/*
 * Fills a SeccionFocosJoined object from each row of a read-only joined query: the library obtains
 * an empty model from newInstance and passes it, with the cursor, to loadFromCursor. The Property
 * fields give typed names for the query's column labels and create no table. Lookups go by column
 * label, with a default for each column. The PrimerDiaFacturacion flag is resolved by hand so that
 * a query lacking it still loads.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SeccionFocosJoined_QueryTable extends QueryModelAdapter<SeccionFocosJoined> {

    /**
     * Each label must match the string read in loadFromCursor, so the query supplying rows has to
     * alias its columns to these names.
     */
    public static final Property<String> CodigoSeccion = new Property<String>(SeccionFocosJoined.class, "CodigoSeccion");

    public static final Property<Long> ConsultoraID = new Property<Long>(SeccionFocosJoined.class, "ConsultoraID");

    public static final Property<String> PrimerNombre = new Property<String>(SeccionFocosJoined.class, "PrimerNombre");

    public static final Property<String> PrimerApellido = new Property<String>(SeccionFocosJoined.class, "PrimerApellido");

    public static final Property<String> Focos = new Property<String>(SeccionFocosJoined.class, "Focos");

    public static final Property<String> CodigoCampania = new Property<String>(SeccionFocosJoined.class, "CodigoCampania");

    public static final Property<String> FechaInicio = new Property<String>(SeccionFocosJoined.class, "FechaInicio");

    public static final Property<String> FechaFin = new Property<String>(SeccionFocosJoined.class, "FechaFin");

    public static final Property<String> FechaInicioFacturacion = new Property<String>(SeccionFocosJoined.class, "FechaInicioFacturacion");

    public static final Property<String> NombreCorto = new Property<String>(SeccionFocosJoined.class, "NombreCorto");

    public static final Property<String> Periodo = new Property<String>(SeccionFocosJoined.class, "Periodo");

    public static final Property<Boolean> PrimerDiaFacturacion = new Property<Boolean>(SeccionFocosJoined.class, "PrimerDiaFacturacion");

    public SeccionFocosJoined_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<SeccionFocosJoined> getModelClass() {
        return SeccionFocosJoined.class;
    }

    @Override
    public final SeccionFocosJoined newInstance() {
        return new SeccionFocosJoined();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, SeccionFocosJoined model) {
        // Section, consultant and Focos columns default to null when missing or NULL.
        model.setCodigoSeccion(cursor.getStringOrDefault("CodigoSeccion", null));
        model.setConsultoraId(cursor.getLongOrDefault("ConsultoraID", null));
        model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre", null));
        model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido", null));
        model.setFocos(cursor.getStringOrDefault("Focos", null));
        // Campaign columns default to the empty string instead of null.
        model.setCodigoCampania(cursor.getStringOrDefault("CodigoCampania", ""));
        model.setFechaInicio(cursor.getStringOrDefault("FechaInicio", ""));
        model.setFechaFin(cursor.getStringOrDefault("FechaFin", ""));
        model.setFechaInicioFacturacion(cursor.getStringOrDefault("FechaInicioFacturacion", ""));
        model.setNombreCorto(cursor.getStringOrDefault("NombreCorto", ""));
        model.setPeriodo(cursor.getStringOrDefault("Periodo", ""));
        // getColumnIndex gives -1 when the query does not project this column.
        int indexPrimerDiaFacturacion = cursor.getColumnIndex("PrimerDiaFacturacion");
        // Absent and NULL both yield false; for example, a query that returns only section and
        // consultant columns produces models whose flag is false.
        if (indexPrimerDiaFacturacion == -1 || cursor.isNull(indexPrimerDiaFacturacion)) {
            model.setEsPrimerDiaFacturacion(false);
        } else {
            model.setEsPrimerDiaFacturacion(cursor.getBoolean(indexPrimerDiaFacturacion));
        }
    }
}
