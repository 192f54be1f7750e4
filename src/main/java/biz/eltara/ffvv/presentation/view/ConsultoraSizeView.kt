/*
 * Extends LoadDataView; showConsultoraSize has an empty default body, so implementers may leave it
 * out.
 */
package biz.eltara.ffvv.presentation.view

interface ConsultoraSizeView : LoadDataView {
    fun showConsultoraSize(size: Array<Int>) { }
}
