/*
 * Maps the rows of a joined query about zones and their zone managers onto ZonaGzJoinned objects
 * for DBFlow. Per row, a manager's name and user fields are combined with a plan id, its planned
 * and visited totals, and campaign dates. The Property constants expose the result column names
 * for building queries. loadFromCursor fills each new instance by column name, and no write path
 * exists.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ZonaGzJoinned_QueryTable extends QueryModelAdapter<ZonaGzJoinned> {
    /**
     * The Long, Integer and String generics record the type each result column is expected to hold
     * when used in a typed query.
     */
    public static final Property<String> Codigo = new Property(ZonaGzJoinned.class, "Codigo");

    public static final Property<String> Region = new Property(ZonaGzJoinned.class, "Region");

    public static final Property<String> GerenteZona = new Property(ZonaGzJoinned.class, "GerenteZona");

    public static final Property<String> Usuario = new Property(ZonaGzJoinned.class, "Usuario");

    public static final Property<Long> consultoraID = new Property(ZonaGzJoinned.class, "consultoraID");

    public static final Property<String> PrimerNombre = new Property(ZonaGzJoinned.class, "PrimerNombre");

    public static final Property<String> PrimerApellido = new Property(ZonaGzJoinned.class, "PrimerApellido");

    public static final Property<String> Estado = new Property(ZonaGzJoinned.class, "Estado");

    public static final Property<Long> ID = new Property(ZonaGzJoinned.class, "ID");

    public static final Property<Integer> TotalPlanificadas = new Property(ZonaGzJoinned.class, "TotalPlanificadas");

    public static final Property<Integer> TotalVisitadas = new Property(ZonaGzJoinned.class, "TotalVisitadas");

    public static final Property<String> CodigoCampania = new Property(ZonaGzJoinned.class, "CodigoCampania");

    public static final Property<String> FechaInicio = new Property(ZonaGzJoinned.class, "FechaInicio");

    public static final Property<String> FechaFin = new Property(ZonaGzJoinned.class, "FechaFin");

    public static final Property<String> FechaInicioFacturacion = new Property(ZonaGzJoinned.class, "FechaInicioFacturacion");

    public static final Property<String> NombreCorto = new Property(ZonaGzJoinned.class, "NombreCorto");

    /**
     * The database definition is passed to the base adapter so it can run queries for this model.
     */
    public ZonaGzJoinned_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<ZonaGzJoinned> getModelClass() {
        return ZonaGzJoinned.class;
    }

    public final ZonaGzJoinned newInstance() {
        return new ZonaGzJoinned();
    }

    /**
     * The column names differ from the setter names; for example, Codigo fills the zone code,
     * Region fills the region code, and GerenteZona fills the manager's full name.
     */
    public final void loadFromCursor(FlowCursor flowCursor, ZonaGzJoinned zonaGzJoinned) {
        zonaGzJoinned.setCodigoZona(flowCursor.getStringOrDefault("Codigo"));
        zonaGzJoinned.setCodigoRegion(flowCursor.getStringOrDefault("Region"));
        zonaGzJoinned.setNombreCompletoGz(flowCursor.getStringOrDefault("GerenteZona"));
        zonaGzJoinned.setUsuario(flowCursor.getStringOrDefault("Usuario"));
        // Both Long columns use null as their default, so a zone with no matching consultant or
        // plan row keeps a null id rather than 0.
        zonaGzJoinned.setConsultoraId(flowCursor.getLongOrDefault("consultoraID", null));
        zonaGzJoinned.setNombreGerente(flowCursor.getStringOrDefault("PrimerNombre"));
        zonaGzJoinned.setApellidoGerente(flowCursor.getStringOrDefault("PrimerApellido"));
        zonaGzJoinned.setEstado(flowCursor.getStringOrDefault("Estado"));
        zonaGzJoinned.setPlanId(flowCursor.getLongOrDefault("ID", null));
        // With the one-argument getter, a missing or NULL count becomes 0. A zone with no plan
        // therefore reads as 0 planned and 0 visited.
        zonaGzJoinned.setTotalPlanificadas(flowCursor.getIntOrDefault("TotalPlanificadas"));
        zonaGzJoinned.setTotalVisitadas(flowCursor.getIntOrDefault("TotalVisitadas"));
        // Campaign fields default to an empty string, so they are never null on the model.
        zonaGzJoinned.setCodigoCampania(flowCursor.getStringOrDefault("CodigoCampania", ""));
        zonaGzJoinned.setFechaInicio(flowCursor.getStringOrDefault("FechaInicio", ""));
        zonaGzJoinned.setFechaFin(flowCursor.getStringOrDefault("FechaFin", ""));
        zonaGzJoinned.setFechaInicioFacturacion(flowCursor.getStringOrDefault("FechaInicioFacturacion", ""));
        zonaGzJoinned.setNombreCorto(flowCursor.getStringOrDefault("NombreCorto", ""));
    }
}
