/*
 * Chooses the collection-data source by role: consultoras and socias empresarias are served from
 * the local consultora table, and every other role is rejected.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.cobranza

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosCobranzaUseCase
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosCobranzaRepository

import io.reactivex.Single

import javax.inject.Inject

class DatosCobranzaDataRepository @Inject constructor(
    private val datosCobranzaConsultoraSociaDbStore: DatosCobranzaConsultoraSociaDbStore
) : DatosCobranzaRepository {

    override fun recuperar(
        personaId: Long,
        rol: Rol
    ): Single<ObtenerDatosCobranzaUseCase.DatosCobranza> =
        when (rol) {
            // Other roles throw UnsupportedRoleException directly when recuperar is called, before
            // any Single exists, so callers see it outside the Rx chain.
            Rol.CONSULTORA, Rol.SOCIA_EMPRESARIA -> datosCobranzaConsultoraSociaDbStore.recuperar(personaId)
            else -> throw UnsupportedRoleException(rol)
        }

}
