package biz.eltara.ffvv.domain.repository.perfil

import biz.eltara.ffvv.domain.entity.rdd.perfil.metas.MetaPersonal
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The personal goals a leader writes down for a person of her team; stored locally and uploaded
 * by sincronizar().
 */
interface MetaPersonalRepository {

    fun listar(personaId: Long): Single<List<MetaPersonal>>

    /**
     * Stores a new or changed goal and emits it as stored.
     */
    fun guardar(meta: MetaPersonal): Single<MetaPersonal>

    fun eliminar(meta: MetaPersonal): Completable

    fun sincronizar(): Completable
}
