package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.se.model

/**
 * The user's superior (name, role code, unit) and the recognitions the user gave or owes her.
 */
class ListaReconocimientosModel(
    val nombreReconocida: String,
    val rol: String,
    val codigoUA: String,
    val reconocimientos: List<ReconocimientoModel>
)
