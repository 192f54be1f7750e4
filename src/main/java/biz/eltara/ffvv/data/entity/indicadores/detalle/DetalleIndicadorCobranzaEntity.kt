/*
 * Maps one collections detail row from JSON through Gson onto a DBFlow BaseModel. It carries the
 * shared id, location, campania, nombreCargo and codigo keys, then billing, recovery and
 * percentage values as nullable Strings.
 */
package biz.eltara.ffvv.data.entity.indicadores.detalle

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class DetalleIndicadorCobranzaEntity : BaseModel() {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("pais")
    var pais: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("campania")
    var campania: String? = null

    @SerializedName("nombreCargo")
    var nombreCargo: String? = null

    @SerializedName("codigo")
    var codigo: String? = null

    @SerializedName("facturadoNeto")
    var facturadoNeto: String? = null

    @SerializedName("consultoras")
    var consultoras: String? = null

    @SerializedName("recuperado")
    var recuperado: String? = null

    /**
     * porcentaje is read as delivered; it is not derived here from recuperado and facturadoNeto.
     */
    @SerializedName("porcentaje")
    var porcentaje: String? = null

    /**
     * The keys with suffix 2 form a second facturadoNeto, recuperado and porcentaje set.
     * consultoras has no second counterpart.
     */
    @SerializedName("facturadoNeto2")
    var facturadoNeto2: String? = null

    @SerializedName("recuperado2")
    var recuperado2: String? = null

    @SerializedName("porcentaje2")
    var porcentaje2: String? = null

}
