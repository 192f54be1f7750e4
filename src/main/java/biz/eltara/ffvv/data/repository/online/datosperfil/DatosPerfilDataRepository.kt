/*
 * Fetches a person's profile data from the cloud store and saves it to the local store, with the
 * whole step exposed as a Completable. A Consultora is fetched with its region code, and any other
 * persona is fetched by its role. Both responses go through overloads that save only when an inner
 * response is present.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.net.dto.perfil.online.DatosPerfilConsultoraResponse
import biz.eltara.ffvv.data.net.dto.perfil.online.DatosPerfilOtrosResponse
import biz.eltara.ffvv.domain.entity.personas.Consultora
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.repository.online.DatosPerfilRepository

import io.reactivex.Completable

import javax.inject.Inject

class DatosPerfilDataRepository @Inject constructor(
    private val localDataStore: DatosPerfilLocalDataStore,
    private val cloudDataStore: DatosPerfilCloudDataStore
) : DatosPerfilRepository {

    override fun sincronizar(persona: Persona): Completable =
        if (persona is Consultora)
            /**
             * requireNotNull runs while the chain is being built, so a missing region code throws
             * IllegalArgumentException to the caller instead of failing the Completable.
             */
            cloudDataStore.obtenerConsultora(persona.id, requireNotNull(persona.llaveUA.codigoRegion))
                .flatMapCompletable { validarYGuardarRespuesta(it) }
        else
            cloudDataStore.obtenerOtrosRoles(persona.id, persona.rol)
                .flatMapCompletable { validarYGuardarRespuesta(it) }

    /**
     * If the body or its inner response is null, the Completable completes without writing
     * anything locally.
     */
    private fun validarYGuardarRespuesta(datos: DatosPerfilConsultoraResponse?) =
        datos?.response?.let {
            actualizarEntidades(it)
        } ?: Completable.complete()

    private fun validarYGuardarRespuesta(datos: DatosPerfilOtrosResponse?) =
        datos?.response?.let {
            actualizarEntidades(it)
        } ?: Completable.complete()

    private fun actualizarEntidades(datos: DatosPerfilConsultoraResponse.Response) =
        localDataStore.actualizarEntidades(datos)

    private fun actualizarEntidades(datos: DatosPerfilOtrosResponse.Response) =
        localDataStore.actualizarEntidades(datos)
}
