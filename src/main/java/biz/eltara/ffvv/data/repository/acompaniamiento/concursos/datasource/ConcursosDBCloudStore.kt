/*
 * Fetches a person's contest data from the remote profile API as a Single, keyed by country, the
 * person's document and their administrative unit's campaign code, passed through capturarError.
 */
package biz.eltara.ffvv.data.repository.acompaniamiento.concursos.datasource

import biz.eltara.ffvv.data.net.PerfilApi
import biz.eltara.ffvv.data.net.dto.perfil.acompaniamiento.ConcursosResponse
import biz.eltara.ffvv.data.util.capturarError
import biz.eltara.ffvv.domain.entity.personas.Persona

import io.reactivex.Single

import javax.inject.Inject

class ConcursosDBCloudStore @Inject constructor(val perfilApi: PerfilApi) {

    fun sincronizar(persona: Persona, pais: String): Single<ConcursosResponse> {
        return perfilApi.obtenerConcursos(pais, persona.documento, persona.unidadAdministrativa.campania.codigo).capturarError()
    }
}
