/*
 * Builds the OkHttp clients and Retrofit instances for the backends, then the service interfaces
 * on top of them; Koin's networkModule calls these same methods directly. cliente() gives each
 * client its timeouts, the auth client adds the header interceptor, and retrofit() binds a base
 * URL together with the Gson converter and call adapters. The @Named qualifiers decide which
 * Retrofit, and so which backend and token policy, each API gets. @Singleton caching applies only
 * when Dagger calls these methods.
 */
package biz.eltara.ffvv.data.di.modules

import biz.eltara.ffvv.data.net.ApiUrls
import biz.eltara.ffvv.data.net.ConsultaCrediticiaRestApi
import biz.eltara.ffvv.data.net.FCMTokenApi
import biz.eltara.ffvv.data.net.GeorreferenciaApi
import biz.eltara.ffvv.data.net.GoogleApi
import biz.eltara.ffvv.data.net.GraficosApi
import biz.eltara.ffvv.data.net.IndicadoresApi
import biz.eltara.ffvv.data.net.LoginApi
import biz.eltara.ffvv.data.net.NotificacionesApi
import biz.eltara.ffvv.data.net.PerfilApi
import biz.eltara.ffvv.data.net.RefreshTokenApi
import biz.eltara.ffvv.data.net.SomosEltaraApi
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.net.UneteApi
import biz.eltara.ffvv.data.net.UserApi
import biz.eltara.ffvv.data.net.ValidacionCrediticiaRestApi
import biz.eltara.ffvv.data.net.ZonaContraseniaApi
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * The REST clients: the app's backend with the session's token (Auth), without it (NoAuth, for
 * the login) and the client that asks for new tokens (TokenAuth); the second backend
 * (SomosEltara) and Google's. The base URLs are settings (ApiUrls).
 */
@Module
class ApiRestModule(private val urls: ApiUrls = ApiUrls.desdeConfiguracion()) {

    /**
     * The timeout is applied to connect, read and write alike, 60 seconds each.
     */
    companion object {
        private const val TIEMPO_ESPERA_SEGUNDOS = 60L
        private const val AUTHORIZATION = "Authorization"
    }

    /**
     * Returns a new builder on every call, so the interceptor one provider adds never ends up in
     * another provider's client.
     */
    private fun cliente(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(TIEMPO_ESPERA_SEGUNDOS, TimeUnit.SECONDS)
        .readTimeout(TIEMPO_ESPERA_SEGUNDOS, TimeUnit.SECONDS)
        .writeTimeout(TIEMPO_ESPERA_SEGUNDOS, TimeUnit.SECONDS)

    /**
     * Adds both adapters, so a service method may return RxJava2 types or coroutine results. Gson,
     * built with its defaults, maps the bodies.
     */
    private fun retrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())

    /**
     * Every request carries "Authorization: Bearer <token>" with the token saved at that moment
     * (none while no token is saved), so a refreshed token is used from the next request on.
     */
    @Provides
    @Singleton
    @Named("auth")
    fun provideHttpClientAuth(preferences: SharedPreferencesAuth): OkHttpClient = cliente()
        .addInterceptor { chain ->
            val token = preferences.token
            // header() replaces any Authorization header already on the request instead of adding
            // a second one.
            val request = chain.request()
            chain.proceed(
                if (token.isNullOrEmpty()) request
                else request.newBuilder().header(AUTHORIZATION, "Bearer $token").build()
            )
        }
        .build()

    /**
     * Timeouts only, with no interceptor; the Retrofit for token refresh is built on it.
     */
    @Provides
    @Singleton
    @Named("tokenAuth")
    fun provideHttpClientTokenAuth(): OkHttpClient = cliente().build()

    /**
     * Dagger tells this "auth" Retrofit from the "auth" OkHttpClient by type plus qualifier.
     */
    @Provides
    @Singleton
    @Named("auth")
    fun provideFFVVMobileAuth(@Named("auth") httpClient: OkHttpClient): Retrofit =
        retrofit(urls.ffvv, httpClient).build()

