/*
 * Callbacks for a tone being added to or removed from the group at an index, and for a change to a
 * group's expansion.
 */
package biz.eltara.mobile.components.design.tone.group.adapter

import biz.eltara.mobile.components.design.tone.model.ToneModel

interface CategoryTagProductListener {
    fun onSelectedAdd(indexGroup: Int,product: ToneModel)
    fun onSelectedRemove(indexGroup: Int,product: ToneModel)
    fun onHandleGroupExpand(position: Int, expanded: Boolean)

}
