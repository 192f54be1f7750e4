/*
 * Declares the domain contract that recovers collection data; its result type is nested in
 * ObtenerDatosCobranzaUseCase, tying this repository to that use case.
 */
package biz.eltara.ffvv.domain.repository.perfil.datos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosCobranzaUseCase
import io.reactivex.Single

interface DatosCobranzaRepository {

    fun recuperar(personaId: Long,
                  rol: Rol): Single<ObtenerDatosCobranzaUseCase.DatosCobranza>
}
