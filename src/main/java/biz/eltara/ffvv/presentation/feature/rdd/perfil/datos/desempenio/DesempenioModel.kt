package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio

/**
 * One campaign of a person's performance: the campaign, the state shown (e.g. "Exitosa") and the
 * colour it is shown in.
 */
class DesempenioModel(val campania: String?, val estado: String, val color: ColorProductividad) {

    enum class ColorProductividad { VERDE, ROJO }
}
