/*
 * Shows the collection indicator header: it supplies its layout, hands itself to an injected
 * presenter once the view exists, and fills labels and values with strings the presenter passes
 * in. Every display method writes through a nullable synthetic view reference with a safe call, so
 * a write is skipped when the reference is null. Several methods share a target view, so the last
 * call decides what that view shows.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.cobranza

import android.os.Bundle
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.util.changeStateToGone

import kotlinx.android.synthetic.main.fragment_cabecera_cobranza.*
import org.koin.android.ext.android.inject

class CabeceraCobranzaFragment: BaseFragment(),
    HeaderCollectionView {

    override fun getLayout(): Int = R.layout.fragment_cabecera_cobranza

    /**
     * Resolved lazily by Koin on first access, which happens in onViewCreated.
     */
    private val presenter by inject<CabeceraIndicadorCobranzaPresenter>()


    companion object {
        fun newInstance(): CabeceraCobranzaFragment = CabeceraCobranzaFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the synthetic views exist before the presenter starts
        // pushing text into them.
        presenter.inicializar(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Notifies the presenter only when the fragment itself is destroyed, not when its view is.
        presenter.onDestroy()
    }

    override fun mostrarVasGanandoDeUltimaCampaniaFacturada(campaniaAnterior: String) {
        // Shares tvwMainHeaderLabel with mostrarEnCampaniaActualVasRecuperando, and String.format
        // puts the campaign into the resource's placeholder.
        tvwMainHeaderLabel?.text = String.format(getString(R.string.header_indicator_you_already_earning), campaniaAnterior)
    }

    override fun mostrarEnCampaniaActualVasRecuperando(campaniaActual: String) {
        tvwMainHeaderLabel?.text = String.format(getString(R.string.header_in_campaign_you_are_recovering), campaniaActual)
    }

    override fun mostrarFacturadoEnCampaniaAnterior(campaniaAnterior: String) {
        // mostrarLabelRecuperacionParcial also writes tvwFacturadoLabel and replaces this text if
        // it is called later.
        tvwFacturadoLabel?.text = String.format(getString(R.string.header_in_campaign_billed_x), campaniaAnterior)
    }

    override fun mostrarLabelRecuperado() {
        // Shares tvwRecuperadoLabel with mostrarLabelGananciaPotencial.
        tvwRecuperadoLabel?.text = getString(R.string.recovered_detail)
    }

    override fun mostrarLabelRecuperacionParcial() {
        tvwFacturadoLabel?.text = getString(R.string.indicator_partial_recover)
    }

    override fun mostrarLabelGananciaPotencial() {
        tvwRecuperadoLabel?.text = getString(R.string.indicator_potential_earning)
    }

    override fun ocultarSimboloPorcentaje() {
        tvwPercent?.changeStateToGone()
    }

    override fun mostrarGananciaParcial(gananciaParcialVal: String) {
        // Percentage and partial earning both write tvwMainHeaderVal.
        tvwMainHeaderVal?.text = gananciaParcialVal
    }

    override fun mostrarPorcentaje(porcentajeVal: String) {
        tvwMainHeaderVal?.text = porcentajeVal
    }

    override fun mostrarGananciaPotencial(gananciaPotencialVal: String) {
        tvwRecuperadoVal?.text = gananciaPotencialVal
    }

    override fun mostrarPorcentajeRecuperacion(recuperacionParcialVal: String) {
        tvwFacturadoVal?.text = recuperacionParcialVal
    }

    override fun mostrarNetoFacturado(netoFacturadoVal: String) {
        tvwFacturado2Val?.text = netoFacturadoVal
    }

    override fun mostrarValorRecuperado(recuperadoVal: String) {
        tvwRecuperado2Val?.text = recuperadoVal
    }

    override fun ocultarVistaFacturacion() {
        // Hides the whole group at once through the changeStateToGone extension.
        groupCobranzaFacturacion?.changeStateToGone()
    }

    override fun ocultarVistaVentas() {
        groupCobranzaVenta?.changeStateToGone()
    }

}
