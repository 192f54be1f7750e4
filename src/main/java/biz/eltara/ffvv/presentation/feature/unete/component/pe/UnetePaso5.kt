/*
 * Shows a candidate's documents in a two-column grid, lets the user view or pick an image for
 * each, and copies the chosen values into the view's PostulanteModel. loadDocumentos fills the
 * list and the adapter. A tap stores the chosen entry in uneteDocumentoModel, and setDocument
 * later writes into that same entry, so a tap must come first. createModel and setDocument map
 * list positions 0 to 4, plus 5 and 6 when requiereAval is 1, onto fixed model fields.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.pe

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
import biz.eltara.ffvv.presentation.adapter.unete.documento.UneteDocumentoAdapter
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso5
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteDocumentoModel
import biz.eltara.ffvv.presentation.view.UnetePaso5View
import kotlinx.android.synthetic.main.unete_pe_paso_5.view.*

@SuppressLint("ViewConstructor")
class UnetePaso5(
        mContext: Context, view: UnetePaso5View
) : BaseUnetePaso<UnetePaso5View>(mContext, view), IUnetePaso5, UneteDocumentoAdapter.UneteDocumentoListener {

    // Entry last tapped or opened for options; setDocument writes into it, and it stays null until
    // the first tap.
    var uneteDocumentoModel: UneteDocumentoModel? = null
    // Read by index, so it must hold at least five entries, or seven when requiereAval is 1.
    var documentos: List<UneteDocumentoModel> = emptyList()
    var savedInstanceState: Bundle? = null
    override fun getLayout(): Int {
        return R.layout.unete_pe_paso_5
    }

    override fun loadModel() {
    }

    override fun createModel(): PostulanteModel? {
        val model = view.model
        model.imagenIFE = documentos[0].documento
        model.imagenReciboOtraMarca = documentos[1].documento
        model.imagenCDD = documentos[2].documento
        model.imagenContrato = documentos[3].documento
        model.imagenPagare = documentos[4].documento
        // Guarantor images are copied only when requiereAval equals 1; otherwise those fields keep
        // whatever they held.
        if (model.requiereAval == 1) {
            model.imagenDniAval = documentos[5].documento
            model.imagenReciboPagoAval = documentos[6].documento
        }
        // Records step 5 and marks the model as not synced.
        model.paso = 5
        model.sincronizado = false

        return model
    }

    override fun initView() {
        super.initView()

        val adapter = UneteDocumentoAdapter()
        adapter.setListener(this)

        rwListado?.layoutManager = GridLayoutManager(context, 2)
        rwListado?.itemAnimator = DefaultItemAnimator()
        rwListado?.adapter = adapter
    }

    override fun loadDocumentos(documentos: MutableList<UneteDocumentoModel>) {
        this.documentos = documentos
        (rwListado.adapter as UneteDocumentoAdapter).actualizar(this.documentos)
    }

    override fun validate(): Boolean {

        // For a CONTADO payment the documents are not checked; otherwise every entry must pass
        // isValid, and an empty list passes because all() is true on no elements.
        return if (view.model.tipoPago == TipoPago.CONTADO.id) true else documentos.all { it.isValid() }

    }

    override fun onClickDocumento(documentoModel: UneteDocumentoModel) {
        uneteDocumentoModel = documentoModel
        // An entry that already has a value opens the zoom on its path, or on an empty string when
        // the path is null; an empty entry opens the dialog to pick one.
        if (!documentoModel.documento.isNullOrEmpty()) {
            view.openZoom(documentoModel!!.imagenRuta ?: "")
        } else {
            view.openDocumentDialog()
        }

    }

    override fun onClickOpcionesDocumento(documentoModel: UneteDocumentoModel) {
        uneteDocumentoModel = documentoModel
        view.openDocumentDialog()
    }

    override fun setDocument(ruta: String, uri: String) {
        // Does nothing if no entry was tapped beforehand.
        uneteDocumentoModel?.let { documento ->
            documento.documento = uri
        }
        uneteDocumentoModel?.let { documento ->
            documento.imagenRuta = ruta
        }

        // Redraws every row so the new image appears.
        rwListado?.adapter?.notifyDataSetChanged()

        val model = view.model
        model.imagenIFE = documentos[0].documento
        model.imagenReciboOtraMarca = documentos[1].documento
        model.imagenCDD = documentos[2].documento
        model.imagenContrato = documentos[3].documento
        model.imagenPagare = documentos[4].documento
        if (model.requiereAval == 1) {
            model.imagenDniAval = documentos[5].documento
            model.imagenReciboPagoAval = documentos[6].documento
        }
        // Assigns the model back so the view keeps the updated fields.
        view.model = model
    }

    override fun getDisables(enEdicion: Boolean): MutableList<View> {
        val lista: MutableList<View> = ArrayList()
        // Outside edit mode the grid is returned so it gets disabled.
        if (!enEdicion) {
            lista.add(rwListado!!)
        }
        return lista
    }

    override fun showDocuments(show: Boolean) {
        // Exactly one of the two panels is visible at a time.
        ll_documents_body?.visibility = if (show) VISIBLE else GONE
        ll_no_documents_needed?.visibility = if (show) GONE else VISIBLE
    }
}
