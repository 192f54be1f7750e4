/*
 * Shows the header of the PEGs indicator detail, with a top label and a main value in the layout
 * that getLayout supplies. The fragment registers itself with the injected PegsIndicatorPresenter
 * through inicializar once its view exists. It releases the presenter in onDestroyView, so every
 * recreated view registers again. It implements IndicadorPegsView by writing into the two
 * TextViews, and each write does nothing when the view or the TextView is absent.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pegs

import android.os.Bundle
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.indicadores.pegs.IndicadorPegsView
import biz.eltara.ffvv.presentation.feature.indicadores.pegs.PegsIndicatorPresenter
import org.koin.android.ext.android.inject

class CabeceraIndicadorPegsFragment : BaseFragment(), IndicadorPegsView {

    private val presenter: PegsIndicatorPresenter by inject()

    override fun getLayout(): Int = R.layout.fragment_pegs_header_indicator_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only inicializar is called here, and no separate data request is made from this
        // fragment.
        presenter.inicializar(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with onViewCreated, so the presenter is bound only while a view exists.
        presenter.onDestroy()
    }

    override fun mostrarValorIndicadorPrincipal(indicadorPrincipalValor: String) {
        view?.let {
            // The nested null-safe lookups make a call after the view is destroyed a no-op.
            it.findViewById<TextView>(R.id.tvwMainHeaderValue)?.let { tvwMainHeaderValue ->
                tvwMainHeaderValue.text = indicadorPrincipalValor
            }
        }
    }

    override fun mostrarEnCampaniaActualPuedesRetener(campaniaActual: String) {
        view?.let {
            it.findViewById<TextView>(R.id.tvwTopHeaderLabel)?.let { tvwTopHeaderLabel ->
                tvwTopHeaderLabel.text = String.format(getString(R.string.header_in_campaign_you_can_come_to_peg), campaniaActual)
            }
        }
    }

    override fun mostrarYaTienes() {
        view?.let {
            it.findViewById<TextView>(R.id.tvwTopHeaderLabel)?.let { tvwTopHeaderLabel ->
                tvwTopHeaderLabel.text = getString(R.string.you_already_have_detail)
            }
        }
    }

    companion object {
        fun newInstance(): CabeceraIndicadorPegsFragment {
            // Returns a fragment with no argument bundle set.
            return CabeceraIndicadorPegsFragment()
        }
    }
}
