/*
 * Maps the header use-case response into the dashboard header view model, renaming fields for the
 * view (planId to idRuta, titulo to promotoraFullName).
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard

import biz.eltara.ffvv.domain.interactor.impl.dashboard.CabeceraUseCase
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.cabecera.CabeceraViewModel
import javax.inject.Inject

class CabeceraModelMapper @Inject constructor(){

    /**
     * A null mostrarCalificacion becomes false and a null puntajeReconocimiento becomes 0f, so
     * these two view fields are never null.
     */
    fun map(response: CabeceraUseCase.Response): CabeceraViewModel =
        CabeceraViewModel(
            campaniaPeriodo = response.campaniaActual.periodo,
            campaniaNombreCorto = response.campaniaActual.nombreCorto,
            iniciales = response.iniciales,
            idRuta = response.planId,
            rol = response.rol,
            promotoraFullName = response.titulo,
            mostrarCalificacion = response.mostrarCalificacion ?: false,
            promedioSegunEstado = response.puntajeReconocimiento ?: 0f,
            esDuenia = response.esDuenia
        )
}
