/*
 * Chooses which previous-campaign mapper to build from an integer code. Both choices wrap the same
 * response and are returned as the shared base type; the class holds no state and is injectable
 * with a no-argument constructor.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.mapper

import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerResultadoCampaniaAnteriorUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.ResultadoCampaniaAnteriorDatosMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.ResultadoCampaniaAnteriorMetaRealMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.ResultadoPorCampaniaAnteriorMapper

import javax.inject.Inject

class ResultadosCampaniaAnteriorMapper @Inject constructor() {

    fun parse(resultados: ObtenerResultadoCampaniaAnteriorUseCase.Response, tipo: Int): ResultadoCampaniaAnteriorDatosMapper {
        // Code 0 gives ResultadoCampaniaAnteriorMetaRealMapper and code 1 gives
        // ResultadoPorCampaniaAnteriorMapper; the mapper is only constructed here, not run.
        return when(tipo){
            0 -> {
                ResultadoCampaniaAnteriorMetaRealMapper(datos = resultados)
            }
            1 -> {
                ResultadoPorCampaniaAnteriorMapper(datos = resultados)
            }
            else ->{
                // Any other code, such as 2 or -1, throws a plain Exception, so callers must pass
                // 0 or 1.
                throw Exception("No soportado")
            }
        }
    }

}
