package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.historico

interface AcuerdosHistoricosView {
    fun mostrarAcuerdosHistoricos(campanias: List<AcuerdosCampaniaModel>)
    fun mostrarSinAcuerdos()
}

/** The agreements of one past campaign, newest campaign first. */
class AcuerdosCampaniaModel(val campania: String, val acuerdos: List<String>)
