/*
 * Stores the profile data that an online query returns for one person. Each actualizarEntidades
 * overload builds one ITransaction per table, plus a final lambda for agreements and notes. It
 * hands them all to ejecutar, which runs them in the order given inside a single AppDatabase
 * transaction. The consultora overload passes twenty table transactions and the other-roles
 * overload passes seven. Both overloads end with agreements and notes, matched by their server
 * ids.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.db.AppDatabase
import biz.eltara.ffvv.data.net.dto.perfil.online.DatosPerfilConsultoraResponse
import biz.eltara.ffvv.data.net.dto.perfil.online.DatosPerfilOtrosResponse
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosLocalDataStore
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore
import biz.eltara.ffvv.data.util.doOnCompletable
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Writes the profile data of a person asked online: every table in one transaction, each row by
 * its key; agreements, notes and goals keep the changes made here and not uploaded.
 */
class DatosPerfilLocalDataStore @Inject constructor(
    private val acuerdosDBStore: AcuerdosLocalDataStore,
    private val anotacionDBStore: AnotacionDBStore
) {

    /**
     * Consultora profile: twenty tables, including her current account, orders intent, sales and
     * earnings reports, best-selling products, other brands and Camino Brillante level, then
     * agreements and notes.
     */
    fun actualizarEntidades(datos: DatosPerfilConsultoraResponse.Response): Completable = doOnCompletable {
        ejecutar(
            CampaniaUaTransaction(datos.campaniasUaList),
            CdrTransaction(datos.cdrList),
            CdrProductoTransaction(datos.cdrProductList),
            ComportamientoTransaction(datos.comportamientos),
            ComportamientoDetalleTransaction(datos.comportamientosDetalleRDD),
            CuentaCorrienteTransaction(datos.cuentaCorrienteList),
            CumplimientoConsolidadoTransaction(datos.cumplimientosAcuerdos),
            DetallePlanRutaRDDTransaction(datos.detallePlanRutaRDD),
            GananciaConsultoraTransaction(datos.reporteGananciaConsultora),
            GraficoProductosMasVendidosTransaction(datos.listProductosMasVendidosSeccion),
            IntencionPedidoTransaction(datos.intencionPedidos),
            ListadoPrincipalesCategoriasTransaction(datos.listadoPrincipalesCategorias),
            ListadoPrincipalesMarcasTransaction(datos.listadoPrincipalesMarcas),
            NivelActualCaminoBrillanteTransaction(datos.nivelActualCaminoBrillante),
            OtraMarcaTransaction(datos.otrasMarcas),
            OtraMarcaDetalleTransaction(datos.otrasMarcasDetalle),
            ReporteVentaConsultoraTransaction(datos.reporteVentaConsultora),
            TipsDesarrolloTransaction(datos.tipsDesarrollo),
            TipsNegocioTransaction(datos.tipsNegocio),
            VentaDigitalTransaction(datos.digitalSeccionConsultora),
            ITransaction {
                // Runs last, inside the same executeTransaction as the tables above, but this
                // lambda never uses the wrapper it receives. Its writes go through the two stores'
                // own calls.
                acuerdosDBStore.guardarSegunIdServer(datos.acuerdos)
                anotacionDBStore.guardarPorServerId(datos.anotaciones)
            }
        )
    }

    /**
     * Any role other than consultora: only the seven tables this response carries, then agreements
     * and notes. The consultora-only tables are not touched by this call.
     */
    fun actualizarEntidades(datos: DatosPerfilOtrosResponse.Response): Completable = doOnCompletable {
        ejecutar(
            CampaniaUaTransaction(datos.campaniasUaList),
            ComportamientoTransaction(datos.comportamientos),
            ComportamientoDetalleTransaction(datos.comportamientosDetalleRDD),
            CumplimientoConsolidadoTransaction(datos.cumplimientosAcuerdos),
            DetallePlanRutaRDDTransaction(datos.detallePlanRutaRDD),
            TipsDesarrolloTransaction(datos.tipsDesarrollo),
            TipsNegocioTransaction(datos.tipsNegocio),
            ITransaction {
                acuerdosDBStore.guardarSegunIdServer(datos.acuerdos)
                anotacionDBStore.guardarPorServerId(datos.anotaciones)
            }
        )
    }

    /**
     * Runs the transactions in the order passed, all on one wrapper inside one DBFlow
     * executeTransaction. If any of them throws, the transaction is ended without being marked
     * successful, so the writes made through the wrapper are not committed.
     */
    private fun ejecutar(vararg transacciones: ITransaction) {
        FlowManager.getDatabase(AppDatabase::class.java).executeTransaction { wrapper ->
            transacciones.forEach { it.execute(wrapper) }
        }
    }
}
