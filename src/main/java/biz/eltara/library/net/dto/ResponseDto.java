/*
 * Models a service response envelope holding a code, a message and an untyped data payload, read
 * and written by Gson; when parsing, each field also accepts a Spanish key.
 */
package biz.eltara.library.net.dto;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class ResponseDto {

    @SerializedName(value = "Code", alternate = "Codigo")
    private String Code;

    @SerializedName(value = "Message", alternate = "Mensaje")
    private String Message;

    /**
     * Kept as a raw JsonElement so callers can convert it to a concrete type after checking the
     * code.
     */
    @SerializedName(value = "Data", alternate = "Respuesta")
    private JsonElement Data;

    public String getCode() {
        return Code;
    }

    public void setCode(final String code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(final String message) {
        Message = message;
    }

    public JsonElement getData() {
        return Data;
    }

    public void setData(final JsonElement data) {
        Data = data;
    }
}
