package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.mapper

import biz.eltara.ffvv.domain.entity.personas.GrupoTipsVisita
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.TipsContract.VideoModel

class VideoViewMapper {
    /** The videos of the tip groups; a group without a video link gives none. */
    fun map(grupos: List<GrupoTipsVisita>) = grupos
        .filter { !it.urlVideo.isNullOrBlank() }
        .map { VideoModel(it.tituloVideo ?: it.tituloGrupo.orEmpty(), it.urlVideo!!.trim()) }
}
