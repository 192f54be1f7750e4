/*
 * Chooses the header model by the persona's runtime type, in the order consultant, business
 * partner, zone manager, region manager. Any other persona becomes a possible consultant with only
 * a name and initials. The partner's line is composed by RddStringBuilder from her level and
 * productivity.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera

import biz.eltara.ffvv.domain.entity.personas.Consultora
import biz.eltara.ffvv.domain.entity.personas.GerenteRegion
import biz.eltara.ffvv.domain.entity.personas.GerenteZona
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria
import biz.eltara.ffvv.presentation.feature.rdd.RddStringBuilder
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.model.CabeceraPerfilModel
import javax.inject.Inject

/**
 * Builds the header model for the person's concrete role. A consultant is shown with her level
 * (internal segment) only where the country runs the PDV programme and she has one.
 */
class CabeceraPerfilMapper @Inject constructor(private val rddStringBuilder: RddStringBuilder) {

    fun parse(persona: Persona, flagPdvPais: Boolean): CabeceraPerfilModel {
        // The name is trimmed once here for every role. The initials are passed as the persona
        // gives them.
        val nombre = persona.nombreCompleto.trim()
        val iniciales = persona.iniciales
        return when (persona) {
            is Consultora ->
                if (flagPdvPais && !persona.segmentoInterno.isNullOrBlank())
                    // This model needs both the country flag and a non-blank internal segment. If
                    // the flag is off or the segment is blank, she falls back to the plain
                    // Consultora model with segment, type and PPU count.
                    CabeceraPerfilModel.ConsultoraConNivel(nombre, iniciales, persona.segmentoInterno)
                else
                    CabeceraPerfilModel.Consultora(
                        nombre, iniciales, persona.segmento, persona.tipo,
                        persona.mostrarCantidadProductosPPU(), persona.cantidadProductoPPU
                    )
            is SociaEmpresaria -> CabeceraPerfilModel.SociaEmpresaria(
                nombre, iniciales, rddStringBuilder.construirNivelProductividad(persona.nivel, persona.productividad)
            )
            is GerenteZona -> CabeceraPerfilModel.GerenteZona(nombre, iniciales, persona.esNueva, persona.estadoProductividad)
            is GerenteRegion -> CabeceraPerfilModel.GerenteRegion(nombre, iniciales, persona.estadoProductividad)
            else -> CabeceraPerfilModel.PosibleConsultora(nombre, iniciales)
        }
    }
}
