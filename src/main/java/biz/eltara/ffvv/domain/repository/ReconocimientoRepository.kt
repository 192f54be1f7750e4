package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.reconocimientos.ReconocimientoASuperior
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The recognitions a leader gives to her own leader, one per campaign; stored locally and
 * uploaded by sincronizar().
 */
interface ReconocimientoRepository {

    fun recuperar(): Single<List<ReconocimientoASuperior>>

    fun calificar(idReconocimiento: Long, valoracion: Int): Completable

    fun sincronizar(): Completable
}
