package biz.eltara.ffvv.domain.repository.perfil

import biz.eltara.ffvv.domain.entity.rdd.perfil.metas.MetaConsultora
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The sales goals set for a consultora; stored locally and uploaded by sincronizar().
 */
interface MetaConsultoraRepository {

    fun listar(consultoraId: Long): Single<List<MetaConsultora>>

    fun guardar(meta: MetaConsultora): Completable

    fun sincronizar(): Completable
}
