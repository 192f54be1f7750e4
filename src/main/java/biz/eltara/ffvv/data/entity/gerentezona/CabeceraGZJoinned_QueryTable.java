/*
 * Maps rows of a query result onto CabeceraGZJoinned objects through DBFlow. The static Property
 * fields name the result columns for use in queries. The base adapter takes a blank model from
 * newInstance and passes it with a positioned cursor to loadFromCursor, which copies one row into
 * it. The adapter keeps no state beyond the database definition given to its constructor. Unlike
 * the GR variant, it also reads Codigo into the model itself, adds the EsNueva flag and the
 * NroCampaniasComoNueva count, and takes the campaign code from a column named CodigoCampania.
 */
package biz.eltara.ffvv.data.entity.gerentezona;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CabeceraGZJoinned_QueryTable extends QueryModelAdapter<CabeceraGZJoinned> {

    /**
     * Codigo is read without a default and goes to setCodigo; it is a different column from
     * CodigoCampania, which fills the campaign code.
     */
    public static final Property<String> Codigo =
            new Property<String>(CabeceraGZJoinned.class, "Codigo");

    /**
     * Read with an explicit null default, so a missing or NULL consultoraID stays null rather than
     * becoming 0.
     */
    public static final Property<Long> consultoraID = new Property<Long>(CabeceraGZJoinned.class, "consultoraID");

    public static final Property<String> PrimerApellido =
            new Property<String>(CabeceraGZJoinned.class, "PrimerApellido");

    public static final Property<String> SegundoApellido =
            new Property<String>(CabeceraGZJoinned.class, "SegundoApellido");

    public static final Property<String> PrimerNombre =
            new Property<String>(CabeceraGZJoinned.class, "PrimerNombre");

    public static final Property<String> FechaNacimiento =
            new Property<String>(CabeceraGZJoinned.class, "FechaNacimiento");

    public static final Property<String> TelefMovil =
            new Property<String>(CabeceraGZJoinned.class, "TelefMovil");

    public static final Property<String> MailEltara =
            new Property<String>(CabeceraGZJoinned.class, "MailEltara");

    public static final Property<String> Estado =
            new Property<String>(CabeceraGZJoinned.class, "Estado");

    public static final Property<String> CodZona =
            new Property<String>(CabeceraGZJoinned.class, "CodZona");

    public static final Property<String> CodRegion =
            new Property<String>(CabeceraGZJoinned.class, "CodRegion");

    public static final Property<String> Usuario =
            new Property<String>(CabeceraGZJoinned.class, "Usuario");

    public static final Property<String> NroDoc =
            new Property<String>(CabeceraGZJoinned.class, "NroDoc");

    /**
     * One of two Boolean columns; both EsNueva and PrimerDiaFacturacion are read behind the same
     * index and NULL guard and fall back to false.
     */
    public static final Property<Boolean> EsNueva =
            new Property<Boolean>(CabeceraGZJoinned.class, "EsNueva");

    /**
     * Read with getIntOrDefault, so an absent or NULL count becomes 0.
     */
    public static final Property<Integer> NroCampaniasComoNueva =
            new Property<Integer>(CabeceraGZJoinned.class, "NroCampaniasComoNueva");

    /**
     * CodigoCampania through Periodo are read with an empty-string default, and Orden with 0, so
     * these fields are never left null.
     */
    public static final Property<String> CodigoCampania =
            new Property<>(CabeceraGZJoinned.class, "CodigoCampania");

    public static final Property<String> FechaInicio =
            new Property<>(CabeceraGZJoinned.class, "FechaInicio");

    public static final Property<String> FechaFin =
            new Property<>(CabeceraGZJoinned.class, "FechaFin");

    public static final Property<String> FechaInicioFacturacion =
            new Property<>(CabeceraGZJoinned.class, "FechaInicioFacturacion");

    public static final Property<String> NombreCorto =
            new Property<>(CabeceraGZJoinned.class, "NombreCorto");

    public static final Property<Integer> Orden =
            new Property<>(CabeceraGZJoinned.class, "Orden");

    public static final Property<String> Periodo =
            new Property<>(CabeceraGZJoinned.class, "Periodo");

    public static final Property<Boolean> PrimerDiaFacturacion =
            new Property<>(CabeceraGZJoinned.class, "PrimerDiaFacturacion");

    /**
     * The definition is only handed to the base adapter.
     */
    public CabeceraGZJoinned_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<CabeceraGZJoinned> getModelClass() {
        return CabeceraGZJoinned.class;
    }

    @Override
    public final CabeceraGZJoinned newInstance() {
        return new CabeceraGZJoinned();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CabeceraGZJoinned model) {
        // Each read looks its column up by name, so the SELECT may list columns in any order, but
        // its aliases must match these names.
        model.setCodigo(cursor.getStringOrDefault("Codigo"));
        model.setConsultoraId(cursor.getLongOrDefault("consultoraID", null));
        // Without a default argument the string getter returns null when the column is absent or
        // NULL.
        model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
        model.setSegundoApellido(cursor.getStringOrDefault("SegundoApellido"));
        model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
        model.setFechaNacimiento(cursor.getStringOrDefault("FechaNacimiento"));
        model.setTelefMovil(cursor.getStringOrDefault("TelefMovil"));
        model.setMailEltara(cursor.getStringOrDefault("MailEltara"));
        model.setEstado(cursor.getStringOrDefault("Estado"));
        // The setter names differ from the column names here: CodZona goes to setCodigoZona and
        // CodRegion to setCodigoRegion.
        model.setCodigoZona(cursor.getStringOrDefault("CodZona"));
        model.setCodigoRegion(cursor.getStringOrDefault("CodRegion"));
        model.setUsuario(cursor.getStringOrDefault("Usuario"));
        model.setNroDoc(cursor.getStringOrDefault("NroDoc"));

        // getColumnIndex gives -1 when the column was not selected, and checking that before
        // isNull and getBoolean keeps -1 away from them, which would fail on it.
        final int esNuevaColumnIndex = cursor.getColumnIndex("EsNueva");
        // Example: a query that omits EsNueva, or returns NULL for it, sets false; a stored 1 sets
        // true.
        if (esNuevaColumnIndex == -1 || cursor.isNull(esNuevaColumnIndex)) {
            model.setEsNueva(false);
        } else {
            model.setEsNueva(cursor.getBoolean(esNuevaColumnIndex));
        }

        // Absent or NULL gives 0, the same value as a stored 0.
        model.setNroCampaniasComoNueva(cursor.getIntOrDefault("NroCampaniasComoNueva"));

        // The campaign code comes from CodigoCampania, not Codigo, and falls back to an empty
        // string.
        model.setCampaniaCodigo(cursor.getStringOrDefault("CodigoCampania", ""));
        model.setCampaniaInicio(cursor.getStringOrDefault("FechaInicio", ""));
        model.setCampaniaFin(cursor.getStringOrDefault("FechaFin", ""));
        model.setCampaniaInicioFacturacion(cursor.getStringOrDefault("FechaInicioFacturacion", ""));
        model.setCampaniaNombreCorto(cursor.getStringOrDefault("NombreCorto", ""));
        // Absent or NULL Orden yields 0.
        model.setCampaniaOrden(cursor.getIntOrDefault("Orden"));
        model.setPeriodo(cursor.getStringOrDefault("Periodo", ""));

        // Same guard as EsNueva: a missing column or NULL value sets false, and otherwise the
        // stored value is read as a boolean.
        final int primerDiaFacturacionColumnIndex = cursor.getColumnIndex("PrimerDiaFacturacion");
        if (primerDiaFacturacionColumnIndex == -1 || cursor.isNull(primerDiaFacturacionColumnIndex)) {
            model.setEsPrimerDiaFacturacion(false);
        } else {
            model.setEsPrimerDiaFacturacion(cursor.getBoolean(primerDiaFacturacionColumnIndex));
        }
    }

}
