/*
 * Holds counts of this indicator per section and zone; unlike its sibling entities it has no
 * @SerializedName keys.
 */
package biz.eltara.ffvv.data.entity.indicadores.detalle

import com.raizlabs.android.dbflow.structure.BaseModel

import java.util.UUID

/**
 * DetalleIndicadorUneteEntity
 */


open class DetalleIndicadorUneteEntity:BaseModel() {

    /**
     * Each construction assigns a new random UUID, so two objects with equal data still differ
     * here.
     */
    var uuid: String = UUID.randomUUID().toString()
    var nombre: String? = null
    var seccion: String? = null
    var zona: String? = null
    var campaniaActual:String? = null
    var enEvaluacion: Int? = 0
    var preAprobadas: Int? = 0
    var aprobadas: Int? = 0
    var rechazadas: Int? = 0
    var conversion: Int? = 0
    var diasEnEspera: Int? = 0
    var ingresosAnticipados: Int? = 0
    var preInscritas: Int? = 0
    var regularizarDocumento: Int? = 0

}
