/*
 * Callback through which an item reports a delete press for its filter.
 */
package biz.eltara.mobile.components.design.filter.pic.adapter

import biz.eltara.mobile.components.design.filter.model.FilterModel

interface FilterItemListener {
    fun pressedItemDelete(item: FilterModel)
}
