/*
 * Runs SyncDataRepository end to end over HTTP against ServidorStandIn, which each test instance
 * starts and tearDown stops. The order of construction matters. The server starts, the API module
 * is built from its URLs, and DBFlow is initialised. Then the init block logs in and saves the
 * tokens into the same SharedPreferencesAuth that the authenticated clients are given, so later
 * calls carry them. One test checks what a first sync writes. The other uploads a location and
 * expects the next sync to bring it back as a partial update.
 */
package biz.eltara.ffvv.data.repository.sync

import android.content.Context
import biz.eltara.ffvv.data.db.OldSQLiteMigration
import biz.eltara.ffvv.data.di.modules.ApiRestModule
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.menu.OpcionesMenuEntity
import biz.eltara.ffvv.data.net.ApiUrls
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth
import biz.eltara.ffvv.data.preferences.SharedPreferencesSync
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosLocalDataStore
import biz.eltara.ffvv.data.repository.datasource.auth.user.UserCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraDBDataStore
import biz.eltara.ffvv.data.repository.datasource.geolocation.GeolocationCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.notification.NotificacionesDBDataStore
import biz.eltara.ffvv.data.repository.sync.datasource.SyncCloudStore
import biz.eltara.ffvv.data.repository.sync.datasource.SyncDBStore
import biz.eltara.ffvv.domain.entity.sincronizacion.TipoActualizacionHecha
import biz.eltara.ffvv.domain.repository.UserRepository.LoginRequest
import biz.eltara.ffvv.standin.server.ServidorStandIn
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import biz.eltara.ffvv.presentation.security.MyKeystoreProvider

/**
 * The sync through the app's repository, cloud store and database store against the stand-in
 * server on loopback, after logging in there as the zone manager of zone 0101.
 */
@RunWith(RobolectricTestRunner::class)
class SyncContraServidorTest {

    /**
     * The API URLs below come from servidor.url and not from a fixed port, so they match wherever
     * the server is listening.
     */
    private val servidor = ServidorStandIn.iniciar(0, File(ServidorStandIn.ARCHIVO_DATOS))
    private val contexto = RuntimeEnvironment.getApplication()
    /**
     * Given to every provideHttpClientAuth call in this class, so the tokens saved in init reach
     * every authenticated client.
     */
    private val auth = SharedPreferencesAuth(contexto.getSharedPreferences("AUTHETICATION", Context.MODE_PRIVATE))
    /**
     * All three API base URLs point at this one server, two of them at the ffvv path.
     */
    private val apis = ApiRestModule(ApiUrls(servidor.url("ffvv"), servidor.url("somoseltara"), servidor.url("ffvv")))
    /**
     * Wired as in the app: a database store over its local stores, a cloud store on the
     * authenticated client, and a preferences file that holds the last sync time.
     */
    private val repositorio = SyncDataRepository(
        SyncDBStore(AcuerdosLocalDataStore(), NotificacionesDBDataStore(), AnotacionDBStore(), ConsultoraDBDataStore(), OldSQLiteMigration(contexto)),
        SyncCloudStore(apis.provideSyncApi(apis.provideFFVVMobileAuth(apis.provideHttpClientAuth(auth)))),
        SharedPreferencesSync(contexto.getSharedPreferences("SP_Sync_Time", Context.MODE_PRIVATE))
    )

    init {
        // DBFlow must be ready before login and before any sync writes; property initialisers run
        // before this block, so the server is already up.
        FlowManager.init(FlowConfig.builder(contexto).openDatabasesOnInit(true).build())
        // Login goes over the client without auth and the user API over the one with auth;
        // blockingGet waits, so the tokens exist before any test body runs.
        val usuario = UserCloudDataStore(apis.provideUserApi(apis.provideFFVVMobileAuth(apis.provideHttpClientAuth(auth))), apis.provideLoginApi(apis.provideFFVVMobileNoAuth()))
            .login(LoginRequest("PE", "1", "gz0101", cifrada("Clave-gz0101"))).blockingGet()
        // Without these tokens the sync and geolocation calls would go out unauthenticated.
        auth.guardarTokens(usuario.accessToken, usuario.refreshToken)
    }

    @After
    fun detener() {
        // JUnit creates a new instance, and so a new server, for each test method, so each one is
        // stopped here.
        servidor.detener()
    }

    private fun consultoras(): List<ConsultoraEntity> = SQLite.select().from(ConsultoraEntity::class.java).queryList()

    @Test
    fun laPrimeraSincronizacionEscribeLosDatosDeSuZona() {
        // On an empty database the first sync reports ActualizadoTotal; the key is
        // region|zone|section with '-' in the section slot.
        assertTrue(repositorio.sync("01|0101|-").blockingGet() is TipoActualizacionHecha.ActualizadoTotal)

        // The server returns seven consultoras for this zone manager, and every one of them
        // belongs to zone 0101.
        assertEquals(7, consultoras().size)
        assertTrue(consultoras().all { it.zona == "0101" })
        val menu = SQLite.select().from(OpcionesMenuEntity::class.java).queryList()
        // Only options of type MP are compared, sorted by posicion, so other menu types and the
        // row order in the table do not affect the check.
        assertEquals(listOf(1, 2, 11, 6), menu.filter { it.tipo == "MP" }.sortedBy { it.posicion }.map { it.codOpcion })
        assertTrue(repositorio.obtenerFechaSync() > 0)
    }

    @Test
    fun unaUbicacionSubidaLlegaConLaSiguienteSincronizacion() {
        // The first sync fills the database, so the following one can be partial.
        repositorio.sync("01|0101|-").blockingGet()

        // blockingAwait waits until the server has accepted the coordinates for 0101A02 before the
        // next sync asks for changes.
        GeolocationCloudDataStore(apis.provideGeorreferenciaApi(apis.provideFFVVMobileAuth(apis.provideHttpClientAuth(auth))))
            .saveGeolocation("0101A02", "-12.0611", "-77.0422").blockingAwait()

        // A sync after a completed one reports ActualizadoParcial and carries the changed
        // consultora.
        assertTrue(repositorio.sync("01|0101|-").blockingGet() is TipoActualizacionHecha.ActualizadoParcial)
        val consultora = SQLite.select().from(ConsultoraEntity::class.java)
            .where(ConsultoraEntity_Table.Codigo.eq("0101A02")).querySingle()!!
        // Coordinates are kept as text, so exactly the strings that were uploaded come back.
        assertEquals("-12.0611", consultora.latitud)
        assertEquals("-77.0422", consultora.longitud)
    }
}

/** The password as the login screen sends it (LoginPresenter encrypts it before the use case). */
private fun cifrada(clave: String) = MyKeystoreProvider().encrypt(clave, "0000000000000000")
