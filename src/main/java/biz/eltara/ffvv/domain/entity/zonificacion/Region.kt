package biz.eltara.ffvv.domain.entity.zonificacion

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.Foco
import biz.eltara.ffvv.domain.entity.personas.GerenteRegion
import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad

/**
 * A region of a country, made of zones.
 *
 * @param metodologia id of the development methodology the region follows, -1 when none.
 */
class Region(
    codigo: String,
    campania: Campania,
    val pais: Pais?,
    val zonas: List<Zona>,
    val focos: MutableList<Foco>,
    val habilidades: MutableList<Habilidad>,
    val metodologia: Long,
    val isHa: Boolean
) : UnidadAdministrativa(codigo, campania) {

    var gerenteRegion: GerenteRegion? = null

    override val padre: UnidadAdministrativa?
        get() = pais

    override val responsableUA: ResponsableUA?
        get() = gerenteRegion

    /**
     * A region key has no zone or section, so its leader role is region manager.
     */
    override val llave: LlaveUA
        get() = LlaveUA(codigo, null, null, null)
}
