package biz.eltara.library.mail;

import android.content.Context;

import biz.eltara.library.mail.model.EltaraMailModel;
import biz.eltara.library.net.EltaraApi;
import biz.eltara.library.net.exception.NetworkConnectionException;
import biz.eltara.library.net.exception.ServiceException;
import biz.eltara.library.util.NetworkUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.http.Body;

/**
 * Sends mail through a web service after checking the network, reporting the result as an
 * Observable.
 */
public class EltaraMail {

    private IEltaraMail service;
    private EltaraApi restApi;
    private Context context;

    /**
     * Constructor with builder.
     *
     * @param builder Builder
     */
    public EltaraMail(Builder builder) {
        context = builder.context;
        restApi = builder.restApi;
        // The Retrofit service is created once per instance from the builder's API client.
        service = restApi.create(IEltaraMail.class);
    }

    /**
     * Send an email through WebService.
     *
     * @param mail EltaraMailModel
     * @return Observable with response
     */
    public Observable<Boolean> enviar(@Body EltaraMailModel mail) {
        // The network check runs on each subscription, not when enviar is called.
        return Observable.create(emitter -> {
            if (NetworkUtil.isThereInternetConnection(context)) {
                try {
                    // Success means a non-null response whose code is exactly "0000"; any other
                    // code emits false rather than an error.
                    Observable<Boolean> observable = service.enviar(mail)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(responseDto -> responseDto != null && "0000".equals(responseDto.getCode()));
                    // Results are forwarded to the outer emitter; errors are converted through
                    // parseError first.
                    emitter.setDisposable(observable.subscribe(
                            emitter::onNext,
                            error -> emitter.onError(restApi.parseError(error)),
                            emitter::onComplete
                    ));
                } catch (Exception e) {
                    // Wraps the cause, or the exception itself when it has none.
                    emitter.onError(new ServiceException(e.getCause() != null ? e.getCause() : e));
                }
            } else {
                // No request is made when there is no connection; subscribers get this error
                // instead.
                emitter.onError(new NetworkConnectionException());
            }
        });
    }

    /**
     * Creates Builder.
     *
     * @return Builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder used to build {@link EltaraMail}.
     */
    public static final class Builder {
        private EltaraApi restApi;
        private Context context;

        public Builder() {
        }

        /**
         * Context to check if there is internet connection.
         *
         * @param context Context
         * @return {@link Builder}.
         */
        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Build {@link EltaraMail}.
         *
         * @return {@link EltaraMail}.
         */
        public EltaraMail build() {
            // The base URL is fixed here, so any restApi value set earlier is always replaced.
            this.restApi = new EltaraApi.Builder().baseUrl("https://api.mailer.example/").build();
            return new EltaraMail(this);
        }
    }
}
