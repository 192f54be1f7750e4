/*
 * Maps rows of a query result onto CabeceraGRJoinned objects through DBFlow. The static Property
 * fields name the result columns so queries can select or filter on them. The base adapter takes a
 * blank model from newInstance and passes it with a positioned cursor to loadFromCursor, which
 * copies one row into it. The adapter keeps no state beyond the database definition given to its
 * constructor, so one instance can read any number of rows. Columns up to NroDoc read as null when
 * absent or NULL, the campaign strings fall back to empty strings, Orden to zero and the
 * billing-day flag to false.
 */
package biz.eltara.ffvv.data.entity.gerentezona;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CabeceraGRJoinned_QueryTable extends QueryModelAdapter<CabeceraGRJoinned> {

    /**
     * consultoraID is the only Long column; loadFromCursor passes an explicit null default for it,
     * so a missing or NULL value stays null instead of becoming 0.
     */
    public static final Property<Long> consultoraID = new Property<Long>(CabeceraGRJoinned.class, "consultoraID");

    public static final Property<String> PrimerApellido =
            new Property<String>(CabeceraGRJoinned.class, "PrimerApellido");

    public static final Property<String> SegundoApellido =
            new Property<String>(CabeceraGRJoinned.class, "SegundoApellido");

    public static final Property<String> PrimerNombre =
            new Property<String>(CabeceraGRJoinned.class, "PrimerNombre");

    public static final Property<String> FechaNacimiento =
            new Property<String>(CabeceraGRJoinned.class, "FechaNacimiento");

    public static final Property<String> TelefMovil =
            new Property<String>(CabeceraGRJoinned.class, "TelefMovil");

    public static final Property<String> MailEltara =
            new Property<String>(CabeceraGRJoinned.class, "MailEltara");

    public static final Property<String> Estado =
            new Property<String>(CabeceraGRJoinned.class, "Estado");

    public static final Property<String> CodZona =
            new Property<String>(CabeceraGRJoinned.class, "CodZona");

    public static final Property<String> CodRegion =
            new Property<String>(CabeceraGRJoinned.class, "CodRegion");

    public static final Property<String> Usuario =
            new Property<String>(CabeceraGRJoinned.class, "Usuario");

    public static final Property<String> NroDoc =
            new Property<String>(CabeceraGRJoinned.class, "NroDoc");

    /**
     * Codigo through PrimerDiaFacturacion are read with non-null fallbacks in loadFromCursor,
     * unlike the columns above, which come back as null when absent.
     */
    public static final Property<String> Codigo =
            new Property<>(CabeceraGRJoinned.class, "Codigo");

    public static final Property<String> FechaInicio =
            new Property<>(CabeceraGRJoinned.class, "FechaInicio");

    public static final Property<String> FechaFin =
            new Property<>(CabeceraGRJoinned.class, "FechaFin");

    public static final Property<String> FechaInicioFacturacion =
            new Property<>(CabeceraGRJoinned.class, "FechaInicioFacturacion");

    public static final Property<String> NombreCorto =
            new Property<>(CabeceraGRJoinned.class, "NombreCorto");

    /**
     * Read with getIntOrDefault, so an absent or NULL Orden yields 0, which cannot be told apart
     * from a stored 0.
     */
    public static final Property<Integer> Orden =
            new Property<>(CabeceraGRJoinned.class, "Orden");

    public static final Property<String> Periodo =
            new Property<>(CabeceraGRJoinned.class, "Periodo");

    /**
     * The one Boolean column; loadFromCursor resolves its index by hand rather than through a
     * default-taking getter.
     */
    public static final Property<Boolean> PrimerDiaFacturacion =
            new Property<>(CabeceraGRJoinned.class, "PrimerDiaFacturacion");

    /**
     * The definition is only handed to the base adapter; nothing else is stored.
     */
    public CabeceraGRJoinned_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<CabeceraGRJoinned> getModelClass() {
        return CabeceraGRJoinned.class;
    }

    @Override
    public final CabeceraGRJoinned newInstance() {
        return new CabeceraGRJoinned();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CabeceraGRJoinned model) {
        // Every read looks its column up by name, so the order of columns in the SELECT does not
        // matter, but each alias must match these names.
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

        // Campaign values default to an empty string, so a row whose campaign columns are absent
        // or NULL still leaves these fields non-null.
        model.setCampaniaCodigo(cursor.getStringOrDefault("Codigo", ""));
        model.setCampaniaInicio(cursor.getStringOrDefault("FechaInicio", ""));
        model.setCampaniaFin(cursor.getStringOrDefault("FechaFin", ""));
        model.setCampaniaInicioFacturacion(cursor.getStringOrDefault("FechaInicioFacturacion", ""));
        model.setCampaniaNombreCorto(cursor.getStringOrDefault("NombreCorto", ""));
        model.setCampaniaOrden(cursor.getIntOrDefault("Orden"));
        model.setPeriodo(cursor.getStringOrDefault("Periodo", ""));

        // getColumnIndex gives -1 when the query did not select the column, and testing that first
        // keeps -1 away from isNull and getBoolean, which would fail on it.
        final int primerDiaFacturacionColumnIndex = cursor.getColumnIndex("PrimerDiaFacturacion");
        // Example: a result without PrimerDiaFacturacion, or with NULL in it, sets false; a stored
        // 1 sets true through getBoolean.
        if (primerDiaFacturacionColumnIndex == -1 || cursor.isNull(primerDiaFacturacionColumnIndex)) {
            model.setEsPrimerDiaFacturacion(false);
        } else {
            model.setEsPrimerDiaFacturacion(cursor.getBoolean(primerDiaFacturacionColumnIndex));
        }
    }

}
