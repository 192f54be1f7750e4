/*
 * Shows a list of notes in which each row switches in place between a read view and an edit view.
 * actualizar replaces the list, agregar adds at the top and editar patches a note by id, and every
 * change redraws the whole list. Edit mode is held on each NotaModel's enEdicion flag, which the
 * row click handlers flip before redrawing. Delete and save are only reported to listener; the
 * list itself is not changed by them.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas

import android.support.constraint.Group
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.util.parseToDateItem

class NotaAdapter : RecyclerView.Adapter<NotaAdapter.NotaViewHolder>() {

    var notas: MutableList<NotaModel> = mutableListOf()

    /**
     * Unset until assigned, so a delete or save click before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: NotaAdapterListener

    interface NotaAdapterListener {
        fun alHacerClickEnEliminar(nota: NotaModel)
        fun alHacerClickEnEditar(id: Long, nuevaDescripcion: String)
    }

    fun actualizar(notas: List<NotaModel>) {
        // Copies the list, so later agregar calls do not change the caller's list.
        this.notas = notas.toMutableList()
        notifyDataSetChanged()
    }

    fun agregar(nota: NotaModel) {
        notas.add(0, nota)
        notifyDataSetChanged()
    }

    fun editar(nota: NotaModel) {
        // A note whose id is not in the list is ignored, and enEdicion is left unchanged.
        notas.find { it.id == nota.id }?.run {
            descripcion = nota.descripcion
            fecha = nota.fecha
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = notas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotaViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_perfil_datos_notas, parent, false)
        return NotaViewHolder(view)
    }

    override fun onBindViewHolder(holder: NotaViewHolder, position: Int) {
        val nota = notas[position]

        holder.tvDescripcion.text = nota.descripcion
        holder.etDescripcion.setText(nota.descripcion)
        holder.tvFechaNota.text = nota.fecha.parseToDateItem()

        // Exactly one of the two groups is shown: enEdicion true shows the edit group, false shows
        // the read group.
        holder.grupoEdicion.visibility = obtenerVisibilidad(nota.enEdicion)
        holder.grupoVisualizacion.visibility = obtenerVisibilidad(!nota.enEdicion)

        holder.tvEliminar.setOnClickListener {
            listener.alHacerClickEnEliminar(nota)
        }

        holder.tvEditar.setOnClickListener {
            nota.enEdicion = true
            notifyDataSetChanged()
        }

        holder.tvGuardar.setOnClickListener {
            nota.enEdicion = false
            // The typed text goes to the listener, but the row keeps showing the old descripcion
            // until editar is called with the saved note.
            listener.alHacerClickEnEditar(nota.id, holder.etDescripcion.text.toString())
            notifyDataSetChanged()
        }

        holder.tvCancelar.setOnClickListener {
            nota.enEdicion = false
            notifyDataSetChanged()
        }
    }

    private fun obtenerVisibilidad(mostrar: Boolean): Int {
        return if (mostrar) View.VISIBLE else View.GONE
    }

    class NotaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDescripcion: TextView = view.findViewById(R.id.tvDescripcion)
        val etDescripcion: EditText = view.findViewById(R.id.etDescripcion)
        val tvFechaNota: TextView = view.findViewById(R.id.tvFechaNota)
        val tvEliminar: TextView = view.findViewById(R.id.tvEliminar)
        val tvEditar: TextView = view.findViewById(R.id.tvEditar)
        val tvGuardar: TextView = view.findViewById(R.id.tvGuardar)
        val tvCancelar: TextView = view.findViewById(R.id.tvCancelar)
        val grupoVisualizacion: Group = view.findViewById(R.id.group_visualizacion)
        val grupoEdicion: Group = view.findViewById(R.id.group_edicion)
    }
}
