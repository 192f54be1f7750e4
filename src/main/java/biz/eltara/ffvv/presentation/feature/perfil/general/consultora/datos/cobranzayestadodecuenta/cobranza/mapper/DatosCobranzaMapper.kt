/*
 * Builds the display model for a consultora's collection from the use case's string fields, one
 * field to one field, passing each through the same blank check.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.mapper

import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosCobranzaUseCase
import javax.inject.Inject

/** A consultora's collection figures as shown; a blank figure shows as "-". */
class DatosCobranzaModel(
    val ventaFacturada: String,
    val ganancia: String,
    val saldoPendiente: String,
    val recaudoTotal: String,
    val recaudoComisionable: String,
    val recaudoNoComisionable: String,
    val consultoraConsecutiva: String,
    val ventaRetail: String,
    val gananciaRetail: String
)

/**
 * Stateless, so one instance can serve any number of calls.
 */
class DatosCobranzaMapper @Inject constructor() {

    /**
     * Values are shown as the use case formats them; no number parsing happens here.
     */
    fun map(datos: ObtenerDatosCobranzaUseCase.DatosCobranza) = DatosCobranzaModel(
        ventaFacturada = texto(datos.ventaFacturada),
        ganancia = texto(datos.ganancia),
        saldoPendiente = texto(datos.saldoPendiente),
        recaudoTotal = texto(datos.recaudoTotal),
        recaudoComisionable = texto(datos.recaudoComisionable),
        recaudoNoComisionable = texto(datos.recaudoNoComisionable),
        consultoraConsecutiva = texto(datos.consultoraConsecutiva),
        ventaRetail = texto(datos.ventaRetail),
        gananciaRetail = texto(datos.gananciaRetail)
    )

    /**
     * Blank text, including text of only spaces, becomes -, and any other value is trimmed: "
     * 1,200 " shows as 1,200.
     */
    private fun texto(valor: String) = if (valor.isBlank()) SIN_DATO else valor.trim()

    private companion object {
        const val SIN_DATO = "-"
    }
}
