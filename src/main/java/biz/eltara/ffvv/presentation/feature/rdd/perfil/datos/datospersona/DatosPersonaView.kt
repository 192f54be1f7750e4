/*
 * Defines what the presenter needs to show and fill the profile sections. The presenter shown
 * calls only two pairs: mostrarSe with pintarSe, and mostrarGzGr with pintarGzGR.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datospersona

interface DatosPersonaView {

    fun pintarSe(datosPersona: DatosPersonaModel)

    fun pintarGzGR(datosPersona: DatosPersonaModel)

    fun pintarCoSeNivel(datosPersona: DatosPersonaModel)

    fun mostrarSe()

    fun mostrarGzGr()

    fun mostrarBloqueGanaMas(estaSuscrito: Boolean, haCompradoEnGanaMas: Boolean)

    fun mostrarBloqueOfertasDigitales()

    fun mostrarBloqueOfertasDigitalesCompra()

    fun mostrarBloqueOfertasDigitalesNoCompra()

    fun mostrarMensaje(mensaje: String)


}
