package biz.eltara.ffvv.domain.entity.zonificacion

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.DirectorVentas

/**
 * A country, led by its sales director.
 */
class Pais(
    codigo: String,
    campania: Campania,
    var directorVentas: DirectorVentas?,
    val regiones: List<Region>
) : UnidadAdministrativa(codigo, campania) {

    override val padre: UnidadAdministrativa?
        get() = null

    override val responsableUA: ResponsableUA?
        get() = directorVentas

    /**
     * A country key has no region, zone or section, so its leader role is the sales director.
     */
    override val llave: LlaveUA
        get() = LlaveUA(null, null, null, null)
}
