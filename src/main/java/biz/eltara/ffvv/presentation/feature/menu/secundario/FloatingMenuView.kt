/*
 * Contract through which the presenter delivers mapped menu options for display.
 */
package biz.eltara.ffvv.presentation.feature.menu.secundario

import biz.eltara.ffvv.presentation.model.menu.OpcionesMenuModel

interface FloatingMenuView {
    fun mostrarOpciones(opciones: List<OpcionesMenuModel>)
}
