/*
 * Drives the login presenter through a wrong password, a server rejection, a detached screen and a
 * successful sign-in, and checks the calls its view receives in order. Each test builds the
 * presenter over doubles whose login answers as the case needs. The view appends a label to hechos
 * for each call that matters, and the assertions compare that list. The sync double also writes to
 * hechos, so a successful login shows where the download falls among the view calls.
 */
package biz.eltara.ffvv.presentation.feature.login.usuario

import biz.eltara.ffvv.data.exception.UnauthorizedException
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.sincronizacion.TipoActualizacionHecha
import biz.eltara.ffvv.domain.exception.CredencialesInvalidasException
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.ObtenerNombreAmbienteUseCase
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.CountryUseCase
import biz.eltara.ffvv.domain.interactor.impl.LoginUseCase
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase
import biz.eltara.ffvv.domain.interactor.sesionDePrueba
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.UserRepository
import biz.eltara.ffvv.domain.repository.sync.SyncRepository
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.feature.login.LoginActivity
import biz.eltara.ffvv.presentation.mapper.country.CountryModelDataMapper
import biz.eltara.ffvv.presentation.model.CountryModel
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Robolectric supplies the Android application whose resources ErrorMessageFactory2 reads for the
 * wrong-password text, and the activity built in the detached-screen test.
 */
@RunWith(RobolectricTestRunner::class)
class LoginPresenterTest {

    /**
     * Ordered log of view calls and downloads; JUnit makes a new test instance per test, so each
     * test starts with an empty list.
     */
    private val hechos = mutableListOf<String>()

    /**
     * Recording view: only the loading, error, versioning and navigation calls add a label, while
     * the country, version and name calls leave no trace and so never affect the assertions.
     */
    private val vista = object : LoginView {
        // The label carries both the message and the flag, so an assertion checks the text shown
        // and that it counts as a login error.
        override fun showError(message: String?, isLoginError: Boolean) { hechos += "error $message login=$isLoginError" }
        override fun showErrorVersionamiento() { hechos += "version" }
        override fun showCountry(list: List<CountryModel>) {}
        override fun showAppVersion(ambiente: String) {}
        override fun showAppName(ambiente: String) {}
        override fun hideLoading() { hechos += "ocultar carga" }
        override fun showLoading() { hechos += "carga" }
        override fun goToHome() { hechos += "inicio" }
    }

    /** The presenter as the login screen gets it, over a backend whose login answers [respuesta]. */
    private fun presenter(respuesta: Single<Boolean>): LoginPresenter {
        // Every login call answers respuesta, whatever its arguments; estadoLogin completes at
        // once.
        val usuarios = doble<UserRepository>(
            "login" to { _ -> respuesta },
            "estadoLogin" to { _ -> Completable.complete() }
        )
        // Session source shared by the event and sync use cases, answering the same test session
        // on every read.
        val sesiones = SesionManager(doble<SesionRepository>("obtener" to { _ -> sesionDePrueba("R1", "Z1", null, Rol.GERENTE_ZONA) }))
        // Writes "descarga" each time sync is called, then reports a full update; the single
        // "descarga" expected on success shows the whole chain syncs once.
        val sync = doble<SyncRepository>("sync" to { _ -> hechos += "descarga"; Single.just(TipoActualizacionHecha.ActualizadoTotal()) })
        // Built over the same sessions and sync double, so any sync call made through it would
        // also show in hechos.
        val eventos = SolicitarEventosCambiadosUseCase(doble(), sesiones, sync, doble(),
            ProgramarAlarmasEventosUseCase(sesiones, doble(), doble(), HiloInmediato, HiloInmediato), doble(), HiloInmediato, HiloInmediato)
        // The sync use case the presenter runs after a successful login; only sesiones, sync and
        // eventos are wired to anything recorded, the rest are bare doubles.
        val syncUseCase = SyncUseCase(doble(), doble(), doble(), doble(), doble(), doble(),
            SincronizadorFocos(doble(), doble()), SincronizadorAsignarHabilidades(doble(), doble()),
            SincronizadorReconocerHabilidades(doble(), doble()), doble(), doble(), sync, doble(), doble(), doble(), sesiones,
            eventos, doble(), doble(), doble(), doble(), HiloInmediato, HiloInmediato)
        // The view is set before returning, so each login call reports to vista unless the test
        // sets another view.
        return LoginPresenter(
            LoginUseCase(usuarios, HiloInmediato, HiloInmediato), syncUseCase,
            CountryUseCase(doble(), HiloInmediato, HiloInmediato), ObtenerNombreAmbienteUseCase(doble(), HiloInmediato, HiloInmediato),
            CountryModelDataMapper(), ErrorMessageFactory2(RuntimeEnvironment.getApplication())
        ).also { it.setView(vista) }
    }

    @Test
    fun unaClaveEquivocadaSeMuestraComoErrorDelIngreso() {
        // The domain's invalid-credentials exception stands for a wrong password.
        presenter(Single.error(CredencialesInvalidasException())).login("ana", "mala", "PE", 1)

        // Loading opens and closes before the error, the exception becomes the fixed
        // wrong-password text with login=true, and neither "descarga" nor "inicio" follows.
        assertEquals(listOf("carga", "ocultar carga", "error Usuario o contraseña incorrectos. login=true"), hechos)
    }

    @Test
    fun unIngresoQueElServidorRechazaMuestraSuMensaje() {
        // Here the data layer's UnauthorizedException carries its own text.
        presenter(Single.error(UnauthorizedException("La unidad no existe."))).login("soporte", "clave", "PE", 1)

        // The server's message reaches the view unchanged, still flagged as a login error.
        assertEquals("error La unidad no existe. login=true", hechos.last())
    }

    /**
     * Has no assertion: it passes as long as login, failing into its error path, throws nothing
     * while the fragment's view is detached.
     */
    @Test
    @Config(application = FFVVApplication::class)
    fun unaClaveEquivocadaQueLlegaConLaVistaYaQuitadaNoCierraLaApp() {
        // setup() takes the activity through creation and resume, so its login fragment is added
        // by the time the fragments are read.
        val actividad = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // single() fails the test unless exactly one LoginFragment is present.
        val pantalla = actividad.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        // The retained login screen's view is gone (as while it rotates) when the answer comes.
        actividad.supportFragmentManager.beginTransaction().detach(pantalla).commitNow()

        // setView(pantalla) replaces the recording view, so the error goes to the detached
        // fragment and hechos is not checked.
        presenter(Single.error(CredencialesInvalidasException())).apply { setView(pantalla) }.login("ana", "mala", "PE", 1)
    }

    @Test
    fun unIngresoCorrectoDescargaLosDatosYLlevaAlInicio() {
        // A login that answers true.
        presenter(Single.just(true)).login("ana", "buena", "PE", 1)

        // Loading shown, sync writes "descarga", loading hidden, then home: the loading stays up
        // through the whole download.
        assertEquals(listOf("carga", "descarga", "ocultar carga", "inicio"), hechos)
    }
}
