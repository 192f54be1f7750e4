package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso.detalle

interface ProgresoReconocimientoView {
    fun mostrarProgreso(filas: List<FilaProgresoModel>)
}

/** A behaviour and, campaign by campaign (oldest first), whether it was recognised. */
class FilaProgresoModel(val titulo: String, val reconocidoPorCampania: List<Boolean>)
