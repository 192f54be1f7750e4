/*
 * Mutable holder of real section counts keyed by campania, region, zona and seccion.
 */
package biz.eltara.ffvv.domain.entity.graficos

/**
 * Omitted fields default to empty text or zero, not null.
 */
class CapitalizacionSeccion(

        var campania: String? = "",

        var region: String? = "",

        var zona: String? = "",

        var seccion: String? = "",

        var ingresosReal: Int? = 0,

        var reingresosReal: Int? = 0,

        var egresosReal: Int? = 0,

        var capitalizacionReal: Int? = 0

)
