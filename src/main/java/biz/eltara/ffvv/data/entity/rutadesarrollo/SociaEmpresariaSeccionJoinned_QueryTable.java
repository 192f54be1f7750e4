/*
 * Maps each row of a joined query result onto a SociaEmpresariaSeccionJoinned. A row carries
 * identity and contact data, location, leader classification, sales and collection figures, and
 * campaign fields. loadFromCursor fills a model made by newInstance, looking up each column by
 * name, so the query must produce columns with exactly the names held by the static properties.
 * Absent or NULL columns fall back by group: most text becomes null, campaign, period and date
 * text becomes an empty string, and counts become 0. Exitosa and PrimerDiaFacturacion are handled
 * on their own.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This is generated code. Please do not modify
 */
public final class SociaEmpresariaSeccionJoinned_QueryTable extends QueryModelAdapter<SociaEmpresariaSeccionJoinned> {

    /**
     * The properties let DBFlow queries name result columns with a type. Each string must equal
     * the column name that loadFromCursor reads the value by.
     */
    public static final Property<Long> ConsultorasId = new Property<Long>(SociaEmpresariaSeccionJoinned.class, "ConsultorasId");

    public static final Property<String> Codigo = new Property<String>(SociaEmpresariaSeccionJoinned.class, "Codigo");

    public static final Property<String> DocumentoIdentidad = new Property<String>(SociaEmpresariaSeccionJoinned.class, "DocumentoIdentidad");

    public static final Property<String> TelefonoCelular = new Property<String>(SociaEmpresariaSeccionJoinned.class, "TelefonoCelular");

    public static final Property<String> TelefonoCasa = new Property<String>(SociaEmpresariaSeccionJoinned.class, "TelefonoCasa");

    public static final Property<String> TelefonoTrabajo = new Property<String>(SociaEmpresariaSeccionJoinned.class, "TelefonoTrabajo");

    public static final Property<String> PrimerNombre = new Property<String>(SociaEmpresariaSeccionJoinned.class, "PrimerNombre");

    public static final Property<String> SegundoNombre = new Property<String>(SociaEmpresariaSeccionJoinned.class, "SegundoNombre");

    public static final Property<String> PrimerApellido = new Property<String>(SociaEmpresariaSeccionJoinned.class, "PrimerApellido");

    public static final Property<String> SegundoApellido = new Property<String>(SociaEmpresariaSeccionJoinned.class, "SegundoApellido");

    public static final Property<String> CampaniaIngreso = new Property<String>(SociaEmpresariaSeccionJoinned.class, "CampaniaIngreso");

    public static final Property<String> Email = new Property<String>(SociaEmpresariaSeccionJoinned.class, "Email");

    /**
     * EmailFlag is read as a plain int, so an absent or NULL flag becomes 0.
     */
    public static final Property<Integer> EmailFlag = new Property<Integer>(SociaEmpresariaSeccionJoinned.class, "EmailFlag");

    public static final Property<String> EmailEditado = new Property<String>(SociaEmpresariaSeccionJoinned.class, "EmailEditado");

    public static final Property<String> Cumpleanios = new Property<String>(SociaEmpresariaSeccionJoinned.class, "Cumpleanios");

    public static final Property<String> EsSocia = new Property<String>(SociaEmpresariaSeccionJoinned.class, "EsSocia");

    public static final Property<String> Latitud = new Property<String>(SociaEmpresariaSeccionJoinned.class, "Latitud");

    public static final Property<String> Longitud = new Property<String>(SociaEmpresariaSeccionJoinned.class, "Longitud");

    public static final Property<String> Direccion = new Property<String>(SociaEmpresariaSeccionJoinned.class, "Direccion");

    public static final Property<String> Region = new Property<String>(SociaEmpresariaSeccionJoinned.class, "Region");

    public static final Property<String> Zona = new Property<String>(SociaEmpresariaSeccionJoinned.class, "Zona");

    public static final Property<String> Seccion = new Property<String>(SociaEmpresariaSeccionJoinned.class, "Seccion");

    public static final Property<String> Nivel = new Property<String>(SociaEmpresariaSeccionJoinned.class, "Nivel");

    public static final Property<String> Estado = new Property<String>(SociaEmpresariaSeccionJoinned.class, "Estado");

    public static final Property<Integer> Exitosa = new Property<Integer>(SociaEmpresariaSeccionJoinned.class, "Exitosa");

    public static final Property<String> ClasificacionLider = new Property<String>(SociaEmpresariaSeccionJoinned.class, "ClasificacionLider");

    public static final Property<String> SubClasificacionLider = new Property<String>(SociaEmpresariaSeccionJoinned.class, "SubClasificacionLider");

