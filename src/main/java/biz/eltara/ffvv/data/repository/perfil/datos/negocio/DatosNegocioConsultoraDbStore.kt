/*
 * Loads the ConsultoraEntity row for a person id and turns it into the domain DatoNegocio record,
 * emitted as a Single. The query runs on subscription. A missing row throws inside Single.create
 * and becomes onError. A found row goes through parsearDatosNegocio before it is emitted.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.negocio

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.util.guionSiNull
import biz.eltara.ffvv.data.util.guionSiVacioONull
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosNegocioUseCase
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import javax.inject.Inject

class DatosNegocioConsultoraDbStore @Inject constructor() {

    fun recuperar(personaId: Long): Single<ObtenerDatosNegocioUseCase.DatoNegocio> = Single.create {emitter ->
        SQLite
                .select()
                .from(ConsultoraEntity::class)
                .where(ConsultoraEntity_Table
                        .ConsultorasId
                        .eq(personaId.toInt()))
                .querySingle()
                ?.let { modelo ->
                    emitter.onSuccess(parsearDatosNegocio(modelo))
                }
                ?: kotlin.run {
                    // error throws IllegalStateException, which Single.create delivers to the
                    // subscriber as onError.
                    error("No se encontraron datos de cobranza")
                }
    }

    /**
     * Arguments follow DatoNegocio's parameter order. origenPedido goes through guionSiVacioONull.
     * ventaGanancia, ultimaFacturacion and saldoPendiente go through guionSiNull. flagFueIpUnico
     * and cantidadReingresos pass through unchanged.
     */
    private fun parsearDatosNegocio(modelo: ConsultoraEntity): ObtenerDatosNegocioUseCase.DatoNegocio =
            ObtenerDatosNegocioUseCase.DatoNegocio(guionSiVacioONull(modelo.origenPedido),
                    guionSiNull(modelo.ventaGanancia),
                    guionSiNull(modelo.ultimaFacturacion),
                    guionSiNull(modelo.saldoPendiente),
                    modelo.flagFueIpUnico,
                    modelo.cantidadReingresos)
}
