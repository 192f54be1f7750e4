/*
 * Single callback that receives a ConfigPaisModel, which may be null, so implementers must handle
 * the absent case.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.config.ConfigPaisModel

interface ConfiguracionPaisesView {
    fun show(model: ConfigPaisModel?)
}
