/*
 * Serves consultant data to the domain layer by sending every query and update to
 * ConsultoraDBDataStore. Returned entities are converted with one of three mappers: the general
 * consultant mapper, the level mapper for the ABCE prize lists, or the possible-level-change
 * mapper. Update methods and the filtered count return the store's stream unchanged. The two list
 * queries driven by section, indicator and list ids first read the current session to turn its
 * country code into a collection-order flag. The range query then also filters and sorts the
 * mapped list in memory.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.consultora.ConsultoraEntityDataMapper
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraNivelEntityDataMapper
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraPosibleCambioNivelEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraDBDataStore
import biz.eltara.ffvv.data.util.removeComma
import biz.eltara.ffvv.domain.entity.Consultora
import biz.eltara.ffvv.domain.entity.FilterConsultantRange
import biz.eltara.ffvv.domain.entity.consultora.FilterSearchConsultant
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.repository.ConsultoraRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/***
 * ConsultoraDataRepository: Clase que maneja el acceso a datos de Consultoras.
 */

@Singleton
class ConsultoraDataRepository
@Inject constructor(
    private val dbDataStore: ConsultoraDBDataStore,
    private val sessionManager: SesionManager,
    private val consultoraEntityDataMapper: ConsultoraEntityDataMapper,
    private val consultoraNivelEntityDataMapper: ConsultoraNivelEntityDataMapper,
    private val consultoraPosibleCambioNivelEntityDataMapper:
    ConsultoraPosibleCambioNivelEntityDataMapper
) : ConsultoraRepository {

    override fun consultoraSize(
        sectionCode: String?, idIndicator: Int
    ): Single<Array<Int>> {
        // The store's raw size result is turned into the emitted Array<Int> by
        // obtainConsultoraListSize, so the array's contents are whatever that mapper computes.
        return dbDataStore.size(
            sectionCode, idIndicator
        ).map {
            consultoraEntityDataMapper.obtainConsultoraListSize(it)
        }
    }

    override fun consultoras(
        sectionCode: String?,
        idIndicator: Int,
        idList: Int
    ): Observable<List<Consultora>> {
        // The session is read when this method is called, not when the stream is subscribed, so
        // requireNotNull throws IllegalArgumentException right away if no session exists.
        val sesion = sessionManager.get()
        requireNotNull(sesion)
        // The flag is false only when the country code equals "EC" ignoring case, so "EC" or "ec"
        // sends 0 to the store and any other code sends 1.
        val ordenCobranza = sesion.countryIso.equals("EC", true).not()

        return dbDataStore.consultoras(sectionCode, idIndicator, idList, if (ordenCobranza) 1 else 0).map {
            consultoraEntityDataMapper.parseConsultoraList(it)
        }
    }

    override fun consultoras(
        limite: Int
    ): Observable<List<Consultora>> {

        // This overload takes only a limit and does no session lookup, so it still works when no
        // session is stored.
        return dbDataStore.consultoras(
            limite
        ).map {
            consultoraEntityDataMapper.parseConsultoraList(it)
        }
    }

    override fun consultant(
        idConsultant: Int
    ): Observable<Consultora> {
        // Each Consultora entity the store emits is mapped into one Consultora.
        return dbDataStore.consultant(idConsultant).map {
            consultoraEntityDataMapper.parseConsultora(it)
        }
    }

    /**
     * Consulta una consultora por ID
     * @param consultoraId Integer correspondiente al ID de la consultora
     * @return Single<Consultora>
     * */
    override fun obtenerConsultoraPorId(consultoraId: Int): Single<Consultora> {
        return dbDataStore.obtenerConsultoraPorId(consultoraId).map {
            consultoraEntityDataMapper.parseConsultora(it)
        }
    }

    override fun find(
        params: FilterSearchConsultant
    ): Observable<List<Consultora>> {
        return dbDataStore.find(params).map {
            consultoraEntityDataMapper.parseConsultoraList(it)
        }
    }

    override fun findSize(
        params: FilterSearchConsultant
    ): Observable<Int> {
        // The count is passed through without any mapper, unlike consultoraSize and
        // getPossibleLevelChangesSize.
        return dbDataStore.findSize(params)
    }

    override fun updatePhone(
        code: String?,
        phone: String?
    ): Observable<Int> {
        // Like updateEmail and updateFavorite, this forwards its arguments unchanged, and the
        // emitted Int comes straight from the store.
        return dbDataStore.updatePhone(code, phone)
    }

    override fun updateEmail(
        code: String?,
        email: String?
    ): Observable<Int> {
        return dbDataStore.updateEmail(code, email)
    }

    override fun updateFavorite(
        code: String?,
        type: Int
    ): Observable<Int> {
        return dbDataStore.updateFavorite(code, type)
    }


    /**
     * Metodo de obtencion de posibles consultoras con opcion de premio ABCE
     * @param nivel Nivel obtenido en la opcion de premio ABCE
     * @param seccion Codigo de seccion
     * @return Single<List<Consultora>> Lista de consultoras en posible opcion de premio ABCE
     */
    override fun getBeautyConsultantByNivel(nivel: String, seccion: String): Single<List<Consultora>> {
        // Both ABCE prize queries map through ConsultoraNivelEntityDataMapper instead of the
        // general consultant mapper.
        return dbDataStore.getBeautyConsultantByNivel(nivel, seccion).map {
            consultoraNivelEntityDataMapper.parseConsultoraList(it)
        }
    }

    /**
     * Metodo de obtencion de todas las posibles consultoras con opcion de premio ABCE
     * @return Single<List<Consultora>> Lista de consultoras en posible opcion de premio ABCE
     */
    override fun getBeautyConsultant(): Single<List<Consultora>> {
        return dbDataStore.getBeautyConsultant().map {
            consultoraNivelEntityDataMapper.parseConsultoraList(it)
        }
    }

    /**
     * Metodo de obtencion de consultoras en posible cambio de nivel
     * @param seccion Codigo de seccion
     * @return Single<List<Consultora>> Lista de consultoras en posible cambio de nivel de la seccion seleccionada
     */
    override fun getPossibleLevelChanges(seccion: String): Single<List<Consultora>> {
        // The store method is named differently from this one, and its results go through the
        // possible-level-change mapper.
        return dbDataStore.consultantWithPossibleLevelChange(seccion).map {
            consultoraPosibleCambioNivelEntityDataMapper.parseConsultoraList(it)
        }
    }

    override fun getPossibleLevelChangesSize(seccion: String): Single<Int> {
        return dbDataStore.consultantWithPossibleLevelChangeSize(seccion).map {
            consultoraPosibleCambioNivelEntityDataMapper.obtainConsultoraListSize(it)
        }
    }

    // It uses the same session check, order flag and store query as consultoras(sectionCode,
    // idIndicator, idList), and differs only in what it does after mapping.
    override fun getFilterConsultansByRange(filter: FilterConsultantRange): Observable<List<Consultora>> {
        val sesion = sessionManager.get()
        requireNotNull(sesion)
        val ordenCobranza = sesion.countryIso.equals("EC", true).not()

        // A highValue of NaN or exactly 0.0 is treated as no upper bound, so the mapped list is
        // returned in store order with no range filter and no sorting.
        if(filter.highValue.isNaN() || filter.highValue == 0.0 ) {
            return dbDataStore.consultoras(
                    filter.sectionCode,
                    filter.idIndicator,
                    filter.idList,
                    if (ordenCobranza) 1 else 0
                ).map {
                    consultoraEntityDataMapper.parseConsultoraList(it)
                }
        }else{
            return dbDataStore.consultoras(
                    filter.sectionCode,
                    filter.idIndicator,
                    filter.idList,
                    if (ordenCobranza) 1 else 0
                ).map {
                    // Filtering runs in memory after the whole list is mapped, and the consultants
                    // that remain are sorted by cobranza in ascending order.
                    consultoraEntityDataMapper.parseConsultoraList(it)
                        .filter { consultora ->
                            val vtaCatalogoCx = consultora.vtaCatalogoCx?.removeComma()?.toDoubleOrNull() ?: 0.0
                            // Both bounds are inclusive, and a missing or unparseable sale value
                            // counts as 0.0. With lowValue 0.0 and highValue 500.0, a consultant
                            // whose vtaCatalogoCx is null is kept, but with lowValue 1.0 it is
                            // dropped.
                            vtaCatalogoCx >= filter.lowValue && vtaCatalogoCx <= filter.highValue
                        }
                        .sortedBy { consultora ->
                            consultora.cobranza
                        }
                }

        }

    }

}
