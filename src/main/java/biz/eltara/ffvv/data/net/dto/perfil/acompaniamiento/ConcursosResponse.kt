package biz.eltara.ffvv.data.net.dto.perfil.acompaniamiento

import biz.eltara.ffvv.data.entity.acompaniamiento.concursos.ConcursosEntity
import biz.eltara.ffvv.data.net.dto.BaseResponse

/**
 * The contests of a person in a campaign, as the Concursos table keeps them.
 */
class ConcursosResponse(val resultado: List<ConcursosEntity>?) : BaseResponse()
