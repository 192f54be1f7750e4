package biz.eltara.ffvv.data.net.dto.perfil.online

import biz.eltara.ffvv.data.net.dto.BaseResponse

/**
 * The profile data of a person, asked online. Its content is written by DatosPerfilLocalDataStore,
 * which is not in the sources, so no field of Response is known yet.
 */
class DatosPerfilConsultoraResponse(val response: Response?) : BaseResponse() {

    class Response
}
