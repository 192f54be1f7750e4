package biz.eltara.ffvv.data.exception

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName

/**
 * Reads the error code and message from an error body of the form
 * { "codigo": "002", "mensaje": "…" }. A body that is empty or not such an object gives an
 * exception with no code.
 */
class ErrorCodeReturnedExceptionExtractor {

    private class CuerpoError {
        @SerializedName("codigo")
        var codigo: String? = null
        @SerializedName("mensaje")
        var mensaje: String? = null
    }

    fun parse(httpCode: Int, body: String): ErrorCodeReturnedException {
        val cuerpo = try {
            Gson().fromJson(body, CuerpoError::class.java)
        } catch (e: JsonParseException) {
            null
        }
        return ErrorCodeReturnedException(httpCode, cuerpo?.codigo, cuerpo?.mensaje)
    }
}
