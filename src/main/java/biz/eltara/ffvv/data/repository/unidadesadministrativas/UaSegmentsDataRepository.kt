/*
 * Reads section, zone and region lists from the database data store and turns each emitted list
 * into domain objects through its own mapper. Each method wraps one data-store query in a Single
 * and maps its result, with no shared state beyond the injected collaborators.
 */
package biz.eltara.ffvv.data.repository.unidadesadministrativas

import biz.eltara.ffvv.data.mapper.ua.RegionEntityDataMapper
import biz.eltara.ffvv.data.mapper.ua.SeccionEntityDataMapper
import biz.eltara.ffvv.data.mapper.ua.ZonasEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.unidadesadministrativas.UaSegmentsDBDataStore
import biz.eltara.ffvv.domain.entity.ua.Region
import biz.eltara.ffvv.domain.entity.ua.Seccion
import biz.eltara.ffvv.domain.entity.ua.Zona
import biz.eltara.ffvv.domain.repository.unidadesadministrativas.UaSegmentsRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton; it holds only the four injected dependencies and no mutable state.
 */
@Singleton
class UaSegmentsDataRepository @Inject constructor(
    private val dbDataStore: UaSegmentsDBDataStore,
    private val seccionEntityDataMapper: SeccionEntityDataMapper,
    private val zonasEntityDataMapper: ZonasEntityDataMapper,
    private val regionEntityDataMapper: RegionEntityDataMapper,
) : UaSegmentsRepository {
    /**
     * The mapper runs only when the data-store Single succeeds; a database error skips the map
     * step and reaches the subscriber unchanged.
     */
    override fun sections(): Single<List<Seccion>> {
        return this.dbDataStore.sections()
            .map { seccionEntityDataMapper.parse(it) }
    }

    /**
     * The zone list from the store is handed whole to the zone mapper, so an empty result is still
     * passed to parse.
     */
    override fun zone(): Single<List<Zona>> {
        return this.dbDataStore.zones()
            .map { zonasEntityDataMapper.parse(it) }
    }

    /**
     * Regions follow the same path through the region mapper, and each call builds a fresh chain
     * from the store.
     */
    override fun region(): Single<List<Region>> {
        return this.dbDataStore.regions()
            .map { regionEntityDataMapper.parse(it) }
    }

}
