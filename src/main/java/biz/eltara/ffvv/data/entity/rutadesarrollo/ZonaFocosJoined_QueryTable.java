/*
 * Maps the rows of a joined query onto ZonaFocosJoined objects so DBFlow can return them as
 * read-only query models. The Property constants name the result columns for use in queries. The
 * library calls newInstance for each row and then loadFromCursor, which copies each selected
 * column into the model by name. The adapter only reads; it writes nothing back to the database.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ZonaFocosJoined_QueryTable extends QueryModelAdapter<ZonaFocosJoined> {
    /**
     * Each Property ties a result column name to ZonaFocosJoined so queries can select or filter
     * on it in a typed way. Its generic type is the value type the column is expected to hold.
     */
    public static final Property<Long> consultoraID = new Property(ZonaFocosJoined.class, "consultoraID");

    public static final Property<String> Codigo = new Property(ZonaFocosJoined.class, "Codigo");

    public static final Property<String> CodCliente = new Property(ZonaFocosJoined.class, "CodCliente");

    public static final Property<String> GerenteZona = new Property(ZonaFocosJoined.class, "GerenteZona");

    public static final Property<String> Usuario = new Property(ZonaFocosJoined.class, "Usuario");

    public static final Property<String> PrimerNombre = new Property(ZonaFocosJoined.class, "PrimerNombre");

    public static final Property<String> PrimerApellido = new Property(ZonaFocosJoined.class, "PrimerApellido");

    public static final Property<String> Focos = new Property(ZonaFocosJoined.class, "Focos");

    public static final Property<String> Habilidades = new Property(ZonaFocosJoined.class, "Habilidades");

    public static final Property<String> CodigoCampania = new Property(ZonaFocosJoined.class, "CodigoCampania");

    public static final Property<String> FechaInicio = new Property(ZonaFocosJoined.class, "FechaInicio");

    public static final Property<String> FechaFin = new Property(ZonaFocosJoined.class, "FechaFin");

    public static final Property<String> FechaInicioFacturacion = new Property(ZonaFocosJoined.class, "FechaInicioFacturacion");

    public static final Property<String> NombreCorto = new Property(ZonaFocosJoined.class, "NombreCorto");

    public static final Property<String> Periodo = new Property(ZonaFocosJoined.class, "Periodo");

    /**
     * This is the only Boolean column, and loadFromCursor below reads it by hand rather than
     * through a default-returning getter.
     */
    public static final Property<Boolean> PrimerDiaFacturacion = new Property(ZonaFocosJoined.class, "PrimerDiaFacturacion");

    /**
     * The database definition is handed to the base adapter, which uses it when running queries
     * for this model.
     */
    public ZonaFocosJoined_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<ZonaFocosJoined> getModelClass() {
        return ZonaFocosJoined.class;
    }

    public final ZonaFocosJoined newInstance() {
        return new ZonaFocosJoined();
    }

    /**
     * Columns are matched by name, not by position, so the query may select them in any order. A
     * column the query did not select is treated the same as one holding NULL.
     */
    public final void loadFromCursor(FlowCursor flowCursor, ZonaFocosJoined zonaFocosJoined) {
        // Passing null as the default keeps the id null rather than 0 when the column is missing
        // or NULL, so a missing consultant stays distinguishable from an id of 0.
        zonaFocosJoined.setConsultoraId(flowCursor.getLongOrDefault("consultoraID", null));
        // The one-argument string getter yields null for a missing or NULL column, so these
        // personal and zone fields may be null on the model.
        zonaFocosJoined.setCodigo(flowCursor.getStringOrDefault("Codigo"));
        zonaFocosJoined.setCodigoCliente(flowCursor.getStringOrDefault("CodCliente"));
        zonaFocosJoined.setGerenteZona(flowCursor.getStringOrDefault("GerenteZona"));
        zonaFocosJoined.setUsuario(flowCursor.getStringOrDefault("Usuario"));
        zonaFocosJoined.setPrimerNombre(flowCursor.getStringOrDefault("PrimerNombre"));
        zonaFocosJoined.setPrimerApellido(flowCursor.getStringOrDefault("PrimerApellido"));
        zonaFocosJoined.setFocos(flowCursor.getStringOrDefault("Focos"));
        zonaFocosJoined.setHabilidades(flowCursor.getStringOrDefault("Habilidades"));
        // From here on the campaign fields fall back to an empty string, so they are never null
        // even when the join finds no campaign row.
        zonaFocosJoined.setCodigoCampania(flowCursor.getStringOrDefault("CodigoCampania", ""));
        zonaFocosJoined.setFechaInicio(flowCursor.getStringOrDefault("FechaInicio", ""));
        zonaFocosJoined.setFechaFin(flowCursor.getStringOrDefault("FechaFin", ""));
        zonaFocosJoined.setFechaInicioFacturacion(flowCursor.getStringOrDefault("FechaInicioFacturacion", ""));
        zonaFocosJoined.setNombreCorto(flowCursor.getStringOrDefault("NombreCorto", ""));
        zonaFocosJoined.setPeriodo(flowCursor.getStringOrDefault("Periodo", ""));
        // getColumnIndex returns -1 when the query did not select the column; in that case, or
        // when the value is NULL, the flag is set to false. For example, a query without
        // PrimerDiaFacturacion gives idx -1, and the model gets false.
        int idx = flowCursor.getColumnIndex("PrimerDiaFacturacion");
        if(idx != -1 && !flowCursor.isNull(idx)) {
            zonaFocosJoined.setEsPrimerDiaFacturacion(flowCursor.getBoolean(idx));
        } else {
            zonaFocosJoined.setEsPrimerDiaFacturacion(false);
        }
    }
}
