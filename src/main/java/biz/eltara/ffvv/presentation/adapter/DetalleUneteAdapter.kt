package biz.eltara.ffvv.presentation.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.enums.UneteListado
import biz.eltara.ffvv.presentation.model.indicador.detalle.DetalleIndicadorModel
import biz.eltara.ffvv.presentation.model.indicador.detalle.DetalleIndicadorUneteModel

/**
 * The consolidated table of the Únete indicator, beside its frozen column of unit codes: row 0 holds the column
 * titles (a tap on one tells [listener] the list it opens), each other row the applicants by state of its unit (the
 * user's own unit first, as the frozen column labels it).
 */
class DetalleUneteAdapter(
    private val items: List<DetalleIndicadorModel>,
    private val campania: String?,
    private val isInvoice: Boolean,
    private val listener: DetalleUneteAdapterListener,
    private val codigoPais: String
) : RecyclerView.Adapter<DetalleUneteAdapter.FilaViewHolder>() {

    private var anchoCelda = 0

    interface DetalleUneteAdapterListener {
        fun onHeaderAdapterClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_detalle_unete, parent, false))

    override fun getItemCount(): Int = items.size + 1

    override fun onBindViewHolder(holder: FilaViewHolder, position: Int) {
        val celdas = holder.celdas
        if (position == 0) {
            TITULOS.forEachIndexed { columna, titulo ->
                celdas[columna].setText(titulo)
                celdas[columna].setOnClickListener { LISTADOS.getOrNull(columna)?.let { listener.onHeaderAdapterClick(it.tipo) } }
            }
        } else {
            val fila = items[position - 1] as? DetalleIndicadorUneteModel
            val valores = listOf(fila?.enEvaluacion, fila?.preAprobadas, fila?.aprobadas, fila?.rechazadas, fila?.regularizarDocumento)
            valores.forEachIndexed { columna, valor ->
                celdas[columna].text = valor ?: "-"
                celdas[columna].setOnClickListener(null)
            }
        }
        if (anchoCelda > 0) celdas.forEach { it.layoutParams = it.layoutParams.apply { width = anchoCelda } }
    }

    /** Stretches the columns over [recyclerView]'s width when they are narrower than it. */
    fun autoFit(recyclerView: RecyclerView) {
        recyclerView.post {
            val ancho = recyclerView.width / TITULOS.size
            val minimo = recyclerView.resources.getDimensionPixelSize(R.dimen.pres_celda_consolidado)
            anchoCelda = maxOf(ancho, minimo)
            notifyDataSetChanged()
        }
    }

    class FilaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val celdas: List<TextView> = (view as LinearLayout).let { fila -> (0 until fila.childCount).map { fila.getChildAt(it) as TextView } }
    }

    private companion object {
        val TITULOS = listOf(R.string.pres_unete_en_evaluacion, R.string.pres_unete_pre_aprobadas, R.string.pres_unete_aprobadas,
            R.string.pres_unete_rechazadas, R.string.pres_unete_regularizar)

        /** The list each title opens; a document to regularize has none. */
        val LISTADOS = listOf(UneteListado.EVALUACION, UneteListado.PRE_APROBADOS, UneteListado.APROBADOS, UneteListado.RECHAZADOS)
    }
}
