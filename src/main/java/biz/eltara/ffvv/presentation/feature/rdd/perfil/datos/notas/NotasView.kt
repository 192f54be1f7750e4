/*
 * Callbacks the notes presenter invokes: drawing the list and count text, toggling the new-note
 * button, and showing blank-text or success messages.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas

interface NotasView {
    fun notaVaciaError(mensaje: String)
    fun limpiar()
    fun pintar(notas: List<NotaModel>)
    fun habilitarBotonNueva()
    fun deshabilitarBotonHueva()
    fun actualizarCantidadNotas(mensajeCantidad: String)
    fun notaAgregadaExitosa(mensaje: String, nota: NotaModel)
    fun notaEditadaExitosa(mensaje: String, nota: NotaModel)
    fun notaEliminadaExitosa(mensaje: String)
}
