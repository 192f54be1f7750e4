/*
 * Maps each row of a read-only joined query onto a RegionGrJoinned object: the database library
 * calls newInstance and then loadFromCursor once for every cursor row. The static Property fields
 * name the result columns so that queries can refer to them with type information; they create or
 * change no table. Columns are matched by label, not by position, so the query feeding this
 * adapter must return columns named exactly as loadFromCursor reads them. Any column the query
 * omits falls back to a default instead of failing.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class RegionGrJoinned_QueryTable extends QueryModelAdapter<RegionGrJoinned> {

    /**
     * Column handles for building conditions and projections against the query result; each string
     * must equal a column label read in loadFromCursor.
     */
    public static final Property<String> Codigo = new Property<String>(RegionGrJoinned.class, "Codigo");

    public static final Property<String> Usuario = new Property<String>(RegionGrJoinned.class, "Usuario");

    public static final Property<Long> consultoraID = new Property<Long>(RegionGrJoinned.class, "consultoraID");

    public static final Property<String> PrimerNombre = new Property<String>(RegionGrJoinned.class, "PrimerNombre");

    public static final Property<String> PrimerApellido = new Property<String>(RegionGrJoinned.class, "PrimerApellido");

    public static final Property<String> MailEltara = new Property<String>(RegionGrJoinned.class, "MailEltara");

    public static final Property<String> NroDoc = new Property<String>(RegionGrJoinned.class, "NroDoc");

    public static final Property<String> FechaNacimiento = new Property<String>(RegionGrJoinned.class, "FechaNacimiento");

    public static final Property<String> TelefCasa = new Property<String>(RegionGrJoinned.class, "TelefCasa");

    public static final Property<String> TelefMovil = new Property<String>(RegionGrJoinned.class, "TelefMovil");

    public static final Property<String> Estado = new Property<String>(RegionGrJoinned.class, "Estado");

    public static final Property<Long> ID = new Property<Long>(RegionGrJoinned.class, "ID");

    public static final Property<Integer> TotalPlanificadas = new Property<Integer>(RegionGrJoinned.class, "TotalPlanificadas");

    public static final Property<Integer> TotalVisitadas = new Property<Integer>(RegionGrJoinned.class, "TotalVisitadas");

    public static final Property<String> CodigoCampania = new Property<String>(RegionGrJoinned.class, "CodigoCampania");

    public static final Property<String> FechaInicio = new Property<String>(RegionGrJoinned.class, "FechaInicio");

    public static final Property<String> FechaFin = new Property<String>(RegionGrJoinned.class, "FechaFin");

    public static final Property<String> FechaInicioFacturacion = new Property<String>(RegionGrJoinned.class, "FechaInicioFacturacion");

    public static final Property<String> NombreCorto = new Property<String>(RegionGrJoinned.class, "NombreCorto");

    public static final Property<String> Periodo = new Property<String>(RegionGrJoinned.class, "Periodo");

    public static final Property<Boolean> PrimerDiaFacturacion = new Property<Boolean>(RegionGrJoinned.class, "PrimerDiaFacturacion");

    /**
     * The database definition ties this adapter to the database whose cursors it reads.
     */
    public RegionGrJoinned_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<RegionGrJoinned> getModelClass() {
        return RegionGrJoinned.class;
    }

    @Override
    public final RegionGrJoinned newInstance() {
        // Supplies the empty object that loadFromCursor then fills for each row.
        return new RegionGrJoinned();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, RegionGrJoinned model) {
        // Identity and contact columns default to null, so a missing or NULL value stays distinct
        // from an empty string.
        model.setCodigo(cursor.getStringOrDefault("Codigo", null));
        model.setUsuario(cursor.getStringOrDefault("Usuario", null));
        model.setConsultoraId(cursor.getLongOrDefault("consultoraID", null));
        // Column labels and setters differ here: PrimerNombre and PrimerApellido feed the model's
        // name setters, so renaming a column means editing this string, not the setter.
        model.setNombreGerente(cursor.getStringOrDefault("PrimerNombre", null));
        model.setApellidoGerente(cursor.getStringOrDefault("PrimerApellido", null));
        model.setEmail(cursor.getStringOrDefault("MailEltara", null));
        model.setDocumento(cursor.getStringOrDefault("NroDoc", null));
        model.setCumpleanios(cursor.getStringOrDefault("FechaNacimiento", null));
        model.setTelefonoCasa(cursor.getStringOrDefault("TelefCasa", null));
        model.setCelular(cursor.getStringOrDefault("TelefMovil", null));
        model.setEstado(cursor.getStringOrDefault("Estado", null));
        // The ID column fills the plan id, not the consultoraID read above; both are Long values
        // that default to null.
        model.setPlanId(cursor.getLongOrDefault("ID", null));
        // Counters default to 0, so a row with NULL TotalVisitadas reads as 0 visits rather than
        // null.
        model.setTotalPlanificadas(cursor.getIntOrDefault("TotalPlanificadas", 0));
        model.setTotalVisitadas(cursor.getIntOrDefault("TotalVisitadas", 0));
        // Campaign columns default to the empty string rather than null.
        model.setCodigoCampania(cursor.getStringOrDefault("CodigoCampania", ""));
        model.setFechaInicio(cursor.getStringOrDefault("FechaInicio", ""));
        model.setFechaFin(cursor.getStringOrDefault("FechaFin", ""));
        model.setFechaInicioFacturacion(cursor.getStringOrDefault("FechaInicioFacturacion", ""));
        model.setNombreCorto(cursor.getStringOrDefault("NombreCorto", ""));
        model.setPeriodo(cursor.getStringOrDefault("Periodo", ""));
        // The flag is read by hand because no default-taking getter is used for it; getColumnIndex
        // returns -1 when the query does not project the column.
        int indexPrimerDiaFacturacion = cursor.getColumnIndex("PrimerDiaFacturacion");
        // An absent column and a NULL value both resolve to false, so a query that lacks this
        // column still loads every row with the flag false.
        if (indexPrimerDiaFacturacion == -1 || cursor.isNull(indexPrimerDiaFacturacion)) {
            model.setEsPrimerDiaFacturacion(false);
        } else {
            model.setEsPrimerDiaFacturacion(cursor.getBoolean(indexPrimerDiaFacturacion));
        }
    }
}
