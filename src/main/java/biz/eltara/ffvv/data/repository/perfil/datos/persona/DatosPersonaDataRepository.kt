/*
 * Routes a profile request to the DbFlow store that matches the person's role and returns that
 * store's Single unchanged.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.persona

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosPersonaRepository
import io.reactivex.Single
import javax.inject.Inject

class DatosPersonaDataRepository @Inject constructor(
    private val datosPersonaConsultoraDbStore: DatosPersonaConsultoraDbStore,
    private val datosPersonaSociaDbStore: DatosPersonaSociaDbStore,
    private val datosPersonaGerenteRegionDbStore: DatosPersonaGerenteRegionDbStore,
    private val datosPersonaGerenteZonaDbStore: DatosPersonaGerenteZonaDbStore
) : DatosPersonaRepository {

    override fun recuperar(personaId: Long, rol: Rol): Single<ObtenerDatosPersonaUseCase.DatosPersona> {
        // Only CONSULTORA, SOCIA_EMPRESARIA, GERENTE_ZONA and GERENTE_REGION are handled. Any
        // other role throws UnsupportedRoleException right here, when recuperar is called. A
        // missing row inside a store, by contrast, only surfaces later as an error of the returned
        // Single.
        return when (rol) {
            Rol.CONSULTORA -> {
                datosPersonaConsultoraDbStore.recuperar(personaId)
            }
            Rol.SOCIA_EMPRESARIA -> {
                datosPersonaSociaDbStore.recuperar(personaId)
            }
            Rol.GERENTE_ZONA -> {
                // Each manager store builds its own subtype, but its method is typed as
                // Single<DatosPersona>, so every branch shares one result type.
                datosPersonaGerenteZonaDbStore.obtenerDatosGerenteZona(personaId)
            }
            Rol.GERENTE_REGION -> {
                datosPersonaGerenteRegionDbStore.obtenerDatosGerenteRegion(personaId)
            }
            else                 -> throw UnsupportedRoleException(rol)
        }

    }
}
