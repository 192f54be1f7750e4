/*
 * Single callback that hands a ConfigPaisFFVVModel to the implementing screen.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.config.ConfigPaisFFVVModel

interface ConfiguracionPaisesFFVVView {

    fun getConfiguracionPaisesFFVV(model: ConfigPaisFFVVModel)
}
