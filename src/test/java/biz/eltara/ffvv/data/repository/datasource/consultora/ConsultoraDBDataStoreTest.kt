/*
 * Tests three ConsultoraDBDataStore queries on a database opened before each test: the counts per
 * list of a grid, the consultants of a level in a section, and the name search with its count.
 */
package biz.eltara.ffvv.data.repository.datasource.consultora

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraPdvEntity
import biz.eltara.ffvv.data.entity.listado.ListadoIndicadorEntity
import biz.eltara.ffvv.domain.entity.consultora.FilterSearchConsultant
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConsultoraDBDataStoreTest {

    @Before
    fun abrir() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
    }

    @Test
    fun `the drill-down counts every list of a grid, 0 for a list without consultants`() {
        // Consultants 1001 and 1002 sit in list 1 and 1003 in list 3, all for indicator 1 of
        // section A, and the loop index gives each row a distinct id.
        listOf(1 to 1001, 1 to 1002, 3 to 1003).forEachIndexed { i, (lista, consultora) ->
            ListadoIndicadorEntity().apply { listadoIndicadorId = i + 1; idListado = lista; idIndicador = 1; idConsultora = consultora; seccion = "A" }.save()
        }

        val cuentas = ConsultoraDBDataStore().size("A", 1).blockingGet()

        // Counts come per list in order, with 0 for an empty list: list 1 has 2, list 2 none and
        // list 3 has 1, out of 12 places here.
        assertEquals(listOf(2, 0, 1, 0), cuentas.take(4))
        assertEquals(12, cuentas.size)
    }

    @Test
    fun `a level chip lists the section's consultants of that level, though the consultant row has a level too`() {
        listOf(Triple(1001, "A", "ORO"), Triple(1002, "A", "PLATINUM"), Triple(1005, "B", "ORO")).forEach { (id, seccion, nivel) ->
            ConsultoraEntity().also { it.consultorasId = id; it.nombre = "C$id"; it.seccion = seccion; it.nivel = nivel }.save()
            // The level is saved on both rows; 1005 is ORO but in section B, and 1002 is in A but
            // PLATINUM.
            ConsultoraPdvEntity().also { it.consultoraID = id; it.nivel = nivel }.save()
        }

        assertEquals(listOf("C1001"), ConsultoraDBDataStore().getBeautyConsultantByNivel("ORO", "A").blockingGet().map { it.nombre })
    }

    @Test
    fun `a name typed without its accents or in capitals finds the same consultants, the page as its count`() {
        listOf(1001 to "Lucía Torres Mendoza", 1002 to "María Elena Gómez Ruiz", 1003 to "Marta Díaz León").forEach { (id, nombre) ->
            ConsultoraEntity().also { it.consultorasId = id; it.nombre = nombre }.save()
        }
        val store = ConsultoraDBDataStore()
        // Only the name is set in the filter, and nombres pairs the names from find with the count
        // findSize gives for the same filter.
        fun nombres(nombre: String) = FilterSearchConsultant(null, nombre, null, null, null, null, null, null, null, null, 10, 0).let { filtro ->
            store.find(filtro).blockingFirst().map { it.nombre } to store.findSize(filtro).blockingFirst()
        }

        // Lower case, capitals and the accented spelling all match Lucía, and the count agrees
        // with the page.
        listOf("lucia", "LUCIA", "Lucía").forEach { assertEquals(listOf("Lucía Torres Mendoza") to 1, nombres(it)) }
        assertEquals(listOf("María Elena Gómez Ruiz") to 1, nombres("maria elena"))
        // A name no one has gives an empty page and a count of 0.
        assertEquals(emptyList<String>() to 0, nombres("zzz"))
    }
}
