/*
 * Loads two lists, group segments and segmentations, through their use cases, maps the domain
 * entities to presentation models, and hands them to the attached view. Each get call passes a new
 * inner subscriber whose onNext forwards the list to the matching show method, which maps it and
 * calls the view. setView must be called before the results arrive for them to be shown. destroy
 * clears the view, so any result that arrives later is mapped but goes nowhere.
 */
package biz.eltara.ffvv.presentation.presenter

import biz.eltara.ffvv.domain.entity.GrupoSeg
import biz.eltara.ffvv.domain.entity.Segmentacion
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.GrupoSegUseCase
import biz.eltara.ffvv.domain.interactor.impl.SegmentacionUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.mapper.GrupoSegModelDataMapper
import biz.eltara.ffvv.presentation.mapper.SegmentacionModelDataMapper
import biz.eltara.ffvv.presentation.model.GrupoSegModel
import biz.eltara.ffvv.presentation.model.SegmentacionModel
import biz.eltara.ffvv.presentation.view.MetodologiaView

import javax.inject.Inject

@PerActivity
class MetodologiaPresenter @Inject
constructor(
    private val grupoSegUseCase: GrupoSegUseCase,
    private val segmentacionUseCase: SegmentacionUseCase,
    private val grupoSegModelDataMapper: GrupoSegModelDataMapper,
    private val segmentacionModelDataMapper: SegmentacionModelDataMapper
) : Presenter {

    // Nullable so that results arriving after destroy reach a null view through the ?. calls and
    // are dropped instead of touching a detached screen.
    private var metodologiaView: MetodologiaView? = null

    fun setView(metodologiaView: MetodologiaView) {
        this.metodologiaView = metodologiaView
    }

    override fun resume() {
        TODO("not implemented")
    }

    override fun pause() {
        TODO("not implemented")
    }

    override fun destroy() {
        metodologiaView = null
    }

    // A fresh subscriber is created per call, so repeated calls each deliver their own result to
    // showListGrupoSeg.
    fun getGrupoSegData() {
        grupoSegUseCase.listarGrupoSeg(ListarGruposSegSubscriber())
    }

    // Same flow as getGrupoSegData, ending in showListSegmentacion.
    fun getSegmentacionData() {
        segmentacionUseCase.listarSegmentacion(ListarSegmentacionSubscriber())
    }

    // The whole list is mapped in one parse call before the view is checked, so mapping still runs
    // when no view is attached.
    fun showListGrupoSeg(t: List<GrupoSeg>) {
        val listGrupoSegModel: List<GrupoSegModel> = grupoSegModelDataMapper.parse(t)
        metodologiaView?.showGrupoSeg(listGrupoSegModel)
    }

    fun showListSegmentacion(t: List<Segmentacion>) {
        val listSegmentacionModel: List<SegmentacionModel> = segmentacionModelDataMapper.parse(t)
        metodologiaView?.showSegmentacion(listSegmentacionModel)
    }

    // Inner class so onNext can reach the presenter's show method and, through it, the current
    // view; every other override only defers to BaseObserver.
    private inner class ListarGruposSegSubscriber : BaseObserver<List<GrupoSeg>>() {

        override fun onComplete() {
            super.onComplete()
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
        }

        override fun onNext(t: List<GrupoSeg>) {
            super.onNext(t)
            showListGrupoSeg(t)
        }

        override fun onStart() {
            super.onStart()
        }

    }

    // Mirrors ListarGruposSegSubscriber for segmentations; only onNext adds behaviour.
    private inner class ListarSegmentacionSubscriber : BaseObserver<List<Segmentacion>>() {

        override fun onComplete() {
            super.onComplete()
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
        }

        override fun onNext(t: List<Segmentacion>) {
            super.onNext(t)
            showListSegmentacion(t)
        }

        override fun onStart() {
            super.onStart()
        }

    }

}
