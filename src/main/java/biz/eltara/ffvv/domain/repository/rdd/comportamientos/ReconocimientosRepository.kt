package biz.eltara.ffvv.domain.repository.rdd.comportamientos

import biz.eltara.ffvv.domain.entity.rdd.comportamientos.DatosParaModificarReconocimiento
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Completable

/**
 * The behaviours a leader recognised in a person of her team, by campaign; stored locally and
 * uploaded by sincronizar().
 */
interface ReconocimientosRepository {

    /**
     * The ids of the behaviours recognised to the unit in the campaign.
     */
    fun recuperarIds(llaveUA: LlaveUA, campania: String): List<Long>

    /**
     * Replaces the recognised behaviours of the unit in the campaign.
     */
    fun modificar(datos: DatosParaModificarReconocimiento): Completable

    fun sincronizar(): Completable
}
