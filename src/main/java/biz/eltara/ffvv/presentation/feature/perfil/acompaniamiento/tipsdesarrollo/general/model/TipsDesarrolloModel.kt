package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.model

import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics

/** The accompaniment options offered for a person, in the order given. */
class TipsDesarrolloModel(val opciones: List<OpcionTipModel>) {
    /** The option names, as the content of each option is asked for by them. */
    val nombres: List<String>
        get() = opciones.map { it.nombre }
}

/** One accompaniment option: its name as given and the kind of content it opens. */
class OpcionTipModel(val nombre: String, val tipo: Tipo) {

    enum class Tipo(val pantalla: TagAnalytics, val evento: TagAnalytics) {
        NOVEDADES(TagAnalytics.ACOMPANIAMIENTO_NOVEDADES, TagAnalytics.EVENTO_TIPS_DESARROLLO_NOVEDADES),
        PROGRAMA_NUEVAS(TagAnalytics.ACOMPANIAMIENTO_PROGRAMA_NUEVAS, TagAnalytics.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS),
        CAMINO_BRILLANTE(TagAnalytics.ACOMPANIAMIENTO_CAMINO_BRILLANTE, TagAnalytics.EVENTO_TIPS_DESARROLLO_CONCURSOS),
        DIGITAL(TagAnalytics.ACOMPANIAMIENTO_DIGITAL, TagAnalytics.EVENTO_TIPS_DESARROLLO_DIGITAL),
        VENTA_GANANCIA(TagAnalytics.ACOMPANIAMIENTO_VENTA_GANANCIA, TagAnalytics.EVENTO_TIPS_DESARROLLO_VENTA_Y_GANANCIA),
        CONCURSOS(TagAnalytics.ACOMPANIAMIENTO_CONCURSOS, TagAnalytics.EVENTO_TIPS_DESARROLLO_CONCURSOS)
    }
}
