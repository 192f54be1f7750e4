package biz.eltara.ffvv.domain.repository.rdd.acuerdos

import biz.eltara.ffvv.domain.entity.rdd.acuerdos.Acuerdo
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Completable
import io.reactivex.Single
import biz.eltara.ffvv.domain.entity.Acuerdo as AcuerdoNuevo

/**
 * The agreements a leader makes with a person at the visits. Changes are stored locally and
 * uploaded by sincronizar().
 */
interface AcuerdosRepository {

    /**
     * The agreements of the person of the unit in campaign campania, newest first.
     */
    fun recuperar(llaveUA: LlaveUA, campania: String): Single<List<Acuerdo>>

    /**
     * All the stored agreements of the person of the unit, of every campaign.
     */
    fun recuperarTodos(llaveUA: LlaveUA): Single<List<Acuerdo>>

    fun guardar(acuerdos: List<AcuerdoNuevo>): Completable

    fun modificar(acuerdo: Acuerdo): Completable

    fun eliminar(acuerdo: Acuerdo): Completable

    fun sincronizar(): Completable
}
