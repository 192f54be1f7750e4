/*
 * A form step that shows the applicant's documents in a two-column grid, opens a zoom view for a
 * filled document or a picker dialog for an empty one, and copies the first five document values
 * into the shared applicant model. loadDocumentos hands the list to the adapter. A tap stores the
 * chosen entry so that setDocument(ruta, uri) knows which one to fill. Both createModel and
 * setDocument read indices 0 to 4, so documentos must hold at least five entries before either
 * runs.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.ec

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
import kotlinx.android.synthetic.main.unete_ec_paso_5.view.*

@SuppressLint("ViewConstructor")
class UnetePaso5(mContext: Context, view: UnetePaso5View) : BaseUnetePaso<UnetePaso5View>(mContext, view), IUnetePaso5, UneteDocumentoAdapter.UneteDocumentoListener {

    var savedInstanceState: Bundle? = null
    // The entry last tapped. It stays null until the first click, and setDocument then updates no
    // entry but still copies the list into the model.
    var uneteDocumentoModel: UneteDocumentoModel? = null
    // Starts empty, so calling createModel or setDocument before loadDocumentos throws on
    // documentos[0].
    var documentos = emptyList<UneteDocumentoModel>()

    override fun loadModel() {}

    override fun createModel(): PostulanteModel? {
        // apply changes view.model in place and returns that same object, which also gets paso 5
        // and sincronizado false.
        return view.model.apply {
            imagenIFE = documentos[0].documento
            imagenCDD = documentos[1].documento
            imagenContrato = documentos[2].documento
            imagenPagare = documentos[3].documento
            imagenDniAval = documentos[4].documento
            paso = 5
            sincronizado = false
        }
    }

    override fun getLayout(): Int = R.layout.unete_ec_paso_5

    override fun initView() {
        super.initView()
        val documentoAdapter = UneteDocumentoAdapter()
        documentoAdapter.setListener(this)
        rwListado?.layoutManager = GridLayoutManager(context, 2)
        rwListado?.itemAnimator = DefaultItemAnimator()
        rwListado?.adapter = documentoAdapter
    }

    override fun loadDocumentos(documentos: List<UneteDocumentoModel>) {
        // The cast relies on initView having already set this adapter.
        this.documentos = documentos
        (rwListado.adapter as UneteDocumentoAdapter).actualizar(this.documentos)
    }

    override fun validate(): Boolean {
        // Cash payments need no documents
        if (view.model.tipoPago == TipoPago.CONTADO.id) return true
        // An empty list passes, and a single invalid document fails the whole step.
        for (documento in this.documentos) {
            if (!documento.isValid()) {
                return false
            }
        }
        return true
    }

    override fun setDocument(uri: String) = super.setDocument(uri)

    override fun onClickDocumento(documentoModel: UneteDocumentoModel) {
        this.uneteDocumentoModel = documentoModel
        // A null image path falls back to an empty string for the zoom view.
        if (!documentoModel.documento.isNullOrEmpty()) {
            view.openZoom(documentoModel.imagenRuta ?: "")
        } else {
            view.openDocumentDialog()
        }
    }

    override fun onClickOpcionesDocumento(documentoModel: UneteDocumentoModel) {
        this.uneteDocumentoModel = documentoModel
        view.openDocumentDialog()
    }

    override fun setDocument(ruta: String, uri: String) {
        // This changes the object held in the adapter's list, so notifyDataSetChanged redraws it.
        uneteDocumentoModel?.documento = uri
        uneteDocumentoModel?.imagenRuta = ruta
        rwListado?.adapter?.notifyDataSetChanged()
        view.model = view.model.apply {
            imagenIFE = documentos[0].documento
            imagenCDD = documentos[1].documento
            imagenContrato = documentos[2].documento
            imagenPagare = documentos[3].documento
            imagenDniAval = documentos[4].documento
        }
    }

    override fun getDisables(enEdicion: Boolean): List<View> {
        val lista = ArrayList<View>()
        // When not editing, the grid is returned to be disabled; in edit mode nothing is.
        if (!enEdicion) {
            lista.addAll(mutableListOf<View>(rwListado!!))
        }
        return lista
    }

    override fun showDocuments(show: Boolean) {
        // Exactly one of the two panels is visible at a time.
        ll_documents_body?.visibility = if (show) View.VISIBLE else View.GONE
        ll_no_documents_needed?.visibility = if (show) View.GONE else View.VISIBLE
    }

}
