/*
 * Splits the use case's response into the two levels the bar shows: the current unit from duenio,
 * and the level to return to from regresable, whose role code is turned into a name by
 * nombrePorCodigo.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion

import biz.eltara.ffvv.domain.entity.personas.rol.nombrePorCodigo
import biz.eltara.ffvv.domain.interactor.impl.rdd.BarraNavegacionUseCase
import javax.inject.Inject

class BarraNavegacionMapper @Inject constructor() {

    fun map(response: BarraNavegacionUseCase.Response): Pair<NivelModel.Ua, NivelModel.UaRegresable> =
        NivelModel.Ua(response.duenio.nombre, response.duenio.tipoUa, response.duenio.valorUa, response.duenio.rol) to
            NivelModel.UaRegresable(
                response.regresable.codigoUa,
                response.regresable.rolLiderAsociado.nombrePorCodigo(),
                response.regresable.salir
            )
}