    /**
     * Builds its own plain client inline rather than taking an injected one.
     */
    @Provides
    @Singleton
    @Named("noAuth")
    fun provideFFVVMobileNoAuth(): Retrofit = retrofit(urls.ffvv, cliente().build()).build()

    @Provides
    @Singleton
    @Named("tokenAuth")
    fun provideFFVVMobileTokenAuth(@Named("tokenAuth") httpClient: OkHttpClient): Retrofit =
        retrofit(urls.ffvv, httpClient).build()

    /**
     * The second backend reached through a plain client, with no token.
     */
    @Provides
    @Singleton
    @Named("somosEltara")
    fun provideSomosEltara(): Retrofit = provideSomosEltaraAuth(cliente().build())

    /**
     * The second backend through the given client (Koin's SomosEltaraApi sends its token).
     */
    fun provideSomosEltaraAuth(httpClient: OkHttpClient): Retrofit = retrofit(urls.somosEltara, httpClient).build()

    /**
     * Google's base URL, plain client, no token.
     */
    @Provides
    @Singleton
    @Named("google")
    fun provideGoogle(): Retrofit = retrofit(urls.google, cliente().build()).build()

    /**
     * The API providers are unscoped, so Dagger creates a new Retrofit proxy on each injection
     * over the shared scoped Retrofit.
     */
    @Provides
    fun provideLoginApi(@Named("noAuth") retrofit: Retrofit): LoginApi = retrofit.create(LoginApi::class.java)

    @Provides
    fun provideUserApi(@Named("auth") retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    /**
     * Uses the client without an interceptor.
     */
    @Provides
    fun provideRefreshTokenApi(@Named("tokenAuth") retrofit: Retrofit): RefreshTokenApi =
        retrofit.create(RefreshTokenApi::class.java)

    /**
     * From here down, the services on "auth" send the saved token to the main backend.
     */
    @Provides
    fun provideSyncApi(@Named("auth") retrofit: Retrofit): SyncRestApi = retrofit.create(SyncRestApi::class.java)

    @Provides
    fun provideIndicadorRetrofitRestApi(@Named("auth") retrofit: Retrofit): IndicadoresApi =
        retrofit.create(IndicadoresApi::class.java)

    @Provides
    fun provideNotificacionesApi(@Named("auth") retrofit: Retrofit): NotificacionesApi =
        retrofit.create(NotificacionesApi::class.java)

    @Provides
    fun provideMetaConsultoraApi(@Named("auth") retrofit: Retrofit): PerfilApi = retrofit.create(PerfilApi::class.java)

    @Provides
    fun provideGraficosApi(@Named("auth") retrofit: Retrofit): GraficosApi = retrofit.create(GraficosApi::class.java)

    @Provides
    fun provideGeorreferenciaApi(@Named("auth") retrofit: Retrofit): GeorreferenciaApi =
        retrofit.create(GeorreferenciaApi::class.java)

    @Provides
    fun provideConsultaCrediticiaApi(@Named("auth") retrofit: Retrofit): ConsultaCrediticiaRestApi =
        retrofit.create(ConsultaCrediticiaRestApi::class.java)

    @Provides
    fun provideUneteApi(@Named("auth") retrofit: Retrofit): UneteApi = retrofit.create(UneteApi::class.java)

    /**
     * The services on "somosEltara" go to the second backend without a token.
     */
    @Provides
    fun provideUneteApiSomosEltara(@Named("somosEltara") retrofit: Retrofit): ZonaContraseniaApi =
        retrofit.create(ZonaContraseniaApi::class.java)

    @Provides
    fun provideValidacionCrediticiaApi(@Named("somosEltara") retrofit: Retrofit): ValidacionCrediticiaRestApi =
        retrofit.create(ValidacionCrediticiaRestApi::class.java)

    @Provides
    fun provideFCMTokenApi(@Named("somosEltara") retrofit: Retrofit): FCMTokenApi = retrofit.create(FCMTokenApi::class.java)

    @Provides
    fun provideGoogleApi(@Named("google") retrofit: Retrofit): GoogleApi = retrofit.create(GoogleApi::class.java)

    fun provideSomosEltaraApi(retrofit: Retrofit): SomosEltaraApi = retrofit.create(SomosEltaraApi::class.java)
}
