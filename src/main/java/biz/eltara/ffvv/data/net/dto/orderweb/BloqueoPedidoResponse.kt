/*
 * Response whose integer resultado Gson fills from JSON, keeping 0 when the key is absent.
 */
package biz.eltara.ffvv.data.net.dto.orderweb

import biz.eltara.ffvv.data.net.dto.BaseResponse

import com.google.gson.annotations.SerializedName

class BloqueoPedidoResponse : BaseResponse() {

    @SerializedName("resultado")
    var resultado: Int = 0
        /**
         * Callers can only read it; Gson sets the backing field directly.
         */
        private set
}
