/*
 * Serves step five's fragment. It gives the fragment the documents UneteDocumentoFactory works out
 * for the applicant, and it saves her through PostulantesUseCase. The saved answer is mapped back
 * and passed to the view's setModel, which the fragment uses to end the step, and errors go to
 * showError.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.feature.unete.component.UneteDocumentoFactory
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteDocumentoModel
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.view.UnetePaso5View
import javax.inject.Inject

/**
 * The fifth step (the documents' photos): gives the documents the applicant's country asks for and saves her with
 * the photos taken, handing her back to the screen once saved.
 */
class UnetePaso5Presenter @Inject constructor(
    private val useCase: PostulantesUseCase,
    private val obtenerSesionUseCase: ObtenerSesionUseCase,
    private val parametroUneteUseCase: ParametroUneteUseCase,
    private val mapPostulante: PostulantesModelDataMapper,
    private val errorMessageFactory: ErrorMessageFactory2,
    private val documentoFactory: UneteDocumentoFactory
) : Presenter {

    private var view: UnetePaso5View? = null

    fun setView(view: UnetePaso5View) {
        this.view = view
    }

    /**
     * The list depends only on the applicant given, as the factory reads her.
     */
    fun documentos(model: PostulanteModel): List<UneteDocumentoModel> = documentoFactory.crear(model)

    fun update(model: PostulanteModel) {
        view?.showLoading()
        useCase.update(UpdateObserver(), mapPostulante.reverseMap(model))
    }

    override fun destroy() {
        view = null
        // Only the save use case is disposed, since it is the only one this presenter calls.
        useCase.dispose()
    }

    private inner class UpdateObserver : BaseSingleObserver<Postulante>() {
        override fun onSuccess(t: Postulante) {
            view?.hideLoading()
            // The view gets the server's version of the applicant, mapped back to a model.
            view?.setModel(mapPostulante.map(t))
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            // Every failure reaches showError through the default branch, which in the fragment
            // also clears the pending save.
            errorMessageFactory.create(e) {
                onDefaultError { view?.showError(it) }
            }
        }
    }
}
