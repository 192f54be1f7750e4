package biz.eltara.ffvv.data.repository.notas

import biz.eltara.ffvv.data.mapper.notas.NotaMapper
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionCloudStore
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.rdd.perfil.notas.Nota
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.perfil.NotasRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Notes are annotations of kind "N": on a consultora (by her id) or on a socia's unit (no
 * consultora id); written locally, uploaded by sincronizar().
 */
class NotasDataRepository @Inject constructor(
    private val storeDB: AnotacionDBStore,
    private val storeCloud: AnotacionCloudStore,
    private val mapper: NotaMapper
) : NotasRepository {

    override fun listar(llaveUA: LlaveUA): Single<List<Nota>> =
        doOnSingle { mapper.parseLista(storeDB.listar(TIPO_NOTA, llaveUA)) }

    override fun listar(consultoraId: Long): Single<List<Nota>> =
        doOnSingle { mapper.parseLista(storeDB.listar(TIPO_NOTA, consultoraId)) }

    override fun guardar(nota: Nota): Single<Nota> = doOnSingle { guardarNota(nota) }

    override fun actualizar(nota: Nota): Single<Nota> = doOnSingle { guardarNota(nota) }

    override fun eliminar(nota: Nota): Completable = doOnCompletable { storeDB.eliminar(nota.id) }

    override fun sincronizar(): Completable = Completable.defer {
        val pendientes = storeDB.pendientes(TIPO_NOTA)
        if (pendientes.isEmpty()) Completable.complete()
        else storeCloud.enviar(pendientes).andThen(doOnCompletable { storeDB.marcarEnviadas(pendientes) })
    }

    /**
     * A note on a unit without consultora keeps no person id, so that listar(llaveUA) finds it.
     */
    private fun guardarNota(nota: Nota): Nota {
        val entity = mapper.reverseParse(nota)
        if (nota.unidadAdministrativa.consultoraId == null) entity.personaId = null
        return mapper.parse(storeDB.guardar(entity))
    }

    companion object {
        private const val TIPO_NOTA = "N"
    }
}
