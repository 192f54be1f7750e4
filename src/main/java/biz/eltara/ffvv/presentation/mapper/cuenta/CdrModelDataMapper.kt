/*
 * Converts Cdr entities into CdrModel objects, creating one new CdrModel per entity and letting
 * its own parse method fill it.
 */
package biz.eltara.ffvv.presentation.mapper.cuenta

import biz.eltara.ffvv.domain.entity.cuenta.Cdr
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.cuenta.CdrModel

import javax.inject.Inject

@PerActivity
class CdrModelDataMapper @Inject constructor() {

    /**
     * A null or empty collection gives an empty list rather than null, and the mapped items keep
     * the collection's iteration order.
     */
    fun parse(cdrCollection: Collection<Cdr>?): List<CdrModel> {
        return if (cdrCollection != null && cdrCollection.isNotEmpty()) {
            cdrCollection.map {
                CdrModel().parse(it)
            }
        } else {
            emptyList()
        }
    }

    fun parseAccountState(accountState: Cdr): CdrModel {
        return CdrModel().parse(accountState)
    }
}
