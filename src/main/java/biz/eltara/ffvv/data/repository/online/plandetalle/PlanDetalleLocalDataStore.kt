package biz.eltara.ffvv.data.repository.online.plandetalle

import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.PlanRutaRDDEntity
import biz.eltara.ffvv.data.net.dto.sync.SyncResponse
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataLocalStore
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.config.FlowManager
import javax.inject.Inject

/**
 * Writes a unit's route plan asked online: the plan and its visits by their ids, the events
 * through the events store.
 */
class PlanDetalleLocalDataStore @Inject constructor(
    private val eventosxUaDatabase: EventosDataLocalStore
) {

    fun guardar(data: SyncResponse.Resultado.Data, llaveUA: LlaveUA) {
        FlowManager.getModelAdapter(PlanRutaRDDEntity::class.java).saveAll(data.planRutaRDD)
        FlowManager.getModelAdapter(DetallePlanRutaRDDEntity::class.java).saveAll(data.detallePlanRutaRDD)
        eventosxUaDatabase.guardarDelServidor(data.eventosRdd, data.eventosXUaRdd, llaveUA)
    }
}
