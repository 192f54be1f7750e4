package biz.eltara.ffvv.data.net.dto

/**
 * The envelope { "resultado": … } of an answer whose value needs no class of its own; null when the
 * server sent none.
 */
class ResultadoResponse<T> : BaseResponse() {
    var resultado: T? = null
}
