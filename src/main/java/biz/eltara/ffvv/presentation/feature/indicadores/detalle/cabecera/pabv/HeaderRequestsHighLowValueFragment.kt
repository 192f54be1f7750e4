/*
 * Fragment for the PABV detail header. Once its view exists, it attaches itself to an injected
 * presenter and asks for indicator data. It then writes the strings the presenter pushes back into
 * text views. The presenter is detached both when the view is destroyed and when the fragment is
 * destroyed, which clears the presenter's view reference.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pabv

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_cabecera_detalle_pabv.view.*

import org.koin.android.ext.android.inject

/**
 * A simple [Fragment] subclass.
 *
 */
class HeaderRequestsHighLowValueFragment : BaseFragment(), CabeceraDetallePABVView {

  private val presenter : CabeceraDetallePABVPresenter by inject()



  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
        // create must run before obtenerDataIndicador so the presenter already holds a view when
        // results arrive.
        presenter.create(this)
        presenter.obtenerDataIndicador()
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.onDestroy()
  }

  override fun onDestroyView() {
    // Detach from the presenter together with the view; onViewCreated attaches again.
    presenter.onDestroy()
    super.onDestroyView()
  }

  override fun getLayout(): Int =R.layout.fragment_cabecera_detalle_pabv

  /**
   * Like the other setters here, this needs the fragment's view to exist, because the !! throws
   * after onDestroyView.
   */
  override fun mostrarPorConsecutivoAV(porConsecutivoAVVal: String) {
    view!!.tvwRequestsHighValPercent?.text = porConsecutivoAVVal
  }

  override fun mostrarPorConsecutivoBV(porConsecutivoBVVal: String) {
      view!!.tvwRequestsLowValPercent?.text=porConsecutivoBVVal
  }

  override fun mostrarPedidosAv(pedidosAvVal: String) {
    view!!.tvwRequestsHighVal?.text = pedidosAvVal
  }

  override fun mostrarPedidosBv(pedidosBvVal: String) {
    view!!.tvRequestsLowVal?.text = pedidosBvVal
  }

  override fun mostrarVentaNetaMNAV(ventaNetaMNAVVal: String) {
      view!!.tvwRequestsHighValVTA?.text = ventaNetaMNAVVal
  }

  override fun mostrarVentaNetaMNBV(ventaNetaMNBVVal: String) {
      view!!.tvwRequestsLowValVTA?.text =  ventaNetaMNBVVal
  }

  override fun mostrarEnCampaniaActualYaTienes(campaniaActual: String) {
    val label = String.format(
      getString(R.string.indicator_pabv_tienes_campania_actual),
      campaniaActual
    )
    // Enlarge the campaign number inside the label
    val labelSpannable = SpannableStringBuilder(label)
    // The span covers the first occurrence of the campaign text in the formatted label; for
    // example, a 3-character campaign found at index 10 spans 10 to 13 and is drawn at 1.67 times
    // the normal size.
    labelSpannable.setSpan(
      RelativeSizeSpan(1.67f),
      label.indexOf(campaniaActual),
      label.indexOf(campaniaActual) + campaniaActual.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    view!!.tvwLeftInfoLabel?.text = labelSpannable
  }

  override fun mostrarEnCampaniaAnteriorLograste(campaniaAnterior: String) {
    val label = String.format(
      getString(R.string.indicator_pabv_lograste_campania_anterior),
      campaniaAnterior
    )
    // Enlarge the campaign number inside the label
    val labelSpannable = SpannableStringBuilder(label)
    labelSpannable.setSpan(
      RelativeSizeSpan(1.67f),
      label.indexOf(campaniaAnterior),
      label.indexOf(campaniaAnterior) + campaniaAnterior.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // This writes to the same label as the current-campaign method, so whichever period result
    // arrives last decides the text.
    view!!.tvwLeftInfoLabel?.text = labelSpannable
  }

  companion object {
    fun newInstance() = HeaderRequestsHighLowValueFragment()
  }
  /**
   * Only delegates to the inherited default implementation.
   */
  override fun mostrarEnCampaniaAnteriorLogro(campaniaAnterior: String) {
    super.mostrarEnCampaniaAnteriorLogro(campaniaAnterior)
  }

}
