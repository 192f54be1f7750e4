package biz.eltara.ffvv.presentation.feature.unete.rechazar

import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import org.jetbrains.anko.support.v4.withArguments

/**
 * The rejection of a pre-registered applicant: the same reasons and explanation, for her pre-registration.
 */
class RechazarPrePostulanteFragment : RechazarPostulanteFragment() {

    companion object {
        fun newInstance(prePostulante: PrePostulanteModel): RechazarPrePostulanteFragment = RechazarPrePostulanteFragment().withArguments(
            ARG_PAIS to prePostulante.pais, ARG_SOLICITUD to prePostulante.solicitudPrePostulanteID,
            ARG_SUBESTADO to (prePostulante.subEstadoPostulante?.toIntOrNull() ?: -1), ARG_NOMBRE to prePostulante.nombres
        )
    }
}
