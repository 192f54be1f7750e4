/*
 * Reads the stored consultora row for one person from the local SQLite database through DBFlow and
 * turns its sales and collection figures into the DatosCobranza value used by
 * ObtenerDatosCobranzaUseCase. recuperar runs the query inside a Single, so nothing is read until
 * subscription, and hands the row to parseDatosCobranza, which copies ten fields one to one.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.cobranza

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.util.guionSiNull
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosCobranzaUseCase

import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Single

import javax.inject.Inject

class DatosCobranzaConsultoraSociaDbStore @Inject constructor() {

    /**
     * The lookup matches ConsultorasId against personaId converted to Int. When no row exists,
     * querySingle yields null, and the IllegalStateException thrown inside create reaches
     * subscribers through onError.
     */
    fun recuperar(personaId: Long): Single<ObtenerDatosCobranzaUseCase.DatosCobranza> =
        Single.create { emitter ->
            SQLite.select()
                .from(ConsultoraEntity::class)
                .where(ConsultoraEntity_Table.ConsultorasId eq personaId.toInt())
                .querySingle()
                ?.let { emitter.onSuccess(parseDatosCobranza(it)) }
                ?: throw IllegalStateException("No se encontraron datos de cobranza")
        }

    /**
     * Every field goes through guionSiNull before it is stored in DatosCobranza.
     */
    private fun parseDatosCobranza(modelo: ConsultoraEntity) : ObtenerDatosCobranzaUseCase.DatosCobranza = ObtenerDatosCobranzaUseCase.DatosCobranza(
        ventaGanancia = guionSiNull(modelo.ventaGanancia),
        saldoPendiente = guionSiNull(modelo.saldoPendiente),
        consultoraConsecutiva = guionSiNull(modelo.consultoraConsecutiva),
        ventaFacturada = guionSiNull(modelo.ventaFacturada),
        recaudoComisionable = guionSiNull(modelo.recaudoComisionable),
        ganancia = guionSiNull(modelo.ganancia),
        recaudoTotal = guionSiNull(modelo.recaudoTotal),
        recaudoNoComisionable = guionSiNull(modelo.recaudoNoComisionable),
        gananciaRetail = guionSiNull(modelo.gananciaRetail),
        ventaRetail = guionSiNull(modelo.ventaRetail)
    )

}
