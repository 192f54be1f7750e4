/*
 * Shows a list of agreements in a RecyclerView, each row with its text, its date and two buttons
 * whose visibility comes from the agreement's flags. actualizar replaces the whole list at once.
 * Each button passes its row's agreement to the callback given at construction, so the adapter
 * itself never changes the data.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.campaniaactual

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.AcuerdoModel

/**
 * Agreements with their date; an editable one offers "Editar" and "Eliminar".
 */
class AcuerdosAdapter(
    private val alEditar: (AcuerdoModel) -> Unit,
    private val alEliminar: (AcuerdoModel) -> Unit
) : RecyclerView.Adapter<AcuerdosAdapter.AcuerdoViewHolder>() {

    /**
     * The adapter's own list of rows. actualizar clears and refills it, so later changes the
     * caller makes to its own list are not seen here.
     */
    private val acuerdos = mutableListOf<AcuerdoModel>()

    fun actualizar(acuerdos: List<AcuerdoModel>) {
        this.acuerdos.clear()
        this.acuerdos.addAll(acuerdos)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AcuerdoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_perfil_acuerdo, parent, false))

    override fun getItemCount() = acuerdos.size

    override fun onBindViewHolder(holder: AcuerdoViewHolder, position: Int) {
        val acuerdo = acuerdos[position]
        with(holder.itemView) {
            findViewById<TextView>(R.id.tvContenidoAcuerdo).text = acuerdo.contenido.orEmpty()
            findViewById<TextView>(R.id.tvFechaAcuerdo).text = acuerdo.fecha
            findViewById<View>(R.id.btnEditarAcuerdo).apply {
                // The edit button is shown only for an agreement marked editable; a hidden button
                // keeps its listener but cannot be tapped.
                visibility = if (acuerdo.editable) View.VISIBLE else View.GONE
                setOnClickListener { alEditar(acuerdo) }
            }
            findViewById<View>(R.id.btnEliminarAcuerdo).apply {
                // Delete is offered only when both eliminable and delete are true; otherwise the
                // button is gone.
                visibility = if (acuerdo.eliminable && acuerdo.delete) View.VISIBLE else View.GONE
                setOnClickListener { alEliminar(acuerdo) }
            }
        }
    }

    class AcuerdoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
