package biz.eltara.ffvv.domain.repository.perfil

import biz.eltara.ffvv.domain.entity.rdd.perfil.notas.Nota
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Notes a leader keeps on a consultora or on a socia's section; stored locally and uploaded by
 * sincronizar().
 */
interface NotasRepository {

    /**
     * Notes on the socia empresaria of that unit.
     */
    fun listar(llaveUA: LlaveUA): Single<List<Nota>>

    /**
     * Notes on the consultora with that id.
     */
    fun listar(consultoraId: Long): Single<List<Nota>>

    /**
     * Emits the note as stored, with its id.
     */
    fun guardar(nota: Nota): Single<Nota>

    fun actualizar(nota: Nota): Single<Nota>

    fun eliminar(nota: Nota): Completable

    /**
     * Sends the pending changes to the server.
     */
    fun sincronizar(): Completable
}
