package biz.eltara.ffvv.presentation.adapter.unete.documento

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.GlideApp
import biz.eltara.ffvv.presentation.model.unete.UneteDocumentoModel

/**
 * The documents the fifth Únete step asks for, as a grid of cards: each shows its name, whether it is required,
 * and its photo once taken. A tap on a card and on its options button go to the [UneteDocumentoListener].
 */
class UneteDocumentoAdapter : RecyclerView.Adapter<UneteDocumentoAdapter.DocumentoViewHolder>() {

    interface UneteDocumentoListener {
        fun onClickDocumento(documentoModel: UneteDocumentoModel)

        fun onClickOpcionesDocumento(documentoModel: UneteDocumentoModel)
    }

    private var documentos: List<UneteDocumentoModel> = emptyList()
    private var listener: UneteDocumentoListener? = null

    fun setListener(listener: UneteDocumentoListener) {
        this.listener = listener
    }

    /** Shows [documentos] (the same list the step fills in, so a new photo shows after notifyDataSetChanged). */
    fun actualizar(documentos: List<UneteDocumentoModel>) {
        this.documentos = documentos
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = documentos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentoViewHolder =
        DocumentoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_unete_documento, parent, false))

    override fun onBindViewHolder(holder: DocumentoViewHolder, position: Int) {
        val documento = documentos[position]
        val tieneFoto = !documento.documento.isNullOrEmpty()
        holder.nombre.text = documento.nombre.orEmpty()
        holder.descripcion.text = when {
            tieneFoto -> documento.descripcion.orEmpty()
            documento.required -> documento.requiredMessage ?: holder.itemView.context.getString(R.string.pres_unete_documento_requerido)
            else -> documento.descripcion.orEmpty()
        }
        holder.opciones.visibility = if (tieneFoto) View.VISIBLE else View.GONE
        if (tieneFoto) {
            GlideApp.with(holder.itemView.context).load(documento.imagenRuta ?: documento.documento)
                .error(R.drawable.ic_upload_image).into(holder.foto)
        } else {
            holder.foto.setImageResource(R.drawable.ic_upload_image)
        }
        holder.itemView.setOnClickListener { listener?.onClickDocumento(documento) }
        holder.opciones.setOnClickListener { listener?.onClickOpcionesDocumento(documento) }
    }

    class DocumentoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val foto: ImageView = view.findViewById(R.id.ivDocumento)
        val nombre: TextView = view.findViewById(R.id.tvNombreDocumento)
        val descripcion: TextView = view.findViewById(R.id.tvDescripcionDocumento)
        val opciones: View = view.findViewById(R.id.ivOpcionesDocumento)
    }
}