    /**
     * The sales, balance and collection figures from VentaGanancia down to VentaRetail are
     * declared and read as text, not numbers, so any arithmetic on them needs parsing first.
     */
    public static final Property<String> VentaGanancia = new Property<String>(SociaEmpresariaSeccionJoinned.class, "VentaGanancia");

    public static final Property<String> UltimaFacturacion = new Property<String>(SociaEmpresariaSeccionJoinned.class, "UltimaFacturacion");

    public static final Property<String> SaldoPendiente = new Property<String>(SociaEmpresariaSeccionJoinned.class, "SaldoPendiente");

    public static final Property<String> OrigenPedido = new Property<String>(SociaEmpresariaSeccionJoinned.class, "OrigenPedido");

    public static final Property<String> ConsultoraConsecutiva = new Property<String>(SociaEmpresariaSeccionJoinned.class, "ConsultoraConsecutiva");

    public static final Property<String> VentaFacturada = new Property<String>(SociaEmpresariaSeccionJoinned.class, "VentaFacturada");

    public static final Property<String> RecaudoComisionable = new Property<String>(SociaEmpresariaSeccionJoinned.class, "RecaudoComisionable");

    public static final Property<String> Ganancia = new Property<String>(SociaEmpresariaSeccionJoinned.class, "Ganancia");

    public static final Property<String> RecaudoTotal = new Property<String>(SociaEmpresariaSeccionJoinned.class, "RecaudoTotal");

    public static final Property<String> RecaudoNoComisionable = new Property<String>(SociaEmpresariaSeccionJoinned.class, "RecaudoNoComisionable");

    public static final Property<String> GananciaRetail = new Property<String>(SociaEmpresariaSeccionJoinned.class, "GananciaRetail");

    public static final Property<String> VentaRetail = new Property<String>(SociaEmpresariaSeccionJoinned.class, "VentaRetail");

    public static final Property<String> CodigoCampania = new Property<String>(SociaEmpresariaSeccionJoinned.class, "CodigoCampania");

    public static final Property<String> FechaInicio = new Property<String>(SociaEmpresariaSeccionJoinned.class, "FechaInicio");

    public static final Property<String> FechaFin = new Property<String>(SociaEmpresariaSeccionJoinned.class, "FechaFin");

    public static final Property<String> FechaInicioFacturacion = new Property<String>(SociaEmpresariaSeccionJoinned.class, "FechaInicioFacturacion");

    public static final Property<String> NombreCorto = new Property<String>(SociaEmpresariaSeccionJoinned.class, "NombreCorto");

    /**
     * Orden is the only campaign column read as a number.
     */
    public static final Property<Integer> Orden = new Property<Integer>(SociaEmpresariaSeccionJoinned.class, "Orden");

    public static final Property<String> Periodo = new Property<String>(SociaEmpresariaSeccionJoinned.class, "Periodo");

    /**
     * PrimerDiaFacturacion is the only Boolean column. loadFromCursor reads it by index instead of
     * through an OrDefault helper.
     */
    public static final Property<Boolean> PrimerDiaFacturacion = new Property<Boolean>(SociaEmpresariaSeccionJoinned.class, "PrimerDiaFacturacion");

    public static final Property<String> FechaNacimiento = new Property<String>(SociaEmpresariaSeccionJoinned.class, "FechaNacimiento");

    public static final Property<String> FechaAniversario = new Property<String>(SociaEmpresariaSeccionJoinned.class, "FechaAniversario");

    /**
     * @param databaseDefinition {@link DatabaseDefinition}
     */
    public SociaEmpresariaSeccionJoinned_QueryTable(DatabaseDefinition databaseDefinition) {
        // Passing the definition to the base adapter binds this adapter to that database.
        super(databaseDefinition);
    }

    @Override
    public final Class<SociaEmpresariaSeccionJoinned> getModelClass() {
        return SociaEmpresariaSeccionJoinned.class;
    }

