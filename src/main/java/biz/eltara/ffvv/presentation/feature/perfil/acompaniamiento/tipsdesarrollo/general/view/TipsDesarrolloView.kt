/*
 * A screen that is told either to show the tip options of a model or that there are none.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.view

import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.model.TipsDesarrolloModel

interface TipsDesarrolloView {
    fun mostrarOpciones(modelo: TipsDesarrolloModel)
    fun mostrarSinOpciones()
}
