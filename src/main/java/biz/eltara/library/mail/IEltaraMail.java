package biz.eltara.library.mail;

import biz.eltara.library.mail.model.EltaraMailModel;
import biz.eltara.library.net.dto.ResponseDto;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for the mail endpoint; the response carries the code that EltaraMail checks
 * against "0000".
 */
public interface IEltaraMail {
    /**
     * Endpoint @POST with a request body. Observable with a {@link ResponseDto} response.
     * @param model {@link EltaraMailModel}
     * @return Observable with {@link ResponseDto}
     */
    @POST("api/mail/enviar")
    Observable<ResponseDto> enviar(@Body EltaraMailModel model);
}
