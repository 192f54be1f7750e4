/*
 * Koin factory returning a newly constructed CollectionIndicatorDBDataStore per invoke; the given
 * parameter list is never read.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.repository.datasource.indicadores.CollectionIndicatorDBDataStore

import kotlin.jvm.functions.Function1

import org.koin.core.parameter.ParameterList

internal object CollectionIndicatorDataStoreProvider : Function1<ParameterList, CollectionIndicatorDBDataStore> {
  override fun invoke(it: ParameterList): CollectionIndicatorDBDataStore = CollectionIndicatorDBDataStore()
}
