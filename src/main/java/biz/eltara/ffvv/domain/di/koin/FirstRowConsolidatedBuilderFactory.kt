/*
 * Supplies Koin with a FirstRowConsolidatedBuilder from a stateless object that holds no module,
 * so it makes no registry lookups.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.FirstRowConsolidatedBuilder
import org.koin.core.parameter.ParameterList

/** Koin definition for [FirstRowConsolidatedBuilder]. */
internal object FirstRowConsolidatedBuilderFactory :
        Function1<ParameterList, FirstRowConsolidatedBuilder> {
    /**
     * A new builder is created on every call.
     */
    override fun invoke(it: ParameterList): FirstRowConsolidatedBuilder =
            FirstRowConsolidatedBuilder()
}
