package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual.detalle

interface ReconocimientoCampaniaActualView {
    fun mostrarReconocimiento(reconocimiento: VerReconocimientoModel)
}

/** The current campaign (e.g. "C05") and the icons of the behaviours recognised in it. */
class VerReconocimientoModel(val campania: String, val iconos: List<Int>)
