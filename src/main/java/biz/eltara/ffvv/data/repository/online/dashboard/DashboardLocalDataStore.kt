/*
 * Stores the dashboard part of a sync response. It covers six tables: the route plan, its visit
 * details, the visits indicator, the focuses, and the assigned and recognised skills. Each list
 * goes through its DBFlow model adapter, one after the other.
 */
package biz.eltara.ffvv.data.repository.online.dashboard

import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadesAsignadasRDDEntity
import biz.eltara.ffvv.data.entity.habilidades.reconocer.ReconocimientoHabilidadesRDDEntity
import biz.eltara.ffvv.data.entity.indicadores.rdd.IndicadorVisitasRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoDetalleRddEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.PlanRutaRDDEntity
import biz.eltara.ffvv.data.net.dto.sync.SyncResponse
import com.raizlabs.android.dbflow.config.FlowManager
import javax.inject.Inject

/**
 * Writes a unit's route dashboard asked online, each row by its key.
 */
class DashboardLocalDataStore @Inject constructor() {

    /**
     * Writes the six lists in this fixed order and opens no transaction of its own, unlike
     * DatosPerfilLocalDataStore.ejecutar. A caller that needs all six tables to change together
     * has to supply one.
     */
    fun guardar(data: SyncResponse.Resultado.Data) {
        FlowManager.getModelAdapter(PlanRutaRDDEntity::class.java).saveAll(data.planRutaRDD)
        FlowManager.getModelAdapter(DetallePlanRutaRDDEntity::class.java).saveAll(data.detallePlanRutaRDD)
        FlowManager.getModelAdapter(IndicadorVisitasRDDEntity::class.java).saveAll(data.indicadorVisitasRDD)
        FlowManager.getModelAdapter(FocoDetalleRddEntity::class.java).saveAll(data.focosRDD)
        FlowManager.getModelAdapter(HabilidadesAsignadasRDDEntity::class.java).saveAll(data.habilidadesAsignadasRDD)
        FlowManager.getModelAdapter(ReconocimientoHabilidadesRDDEntity::class.java).saveAll(data.reconocimientoHabilidadesRDD)
    }
}
