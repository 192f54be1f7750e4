/*
 * Holds a route plan's campaign, territory, role and user, together with its planned and visited
 * counts. Gson fills these values under the @SerializedName keys.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the PlanRutaRDD table (PlanRutaRDDEntity_Table maps its columns); its JSON names follow
 * the columns.
 */
class PlanRutaRDDEntity : BaseModel() {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("pais")
    var pais: String? = null

    @SerializedName("campania")
    var campania: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("rol")
    var rol: String? = null

    @SerializedName("usuario")
    var usuario: String? = null

    /**
     * The counts keep 0 when the JSON omits them, for example for a plan with no visits yet.
     */
    @SerializedName("totalPlanificadas")
    var totalPlanificadas: Int = 0

    @SerializedName("totalVisitadas")
    var totalVisitadas: Int = 0
}
