package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.foco.FocoModel

interface FocoView {

    fun mostrarFocos(focos: List<FocoModel>)

    /**
     * Banner visibility is toggled by two separate calls.
     */
    fun mostrarBanner()

    fun ocultarBanner()
}
