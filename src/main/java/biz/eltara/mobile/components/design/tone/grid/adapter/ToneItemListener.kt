/*
 * Callbacks for the first selected tone and for a change of selection.
 */
package biz.eltara.mobile.components.design.tone.grid.adapter

import biz.eltara.mobile.components.design.tone.model.ToneModel

interface ToneItemListener {
    fun add(item: ToneModel)
    fun replace(itemOld: ToneModel?, itemNew: ToneModel)
}
