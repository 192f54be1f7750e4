/*
 * Wraps the nested PostulanteApta API payload into a domain PostulanteAptaResponse.
 */
package biz.eltara.ffvv.data.mapper.unete

import biz.eltara.ffvv.data.net.dto.unete.PostulanteAptaApiResponse
import biz.eltara.ffvv.domain.entity.unete.PostulanteAptaResponse

import javax.inject.Inject

class PostulanteAptaDataMapper @Inject constructor() {

    fun parse(response: PostulanteAptaApiResponse.PostulanteApta): PostulanteAptaResponse {
        return with(response) {
            // The arguments are positional, so their order has to match the PostulanteAptaResponse
            // constructor.
            PostulanteAptaResponse(esApta, idEstadoActividad, mensajeError, nombreCompleto, tipoError)
        }
    }
}
