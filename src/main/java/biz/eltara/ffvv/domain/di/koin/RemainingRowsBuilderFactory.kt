/*
 * Supplies Koin with a RemainingRowsBuilder from a stateless object that needs no module or
 * registry access.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.RemainingRowsBuilder
import org.koin.core.parameter.ParameterList

/** Koin definition for [RemainingRowsBuilder]. */
internal object RemainingRowsBuilderFactory : Function1<ParameterList, RemainingRowsBuilder> {
    /**
     * Each call returns a new builder.
     */
    override fun invoke(it: ParameterList): RemainingRowsBuilder = RemainingRowsBuilder()
}
