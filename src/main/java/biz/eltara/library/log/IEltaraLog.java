package biz.eltara.library.log;

import biz.eltara.library.log.model.EltaraLogModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for posting log entries; the path is relative to the base URL of the Retrofit
 * instance that creates it.
 */
public interface IEltaraLog {
    /**
     * Endpoint @POST with a request body. Observable with a string response.
     * @param model {@link EltaraLogModel}
     * @return Observable with {@link String}
     */
    @POST("api/LogError/Post")
    Observable<String> enviar(@Body EltaraLogModel model);
}
