package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.consolidado

interface ConsolidadoAcuerdosView {
    fun mostrarCumplimientos(cumplimientos: List<CumplimientoAcuerdosModel>)
}

/** How many of a campaign's agreements were kept, e.g. campaign "C05", 3 of 4, 75 %. */
class CumplimientoAcuerdosModel(val campania: String, val acuerdos: Int, val cumplidos: Int, val porcentaje: Int)