    @Override
    public final SociaEmpresariaSeccionJoinned newInstance() {
        // newInstance supplies the empty model that loadFromCursor then fills.
        return new SociaEmpresariaSeccionJoinned();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, SociaEmpresariaSeccionJoinned model) {
        // ConsultorasId uses the long read without a default, so an absent or NULL id arrives as
        // 0.
        model.setConsultorasId(cursor.getLongOrDefault("ConsultorasId"));
        // The single-argument string reads return null for a column that is absent or NULL, so
        // code that uses these getters must handle null, not an empty string.
        model.setCodigo(cursor.getStringOrDefault("Codigo"));
        model.setDocumentoIdentidad(cursor.getStringOrDefault("DocumentoIdentidad"));
        model.setTelefonoCelular(cursor.getStringOrDefault("TelefonoCelular"));
        model.setTelefonoCasa(cursor.getStringOrDefault("TelefonoCasa"));
        model.setTelefonoTrabajo(cursor.getStringOrDefault("TelefonoTrabajo"));
        model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
        model.setSegundoNombre(cursor.getStringOrDefault("SegundoNombre"));
        model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
        model.setSegundoApellido(cursor.getStringOrDefault("SegundoApellido"));
        model.setCampaniaIngreso(cursor.getStringOrDefault("CampaniaIngreso"));
        model.setEmail(cursor.getStringOrDefault("Email"));
        model.setEmailFlag(cursor.getIntOrDefault("EmailFlag"));
        // The EmailEditado column feeds setEmailEdit, so the setter names here do not always match
        // the column names.
        model.setEmailEdit(cursor.getStringOrDefault("EmailEditado"));
        model.setCumpleanios(cursor.getStringOrDefault("Cumpleanios"));
        model.setEsSocia(cursor.getStringOrDefault("EsSocia"));
        model.setLatitud(cursor.getStringOrDefault("Latitud"));
        model.setLongitud(cursor.getStringOrDefault("Longitud"));
        model.setDireccion(cursor.getStringOrDefault("Direccion"));
        model.setRegion(cursor.getStringOrDefault("Region"));
        model.setZona(cursor.getStringOrDefault("Zona"));
        model.setSeccion(cursor.getStringOrDefault("Seccion"));
        model.setNivel(cursor.getStringOrDefault("Nivel"));
        model.setEstado(cursor.getStringOrDefault("Estado"));
        // Exitosa alone passes null as the default, so a missing value stays null instead of 0.
        // SeccionSociaJoinned_QueryTable reads the same column as 0.
        model.setExitosa(cursor.getIntOrDefault("Exitosa", null));
        model.setClasificacionLider(cursor.getStringOrDefault("ClasificacionLider"));
        model.setSubClasificiacionLider(cursor.getStringOrDefault("SubClasificacionLider"));
        model.setVentaGanancia(cursor.getStringOrDefault("VentaGanancia"));
        model.setUltimaFacturacion(cursor.getStringOrDefault("UltimaFacturacion"));
        model.setSaldoPendiente(cursor.getStringOrDefault("SaldoPendiente"));
        model.setOrigenPedido(cursor.getStringOrDefault("OrigenPedido"));
        model.setConsultoraConsecutiva(cursor.getStringOrDefault("ConsultoraConsecutiva"));
        model.setVentaFacturada(cursor.getStringOrDefault("VentaFacturada"));
        model.setRecaudoComisionable(cursor.getStringOrDefault("RecaudoComisionable"));
        model.setGanancia(cursor.getStringOrDefault("Ganancia"));
        model.setRecaudoTotal(cursor.getStringOrDefault("RecaudoTotal"));
        model.setRecaudoNoComisionable(cursor.getStringOrDefault("RecaudoNoComisionable"));
        model.setGananciaRetail(cursor.getStringOrDefault("GananciaRetail"));
        model.setVentaRetail(cursor.getStringOrDefault("VentaRetail"));
        // Campaign columns from CodigoCampania to NombreCorto go through the campania setters and
        // fall back to an empty string rather than null.
        model.setCampaniaCodigo(cursor.getStringOrDefault("CodigoCampania", ""));
        model.setCampaniaInicio(cursor.getStringOrDefault("FechaInicio", ""));
        model.setCampaniaFin(cursor.getStringOrDefault("FechaFin", ""));
        model.setCampaniaInicioFacturacion(cursor.getStringOrDefault("FechaInicioFacturacion", ""));
        model.setCampaniaNombreCorto(cursor.getStringOrDefault("NombreCorto", ""));
        // Orden is read as a plain int, so a missing value becomes 0.
        model.setCampaniaOrden(cursor.getIntOrDefault("Orden"));
        // Periodo falls back to an empty string, like the campaign text before it.
        model.setPeriodo(cursor.getStringOrDefault("Periodo", ""));
        // getColumnIndex returns -1 when the result has no PrimerDiaFacturacion column. Checking
        // that first, and then isNull, means the value is read only when the column exists and
        // holds a value.
        int index = cursor.getColumnIndex("PrimerDiaFacturacion");
        if(index != -1 && !cursor.isNull(index)) {
            // The stored value is read as a boolean only after both checks pass.
            model.setEsPrimerDiaFacturacion(cursor.getBoolean(index));
        } else {
            // Both the absent and the NULL case become false, so a query without this column
            // reports every row as not the first billing day.
            model.setEsPrimerDiaFacturacion(false);
        }
        // The birth and anniversary dates are read last and, like the campaign fields, fall back
        // to an empty string.
        model.setFechaNacimiento(cursor.getStringOrDefault("FechaNacimiento", ""));
        model.setFechaAniversario(cursor.getStringOrDefault("FechaAniversario", ""));
    }
}
