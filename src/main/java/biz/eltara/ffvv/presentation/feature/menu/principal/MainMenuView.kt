package biz.eltara.ffvv.presentation.feature.menu.principal

import biz.eltara.ffvv.presentation.model.menu.OpcionesMenuModel

/**
 * Contract the presenter drives: clear the menu first, then show the mapped options.
 */
interface MainMenuView {

    fun mostrarOpciones(opciones: List<OpcionesMenuModel>)

    fun ocultarOpciones()
}
