package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso

interface ProgresoComportamientosView {
    fun mostrarProgreso(progreso: List<ProgresoComportamientoModel>)
}

/** A behaviour of the role and in how many of the last [campanias] campaigns it was recognised. */
class ProgresoComportamientoModel(val titulo: String, val icono: Int, val vecesReconocido: Int, val campanias: Int)
