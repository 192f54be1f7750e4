/*
 * Callbacks through which the adapter reports a tone's changed quantity and its position.
 */
package biz.eltara.mobile.components.design.tone.list.adapter

import biz.eltara.mobile.components.design.tone.model.ToneModel

interface ToneGroupListener {
    fun addTone(tone: ToneModel, position: Int)
    fun subtractTone(tone: ToneModel, position: Int)
}
