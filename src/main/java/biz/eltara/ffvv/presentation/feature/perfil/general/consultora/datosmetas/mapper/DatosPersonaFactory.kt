/*
 * Turns a person's data, whose concrete type depends on her role, into rows of label groups for
 * the profile. crearMapper picks one mapper per data type, and each mapper's map builds the rows.
 * The shared grupo helper pairs a light title label with a strong value label, switching the value
 * to the negative style when asked.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.mapper

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase.DatoPersonaCo
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase.DatoPersonaGr
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase.DatoPersonaGz
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase.DatoPersonaSe
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.ContenedorInfoBasica
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Etiqueta
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Fila
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Grupo
import javax.inject.Inject

/**
 * Picks the mapper that lays out a person's data as label groups for her role.
 */
class DatosPersonaFactory @Inject constructor() {

    interface DatosPersonaMapper {
        fun map(): ContenedorInfoBasica
    }

    /**
     * DatoPersonaGz and DatoPersonaGr share the manager layout; any other type falls back to it
     * with only the unit and an empty title and state.
     */
    fun crearMapper(datos: ObtenerDatosPersonaUseCase.DatosPersona): DatosPersonaMapper = when (datos) {
        is DatoPersonaCo -> ConsultoraMapper(datos)
        is DatoPersonaSe -> SociaMapper(datos)
        is DatoPersonaGz -> GerenteMapper(datos.ua, datos.titulo, datos.estado)
        is DatoPersonaGr -> GerenteMapper(datos.ua, datos.titulo, datos.estado)
        else -> GerenteMapper(datos.ua, "", "")
    }

    /**
     * Consultora: unit and code; first and last billed campaign; pending balance and catalogue
     * sale; and, where the country shows it, the collected share of the billed amount. A debt
     * shows in the negative style.
     */
    private class ConsultoraMapper(private val datos: DatoPersonaCo) : DatosPersonaMapper {
        override fun map(): ContenedorInfoBasica {
            // The list is mutable because the collection row is appended only when hasGain is set.
            // In the first row a blank unit drops its group, leaving just the code.
            val filas = mutableListOf(
                Fila(listOfNotNull(grupo(R.string.perfil_dato_ua, datos.ua).takeIf { datos.ua.isNotBlank() }, grupo(R.string.perfil_dato_codigo, codigo()))),
                Fila(listOf(
                    grupo(R.string.perfil_dato_campania_ingreso, datos.codigoCampaniaIngreso),
                    grupo(R.string.perfil_dato_ultima_facturacion, datos.codigoCampaniaUltimaFacturacion)
                )),
                Fila(listOf(
                    grupo(R.string.perfil_dato_saldo_pendiente, datos.saldoPendiente, esDeuda(datos.saldoPendiente)),
                    grupo(R.string.perfil_dato_venta_catalogo, datos.vtaCatalogoCx)
                ))
            )
            if (datos.hasGain) {
                // The collection value is rounded to a whole percent; for example, 87.5 becomes
                // "88%".
                filas.add(Fila(listOf(grupo(R.string.perfil_dato_cobranza, "${Math.round(datos.cobranza)}%"))))
            }
            return ContenedorInfoBasica(filas)
        }

        /**
         * The check digit is joined with a hyphen when present: code 12345 and digit 6 give
         * "12345-6", while a blank digit leaves just 12345.
         */
        private fun codigo() =
            if (datos.digitoVerificador.isBlank()) datos.codigo else "${datos.codigo}-${datos.digitoVerificador}"
    }

    private class SociaMapper(private val datos: DatoPersonaSe) : DatosPersonaMapper {
        /**
         * Three rows: unit and consultora code; title with level, and entry campaign; pending
         * balance, in the negative style when owed, and last billed campaign.
         */
        override fun map() = ContenedorInfoBasica(listOf(
            Fila(listOf(grupo(R.string.perfil_dato_ua, datos.ua), grupo(R.string.perfil_dato_codigo, datos.codigoConsultora))),
            Fila(listOf(
                Grupo(Etiqueta(Etiqueta.Tipo.LIGERO, texto = datos.titulo), Etiqueta(Etiqueta.Tipo.FUERTE, texto = datos.nivel)),
                grupo(R.string.perfil_dato_campania_ingreso, datos.campaniaIngreso)
            )),
            Fila(listOf(
                grupo(R.string.perfil_dato_saldo_pendiente, datos.saldoPendiente, esDeuda(datos.saldoPendiente)),
                grupo(R.string.perfil_dato_ultima_facturacion, datos.campaniaUltimaFacturacion)
            ))
        ))
    }

    private class GerenteMapper(private val ua: String, private val titulo: String, private val estado: String) :
        DatosPersonaMapper {
        /**
         * One row holding the unit group and a group of title (light) and state (strong).
         */
        override fun map() = ContenedorInfoBasica(listOf(
            Fila(listOf(
                grupo(R.string.perfil_dato_ua, ua),
                Grupo(Etiqueta(Etiqueta.Tipo.LIGERO, texto = titulo), Etiqueta(Etiqueta.Tipo.FUERTE, texto = estado))
            ))
        ))
    }

    /**
     * esDeuda strips commas before parsing, so "1,250.00" reads as 1250.0 and counts as owed. A
     * null, unparsable, zero or negative balance counts as no debt.
     */
    private companion object {
        /**
         * A null value shows as an empty string; titles are string resource ids.
         */
        fun grupo(titulo: Int, valor: String?, negativo: Boolean = false) = Grupo(
            Etiqueta(Etiqueta.Tipo.LIGERO, titulo = titulo),
            Etiqueta(if (negativo) Etiqueta.Tipo.NEGATIVO else Etiqueta.Tipo.FUERTE, texto = valor.orEmpty())
        )

        /** A balance above zero is money she still owes. */
        fun esDeuda(saldo: String?) = (saldo?.replace(",", "")?.toDoubleOrNull() ?: 0.0) > 0.0
    }
}
