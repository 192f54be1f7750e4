/*
 * Runs PostulantesDataRepository against the local ServidorStandIn server with a real DBFlow
 * database, so each online job is checked both on the server and in the PrePostulanteEntity table.
 * The init block opens the database and logs in through UserCloudDataStore, saving the tokens in
 * auth, on which the Unete API's client is built. descargada downloads the zone and maps one
 * stored row back to the domain, while guardadas reads the table directly.
 */
package biz.eltara.ffvv.data.repository

import android.content.Context
import biz.eltara.ffvv.data.di.modules.ApiRestModule
import biz.eltara.ffvv.data.entity.unete.PrePostulanteEntity
import biz.eltara.ffvv.data.mapper.unete.BuroResponseEntityDataMapper
import biz.eltara.ffvv.data.mapper.unete.GeoResponseEntityDataMapper
import biz.eltara.ffvv.data.mapper.unete.PostulanteAptaDataMapper
import biz.eltara.ffvv.data.mapper.unete.PostulanteEntityDataMapper
import biz.eltara.ffvv.data.mapper.unete.PrePostulanteEntityDataMapper
import biz.eltara.ffvv.data.mapper.unete.ValidacionBuroResponseEntitiyDataMapper
import biz.eltara.ffvv.data.mapper.unete.ValidarPinEntityDataMapper
import biz.eltara.ffvv.data.net.ApiUrls
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth
import biz.eltara.ffvv.data.repository.datasource.auth.user.UserCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.unete.PostulantesCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.unete.PostulantesDBDataStore
import biz.eltara.ffvv.data.util.PostulanteUtil
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.unete.PrePostulante
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.UserRepository.LoginRequest
import biz.eltara.ffvv.standin.server.ServidorStandIn
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import biz.eltara.ffvv.presentation.security.MyKeystoreProvider

/**
 * The pre-registration's online jobs through the applicants' repository and stores, against the stand-in server on
 * loopback, logged in as the zone manager of zone 0101 (whose data file holds pre-applicant 601).
 */
@RunWith(RobolectricTestRunner::class)
class PrePostulantesContraServidorTest {

    private val servidor = ServidorStandIn.iniciar(0, File(ServidorStandIn.ARCHIVO_DATOS))
    private val contexto = RuntimeEnvironment.getApplication()
    private val auth = SharedPreferencesAuth(contexto.getSharedPreferences("AUTHETICATION", Context.MODE_PRIVATE))
    private val apis = ApiRestModule(ApiUrls(servidor.url("ffvv"), servidor.url("somoseltara"), servidor.url("ffvv")))
    private val mapperPre = PrePostulanteEntityDataMapper()
    /**
     * The repository gets the local store, the cloud store over both Unete APIs, and the mappers;
     * mapperPre is kept in a field so tests can map stored rows back.
     */
    private val repositorio = PostulantesDataRepository(
        PostulantesDBDataStore(),
        PostulantesCloudDataStore(
            apis.provideUneteApi(apis.provideFFVVMobileAuth(apis.provideHttpClientAuth(auth))),
            apis.provideUneteApiSomosEltara(apis.provideSomosEltara()),
            PostulanteUtil(contexto)
        ),
        SesionManager(doble<SesionRepository>()), mapperPre, PostulanteEntityDataMapper(), BuroResponseEntityDataMapper(),
        ValidacionBuroResponseEntitiyDataMapper(), ValidarPinEntityDataMapper(), PostulanteAptaDataMapper(),
        GeoResponseEntityDataMapper()
    )
    /**
     * The download key: region 01 and zone 0101, with no section or consultant.
     */
    private val zona = LlaveUA("01", "0101", null, null)

    init {
        // The database has to be open before the repository or guardadas touch its tables, so it
        // is opened here instead of on first use.
        FlowManager.init(FlowConfig.builder(contexto).openDatabasesOnInit(true).build())
        val usuario = UserCloudDataStore(apis.provideUserApi(apis.provideFFVVMobileAuth(apis.provideHttpClientAuth(auth))), apis.provideLoginApi(apis.provideFFVVMobileNoAuth()))
            .login(LoginRequest("PE", "1", "gz0101", cifrada("Clave-gz0101"))).blockingGet()
        // The tokens are stored before any test runs, so the authenticated Unete calls are
        // accepted.
        auth.guardarTokens(usuario.accessToken, usuario.refreshToken)
    }

