package biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model

/**
 * One label of a [Grupo]: a text, given as a string ([texto] or [mostrar]) or as a string resource ([titulo] or
 * [mostrarRes]), shown in the style of its [tipo]. [idRecursoVacio], when set, is what shows instead.
 */
class Etiqueta(
    var tipo: Tipo,
    texto: String? = null,
    mostrar: String? = null,
    titulo: Int? = null,
    mostrarRes: Int? = null
) {
    enum class Tipo { LIGERO, FUERTE, NEGATIVO }

    var valor: String = texto ?: mostrar ?: ""

    var idRecurso: Int = titulo ?: mostrarRes ?: SIN_RECURSO

    var idRecursoVacio: Int = SIN_RECURSO

    val recursoValido: Boolean
        get() = idRecurso != SIN_RECURSO

    val recursoVacioValido: Boolean
        get() = idRecursoVacio != SIN_RECURSO

    private companion object {
        const val SIN_RECURSO = 0
    }
}
