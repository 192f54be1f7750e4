/*
 * Converts ConfigPais entities into ConfigPaisModel objects through a fresh model's parse. The
 * collection overload returns an empty list for null or empty input and drops any element whose
 * parse result is null.
 */
package biz.eltara.ffvv.presentation.mapper.config

import biz.eltara.ffvv.domain.entity.config.ConfigPais
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.config.ConfigPaisModel

import javax.inject.Inject

@PerActivity
class ConfigPaisModelDataMapper @Inject constructor () {
    fun parse(collection: Collection<ConfigPais>?): List<ConfigPaisModel> =
            if (collection.isNullOrEmpty()) {
                emptyList()
            } else {
                collection.mapNotNull { ConfigPaisModel().parse(it) }
            }

    fun parse(pojo: ConfigPais?) =
        ConfigPaisModel().parse(pojo)
}
