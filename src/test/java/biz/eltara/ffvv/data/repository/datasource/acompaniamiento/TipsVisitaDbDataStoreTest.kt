/*
 * Stores two tip groups for the GZ role and three detail tips that point at a group through
 * tipsID, then reads them back grouped with recuperarGrupos for Rol.GERENTE_ZONA.
 */
package biz.eltara.ffvv.data.repository.datasource.acompaniamiento

import biz.eltara.ffvv.data.entity.tipsrdd.DetalleTipsVisitaRDD
import biz.eltara.ffvv.data.entity.tipsrdd.TipsVisitaRDD
import biz.eltara.ffvv.data.repository.datasource.acompaniamiento.mapper.TipsVisitaMapper
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The visit tips offered when adding a visit or shown with a person's focus: each group with its own tips. */
@RunWith(RobolectricTestRunner::class)
class TipsVisitaDbDataStoreTest {

    @Test
    fun cadaGrupoTraeSusTips() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        listOf(1 to "Revise su sección", 2 to "Acuerden un plan").forEach { (id, texto) ->
            TipsVisitaRDD().apply { this.id = id; rol = "GZ"; descripcion = texto }.save()
        }
        // tipsID is a string holding the group's id: details 1 and 3 go to group 1, and detail 2
        // goes to group 2.
        listOf(Triple(1, "1", "Muestre el ranking"), Triple(2, "2", "Revise las deudas"), Triple(3, "1", "Pregunte por las nuevas"))
            .forEach { (id, grupo, texto) -> DetalleTipsVisitaRDD().apply { this.id = id; tipsID = grupo; rol = "GZ"; descripcion = texto }.save() }

        val grupos = TipsVisitaDbDataStore(TipsVisitaMapper()).recuperarGrupos(Rol.GERENTE_ZONA)

        // Groups come in id order and each keeps its own tips in id order, so both tips of group 1
        // are listed before the only tip of group 2.
        assertEquals(listOf(listOf("Muestre el ranking", "Pregunte por las nuevas"), listOf("Revise las deudas")),
            grupos.map { grupo -> grupo.tips.map { it.descripcion } })
    }
}
