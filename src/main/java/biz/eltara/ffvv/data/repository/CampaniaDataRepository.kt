/*
 * Serves campaign data by asking CampaniaDataStoreFactory for a store on each call and converting
 * its entities to CampaniaActual with CampaniaEntityDataMapper. The Single and Observable methods
 * convert each value as it arrives, while the others query the store and convert at once on the
 * caller's thread.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.campania.CampaniaEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.campania.CampaniaDataStoreFactory
import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Deprecated("Usar CampaniasDataRepository")
@Singleton
class CampaniaDataRepository @Inject constructor(
    private val dataStoreFactory: CampaniaDataStoreFactory,
    private val campaniaEntityDataMapper: CampaniaEntityDataMapper
) : CampaniaRepository {

    override fun currentCampaign(
        codPais: String, codRegion: String?, codZona: String?, codRol: String?
    ): Single<CampaniaActual> {
        // A null region, zone or role goes to the store unchanged, and the mapping runs only after
        // the store's Single succeeds.
        return dataStoreFactory.create()
            .currentCampaign(codPais, codRegion, codZona, codRol)
            .map {
                campaniaEntityDataMapper.parseCampaniaActual(it)
            }
    }

    override fun currentCampaign(): CampaniaActual {
        return dataStoreFactory.create().currentCampaign().let {
            // The !! turns a null mapping result into a NullPointerException instead of returning
            // null.
            campaniaEntityDataMapper.parseCampaniaActual(it)!!
        }
    }

    override fun obtenerPenultimaCampania(): CampaniaActual? {
        return dataStoreFactory.create().obtenerPenultimaCampania().let {
            campaniaEntityDataMapper.parseCampaniaActual(it)!!
        }
    }

    override fun all(): Observable<List<CampaniaActual>> {
        return dataStoreFactory.create().all().map { campaniaEntityDataMapper.parse(it) }
    }

    override fun obtenerCampaniasPorLimite(limit: Int): List<CampaniaActual> {
        return dataStoreFactory.create().obtenerUltimasCampaniasPorLimite(limit)
            .map {
                // Here parse is applied to each entry, while all() passes it the whole emitted
                // list.
                campaniaEntityDataMapper.parse(it)
            }
    }

}
