/*
 * Mutable holder of a section's activasReal and activas18 counts for one campania.
 */
package biz.eltara.ffvv.domain.entity.graficos

/**
 * Omitted counts default to 0 and text fields to empty text.
 */
class RetencionActivas(

        var campania: String? = "",

        var region: String? = "",

        var zona: String? = "",

        var seccion: String? = "",

        var activasReal: Int? = 0,

        var activas18: Int? = 0

)
