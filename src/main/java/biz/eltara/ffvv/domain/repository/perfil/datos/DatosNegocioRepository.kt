/*
 * Declares the domain contract that recovers one DatoNegocio, a type nested in
 * ObtenerDatosNegocioUseCase, for a personaId and Rol.
 */
package biz.eltara.ffvv.domain.repository.perfil.datos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosNegocioUseCase
import io.reactivex.Single

interface DatosNegocioRepository {
    fun recuperar(personaId: Long, rol: Rol): Single<ObtenerDatosNegocioUseCase.DatoNegocio>
}
