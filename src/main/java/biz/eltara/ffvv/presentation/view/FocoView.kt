/*
 * Callbacks to show focos and visit tip groups, plus a no-argument pair that shows and hides a
 * banner.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.domain.entity.personas.GrupoTipsVisita
import biz.eltara.ffvv.presentation.model.foco.FocoModel

interface FocoView {

    fun mostrarFocos(focos: List<FocoModel>)

    fun mostrarTips(grupos: List<GrupoTipsVisita>)

    fun mostrarBanner()

    fun ocultarBanner()
}
