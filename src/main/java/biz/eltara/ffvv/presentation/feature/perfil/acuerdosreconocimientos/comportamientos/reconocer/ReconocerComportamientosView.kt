package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.reconocer

interface ReconocerComportamientosView {
    fun mostrarComportamientos(comportamientos: List<ComportamientoSeleccionableModel>)
    fun reconocimientoGuardado()
    fun mostrarErrorGuardado()
}

/** A behaviour of the role that the leader may tick to recognise it this campaign. */
class ComportamientoSeleccionableModel(val id: Long, val titulo: String, var seleccionado: Boolean)
