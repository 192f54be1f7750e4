package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.tips_video

import biz.eltara.ffvv.domain.entity.personas.GrupoTipsVisita
import javax.inject.Inject

/** A group of visit tips: its title, its tips and the video that goes with it, if any. */
class GrupoTipsModel(val titulo: String, val tips: List<String>, val tituloVideo: String, val urlVideo: String?)

class TipsMapper @Inject constructor() {
    fun map(grupos: List<GrupoTipsVisita>) = grupos.map { grupo ->
        GrupoTipsModel(
            titulo = grupo.tituloGrupo.orEmpty().trim(),
            tips = runCatching { grupo.tips }.getOrDefault(emptyList()).mapNotNull { it.descripcion?.trim()?.takeIf(String::isNotEmpty) },
            tituloVideo = grupo.tituloVideo.orEmpty().trim(),
            urlVideo = grupo.urlVideo?.trim()?.takeIf { it.isNotEmpty() }
        )
    }
}
