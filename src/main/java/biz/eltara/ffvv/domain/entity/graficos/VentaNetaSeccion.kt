/*
 * Mutable holder of a section's real ventas and promedio for one campania.
 */
package biz.eltara.ffvv.domain.entity.graficos

/**
 * Float fields default to 0f, so an unset value reads as zero rather than null.
 */
class VentaNetaSeccion(

        var campania: String? = "",

        var region: String? = "",

        var zona: String? = "",

        var seccion: String? = "",

        var ventasReal: Float? = 0f,

        var promedio: Float? = 0f

)
