/*
 * Shows a two-column grid of document slots for one step of the applicant form and copies the
 * chosen documents into the applicant model held by the view. Callers supply the slots through
 * loadDocumentos. A click stores the tapped slot in uneteDocumentoModel and then opens either a
 * picker or a zoom. setDocument later writes the picked file into that stored slot. createModel
 * and setDocument map list positions to model fields in the same way: positions 0–3 always, and up
 * to five more depending on the credit state. initView must run before loadDocumentos, which casts
 * the adapter that initView installs.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.cr

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.enums.TipoPago
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.presentation.adapter.unete.documento.UneteDocumentoAdapter
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso5
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteDocumentoModel
import biz.eltara.ffvv.presentation.view.UnetePaso5View
import kotlinx.android.synthetic.main.unete_cr_paso_5.view.*

@SuppressLint("ViewConstructor")
class UnetePaso5(context: Context, view: UnetePaso5View) :
    BaseUnetePaso<UnetePaso5View>(context, view),
    IUnetePaso5,
    UneteDocumentoAdapter.UneteDocumentoListener {

    // Indices into documentos: 0–3 are the fixed documents, and 4–8 depend on
    // estadoBurocrediticio.
    private var POS_0 = 0
    private val POS_1 = 1
    private val POS_2 = 2
    private val POS_3 = 3
    private val POS_4 = 4
    private val POS_5 = 5
    private val POS_6 = 6
    private val POS_7 = 7
    private val POS_8 = 8

    var savedInstanceState: Bundle? = null
    // Slot last tapped. setDocument writes into it, so a click handler must set it first; while it
    // is null, setDocument only refreshes and re-copies the list.
    var uneteDocumentoModel: UneteDocumentoModel? = null

    // Starts empty, but createModel and setDocument index it directly. They throw if it has fewer
    // than four entries, or fewer than nine when the state is CARTA_DESCARGO_Y_FIADOR.
    var documentos: List<UneteDocumentoModel> = listOf()

    override fun createModel(): PostulanteModel? {
        val postulanteModel = view.getModel()

        postulanteModel.imagenIFE = documentos[POS_0].documento
        postulanteModel.imagenCDD = documentos[POS_1].documento
        postulanteModel.imagenContrato = documentos[POS_2].documento
        postulanteModel.imagenPagare = documentos[POS_3].documento

        // The state is stored as text, so it is compared with each enum value converted to a
        // string. For example, under CONDICIONADA_CARTA_DESCARGO, position 4 fills
        // imagenConstanciaLaboralAval, while any unmatched state leaves every aval field as it
        // was.
        val estadoBuroCF = view.getModel().estadoBurocrediticio

        when {
            estadoBuroCF == UneteEstadoCrediticio.CARTA_DESCARGO_Y_FIADOR.value.toString() -> {
                postulanteModel.imagenDniAval = documentos[POS_4].documento
                postulanteModel.imagenReciboOtraMarca = documentos[POS_5].documento
                postulanteModel.imagenReciboPagoAval = documentos[POS_6].documento
                postulanteModel.imagenCreditoAval = documentos[POS_7].documento
                postulanteModel.imagenConstanciaLaboralAval = documentos[POS_8].documento

            }
            estadoBuroCF == UneteEstadoCrediticio.CONDICIONADA_FIADOR.value.toString() -> {
                postulanteModel.imagenDniAval = documentos[POS_4].documento
                postulanteModel.imagenReciboOtraMarca = documentos[POS_5].documento
                postulanteModel.imagenReciboPagoAval = documentos[POS_6].documento
                postulanteModel.imagenCreditoAval = documentos[POS_7].documento
            }
            estadoBuroCF == UneteEstadoCrediticio.CONDICIONADA_CARTA_DESCARGO.value.toString() -> {
                postulanteModel.imagenConstanciaLaboralAval = documentos[POS_4].documento
            }
        }

        // Records the step number and marks the model as not yet synchronized.
        postulanteModel.paso = 4
        postulanteModel.sincronizado = false

        return postulanteModel
    }

    override fun initView() {
        super.initView()

        val adapter = UneteDocumentoAdapter()
        adapter.listener = this

        rwListado?.layoutManager = GridLayoutManager(context, 2)
        rwListado?.itemAnimator = DefaultItemAnimator()
        rwListado?.adapter = adapter
    }


    override fun loadModel() {
    }

    override fun loadDocumentos(documentos: List<UneteDocumentoModel>) {
        this.documentos = documentos
        // The cast throws if initView has not installed the adapter yet.
        val adapter = rwListado.adapter as UneteDocumentoAdapter
        adapter.actualizar(this.documentos)
    }

    override fun getLayout(): Int = R.layout.unete_cr_paso_5

    override fun validate(): Boolean {
        var validate = true

        // Under CONTADO every document is skipped. Otherwise the step passes only if no slot is
        // invalid, so an empty list passes.
        if(view.getModel().tipoPago != TipoPago.CONTADO.id) {
            validate = documentos.none { !it.isValid }
        }

        return validate
    }

    override fun onClickDocumento(documentoModel: UneteDocumentoModel) {
        uneteDocumentoModel = documentoModel
        // An empty slot opens the picker. A filled slot opens the zoom with its stored path, or an
        // empty string if there is no path.
        if (documentoModel.documento.isNullOrEmpty()) {
            view.openDocumentDialog()
        } else {
            view.openZoom(documentoModel.imagenRuta ?: "")
        }
    }

    // Always opens the picker, so a filled slot can be replaced.
    override fun onClickOpcionesDocumento(documentoModel: UneteDocumentoModel) {
        uneteDocumentoModel = documentoModel
        view.openDocumentDialog()
    }

    override fun setDocument(ruta: String, uri: String) {
        // Changes the list item in place, so notifyDataSetChanged makes the grid show it.
        uneteDocumentoModel?.documento = uri
        uneteDocumentoModel?.imagenRuta = ruta
        rwListado?.adapter?.notifyDataSetChanged()

        val model = view.getModel()

        model.imagenIFE = documentos[POS_0].documento
        model.imagenCDD = documentos[POS_1].documento
        model.imagenContrato = documentos[POS_2].documento
        model.imagenPagare = documentos[POS_3].documento

        val estadoBuroCF = view.getModel().estadoBurocrediticio

        when {
            estadoBuroCF == UneteEstadoCrediticio.CARTA_DESCARGO_Y_FIADOR.value.toString() -> {
                model.imagenDniAval = documentos[POS_4].documento
                model.imagenReciboOtraMarca = documentos[POS_5].documento
                model.imagenReciboPagoAval = documentos[POS_6].documento
                model.imagenCreditoAval = documentos[POS_7].documento
                model.imagenConstanciaLaboralAval = documentos[POS_8].documento

            }
            estadoBuroCF == UneteEstadoCrediticio.CONDICIONADA_FIADOR.value.toString() -> {
                model.imagenDniAval = documentos[POS_4].documento
                model.imagenReciboOtraMarca = documentos[POS_5].documento
                model.imagenReciboPagoAval = documentos[POS_6].documento
                model.imagenCreditoAval = documentos[POS_7].documento
            }
            estadoBuroCF == UneteEstadoCrediticio.CONDICIONADA_CARTA_DESCARGO.value.toString() -> {
                model.imagenConstanciaLaboralAval = documentos[POS_4].documento
            }
        }

        // Sends the model back at once, so the view holds the picked documents before createModel
        // runs.
        view.setModel(model)
    }

    override fun getDisables(enEdicion: Boolean): List<View> {
        val totalDisables = mutableListOf<View?>()

        // Outside edit mode the grid is disabled. The !! throws if the layout has no rwListado.
        if (!enEdicion) {
            totalDisables.addAll(arrayOf(rwListado!!))
        }

        return totalDisables.filterNotNull()
    }

    override fun showDocuments(show: Boolean) {
        // The documents body and the no-documents notice are always shown one at a time.
        ll_documents_body?.visibility = if (show) View.VISIBLE else View.GONE
        ll_no_documents_needed?.visibility = if (show) View.GONE else View.VISIBLE
    }
}
