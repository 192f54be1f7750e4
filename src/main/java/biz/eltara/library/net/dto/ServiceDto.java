/*
 * Typed counterpart of the response envelope: Gson fills Data directly as T, which needs a
 * TypeToken carrying the concrete type argument because generics are erased at runtime.
 */
package biz.eltara.library.net.dto;

import com.google.gson.annotations.SerializedName;

public class ServiceDto<T> {

    /**
     * Unlike ResponseDto, only the English key names are recognized here.
     */
    @SerializedName("Code")
    private String Code;

    @SerializedName("Message")
    private String Message;

    @SerializedName("Data")
    private T Data;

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

    public T getData() {
        return Data;
    }

    public void setData(final T data) {
        Data = data;
    }
}
