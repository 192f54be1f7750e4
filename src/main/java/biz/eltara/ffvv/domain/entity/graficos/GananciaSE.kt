/*
 * Mutable holder of a section's gananciaTotal and promedio for one campania.
 */
package biz.eltara.ffvv.domain.entity.graficos

/**
 * Unlike the other holders here, every field defaults to null.
 */
class GananciaSE(

        var campania: String? = null,

        var region: String? = null,

        var zona: String? = null,

        var seccion: String? = null,

        var gananciaTotal: Float? = null,

        var promedio: Float? = null

)
