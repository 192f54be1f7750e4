/*
 * Keeps calculator results in a local database and pushes pending ones to a cloud store. Listing,
 * inserting, saving and deleting use only the local store, and the mapper converts between domain
 * and storage form both ways. Syncing reads pending results locally, sends one to the cloud, and
 * marks as dispatched the result echoed back in the response.
 */
package biz.eltara.ffvv.data.repository.calculadora.resultado

import biz.eltara.ffvv.data.mapper.calculadora.ResultadoCalculadoraEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraResultadoCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraResultadoDBDataStore
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraResultado
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraResultadoRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CalculadoraResultadoDataRepository @Inject constructor(
    private val cloudStore: CalculadoraResultadoCloudDataStore,
    private val localStore: CalculadoraResultadoDBDataStore,
    private val mapper: ResultadoCalculadoraEntityDataMapper
) : CalculadoraResultadoRepository {
    /**
     * @see CalculadoraResultadoRepository.list
     */
    override fun list(codRegion: String?, codZona: String?, codSeccion: String?): Single<List<CalculadoraResultado>> {
        // Any of the three codes may be null; the local store decides how null affects the query.
        return localStore
            .all(codRegion, codZona, codSeccion)
            .map {
                mapper.parseCalculadoraResultado(it)
            }
    }

    /**
     * @see CalculadoraResultadoRepository.insert
     */
    override fun insert(calculadoraResultado: CalculadoraResultado): Single<Unit> {
        return localStore.insert(mapper.parseCalculadoraResultado(calculadoraResultado))
    }

    /**
     * @see CalculadoraResultadoRepository.save
     */
    override fun save(calculadoraResultado: CalculadoraResultado): Completable {
        return localStore.save(mapper.parseCalculadoraResultado(calculadoraResultado))
    }

    /**
     * @see CalculadoraResultadoRepository.delete
     */
    override fun delete(): Single<Unit> {
        return localStore.delete()
    }

    /**
     * @see CalculadoraResultadoRepository.syncUp
     */
    override fun syncUp(): Completable {
        // Merging a one-element list completes exactly when the lone synchronization Completable
        // does.
        return Completable.merge(listOf(synchronization()))
    }

    /**
     * Sends the first pending result to the cloud and marks it as dispatched locally
     */
    private fun synchronization(): Completable {
        // An empty pending list is dropped here, so nothing is sent and the sync completes. With
        // three pending results, only the first is sent, and the other two wait for later syncUp
        // calls.
        return localStore
            .getPending()
            .filter { it.isNotEmpty() }
            .flatMap { listPending ->
                cloudStore.sendResult(listPending.first()).toMaybe()
            }
            .flatMapCompletable { response->
                localStore.checkDispatched(response.resultado)
            }
    }
}
