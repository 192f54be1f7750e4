/*
 * Domain contract for reading, searching and updating Consultora records through RxJava types.
 * Reads come either as Observable streams or as one-shot Singles. The update calls take a code
 * that may be null and emit an Int. find and findSize take the same FilterSearchConsultant, so a
 * caller can get a result list and its count from one filter object.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.Consultora
import biz.eltara.ffvv.domain.entity.FilterConsultantRange
import biz.eltara.ffvv.domain.entity.consultora.FilterSearchConsultant
import io.reactivex.Observable
import io.reactivex.Single

interface ConsultoraRepository {

    /**
     * Emits an Array<Int> for the section and indicator, not a single count.
     */
    fun consultoraSize(sectionCode: String?, idIndicator: Int): Single<Array<Int>>

    /**
     * Keyed by section, indicator and list id; the other overload takes only a limit.
     */
    fun consultoras(sectionCode: String?, idIndicator: Int, idList: Int): Observable<List<Consultora>>

    fun consultoras(limite: Int): Observable<List<Consultora>>

    /**
     * Observable lookup by id; obtenerConsultoraPorId is the Single counterpart.
     */
    fun consultant(idConsultant: Int): Observable<Consultora>

    fun obtenerConsultoraPorId(consultoraId: Int): Single<Consultora>

    fun find(params: FilterSearchConsultant): Observable<List<Consultora>>

    fun findSize(params: FilterSearchConsultant): Observable<Int>

    fun updatePhone(code: String?, phone: String?): Observable<Int>

    fun updateEmail(code: String?, email: String?): Observable<Int>

    fun updateFavorite(code: String?, type: Int): Observable<Int>

    fun getBeautyConsultantByNivel(nivel: String, seccion: String): Single<List<Consultora>>

    fun getBeautyConsultant(): Single<List<Consultora>>

    fun getPossibleLevelChanges(seccion: String): Single<List<Consultora>>

    /**
     * Count that goes with getPossibleLevelChanges for the same section.
     */
    fun getPossibleLevelChangesSize(seccion: String): Single<Int>

    fun getFilterConsultansByRange(filter: FilterConsultantRange): Observable<List<Consultora>>
}
