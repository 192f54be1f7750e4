/*
 * Mutable, nullable row for one section and campaign. Fields default to empty strings and zero
 * sales.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.model

class VentaNetaSeccionModel(
        var campania: String? = "",
        var region: String? = "",
        var zona: String? = "",
        var seccion: String? = "",
        var ventasReal: Float? = 0F,
        var promedio: Float? = 0F
)
