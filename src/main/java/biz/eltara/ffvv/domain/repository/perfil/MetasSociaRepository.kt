package biz.eltara.ffvv.domain.repository.perfil

import biz.eltara.ffvv.domain.entity.meta.MetaSocia
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The goals written down for a socia empresaria.
 */
interface MetasSociaRepository {

    fun listar(personaId: Long): Single<List<MetaSocia>>

    /**
     * Stores the goal and uploads it.
     */
    fun guardar(meta: MetaSocia): Completable
}
