package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.provider

/**
 * The kinds of contest the accompaniment shows, from the code the contest data carries: 1 is the
 * Camino Brillante programme, 2 the gift per order; any other code is a contest of another kind.
 */
object AcompaniamientoResourcesProvider {

    enum class TipoConcurso { CAMINO_BRILLANTE, REGALO_POR_PEDIDO, OTRO }

    fun fromTipoConcurso(tipo: Int): TipoConcurso = when (tipo) {
        1 -> TipoConcurso.CAMINO_BRILLANTE
        2 -> TipoConcurso.REGALO_POR_PEDIDO
        else -> TipoConcurso.OTRO
    }
}
