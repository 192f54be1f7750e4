package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel

/**
 * The screen that holds the pre-registration's steps: the country's Únete settings, the pre-applicant being filled
 * in (a step hands her back once saved), the loading state, and the end of the flow.
 */
interface UnetePreView {

    fun uneteConfiguracion(): UneteConfiguracionModel?

    /** The country's ISO code, which picks the steps' forms. */
    fun pais(): String?

    fun prePostulante(): PrePostulanteModel?

    fun prePostulante(prePostulante: PrePostulanteModel)

    fun showLoading()

    fun hideLoading()

    /** Closes the pre-registration. */
    fun finalizar()
}
