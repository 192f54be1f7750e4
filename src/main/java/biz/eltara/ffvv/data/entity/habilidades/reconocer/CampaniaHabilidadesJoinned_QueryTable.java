/*
 * Maps each row of a query result onto a CampaniaHabilidadesJoinned object for DBFlow, so the type
 * can be read from a query rather than stored in its own table. The static Property fields name
 * the five result columns for building queries. The framework creates an object with newInstance
 * and then fills it with loadFromCursor.
 */
package biz.eltara.ffvv.data.entity.habilidades.reconocer;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CampaniaHabilidadesJoinned_QueryTable extends QueryModelAdapter<CampaniaHabilidadesJoinned> {
    public static final Property<String> Campania;

    public static final Property<String> Region;

    public static final Property<String> Codigo;

    public static final Property<String> Seccion;

    public static final Property<String> Habilidades;

    static {
        Campania = new Property(CampaniaHabilidadesJoinned.class, "Campania");
        Region = new Property(CampaniaHabilidadesJoinned.class, "Region");
        Codigo = new Property(CampaniaHabilidadesJoinned.class, "Codigo");
        Seccion = new Property(CampaniaHabilidadesJoinned.class, "Seccion");
        Habilidades = new Property(CampaniaHabilidadesJoinned.class, "Habilidades");
    }

    public CampaniaHabilidadesJoinned_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<CampaniaHabilidadesJoinned> getModelClass() {
        return CampaniaHabilidadesJoinned.class;
    }

    public final CampaniaHabilidadesJoinned newInstance() {
        return new CampaniaHabilidadesJoinned();
    }

    /**
     * The four text columns fall back to "" when they are missing or null, while Habilidades uses
     * the one-argument overload and is left null in that case. The Codigo column is stored through
     * setZona, so the object's zona holds the result's Codigo value.
     */
    public final void loadFromCursor(FlowCursor cursor, CampaniaHabilidadesJoinned target) {
        target.setCampania(cursor.getStringOrDefault("Campania", ""));
        target.setRegion(cursor.getStringOrDefault("Region", ""));
        target.setZona(cursor.getStringOrDefault("Codigo", ""));
        target.setSeccion(cursor.getStringOrDefault("Seccion", ""));
        target.setHabilidades(cursor.getStringOrDefault("Habilidades"));
    }
}
