package biz.eltara.ffvv.domain.repository.rdd.acuerdos

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Single

/**
 * How much of the agreements the team of a unit kept, per campaign.
 */
interface CumplimientoAcuerdosRepository {

    class Cumplimiento(val campania: String, val acuerdos: Int, val cumplidos: Int) {
        val porcentaje: Int
            get() = if (acuerdos == 0) 0 else cumplidos * 100 / acuerdos
    }

    fun recuperar(llaveUA: LlaveUA): Single<List<Cumplimiento>>
}
