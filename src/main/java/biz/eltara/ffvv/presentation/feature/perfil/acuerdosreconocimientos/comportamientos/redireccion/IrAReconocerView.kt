/*
 * Callbacks the invitation presenter uses to show or hide the block.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.redireccion

interface IrAReconocerView {
    fun mostrarIrAReconocer()
    fun ocultarIrAReconocer()
}
