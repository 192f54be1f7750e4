/*
 * Shows a list of documents as rows, each with a title and two buttons: one to open and one to
 * download. The host gives each button a callback that receives the document's url, and may add an
 * analytics object that gets the title after that callback runs. Handlers read the listener fields
 * at click time, so listeners set after binding still take effect. actualizar replaces the whole
 * list and redraws every row.
 */
package biz.eltara.ffvv.presentation.feature.materialesdesarrollo

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.util.setOnOneClickListener

class MaterialesDesarrolloAdapter : RecyclerView.Adapter<MaterialesDesarrolloAdapter.DocumentoViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until actualizar is called.
     */
    private var documentos: List<MaterialesDesarrolloViewModel.Documento> = emptyList()
    private var abrirPdfListener: ClickListener? = null
    private var descargarPdfListener: ClickListener? = null
    private var materialesDesarrolloAnalytic: MaterialesDesarrolloAnalytic? = null

    interface ClickListener {
        fun alHacerClick(documento: MaterialesDesarrolloViewModel.Documento)
    }

    /**
     * Only the url reaches the caller's lambda. The title goes to analytics, which is read at
     * click time, so it may be set before or after this.
     */
    fun setAbrirPdfListener(invocable: (url: String) -> Unit) {
        abrirPdfListener = object : ClickListener {
            override fun alHacerClick(documento: MaterialesDesarrolloViewModel.Documento) {
                invocable(documento.url)
                materialesDesarrolloAnalytic?.llamarVisualizarAnalitycTag(documento.titulo)
            }
        }
    }

    fun setDescargarPdfListener(invocable: (url: String) -> Unit) {
        descargarPdfListener = object : ClickListener {
            override fun alHacerClick(documento: MaterialesDesarrolloViewModel.Documento) {
                invocable(documento.url)
                materialesDesarrolloAnalytic?.llamarDescargarAnalitycTag(documento.titulo)
            }
        }
    }

    fun setAnalyticMaterialesDesarrollo(materialesDesarrolloAnalytic: MaterialesDesarrolloAnalytic){
        this.materialesDesarrolloAnalytic = materialesDesarrolloAnalytic
    }

    /**
     * Keeps the caller's list reference without diffing, so every visible row is bound again.
     */
    fun actualizar(documentos: List<MaterialesDesarrolloViewModel.Documento>) {
        this.documentos = documentos
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentoViewHolder {
        val vista = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_documento_materiales_desarrollo, parent, false)
        return DocumentoViewHolder(vista)
    }

    override fun getItemCount(): Int = documentos.size

    /**
     * Both handlers are set again on each bind, so a reused holder acts on its current document. A
     * listener that was never set makes the click do nothing.
     */
    override fun onBindViewHolder(holder: DocumentoViewHolder, position: Int) {
        val documento = documentos[position]
        holder.textViewTitulo.text = documento.titulo
        holder.botonAbrirPdf.setOnOneClickListener {
            abrirPdfListener?.alHacerClick(documento)
        }
        holder.botonDescagarPdf.setOnOneClickListener {
            descargarPdfListener?.alHacerClick(documento)
        }
    }

    /**
     * Views are found once per holder, not on every bind.
     */
    class DocumentoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textViewTitulo: TextView = view.findViewById(R.id.textViewTitulo)
        val botonAbrirPdf: ImageButton = view.findViewById(R.id.botonAbrirPdf)
        val botonDescagarPdf: ImageButton = view.findViewById(R.id.botonDescargarPdf)
    }
}
