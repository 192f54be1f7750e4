/*
 * Connects detail-indicator Unete data to the domain through a cloud store and a local database
 * store. Both reads take the same country, zone, region and role-code filter and share one
 * entity-to-domain conversion. The save path runs the other way: it turns domain objects back into
 * entities for the database, so data read from the cloud can be stored locally.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.DetalleIndicadorCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.DetalleIndicadorDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorUnete
import biz.eltara.ffvv.domain.repository.DetalleIndicadorRepository

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DetalleIndicadorDataRepository @Inject
internal constructor(private val cloudDataStore: DetalleIndicadorCloudDataStore,
                     private val dbDataStore: DetalleIndicadorDBDataStore,
                     private val detalleIndicadorEntityDataMapper: DetalleIndicadorEntityDataMapper) : DetalleIndicadorRepository {

    // Remote read: the four filter values go to the cloud store unchanged, and each emitted entity
    // list is converted to domain objects.
    override fun getDetalleIndicadorCloudUnete(pais: String, zona: String, region: String,
                                               codRol: String): Single<List<DetalleIndicadorUnete>> {
        return cloudDataStore.getDetalleIndicadorUnete(pais, zona, region, codRol)
                .map { detalleIndicadorEntityDataMapper.parseDetalleIndicadorUneteEntityList(it) }
    }

    // Same filter and conversion as the cloud read, but the data comes from the local database
    // store.
    override fun getDetalleIndicadorUnete(pais: String, zona: String, region: String,
                                          codRol: String): Single<List<DetalleIndicadorUnete>> {
        return dbDataStore.getDetalleIndicadorUnete(pais, zona, region, codRol)
                .map { detalleIndicadorEntityDataMapper.parseDetalleIndicadorUneteEntityList(it) }
    }

    // The Boolean emitted comes from the database store's update; this method only converts the
    // list to entity form first.
    override fun saveDetalleIndicadorUnete(listaDetalleIndicador: List<DetalleIndicadorUnete>): Observable<Boolean> {
        return dbDataStore.updateDetalleIndicadorUnete(detalleIndicadorEntityDataMapper.parseDetalleIndicadorUneteList(listaDetalleIndicador)!!)
    }
}
