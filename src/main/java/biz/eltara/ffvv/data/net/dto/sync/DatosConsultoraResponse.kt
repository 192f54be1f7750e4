package biz.eltara.ffvv.data.net.dto.sync

import biz.eltara.ffvv.data.net.dto.BaseResponse

/**
 * The answer to an upload of consultoras' contact data. Its content is read by
 * ConsultoraDBDataStore.actualizar, which is not in the sources, so no field is known yet.
 */
class DatosConsultoraResponse : BaseResponse()
