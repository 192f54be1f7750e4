/*
 * Describes one range filter for consultants by level, campaign, range code, type and bounds,
 * which default to 0.0.
 */
package biz.eltara.ffvv.presentation.model

class FilterOrderConsultantModel(
    val codigoNivel: String? = null,
    val campaniaProceso: String? = null,
    val codigoRango: String? = null,
    val tipoRango: String? = null,
    val valorMinimoRango: Double = 0.0,
    val valorMaximoRango: Double = 0.0

) {
    var isSelected = false
        private set
}
