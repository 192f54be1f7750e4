/*
 * Supplies Koin with a HeaderConsolidatedRowBuilder from a stateless object that holds no module,
 * so it resolves nothing from the registry.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.HeaderConsolidatedRowBuilder
import org.koin.core.parameter.ParameterList

/** Koin definition for [HeaderConsolidatedRowBuilder]. */
internal object HeaderConsolidatedRowBuilderFactory :
        Function1<ParameterList, HeaderConsolidatedRowBuilder> {
    /**
     * Each invocation creates a separate builder.
     */
    override fun invoke(it: ParameterList): HeaderConsolidatedRowBuilder =
            HeaderConsolidatedRowBuilder()
}
