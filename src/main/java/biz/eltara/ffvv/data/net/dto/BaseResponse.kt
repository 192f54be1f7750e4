package biz.eltara.ffvv.data.net.dto

/**
 * Base of the API's response bodies, which come in the envelope { "resultado": … }: each subclass
 * declares its own resultado.
 */
open class BaseResponse
