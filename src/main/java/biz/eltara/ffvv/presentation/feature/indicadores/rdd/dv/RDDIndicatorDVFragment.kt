/*
 * Shows the DV visit indicator: it sets itself as the injected presenter's view, asks for the
 * indicator once the layout exists and again whenever the reload broadcast arrives, and writes the
 * returned model into five text views. The receiver is registered in onViewCreated and
 * unregistered in onDestroyView, so reloads only run while the layout exists. Each of the three
 * "visited/planned" pairs is styled with a heavy first part and a light second part.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.dv

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.util.CustomTypefaceSpan
import biz.eltara.ffvv.presentation.util.TipoFuente
import biz.eltara.ffvv.presentation.util.getTypeFace

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_rdd_indicator_dv.view.*

class RDDIndicatorDVFragment : BaseFragment2(), RDDIndicatorDVView {

    @Inject
    lateinit var presenter: RDDIndicatorDVPresenter

    private val recargarAvanceReceiver = RecargarAvanceReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be set before onViewCreated starts the first load, because the presenter
        // paints through view and drops the result while it is null.
        presenter.view = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_rdd_indicator_dv, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering before the first request means a broadcast sent while that request is
        // running still causes a reload.
        registrarReceiver()
        presenter.obtenerIndicador()
    }

    override fun onDestroyView() {
        // Paired with registration in onViewCreated; unregistering in onDestroyView means no
        // broadcasts arrive once the view is gone.
        desuscribirReceiver()
        super.onDestroyView()
    }

    // This is an inner class so onReceive can reach the fragment's presenter. Any broadcast that
    // matches the filter triggers a full reload, and the intent's contents are ignored.
    inner class RecargarAvanceReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.obtenerIndicador()
        }
    }

    private fun registrarReceiver() {
        // The receiver is registered on the hosting activity with a single action. If no activity
        // is attached, activity is null and nothing is registered.
        activity?.registerReceiver(recargarAvanceReceiver, IntentFilter("com.eltara.ffvv.RECALCULO_RDD"))
    }

    private fun desuscribirReceiver() {
        // This uses the same activity that registrarReceiver used, and is skipped when no activity
        // is attached.
        activity?.let {
            it.unregisterReceiver(recargarAvanceReceiver)
        }
    }

    // The presenter calls this on the UI thread, and view!! requires the layout to still exist at
    // that point. visitadasDV already ends with the slash.
    override fun pintar(modelo: RDDIndicatorDVModel) {
        view!!.tvVisitadasDv?.text = modelo.visitadasDV
        view!!.tvPlanificadasDv?.text = modelo.planificadasDV
        view!!.tvVisitasGr?.text = this.construirTextoVisitas(modelo.visitasGR)
        view!!.tvVisitasGz?.text = this.construirTextoVisitas(modelo.visitasGZ)
        view!!.tvVisitasSe?.text = this.construirTextoVisitas(modelo.visitasSE)
    }

    // Formats "realizadas/planificadas": the first part in heavy font, the rest in light font
    private fun construirTextoVisitas(visitas: String): SpannableStringBuilder{
        // These defaults apply when visitas contains no slash, so the label reads "0/0".
        var firstWord = "0/"
        var lastWord = "0"
        val colorWhite = ContextCompat.getColor(context!!, R.color.white)
        val typeFace = requireContext().getTypeFace(TipoFuente.AVENIR_HEAVY.font)
        val typeFaceLight = requireContext().getTypeFace(TipoFuente.AVENIR_LIGHT.font)
        // For example, "1,234/2,000" splits into "1,234" and "2,000", giving "1,234/" in the heavy
        // font followed by "2,000" in the light font. A lone "5" falls back to "0/0".
        if(visitas.split("/").size > 1){
            firstWord = "${visitas.split("/")[0]}/"
            lastWord = visitas.split("/")[1]
        }
        val spannableStringFirstWord = SpannableStringBuilder(firstWord)
        val spannableStringLastWord = SpannableStringBuilder(lastWord)

        spannableStringFirstWord.setSpan(CustomTypefaceSpan("bold", typeFace, colorWhite), 0, firstWord.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringLastWord.setSpan(CustomTypefaceSpan("default", typeFaceLight, colorWhite), 0, lastWord.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // append changes the first builder and returns it, so the result keeps the spans of both
        // parts.
        return spannableStringFirstWord.append(spannableStringLastWord)
    }

    companion object {

        @JvmStatic
        fun newInstance() = RDDIndicatorDVFragment()
    }

}
