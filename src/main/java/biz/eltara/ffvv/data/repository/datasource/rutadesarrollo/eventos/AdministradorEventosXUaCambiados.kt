package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos

import javax.inject.Inject

/**
 * Notes, while the server's shares of events are written, which events became shared with the
 * session's unit, which changed and which stopped being shared.
 */
class AdministradorEventosXUaCambiados @Inject constructor() {

    private val nuevos = linkedSetOf<Long>()
    private val modificados = linkedSetOf<Long>()
    private val eliminados = linkedSetOf<Long>()

    fun registrarNuevo(idEvento: Long) {
        nuevos += idEvento
    }

    fun registrarModificado(idEvento: Long) {
        if (idEvento !in nuevos) modificados += idEvento
    }

    fun registrarEliminado(idEvento: Long) {
        nuevos -= idEvento
        modificados -= idEvento
        eliminados += idEvento
    }

    /**
     * The events noted since the last call, as (new, changed, no longer shared); the notes start
     * over.
     */
    fun extraerCambios(): Triple<List<Long>, List<Long>, List<Long>> {
        val cambios = Triple(nuevos.toList(), modificados.toList(), eliminados.toList())
        nuevos.clear()
        modificados.clear()
        eliminados.clear()
        return cambios
    }
}
