/*
 * Koin definitions that build each REST service by calling ApiRestModule's methods directly,
 * chaining an OkHttp client, a Retrofit instance and the service interface. One shared
 * ApiRestModule takes its URLs from its default ApiUrls. Because the methods are called directly
 * and not through Dagger, their @Singleton has no effect here: each single below builds its own
 * client and Retrofit once, and keeps its service for the life of the Koin context.
 */
package biz.eltara.ffvv.data.di.koin

import biz.eltara.ffvv.data.di.modules.ApiRestModule
import biz.eltara.ffvv.data.net.LoginApi
import biz.eltara.ffvv.data.net.NotificacionesApi
import biz.eltara.ffvv.data.net.PerfilApi
import biz.eltara.ffvv.data.net.RefreshTokenApi
import biz.eltara.ffvv.data.net.SomosEltaraApi
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.net.UneteApi
import biz.eltara.ffvv.data.net.UserApi
import biz.eltara.ffvv.data.net.ZonaContraseniaApi
import org.koin.dsl.module.module

/**
 * The REST APIs the Koin definitions ask for, built as ApiRestModule builds them for Dagger (same
 * settings, clients and converters). SomosEltaraApi sends the saved token (tokenSb) as Bearer.
 */
val networkModule = module {

    // The default constructor argument reads the base URLs from ApiUrls.desdeConfiguracion().
    single { ApiRestModule() }

    single<SyncRestApi> {
        val apis = get<ApiRestModule>()
        // The inner get() resolves the SharedPreferencesAuth that the auth client's interceptor
        // reads on each request.
        apis.provideSyncApi(apis.provideFFVVMobileAuth(apis.provideHttpClientAuth(get())))
    }

    single<PerfilApi> {
        val apis = get<ApiRestModule>()
        apis.provideMetaConsultoraApi(apis.provideFFVVMobileAuth(apis.provideHttpClientAuth(get())))
    }

    // The login goes through the no-auth Retrofit, so it never carries an Authorization header.
    single<LoginApi> { get<ApiRestModule>().run { provideLoginApi(provideFFVVMobileNoAuth()) } }

    // Uses the second backend through a plain client, so these requests carry no saved token.
    single<ZonaContraseniaApi> { get<ApiRestModule>().run { provideUneteApiSomosEltara(provideSomosEltara()) } }

    single<UserApi> {
        val apis = get<ApiRestModule>()
        apis.provideUserApi(apis.provideFFVVMobileAuth(apis.provideHttpClientAuth(get())))
    }

    single<RefreshTokenApi> {
        val apis = get<ApiRestModule>()
        // The refresh client has only timeouts and no interceptor, so the saved token is not added
        // to the refresh request.
        apis.provideRefreshTokenApi(apis.provideFFVVMobileTokenAuth(apis.provideHttpClientTokenAuth()))
    }

    single<NotificacionesApi> {
        val apis = get<ApiRestModule>()
        apis.provideNotificacionesApi(apis.provideFFVVMobileAuth(apis.provideHttpClientAuth(get())))
    }

    single<UneteApi> {
        val apis = get<ApiRestModule>()
        apis.provideUneteApi(apis.provideFFVVMobileAuth(apis.provideHttpClientAuth(get())))
    }

    single<SomosEltaraApi> {
        val apis = get<ApiRestModule>()
        // Same token-adding client as the main backend's APIs, but with the base URL
        // urls.somosEltara.
        apis.provideSomosEltaraApi(apis.provideSomosEltaraAuth(apis.provideHttpClientAuth(get())))
    }
}
