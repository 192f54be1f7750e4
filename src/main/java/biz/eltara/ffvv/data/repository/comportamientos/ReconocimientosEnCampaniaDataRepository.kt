package biz.eltara.ffvv.data.repository.comportamientos

import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.TodosLosReconocimientosEnCampania
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosEnCampaniaRepository

/**
 * The behaviours recognised in a person per campaign of her unit, limited to the behaviours of
 * her role.
 */
class ReconocimientosEnCampaniaDataRepository(
    private val comportamientosDbStore: ComportamientosDbStore,
    private val reconocimientosDbStore: ReconocimientosDbStore,
    private val campaniasDataLocalStore: CampaniasDataLocalStore,
    private val comportamientoMapper: ComportamientoMapper
) : ReconocimientosEnCampaniaRepository {

    private val reconocimientoMapper = ReconocimientoMapper()

    /**
     * The campaigns before the current one, the latest first, at most limiteCampanias.
     */
    override fun obtenerParaPenultimasCampanias(llaveUA: LlaveUA, limiteCampanias: Int): List<TodosLosReconocimientosEnCampania> =
        campaniasDataLocalStore.obtenerCampaniasAnteriores(llaveUA).take(limiteCampanias).map { enCampania(llaveUA, it.codigo) }

    /**
     * An empty campaign code when the unit has no campaign.
     */
    override fun obtenerParaCampaniaActual(llaveUA: LlaveUA): TodosLosReconocimientosEnCampania =
        enCampania(llaveUA, campaniasDataLocalStore.obtenerCampaniaActual(llaveUA)?.codigo.orEmpty())

    override fun tieneReconocimientosEnCampaniaActual(llaveUA: LlaveUA): Boolean =
        obtenerParaCampaniaActual(llaveUA).idsComportamientos.isNotEmpty()

    private fun enCampania(llaveUA: LlaveUA, campania: String): TodosLosReconocimientosEnCampania {
        val ids = reconocimientoMapper.parseIds(reconocimientosDbStore.recuperar(llaveUA, campania))
        val delRol = comportamientoMapper.parse(comportamientosDbStore.obtenerPorRol(llaveUA.rolLiderAsociado)).map { it.id }
        return TodosLosReconocimientosEnCampania(campania, if (delRol.isEmpty()) ids else ids.filter { it in delRol })
    }
}
