/*
 * Turns each row of a read-only campaign results query into a ResultadosCampaniaJoined object: the
 * library creates the model with newInstance and fills it in loadFromCursor. The Property fields
 * give typed names for the result columns, which hold text keys, Double goals and sales figures,
 * Integer counts and one Float. Every column is read by label with a null default. A missing or
 * NULL column therefore reaches the model as null instead of zero or an empty string.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ResultadosCampaniaJoined_QueryTable extends QueryModelAdapter<ResultadosCampaniaJoined> {

    /**
     * Property names must match the query's column labels exactly, since loadFromCursor looks
     * columns up by these same strings.
     */
    public static final Property<String> Campania = new Property<String>(ResultadosCampaniaJoined.class, "Campania");

    public static final Property<String> Zona = new Property<String>(ResultadosCampaniaJoined.class, "Zona");

    public static final Property<String> Region = new Property<String>(ResultadosCampaniaJoined.class, "Region");

    public static final Property<String> Seccion = new Property<String>(ResultadosCampaniaJoined.class, "Seccion");

    /**
     * Goals and sales figures are typed Double, and so is Pedidos, although most of the remaining
     * counts are Integer.
     */
    public static final Property<Double> MetaVenta = new Property<Double>(ResultadosCampaniaJoined.class, "MetaVenta");

    public static final Property<Double> VentaCatalogo = new Property<Double>(ResultadosCampaniaJoined.class, "VentaCatalogo");

    public static final Property<Double> VentaNeta = new Property<Double>(ResultadosCampaniaJoined.class, "VentaNeta");

    public static final Property<Double> MetaPedidos = new Property<Double>(ResultadosCampaniaJoined.class, "MetaPedidos");

    public static final Property<Double> Pedidos = new Property<Double>(ResultadosCampaniaJoined.class, "Pedidos");

    public static final Property<Double> MetaCapitalizacion = new Property<Double>(ResultadosCampaniaJoined.class, "MetaCapitalizacion");

    public static final Property<Integer> Capitalizacion = new Property<Integer>(ResultadosCampaniaJoined.class, "Capitalizacion");

    public static final Property<Integer> Ingresos = new Property<Integer>(ResultadosCampaniaJoined.class, "Ingresos");

    public static final Property<Integer> Reingresos = new Property<Integer>(ResultadosCampaniaJoined.class, "Reingresos");

    public static final Property<Integer> Egresos = new Property<Integer>(ResultadosCampaniaJoined.class, "Egresos");

    public static final Property<Integer> Actividad = new Property<Integer>(ResultadosCampaniaJoined.class, "Actividad");

    public static final Property<Integer> PosiblesEgresos = new Property<Integer>(ResultadosCampaniaJoined.class, "PosiblesEgresos");

    public static final Property<Integer> Consultoras6d6 = new Property<Integer>(ResultadosCampaniaJoined.class, "Consultoras6d6");

    public static final Property<Integer> Recuperacion = new Property<Integer>(ResultadosCampaniaJoined.class, "Recuperacion");

    /**
     * ConsultorasDeuda is the only Float column and is read with getFloatOrDefault.
     */
    public static final Property<Float> ConsultorasDeuda = new Property<Float>(ResultadosCampaniaJoined.class, "ConsultorasDeuda");

    /**
     * This column is read into setRetencionActivas, so the column label and the model setter have
     * different names.
     */
    public static final Property<Integer> RetencionVSC = new Property<Integer>(ResultadosCampaniaJoined.class, "RetencionVSC");

    public ResultadosCampaniaJoined_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ResultadosCampaniaJoined> getModelClass() {
        return ResultadosCampaniaJoined.class;
    }

    @Override
    public final ResultadosCampaniaJoined newInstance() {
        return new ResultadosCampaniaJoined();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ResultadosCampaniaJoined model) {
        // Null is the default for every column: where the query returned NULL or did not project a
        // column, the model receives null. A row with no Pedidos value, for example, gets null
        // rather than 0.0.
        model.setCampania(cursor.getStringOrDefault("Campania", null));
        model.setZona(cursor.getStringOrDefault("Zona",null));
        model.setRegion(cursor.getStringOrDefault("Region",null));
        model.setSeccion(cursor.getStringOrDefault("Seccion",null));
        // Double columns use getDoubleOrDefault with a boxed null default, matching the
        // Double-typed properties above.
        model.setMetaVenta(cursor.getDoubleOrDefault("MetaVenta",null));
        model.setVentaCatalogo(cursor.getDoubleOrDefault("VentaCatalogo",null));
        model.setVentaNeta(cursor.getDoubleOrDefault("VentaNeta",null));
        model.setMetaPedidos(cursor.getDoubleOrDefault("MetaPedidos",null));
        model.setPedidos(cursor.getDoubleOrDefault("Pedidos",null));
        model.setMetaCapitalizacion(cursor.getDoubleOrDefault("MetaCapitalizacion",null));
        // Count columns use the Integer overload so that null, not 0, is passed on for missing
        // data.
        model.setCapitalizacion(cursor.getIntOrDefault("Capitalizacion",null));
        model.setIngresos(cursor.getIntOrDefault("Ingresos",null));
        model.setReingresos(cursor.getIntOrDefault("Reingresos",null));
        model.setEgresos(cursor.getIntOrDefault("Egresos",null));
        model.setActividad(cursor.getIntOrDefault("Actividad",null));
        model.setPosiblesEgresos(cursor.getIntOrDefault("PosiblesEgresos",null));
        model.setConsultoras6d6(cursor.getIntOrDefault("Consultoras6d6",null));
        model.setRecuperacion(cursor.getIntOrDefault("Recuperacion",null));
        model.setConsultorasDeuda(cursor.getFloatOrDefault("ConsultorasDeuda",null));
        // The RetencionVSC label feeds the retention setter; renaming either side requires
        // changing this line.
        model.setRetencionActivas(cursor.getIntOrDefault("RetencionVSC",null));
    }
}
