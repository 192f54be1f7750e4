/*
 * Holds one campaign's formatted earning plus maximum and zero flags.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.model

class GananciaModel(
    val campania: String,
    val ganancia: String,
    val esMaximaGanancia: Boolean,
    val esGananciaCero: Boolean
)
