/*
 * Holds campaign data as mutable properties with no behaviour; it is Serializable, so an instance
 * can be written out and read back by Java object serialization.
 */
package biz.eltara.ffvv.presentation.model.campania

import java.io.Serializable

class CampaignModel: Serializable {
    /**
     * Numeric properties start at 0 and text properties at null until something assigns them.
     */
    var campaniaId = 0
    var anio: String? = null
    var campaniaFacturada: String? = null
    var codigo: String? = null
    var fullName: String ? = null
    var nombreCorto: String? = null
    var fechaInicio: String? = null
    var fechaFin: String? = null
    var nroDias = 0
    var flagInicioFacturacion: String? = null
    var flagTipoCampania: String? = null
    var codigoError: String? = null
    var descripcionError: String? = null
    var hasError: String? = null
    var pais: String? = null
    var orden = 0
    var ultimaCampaniaFacturada: String? = null
}
