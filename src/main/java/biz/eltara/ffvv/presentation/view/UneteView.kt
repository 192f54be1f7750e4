package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel

/**
 * The screen that holds the registration's steps: the country's Únete settings, the applicant being filled in (a
 * step hands her back once saved), the loading state, and the end of the flow.
 */
interface UneteView {

    fun uneteConfiguracion(): UneteConfiguracionModel?

    /** The country's ISO code, which picks the steps' forms. */
    fun pais(): String?

    fun postulante(): PostulanteModel?

    fun postulante(postulante: PostulanteModel)

    fun showLoading()

    fun hideLoading()

    /** Closes the registration. */
    fun finalizar()
}
