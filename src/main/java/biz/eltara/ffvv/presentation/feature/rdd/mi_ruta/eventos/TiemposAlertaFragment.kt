package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta
import biz.eltara.ffvv.presentation.base.BaseFragment2

/**
 * The alert times of an event to choose from, shown inside the event form: none, or how long before the event
 * its alarm rings. The choice goes back to the form, which closes this list.
 */
class TiemposAlertaFragment : BaseFragment2() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_tiempos_alerta, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val formulario = parentFragment as? AgregarEventoFragment ?: return
        val alertas = formulario.alertasDisponibles
        val lista = view.findViewById<ListView>(R.id.lvRddAlertas)
        val textos = listOf(null as Alerta?).plus(alertas).map { texto(this, it) }
        lista.adapter = ArrayAdapter(lista.context, android.R.layout.simple_list_item_1, textos)
        lista.setOnItemClickListener { _, _, posicion, _ -> formulario.alElegirAlerta(alertas.getOrNull(posicion - 1)) }
    }

    companion object {
        /** How an alert time reads in the form and the event's detail. */
        fun texto(fragment: Fragment, alerta: Alerta?): String =
            if (alerta == null) fragment.getString(R.string.rdd_sin_alerta)
            else fragment.getString(R.string.rdd_alerta_antes, alerta.valor, fragment.getString(when (alerta.unidad) {
                Alerta.UnidadTiempoAlerta.MINUTOS -> R.string.rdd_minutos
                Alerta.UnidadTiempoAlerta.HORAS -> R.string.rdd_horas
                else -> R.string.rdd_dias
            }))
    }
}
