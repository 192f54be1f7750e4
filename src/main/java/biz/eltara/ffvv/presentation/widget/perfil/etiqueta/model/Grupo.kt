package biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model

/**
 * A title and its value (given as [titulo] and [subtitulo], or as [etiquetaTitulo] and [etiquetaValor]), one cell
 * of a [ContenedorInfoBasica]; the container tells each group where it stands in its row ([Fila]) and whether that
 * row is the first, for the cell's margins.
 */
class Grupo(
    titulo: Etiqueta? = null,
    subtitulo: Etiqueta? = null,
    etiquetaTitulo: Etiqueta? = null,
    etiquetaValor: Etiqueta? = null
) {
    val titulo: Etiqueta = requireNotNull(titulo ?: etiquetaTitulo) { "Grupo sin título" }
    val subtitulo: Etiqueta = requireNotNull(subtitulo ?: etiquetaValor) { "Grupo sin valor" }

    var perteneceAPrimeraFila: Boolean = false
    var enInicioDeFila: Boolean = false
    var enFinDeFila: Boolean = false

    val esUnicoElemento: Boolean
        get() = enInicioDeFila && enFinDeFila

    val estaRodeado: Boolean
        get() = !enInicioDeFila && !enFinDeFila
}
