/*
 * Holds the credit-check form and reports its outcomes back through ConsultaCrediticiaView. On
 * creation the presenter checks the user's zone first; a zone without checks hides the form and
 * shows a message. A search with a non-blank document shows progress and queries the presenter.
 * The result opens the detail fragment on top of this one, and any error shows below the form,
 * with progress hidden in both cases.
 */
package biz.eltara.ffvv.presentation.fragment

import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.TextInputLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress
import biz.eltara.ffvv.presentation.feature.main.OnFragmentTransaction
import biz.eltara.ffvv.presentation.model.crediticio.ConsultaCrediticiaModel
import biz.eltara.ffvv.presentation.presenter.ConsultaCrediticiaPresenter
import biz.eltara.ffvv.presentation.view.ConsultaCrediticiaView
import biz.eltara.library.util.KeyboardUtil
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import javax.inject.Inject

/**
 * The credit check (menu option CONSULTA_CREDITICIA): the document to check; its result opens in
 * [CreditConsultingDetailFragment]. Where the user's zone has no credit checks, the form gives way to a message.
 */
class CreditConsultingFilterFragment : BaseFragment2(), ConsultaCrediticiaView {

    @Inject
    lateinit var consultaCrediticiaPresenter: ConsultaCrediticiaPresenter

    @Inject
    lateinit var senderEstadoProgress: SenderEstadoProgress

    @BindView(R.id.scroll)
    lateinit var scroll: CoordinatorLayout

    @BindView(R.id.ll_content)
    lateinit var ll_content: LinearLayout

    @BindView(R.id.til_identity_document)
    lateinit var til_identity_document: TextInputLayout

    @BindView(R.id.et_identity_document)
    lateinit var et_identity_document: EditText

    @BindView(R.id.tv_error_message)
    lateinit var tv_error_message: TextView

    private var unbinder: Unbinder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_credit_consulting_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Released in onDestroyView after the presenter.
        unbinder = ButterKnife.bind(this, view)
        consultaCrediticiaPresenter.setView(this)
        // The zone answer comes back as mostrarZonaNoHabilitada when checks are not enabled.
        consultaCrediticiaPresenter.validarZona()
    }

    override fun onDestroyView() {
        consultaCrediticiaPresenter.destroy()
        unbinder?.unbind()
        super.onDestroyView()
    }

    @OnClick(R.id.btn_search)
    fun onSearchButton() {
        // Trimmed, so "  123 " is sent as "123" and a blank entry is rejected.
        val documento = et_identity_document.text.toString().trim()
        if (documento.isEmpty()) {
            til_identity_document.error = getString(R.string.pres_documento_requerido)
            return
        }
        // Clears the previous field error and message before a new query.
        til_identity_document.error = null
        tv_error_message.visibility = View.GONE
        KeyboardUtil.dismissKeyboard(context, et_identity_document)
        // Hidden again in mostrarResultado or mostrarError.
        senderEstadoProgress.mostrarProgress()
        consultaCrediticiaPresenter.consultar(documento)
    }

    override fun mostrarZonaNoHabilitada() {
        ll_content.visibility = View.GONE
        mostrarMensaje(getString(R.string.pres_consulta_no_habilitada))
    }

    override fun mostrarResultado(consulta: ConsultaCrediticiaModel) {
        senderEstadoProgress.ocultarProgress()
        (activity as? OnFragmentTransaction)?.onExecute {
            add(R.id.fragmentContainer, CreditConsultingDetailFragment.newInstance(consulta))
                .addToBackStack(CreditConsultingDetailFragment::class.java.name)
        }
    }

    override fun mostrarError(mensaje: String) {
        senderEstadoProgress.ocultarProgress()
        // An empty message is replaced by the generic error text.
        mostrarMensaje(mensaje.ifEmpty { getString(R.string.pres_consulta_error) })
    }

    private fun mostrarMensaje(mensaje: String) {
        tv_error_message.text = mensaje
        tv_error_message.visibility = View.VISIBLE
    }

    companion object {
        fun newInstance() = CreditConsultingFilterFragment()
    }
}
