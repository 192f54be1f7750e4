/*
 * Maps each row of a joined query result onto a SeccionSociaJoinned by reading columns by name and
 * passing them to the model's setters. The static properties name those same result columns, so
 * queries can refer to them through typed DBFlow properties. loadFromCursor fills a model that
 * newInstance creates. A column that is absent or NULL falls back according to its type: numbers
 * become 0 or null, and most text becomes an empty string.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This is generated code. Please do not modify
 */
public final class SeccionSociaJoinned_QueryTable extends QueryModelAdapter<SeccionSociaJoinned> {

    /**
     * Each property ties a result column name to SeccionSociaJoinned. The string must match the
     * column name or alias the joined query produces, because loadFromCursor looks values up by
     * these same strings.
     */
    public static final Property<Integer> SeccionId = new Property<Integer>(SeccionSociaJoinned.class, "SeccionId");

    public static final Property<String> Codigo = new Property<String>(SeccionSociaJoinned.class, "Codigo");

    public static final Property<String> Zona = new Property<String>(SeccionSociaJoinned.class, "Zona");

    public static final Property<String> Region = new Property<String>(SeccionSociaJoinned.class, "Region");

    public static final Property<String> Nivel = new Property<String>(SeccionSociaJoinned.class, "Nivel");

    public static final Property<Integer> Exitosa = new Property<Integer>(SeccionSociaJoinned.class, "Exitosa");

    public static final Property<String> Estado = new Property<String>(SeccionSociaJoinned.class, "Estado");

    public static final Property<Long> ConsultorasId = new Property<Long>(SeccionSociaJoinned.class, "ConsultorasId");

    public static final Property<String> PrimerNombre = new Property<String>(SeccionSociaJoinned.class, "PrimerNombre");

    public static final Property<String> PrimerApellido = new Property<String>(SeccionSociaJoinned.class, "PrimerApellido");

    public static final Property<Long> PlanId = new Property<Long>(SeccionSociaJoinned.class, "PlanId");

    public static final Property<Integer> TotalPlanificadas = new Property<Integer>(SeccionSociaJoinned.class, "TotalPlanificadas");

    public static final Property<Integer> TotalVisitadas = new Property<Integer>(SeccionSociaJoinned.class, "TotalVisitadas");

    public static final Property<String> CodigoCampania = new Property<String>(SeccionSociaJoinned.class, "CodigoCampania");

    public static final Property<String> FechaInicio = new Property<String>(SeccionSociaJoinned.class, "FechaInicio");

    public static final Property<String> FechaFin = new Property<String>(SeccionSociaJoinned.class, "FechaFin");

    public static final Property<String> FechaInicioFacturacion = new Property<String>(SeccionSociaJoinned.class, "FechaInicioFacturacion");

    public static final Property<String> NombreCorto = new Property<String>(SeccionSociaJoinned.class, "NombreCorto");

    /**
     * @param databaseDefinition {@link DatabaseDefinition}
     */
    public SeccionSociaJoinned_QueryTable(DatabaseDefinition databaseDefinition) {
        // The database definition goes to the base adapter, which ties this adapter to that
        // database.
        super(databaseDefinition);
    }

    @Override
    public final Class<SeccionSociaJoinned> getModelClass() {
        return SeccionSociaJoinned.class;
    }

    @Override
    public final SeccionSociaJoinned newInstance() {
        return new SeccionSociaJoinned();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, SeccionSociaJoinned model) {
        // The int reads without a default give 0 when SeccionId, Exitosa, TotalPlanificadas or
        // TotalVisitadas is absent or NULL, so callers cannot tell a missing value from a real
        // zero.
        model.setSeccionId(cursor.getIntOrDefault("SeccionId"));
        // Column names and setter names differ here: Codigo, Zona and Region feed the section,
        // zone and region code setters, and each falls back to an empty string.
        model.setCodigoSeccion(cursor.getStringOrDefault("Codigo", ""));
        model.setCodigoZona(cursor.getStringOrDefault("Zona", ""));
        model.setCodigoRegion(cursor.getStringOrDefault("Region", ""));
        model.setNivel(cursor.getStringOrDefault("Nivel", ""));
        model.setExitosa(cursor.getIntOrDefault("Exitosa"));
        model.setEstado(cursor.getStringOrDefault("Estado", ""));
        // Passing null as the default keeps an absent ConsultorasId or PlanId as null rather than
        // 0, so a missing id stays distinct from id 0.
        model.setConsultoraId(cursor.getLongOrDefault("ConsultorasId", null));
        // Unlike the other text columns, the two name columns pass no default, so they become
        // null, not an empty string, when absent or NULL.
        model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
        model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
        model.setPlanId(cursor.getLongOrDefault("PlanId", null));
        model.setPlanificadas(cursor.getIntOrDefault("TotalPlanificadas"));
        model.setVisitadas(cursor.getIntOrDefault("TotalVisitadas"));
        // From here down, the campaign columns all fall back to an empty string.
        model.setCodigoCampania(cursor.getStringOrDefault("CodigoCampania", ""));
        model.setFechaInicio(cursor.getStringOrDefault("FechaInicio", ""));
        model.setFechaFin(cursor.getStringOrDefault("FechaFin", ""));
        model.setFechaInicioFacturacion(cursor.getStringOrDefault("FechaInicioFacturacion", ""));
        model.setNombreCorto(cursor.getStringOrDefault("NombreCorto", ""));
    }
}
