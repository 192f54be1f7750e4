package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.net.dto.perfil.online.DatosPerfilConsultoraResponse
import biz.eltara.ffvv.data.net.dto.perfil.online.DatosPerfilOtrosResponse
import biz.eltara.ffvv.data.util.capturarError
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import io.reactivex.Single
import javax.inject.Inject

/**
 * Asks online the profile data of one person: a consultora by her id and region, anyone else by
 * id and role.
 */
class DatosPerfilCloudDataStore @Inject constructor(private val syncRestApi: SyncRestApi) {

    fun obtenerConsultora(consultoraId: Long, region: String): Single<DatosPerfilConsultoraResponse> =
        syncRestApi.obtenerDatosPerfilConsultora(consultoraId, region).capturarError()

    fun obtenerOtrosRoles(personaId: Long, rol: Rol): Single<DatosPerfilOtrosResponse> =
        syncRestApi.obtenerDatosPerfilOtros(personaId, rol.codigoRol).capturarError()
}
