/*
 * Koin factory that builds a new SalesIndicatorDBDataStore without arguments on each invoke,
 * ignoring the parameter list it receives.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.repository.datasource.indicadores.SalesIndicatorDBDataStore

import kotlin.jvm.functions.Function1

import org.koin.core.parameter.ParameterList

internal object SalesIndicatorDataStoreProvider : Function1<ParameterList, SalesIndicatorDBDataStore> {
  override fun invoke(it: ParameterList): SalesIndicatorDBDataStore = SalesIndicatorDBDataStore()
}
