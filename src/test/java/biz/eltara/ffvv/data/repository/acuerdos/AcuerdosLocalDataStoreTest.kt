/*
 * Exercises the upload cycle of AcuerdosLocalDataStore on a real database: guardar adds an
 * agreement, pendientes lists what awaits upload, and marcarEnviados pairs the sent rows with the
 * server's answers. Edits or deletions made around that step decide what stays pending.
 */
package biz.eltara.ffvv.data.repository.acuerdos

import biz.eltara.ffvv.data.entity.AcuerdoEntity
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An uploaded agreement keeps the server's id, so deleting it later waits to be uploaded instead of only going away here. */
@RunWith(RobolectricTestRunner::class)
class AcuerdosLocalDataStoreTest {

    @Test
    fun elAcuerdoSubidoGuardaElIdDelServidor() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        val store = AcuerdosLocalDataStore()
        store.guardar(listOf(AcuerdoEntity().apply { campania = "202405"; region = "01"; zona = "0101"; comentario = "Subir pedidos" }))

        // The server's answer is matched to the sent row, which takes serverId 7 from it.
        store.marcarEnviados(store.pendientes(), listOf(AcuerdoEntity().apply { serverId = 7 }))
        val subido = store.recuperar(LlaveUA("01", "0101", null, null)).single()
        // Deleting after the upload leaves the row pending with activo 0 and its serverId, rather
        // than removing it.
        store.eliminar(subido.idLocal)

        assertEquals(7L, subido.serverId)
        assertEquals(listOf(7L to 0), store.pendientes().map { it.serverId to it.activo })
    }

    @Test
    fun elAcuerdoEditadoDuranteElEnvioQuedaPendienteConSuTexto() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        val store = AcuerdosLocalDataStore()
        store.guardar(listOf(AcuerdoEntity().apply { campania = "202405"; region = "01"; zona = "0101"; comentario = "Subir pedidos" }))
        // This snapshot is what was sent; the edit below happens after it and before the answer
        // arrives.
        val subidos = store.pendientes()

        store.modificar(subidos.single().idLocal, "Subir pedidos a 300")
        store.marcarEnviados(subidos, listOf(AcuerdoEntity().apply { serverId = 7 }))

        // The row stays pending with its edited text, and it still takes serverId 7 from the
        // answer.
        assertEquals(listOf("Subir pedidos a 300" to 7L), store.pendientes().map { it.comentario to it.serverId })
    }
}
