/*
 * Turns ConfigPaisFFVV domain entities into ConfigPaisFFVVModel objects by passing each one to a
 * fresh model's parse. The collection overload returns an empty list for null or empty input and
 * keeps the input order.
 */
package biz.eltara.ffvv.presentation.mapper.config

import biz.eltara.ffvv.domain.entity.config.ConfigPaisFFVV
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.config.ConfigPaisFFVVModel

import javax.inject.Inject

@PerActivity
class ConfigPaisFFVVModelMapper @Inject constructor() {
    fun parse(collection: Collection<ConfigPaisFFVV>?): List<ConfigPaisFFVVModel> =
            if (collection.isNullOrEmpty()) {
                emptyList()
            } else {
                collection.map { ConfigPaisFFVVModel().parse(it) }
            }

    fun parse(configPaisFFVV: ConfigPaisFFVV) =
        ConfigPaisFFVVModel().parse(configPaisFFVV)
}
