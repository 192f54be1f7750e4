/*
 * Zone-level unit holding sections, focuses, skills and visit counts. Its parent, key and
 * responsible come from the assigned region and zone manager.
 */
package biz.eltara.ffvv.domain.entity.zonificacion

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.Foco
import biz.eltara.ffvv.domain.entity.personas.GerenteZona
import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad

import java.io.Serializable

class Zona(
    codigo: String,
    campania: Campania,
    val secciones: List<Seccion>,
    var gerenteZona: GerenteZona?,
    val focos: List<Foco>,
    val planId: Long?,
    val habilidades: List<Habilidad>,
    val visitasPlanificadas: Int = 0,
    val visitasRegistradas: Int = 0
) : UnidadAdministrativa(codigo, campania), Serializable {

    /**
     * Must be set before padre or llave is read, or access throws.
     */
    lateinit var region: Region

    override val padre: UnidadAdministrativa?
        get() = region

    override val responsableUA: ResponsableUA?
        get() = gerenteZona

    override val llave: LlaveUA
        get() =
            LlaveUA(region.codigo, codigo, null, null)

    val estaPlanificada: Boolean
        get() = planId != null

}
