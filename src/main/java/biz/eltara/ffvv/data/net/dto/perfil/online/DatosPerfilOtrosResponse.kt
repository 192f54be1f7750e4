/*
 * Gives Gson the shape of the online profile answer for a person who is not a consultora: response
 * is null when resultado is absent, and otherwise Response holds nine lists. All nine share their
 * key and element type with DatosPerfilConsultoraResponse.Response, which adds 13 more.
 */
package biz.eltara.ffvv.data.net.dto.perfil.online

import biz.eltara.ffvv.data.entity.AcuerdoEntity
import biz.eltara.ffvv.data.entity.acuerdos.CumplimientoConsolidadoEntity
import biz.eltara.ffvv.data.entity.anotaciones.AnotacionEntity
import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoDetalleEntity
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.TipsDesarrolloEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.TipsNegocioEntity
import biz.eltara.ffvv.data.net.dto.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The profile data of a person of another role, asked online, in the envelope { "resultado": … }: the rows of each
 * table under the names the sync gives them (DatosPerfilLocalDataStore writes them).
 */
class DatosPerfilOtrosResponse(@SerializedName("resultado") val response: Response?) : BaseResponse() {

    /**
     * The implicit no-argument constructor lets Gson run the emptyList defaults, so an omitted key
     * reads as an empty list rather than null.
     */
    class Response {
        var campaniasUaList: List<CampaniaUaEntity> = emptyList()
        var comportamientos: List<ComportamientoEntity> = emptyList()
        var comportamientosDetalleRDD: List<ComportamientoDetalleEntity> = emptyList()
        var cumplimientosAcuerdos: List<CumplimientoConsolidadoEntity> = emptyList()
        var detallePlanRutaRDD: List<DetallePlanRutaRDDEntity> = emptyList()
        var tipsDesarrollo: List<TipsDesarrolloEntity> = emptyList()
        var tipsNegocio: List<TipsNegocioEntity> = emptyList()
        var acuerdos: List<AcuerdoEntity> = emptyList()
        var anotaciones: List<AnotacionEntity> = emptyList()
    }
}
