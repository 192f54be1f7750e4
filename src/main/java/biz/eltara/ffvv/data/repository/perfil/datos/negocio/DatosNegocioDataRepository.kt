/*
 * Implements DatosNegocioRepository by choosing a data source from the role. CONSULTORA and
 * SOCIA_EMPRESARIA both read from DatosNegocioConsultoraDbStore.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.negocio

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosNegocioUseCase
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosNegocioRepository
import io.reactivex.Single
import javax.inject.Inject

class DatosNegocioDataRepository @Inject constructor(
        private val datosNegocioConsultoraDbStore: DatosNegocioConsultoraDbStore): DatosNegocioRepository {

    override fun recuperar(personaId: Long, rol: Rol): Single<ObtenerDatosNegocioUseCase.DatoNegocio> =
        when(rol) {
            Rol.CONSULTORA, Rol.SOCIA_EMPRESARIA -> datosNegocioConsultoraDbStore.recuperar(personaId)//y socia
            else -> throw UnsupportedRoleException(rol)
        }
}
