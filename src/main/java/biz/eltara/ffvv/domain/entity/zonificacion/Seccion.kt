package biz.eltara.ffvv.domain.entity.zonificacion

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.Foco
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria

/**
 * A section of a zone, led by a socia empresaria, with the visits its route plan holds.
 */
class Seccion(
    codigo: String,
    campania: Campania,
    var sociaEmpresaria: SociaEmpresaria?,
    val focos: List<Foco>,
    val nivel: String?,
    val planId: Long?,
    val visitasProgramadasInicialmente: Int,
    val visitasRegistradas: Int
) : UnidadAdministrativa(codigo, campania) {

    /**
     * Must be set before llave or padre is read, or access throws.
     */
    lateinit var zona: Zona

    override val padre: UnidadAdministrativa?
        get() = zona

    override val responsableUA: ResponsableUA?
        get() = sociaEmpresaria

    /**
     * Set on a consultora's own copy of her section, whose key carries her id (its leader role is
     * then consultora); null for the section itself.
     */
    var consultoraId: Long? = null

    /**
     * A section key has no consultora, so its leader role is socia empresaria.
     */
    override val llave: LlaveUA
        get() = LlaveUA(zona.region.codigo, zona.codigo, codigo, consultoraId)

    /**
     * A section counts as planned only when it has a plan ID.
     */
    val fuePlanificada: Boolean
        get() = planId != null

    /**
     * Share of the initially programmed visits already registered, from 0 to 100 or more; 0 when
     * none was programmed.
     */
    val progreso: Double
        get() = if (visitasProgramadasInicialmente == 0) 0.0
        else visitasRegistradas * 100.0 / visitasProgramadasInicialmente
}
