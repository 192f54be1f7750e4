package biz.eltara.ffvv.domain.repository.perfil

import biz.eltara.ffvv.domain.entity.marca.OtraMarca
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The other brands a consultora sells for extra income; the marks she checks are stored locally
 * and uploaded by sincronizar().
 */
interface IngresosExtraRepository {

    fun obtenerOtrasMarcas(consultoraId: Long, llaveUA: LlaveUA): Single<List<OtraMarca>>

    fun guardar(marcas: List<OtraMarca>): Completable

    fun sincronizar(): Completable
}
