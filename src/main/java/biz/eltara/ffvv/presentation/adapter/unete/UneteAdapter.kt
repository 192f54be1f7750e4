package biz.eltara.ffvv.presentation.adapter.unete

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import com.mikepenz.fastadapter.items.AbstractItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A row of the Únete lists for one applicant ([model]): the texts the rows show, and the highlight of the row the
 * list scrolled to ([isFocusEnabled]). Each kind of row gives its layout and binds its views.
 */
abstract class UneteAdapter(val model: PostulanteModel) : AbstractItem<UneteAdapter, UneteAdapter.ViewHolder>() {

    /** Set on the row a notification or a search led to, so it shows highlighted. */
    var isFocusEnabled = false

    private var context: Context? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        context = holder.itemView.context
    }

    protected fun getString(resId: Int): String = context?.getString(resId).orEmpty()

    protected val nombres: String
        get() = model.nombreCompleto?.takeIf { it.isNotBlank() }
            ?: listOfNotNull(model.primerNombre, model.apellidoPaterno, model.apellidoMaterno).joinToString(" ")

    protected val documento: String
        get() = UneteAlgorithms.decodeDocumentText(model.numeroDocumento)

    protected val telfCelular: String
        get() = model.celular.orEmpty()

    protected val fuente: String
        get() = model.fuenteIngreso.orEmpty()

    protected val seccion: String
        get() = context?.getString(R.string.pres_unete_seccion, model.codigoSeccion.orEmpty()).orEmpty()

    protected val tipoPago: String
        get() = model.tipoPagoNombre.orEmpty()

    protected val ingreso: String
        get() = context?.getString(R.string.pres_unete_ingreso, model.campaniaDeIngreso.toString()).orEmpty()

    protected val validacionGZ: String
        get() = getString(R.string.pres_unete_validado_gz)

    /** Days since the applicant was created, e.g. "3 días en espera"; empty when her date is unknown. */
    protected val diasEspera: String
        get() = diasDesde(model.fechaCreacion, Date())?.let {
            context?.resources?.getQuantityString(R.plurals.pres_unete_dias_espera, it, it)
        }.orEmpty()

    /** Paints the row's card: highlighted when the list led to it, plain otherwise (rows are reused). */
    protected fun focusIfNeeded(pintar: (Int) -> Unit) {
        val contexto = context ?: return
        pintar(ContextCompat.getColor(contexto, if (isFocusEnabled) R.color.pres_unete_foco else android.R.color.white))
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private const val FORMATO_FECHA = "yyyy-MM-dd'T'HH:mm:ss"

        /** Whole days from [fecha] (as the service sends it) to [hoy]; null when it cannot be read. */
        @JvmStatic
        fun diasDesde(fecha: String?, hoy: Date): Int? {
            val desde = fecha?.let {
                try {
                    SimpleDateFormat(FORMATO_FECHA, Locale.US).parse(it.take(FORMATO_FECHA.length - 2))
                } catch (e: java.text.ParseException) {
                    null
                }
            } ?: return null
            return TimeUnit.MILLISECONDS.toDays(hoy.time - desde.time).toInt().coerceAtLeast(0)
        }
    }
}
