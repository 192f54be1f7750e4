/*
 * Holds one row of the list dialog; selected and enable are mutable so adapters can toggle them in
 * place.
 */
package biz.eltara.mobile.components.dialogs.list.model

data class ListDialogModel(

    val key: String?,
    val name: String?,
    var selected: Boolean = false,
    var enable: Boolean = true

) : Comparable<ListDialogModel> {
    override fun compareTo(other: ListDialogModel): Int {
        return 0
    }
}
