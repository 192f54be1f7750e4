/*
 * Declares view callbacks to show, hide and configure tabs; configuring takes an esDuenia flag.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs

interface TabsView {

    fun mostrarTabs()
    fun ocultarTabs()

    fun configurarTabs(esDuenia: Boolean)

}
