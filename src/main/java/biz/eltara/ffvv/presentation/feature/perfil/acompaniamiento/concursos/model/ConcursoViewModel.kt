package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.model

import android.support.annotation.DrawableRes
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.provider.AcompaniamientoResourcesProvider.TipoConcurso

/**
 * One level of a contest: the prize, the points it needs and those the consultora has.
 */
class ConcursoViewModel(
    val tipoConcurso: Int,
    val concurso: TipoConcurso,
    val nivel: Int,
    val descripcionPremio: String,
    val puntosNivel: Double,
    val puntosAcumulados: Double,
    val puntosFaltantes: Double,
    val descripcionProgreso: String,
    val imagenUrl: String
) {
    fun perteneceCaminoBrillante() = concurso == TipoConcurso.CAMINO_BRILLANTE

    /** The level is reached once the points gathered cover the points it needs. */
    fun nivelAlcanzado() = puntosAcumulados >= puntosNivel

    /** The thumb of the progress bar: the programme's own icon while in it, the bonus icon once reached. */
    @DrawableRes
    fun getIconoProgreso() = if (nivelAlcanzado()) R.drawable.group_icon_bonification else R.drawable.ic_camino_brillante
}
