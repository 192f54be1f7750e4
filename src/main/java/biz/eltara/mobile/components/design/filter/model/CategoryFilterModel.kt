/*
 * A named group of filter items. excluyente marks whether only one item in the group may be
 * chosen.
 */
package biz.eltara.mobile.components.design.filter.model

import java.util.ArrayList

data class CategoryFilterModel(
        val key: String,
        val name: String,
        var excluyente: Boolean,
        var list: ArrayList<FilterModel>
) : Comparable<CategoryFilterModel> {
    override fun compareTo(other: CategoryFilterModel): Int {
        return 0
    }
}
