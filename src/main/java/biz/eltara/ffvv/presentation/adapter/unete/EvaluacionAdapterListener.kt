package biz.eltara.ffvv.presentation.adapter.unete

import biz.eltara.ffvv.domain.enums.UneteAccionFFVV
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel

/** What a row of applicants in evaluation asks of its list: approve or reject her, her SAC remarks, the settings. */
interface EvaluacionAdapterListener {

    fun updateEstado(accion: UneteAccionFFVV, postulante: PostulanteModel)

    /** Shows why customer service returned the applicant. */
    fun devueltoSac(solicitudPostulanteID: Int)

    fun uneteConfiguracion(): UneteConfiguracionModel?
}
