package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.reconocimientos.ReconocimientoASuperior
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The recognitions a leader gives to her own leader, one per campaign; stored locally and
 * uploaded by sincronizar().
 */
interface ReconocimientoRepository {

    /** Those that [codigoReconoce] gives to a person of [rolReconocida]. */
    fun recuperar(codigoReconoce: String, rolReconocida: Rol): Single<List<ReconocimientoASuperior>>

    fun calificar(idReconocimiento: Long, valoracion: Int): Completable

    fun sincronizar(): Completable
}
