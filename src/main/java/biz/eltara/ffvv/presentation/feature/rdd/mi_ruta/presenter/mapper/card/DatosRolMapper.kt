/*
 * Picks the text shown as a person's standing on her card according to her concrete type. The text
 * comes from RddStringBuilder.construirNivelProductividad or, for any other type, from the role's
 * comoTexto.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card

import biz.eltara.ffvv.domain.entity.personas.Consultora
import biz.eltara.ffvv.domain.entity.personas.GerenteRegion
import biz.eltara.ffvv.domain.entity.personas.GerenteZona
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria
import biz.eltara.ffvv.domain.entity.personas.rol.comoTexto
import biz.eltara.ffvv.presentation.feature.rdd.RddStringBuilder
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.DatosRolModel
import javax.inject.Inject

/** The standing of a person: her level and productivity where her role has them, else her role. */
class DatosRolMapper @Inject constructor(private val rddStringBuilder: RddStringBuilder) {

    /**
     * The branches are tested in order, so a person matching several takes the first. Zone and
     * region managers pass a null level and their estadoProductividad, and consultoras pass their
     * segmento in the productivity position.
     */
    fun map(persona: Persona): DatosRolModel = DatosRolModel(
        when (persona) {
            is SociaEmpresaria -> rddStringBuilder.construirNivelProductividad(persona.nivel, persona.productividad)
            is Consultora -> rddStringBuilder.construirNivelProductividad(persona.nivel, persona.segmento)
            is GerenteZona -> rddStringBuilder.construirNivelProductividad(null, persona.estadoProductividad)
            is GerenteRegion -> rddStringBuilder.construirNivelProductividad(null, persona.estadoProductividad)
            else -> persona.rol.comoTexto()
        }
    )
}
