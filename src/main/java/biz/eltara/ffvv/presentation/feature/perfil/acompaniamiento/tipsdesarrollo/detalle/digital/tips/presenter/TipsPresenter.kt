/*
 * Loads two independent things for one screen: the tips of the chosen option through one use case,
 * and the videos for the role through another. obtener starts both requests one after the other
 * and each answers on its own, so tips and videos may reach the view in either order. Tips pass
 * through TipViewMapper and videos through VideoViewMapper before the view sees them.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.presenter

import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.GrupoTipsVisita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tips.Tip
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerTipsVisitaUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.ventaganancia.VentaGananciaTipsUseCase
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.TipsContract
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.mapper.TipViewMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.mapper.VideoViewMapper

/**
 * The tips of the digital option and the videos for the person's role; sharing a video is
 * reported to analytics.
 */
class TipsPresenter(
    private val view: TipsContract.View,
    private val tipsUseCase: VentaGananciaTipsUseCase,
    private val videosUseCase: ObtenerTipsVisitaUseCase,
    private val tipViewMapper: TipViewMapper,
    private val videoViewMapper: VideoViewMapper,
    private val firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter
) : TipsContract.Presenter {

    override fun obtener(personaId: Long, rol: Rol, opcion: String, opciones: List<String>) {
        tipsUseCase.obtener(personaId, rol, opcion, opciones, object : BaseSingleObserver<List<Tip>>() {
            override fun onSuccess(t: List<Tip>) {
                val tips = tipViewMapper.map(t)
                // The empty check runs after mapping, so a list whose tips all lack both title and
                // text also shows the empty state.
                if (tips.isEmpty()) view.mostrarSinTips() else view.mostrarTips(tips)
            }

            // A failed tips request shows the same empty state as having no tips.
            override fun onError(e: Throwable) {
                view.mostrarSinTips()
            }
        })
        // Only the role is sent for videos. No onError is overridden here, so a failed video
        // request ends without any mostrarVideos call.
        videosUseCase.ejecutar(rol, object : BaseSingleObserver<List<GrupoTipsVisita>>() {
            override fun onSuccess(t: List<GrupoTipsVisita>) {
                view.mostrarVideos(videoViewMapper.map(t))
            }
        })
    }

    /**
     * Sends the video-share event to analytics on every call and loads nothing.
     */
    fun videoCompartido() {
        firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_COMPARTIR_VIDEO)
    }
}
