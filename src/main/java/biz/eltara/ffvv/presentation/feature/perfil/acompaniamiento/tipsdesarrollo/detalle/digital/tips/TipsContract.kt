/*
 * Pairs the tip screens' view and presenter. The presenter loads by person, role and option, and
 * the view gets tips, videos or an empty state.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

interface TipsContract {

    class TipModel(val titulo: String, val descripcion: String)

    class VideoModel(val titulo: String, val url: String)

    interface View {
        fun mostrarTips(tips: List<TipModel>)
        fun mostrarVideos(videos: List<VideoModel>)
        fun mostrarSinTips()
    }

    interface Presenter {
        fun obtener(personaId: Long, rol: Rol, opcion: String, opciones: List<String>)
    }
}
