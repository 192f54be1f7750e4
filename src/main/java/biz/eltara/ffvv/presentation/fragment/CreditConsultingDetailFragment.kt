/*
 * Shows one credit check's result, passed in as a Serializable argument: the checked document with
 * the user's country, whether the check passed, and its blocks one per line.
 */
package biz.eltara.ffvv.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress
import biz.eltara.ffvv.presentation.model.crediticio.ConsultaCrediticiaModel
import biz.eltara.ffvv.presentation.presenter.ConsultaCrediticiaPresenter
import javax.inject.Inject

/** The result of a credit check: the document, whether it passes, and its blocks. */
class CreditConsultingDetailFragment : BaseFragment2() {

    @Inject
    lateinit var consultaCrediticiaPresenter: ConsultaCrediticiaPresenter

    @Inject
    lateinit var senderEstadoProgress: SenderEstadoProgress

    @Inject
    lateinit var sharedPreferences: SharedPreferencesUser

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_credit_consulting_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the progress the filter screen showed before the query, even when the argument is
        // missing.
        senderEstadoProgress.ocultarProgress()
        // A missing argument or one of another type leaves the layout as it was inflated.
        val consulta = arguments?.getSerializable(ARG_CONSULTA) as? ConsultaCrediticiaModel ?: return
        view.findViewById<TextView>(R.id.tvDocumentoConsultado).text =
            getString(R.string.pres_documento_consultado, consulta.documento, sharedPreferences.pais.orEmpty())
        view.findViewById<TextView>(R.id.tvResultadoConsulta).setText(
            if (consulta.aprobada) R.string.pres_consulta_sin_bloqueos else R.string.pres_consulta_con_bloqueos)
        // Each block goes on its own line; an empty list leaves the text blank.
        view.findViewById<TextView>(R.id.tvBloqueos).text = consulta.bloqueos.joinToString("\n")
    }

    companion object {
        private const val ARG_CONSULTA = "CONSULTA"

        fun newInstance(consulta: ConsultaCrediticiaModel) = CreditConsultingDetailFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_CONSULTA, consulta) }
        }
    }
}
