/*
 * Serves the indicator repository contract by passing each call to one of two injected data stores
 * and converting between data entities and domain types with the injected mappers. No state is
 * kept beyond these collaborators, so the calls can come in any order. Read results are converted
 * inside the Rx map on each emission, so errors from a store reach the subscriber unchanged. The
 * one write converts its input before handing it to the store.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.entity.indicadores.IndicadorRddMisVisitasEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorUneteEntity
import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper
import biz.eltara.ffvv.data.mapper.listado.ListadoPorUsuarioEntityDataMapper
import biz.eltara.ffvv.data.mapper.ua.RegionEntityDataMapper
import biz.eltara.ffvv.data.mapper.ua.SeccionEntityDataMapper
import biz.eltara.ffvv.data.mapper.ua.ZonasEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.IndicadorCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.IndicadorDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorRddMisVisitas
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorUnete
import biz.eltara.ffvv.domain.entity.ua.Region
import biz.eltara.ffvv.domain.entity.ua.Seccion
import biz.eltara.ffvv.domain.entity.ua.Zona
import biz.eltara.ffvv.domain.repository.IndicadorRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds only the injected collaborators, which makes one shared instance workable for every
 * caller.
 */
@Singleton
class IndicadorDataRepository @Inject
internal constructor(
    private val indicadorCloudDataStore: IndicadorCloudDataStore,
    private val indicadorDBDataStore: IndicadorDBDataStore,
    private val indicadorEntityDataMapper: IndicadorEntityDataMapper,
    private val listadoPorUsuarioEntityDataMapper: ListadoPorUsuarioEntityDataMapper,
    private val seccionEntityDataMapper: SeccionEntityDataMapper,
    private val zonasEntityDataMapper: ZonasEntityDataMapper,
    private val regionEntityDataMapper: RegionEntityDataMapper) : IndicadorRepository {

    // The section, zone and region reads all query the store injected as indicadorDBDataStore and
    // convert the whole emitted list in one mapper call.
    override fun sections(): Single<List<Seccion>> {
        return indicadorDBDataStore.sections().map { seccionEntityDataMapper.parse(it) }
    }

    override fun zone(): Single<List<Zona>> {
        return indicadorDBDataStore.zona().map { zonasEntityDataMapper.parse(it) }
    }

    override fun region(): Single<List<Region>> {
        return indicadorDBDataStore.region().map { regionEntityDataMapper.parse(it) }
    }

    // Passes rol and value to the store unchanged, with value allowed to be null. Each emission is
    // parsed separately, so the stream reports every value the store emits.
    override fun indicadorUneteDB(rol: String, value: String?): Observable<IndicadorUnete?> {
        return indicadorDBDataStore.indicadorUneteDB(rol, value).map { indicadorEntityDataMapper.parseIndicadorUnete(it) }
    }

    // Only this read and none of the writes use indicadorCloudDataStore. The five filters go
    // through untouched, and the list that comes back is parsed into domain objects in one call.
    override fun indicadorUneteCloud(pais: String, zona: String, region: String, rol: String, value: String?): Single<List<IndicadorUnete>> {
        return indicadorCloudDataStore.indicadorUneteCloud(pais, zona, region, rol, value).map { indicadorEntityDataMapper.parseListaIndicadorUnete(it) }
    }

    // The domain list is converted to entities at call time, before anyone subscribes, so an
    // exception from the mapper is thrown here rather than delivered as an Rx error.
    override fun saveIndicadorUnete(listaIndicador: List<IndicadorUnete>): Observable<Boolean> {
        return indicadorDBDataStore.saveIndicadorUnete(indicadorEntityDataMapper.parseListaIndicadorUneteEntity(listaIndicador))
    }

    // Returned as the store gives it, since the list of integers needs no conversion.
    override fun obtenerCantidadNoLeidas(): Observable<List<Int>> {
        return indicadorDBDataStore.obtenerCantidadNoLeidas()
    }

    // Uses the store's Observable variant, so an update to the stored indicator for this rol can
    // reach the subscriber as a new mapped value.
    override fun recuperarIndicadorMisVisitas(rol: String): Observable<IndicadorRddMisVisitas?> {
        return indicadorDBDataStore.recuperarIndicadorMisVisitasObservable(rol)
                .map {
                    indicadorEntityDataMapper.parseIndicadorMisVisitas(it)
                }
    }
}
