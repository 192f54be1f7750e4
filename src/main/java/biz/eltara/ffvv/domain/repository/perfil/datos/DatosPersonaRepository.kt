/*
 * Declares the domain contract that recovers one DatosPersona, nested in
 * ObtenerDatosPersonaUseCase, for a personaId and Rol pair.
 */
package biz.eltara.ffvv.domain.repository.perfil.datos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase
import io.reactivex.Single

interface DatosPersonaRepository {

    fun recuperar(personaId: Long,
                  rol: Rol): Single<ObtenerDatosPersonaUseCase.DatosPersona>
}
