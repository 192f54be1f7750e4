/*
 * Fetches IndicadorUnete lists from the cloud with role-specific argument types, Gz and Se, and
 * saves a response list. It also reads single IndicadorUnete values back for each role or for a
 * String value. Both fetches return the list type that saveJoinUpIndicatorResponseData accepts.
 */
package biz.eltara.ffvv.domain.repository.indicadores

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorUnete
import biz.eltara.ffvv.domain.entity.indicadores.unete.IndicadorUneteCloudArgs
import io.reactivex.Completable
import io.reactivex.Single

interface JoinUpIndicatorRepository {

    fun getJoinUpIndicatorGzDataFromCould(joinUpIndicatorGzArgs: IndicadorUneteCloudArgs.Gz): Single<List<IndicadorUnete>>

    fun getJoinUpIndicatorSeDataFromCould(joinUpIndicatorSeArgs: IndicadorUneteCloudArgs.Se): Single<List<IndicadorUnete>>

    fun saveJoinUpIndicatorResponseData(responseList: List<IndicadorUnete>): Completable

    fun getItsJoinUpIndicatorDataForGz(): Single<IndicadorUnete>

    fun getItsJoinUpIndicatorDataForSe(): Single<IndicadorUnete>

    /**
     * Keyed by a String value, unlike the two role-specific readers above, which take no
     * arguments.
     */
    fun getSeJoinUpIndicatorData(value: String): Single<IndicadorUnete>
}
