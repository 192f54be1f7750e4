/*
 * Checks that two downloads saved through PostulantesDBDataStore.guardarDescargados at overlapping
 * times leave each applicant once. A custom list stalls the first save on its first element read
 * and starts a second save on another thread. The expected result has one row per id, in
 * first-name order rather than download order.
 */
package biz.eltara.ffvv.data.repository.datasource.unete

import biz.eltara.ffvv.data.entity.unete.PostulanteEntity
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** The list BUSCAR CANDIDATAS downloads: two downloads that meet leave each applicant once. */
@RunWith(RobolectricTestRunner::class)
class PostulantesDBDataStoreTest {

    private fun descarga() = listOf(1 to "Karina", 2 to "Irma").map { (id, nombre) ->
        PostulanteEntity().apply { solicitudPostulanteID = id; primerNombre = nombre }
    }

    @Test
    fun dosDescargasQueSeCruzanDejanCadaPostulanteUnaVez() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        val store = PostulantesDBDataStore()
        val segundaGuardada = CountDownLatch(1)
        var segunda: Thread? = null
        // The first download lets the second one save while it is between its delete and its saves.
        val primera = object : AbstractList<PostulanteEntity>() {
            val filas = descarga()
            override val size get() = filas.size
            override fun get(index: Int): PostulanteEntity {
                // Only the first element read starts the second download; later reads go straight
                // through.
                if (segunda == null) {
                    segunda = thread { store.guardarDescargados(descarga()); segundaGuardada.countDown() }
                    // The wait is bounded at two seconds, so if the second save blocks behind the
                    // first, the first carries on and the test still ends.
                    segundaGuardada.await(2, TimeUnit.SECONDS)
                }
                return filas[index]
            }
        }

        store.guardarDescargados(primera)
        // Joining before the read makes sure both saves have finished before the check.
        segunda?.join()

        // Two rows, one per id, sorted by first name.
        assertEquals(listOf("Irma", "Karina"), store.listar(null).map { it.primerNombre })
    }
}
