/*
 * Callback the presenter uses to hand the campaign name to the screen.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos

interface AcuerdosReconocimientosView {
    fun pintarTituloConNumeroCampania(nombreCortoCampania: String)
}