    @After
    fun detener() {
        servidor.detener()
    }

    private fun guardadas(): List<PrePostulanteEntity> = SQLite.select().from(PrePostulanteEntity::class.java).queryList()

    private fun descargada(id: Int): PrePostulante {
        // The download's result is discarded; the rows it saves are what descargada then reads.
        repositorio.descargarPre(zona, 0, "").blockingGet()
        // first throws if the download saved no row with that id, which fails the test at once.
        return mapperPre.reverseMap(guardadas().first { it.solicitudPrePostulanteID == id })
    }

    @Test
    fun unCelularEsDuplicadoSoloSiLoUsaOtraPersona() {
        // 993300001 belongs to applicant 501 (document 71234561), 991201001 to a consultora, 994400001 to pre-applicant 601.
        assertTrue(repositorio.validarCelular("PE", "993300001", "1", "70000000").blockingGet())
        // true marks a duplicate: each of these numbers is held by someone other than the person
        // with document 70000000, whoever that holder is.
        assertTrue(repositorio.validarCelular("PE", "991201001", "1", "70000000").blockingGet())
        assertTrue(repositorio.validarCelular("PE", "994400001", "1", "70000000").blockingGet())
        // The same number checked with its owner's document 71234561 is not a duplicate, and
        // neither is a number that no one holds.
        assertFalse(repositorio.validarCelular("PE", "993300001", "1", "71234561").blockingGet())
        assertFalse(repositorio.validarCelular("PE", "990000099", "1", "70000000").blockingGet())
    }

    @Test
    fun laActualizacionEnLineaQuedaEnElServidorYSinConexionNoGuardaNada() {
        val pre = descargada(601).apply { celular = "994400099" }

        // actualizarPre sends the edit and returns the server's copy, which keeps id 601 and has
        // the new phone.
        val actualizada = repositorio.actualizarPre(pre).blockingGet()

        assertEquals(601, actualizada.solicitudPrePostulanteID)
        assertEquals("994400099", actualizada.celular)
        // The stored row is marked sincronizado, and downloading again brings the new number back
        // from the server.
        assertTrue(guardadas().single { it.solicitudPrePostulanteID == 601 }.sincronizado)
        val deNuevo = descargada(601)
        assertEquals("994400099", deNuevo.celular)

        // With the server stopped, the update emits no value and one error, and the stored phone
        // stays at the last synced one.
        servidor.detener()
        deNuevo.celular = "994400100"
        val sinConexion = repositorio.actualizarPre(deNuevo).test().await()
        sinConexion.assertNoValues()
        assertEquals(1, sinConexion.errorCount())
        assertEquals("994400099", guardadas().single { it.solicitudPrePostulanteID == 601 }.celular)

        // Saved offline instead, she stays on the device to be uploaded later.
        repositorio.guardar(deNuevo).blockingGet()
        // guardar writes the new phone locally with sincronizado false, unlike the online path.
        val pendiente = guardadas().single { it.solicitudPrePostulanteID == 601 }
        assertEquals("994400100", pendiente.celular)
        assertFalse(pendiente.sincronizado)
    }

    @Test
    fun laPrePostulanteEliminadaDejaElServidorYElDispositivo() {
        // Downloading first ensures that 601 is in the table before it is deleted.
        assertNotNull(descargada(601))

        // eliminarPre returns true and removes the row locally; a fresh download does not bring it
        // back, so the server dropped it too.
        assertTrue(repositorio.eliminarPre(601).blockingGet())

        assertTrue(guardadas().none { it.solicitudPrePostulanteID == 601 })
        repositorio.descargarPre(zona, 0, "").blockingGet()
        assertTrue(guardadas().none { it.solicitudPrePostulanteID == 601 })
        // Deleting an id that the server no longer has ends in one error rather than in false.
        assertEquals(1, repositorio.eliminarPre(601).test().await().errorCount())
    }
}

/** The password as the login screen sends it (LoginPresenter encrypts it before the use case). */
private fun cifrada(clave: String) = MyKeystoreProvider().encrypt(clave, "0000000000000000")
