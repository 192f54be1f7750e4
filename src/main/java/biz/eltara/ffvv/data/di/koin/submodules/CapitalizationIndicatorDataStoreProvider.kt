/*
 * Koin factory that ignores its parameter list and builds a fresh
 * CapitalizationIndicatorDBDataStore with no arguments on each call.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.repository.datasource.indicadores.CapitalizationIndicatorDBDataStore

import kotlin.jvm.functions.Function1

import org.koin.core.parameter.ParameterList

internal object CapitalizationIndicatorDataStoreProvider : Function1<ParameterList, CapitalizationIndicatorDBDataStore> {
  override fun invoke(it: ParameterList): CapitalizationIndicatorDBDataStore = CapitalizationIndicatorDBDataStore()
}
