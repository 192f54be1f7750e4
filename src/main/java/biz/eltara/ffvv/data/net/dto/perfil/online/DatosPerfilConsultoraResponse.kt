/*
 * Gives Gson the shape of the online profile answer for a consultora: the outer class maps the key
 * resultado onto response, and Response carries 22 lists, each under its own JSON key. Each of
 * those 22 keys, with its element type, also appears in SyncResponse.Data, so one row format
 * serves both the sync and this online query. The class holds no logic. A reader checks response
 * for null first and then takes a list, which is empty rather than null when its key is absent.
 */
package biz.eltara.ffvv.data.net.dto.perfil.online

import biz.eltara.ffvv.data.entity.AcuerdoEntity
import biz.eltara.ffvv.data.entity.ReporteVentaConsultoraEntity
import biz.eltara.ffvv.data.entity.acuerdos.CumplimientoConsolidadoEntity
import biz.eltara.ffvv.data.entity.anotaciones.AnotacionEntity
import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoDetalleEntity
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoEntity
import biz.eltara.ffvv.data.entity.cuenta.CdrEntity
import biz.eltara.ffvv.data.entity.cuenta.CdrProductoEntity
import biz.eltara.ffvv.data.entity.cuenta.CuentaCorrienteEntity
import biz.eltara.ffvv.data.entity.digital.VentaDigitalEntity
import biz.eltara.ffvv.data.entity.ganacias.GananciaConsultoraEntity
import biz.eltara.ffvv.data.entity.graficos.GraficoProductosMasVendidosEntity
import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesCategoriasEntity
import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesMarcasEntity
import biz.eltara.ffvv.data.entity.marcas.OtraMarcaDetalleEntity
import biz.eltara.ffvv.data.entity.marcas.OtraMarcaEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.TipsDesarrolloEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.TipsNegocioEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante.NivelActualCaminoBrillanteEntity
import biz.eltara.ffvv.data.net.dto.BaseResponse
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoDbModel
import com.google.gson.annotations.SerializedName

/**
 * The profile data of a consultora, asked online, in the envelope { "resultado": … }: the rows of each
 * table under the names the sync gives them (DatosPerfilLocalDataStore writes them).
 */
class DatosPerfilConsultoraResponse(@SerializedName("resultado") val response: Response?) : BaseResponse() {

    /**
     * Gson builds this through its implicit no-argument constructor, so the emptyList initializers
     * run and only the keys present in the JSON replace them.
     */
    class Response {
        var campaniasUaList: List<CampaniaUaEntity> = emptyList()
        var cdrList: List<CdrEntity> = emptyList()
        var cdrProductList: List<CdrProductoEntity> = emptyList()
        var comportamientos: List<ComportamientoEntity> = emptyList()
        var comportamientosDetalleRDD: List<ComportamientoDetalleEntity> = emptyList()
        var cuentaCorrienteList: List<CuentaCorrienteEntity> = emptyList()
        var cumplimientosAcuerdos: List<CumplimientoConsolidadoEntity> = emptyList()
        var detallePlanRutaRDD: List<DetallePlanRutaRDDEntity> = emptyList()
        var reporteGananciaConsultora: List<GananciaConsultoraEntity> = emptyList()
        var listProductosMasVendidosSeccion: List<GraficoProductosMasVendidosEntity> = emptyList()
        /**
         * The element type is IntencionPedidoDbModel from the repository package, not a
         * data.entity class, so a change to that model changes how this list parses.
         */
        var intencionPedidos: List<IntencionPedidoDbModel> = emptyList()
        var listadoPrincipalesCategorias: List<ListadoPrincipalesCategoriasEntity> = emptyList()
        var listadoPrincipalesMarcas: List<ListadoPrincipalesMarcasEntity> = emptyList()
        var nivelActualCaminoBrillante: List<NivelActualCaminoBrillanteEntity> = emptyList()
        var otrasMarcas: List<OtraMarcaEntity> = emptyList()
        var otrasMarcasDetalle: List<OtraMarcaDetalleEntity> = emptyList()
        var reporteVentaConsultora: List<ReporteVentaConsultoraEntity> = emptyList()
        var tipsDesarrollo: List<TipsDesarrolloEntity> = emptyList()
        var tipsNegocio: List<TipsNegocioEntity> = emptyList()
        /**
         * Same key and VentaDigitalEntity type as in SyncResponse.Data; the socia counterpart,
         * digitalSeccionSocia, has no slot here.
         */
        var digitalSeccionConsultora: List<VentaDigitalEntity> = emptyList()
        var acuerdos: List<AcuerdoEntity> = emptyList()
        var anotaciones: List<AnotacionEntity> = emptyList()
    }
}
