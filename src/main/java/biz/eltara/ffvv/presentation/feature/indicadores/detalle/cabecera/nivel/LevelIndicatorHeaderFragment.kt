/*
 * Shows the header of a level indicator detail: a formatted title and message, plus two rows of
 * four per-level values, each with a label. When its view is created, the fragment attaches itself
 * to an injected presenter and asks it for data. The presenter then calls the show methods, and
 * each one finds a TextView in this layout by id and sets its text.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.nivel

import android.os.Bundle
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import org.koin.android.ext.android.inject

class LevelIndicatorHeaderFragment : BaseFragment(), LevelIndicatorHeaderView {

    private val presenter: LevelIndicatorHeaderPresenter by inject()

    override fun getLayout(): Int = R.layout.fragment_level_indicator_header

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before getSeData, because the presenter only forwards results to a view it
        // already holds.
        presenter.create(this)
        // The presenter keeps the view until onDestroyView, so results that arrive after the
        // layout is torn down no longer reach these methods.
        presenter.getSeData()
    }

    override fun onDestroyView() {
        // Detaches before the view goes away, so later presenter callbacks see a null view and
        // never reach the view!! calls here.
        presenter.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing also happens in onDestroyView, so the presenter does not hold this fragment
        // across view recreation.
        presenter.onDestroy()
    }

    override fun showHeader(pedidosMetaVal: String) {
        // The ?.let only skips the update when the id is missing from the layout. The value fills
        // the placeholder in the indicator_nivel_header string.
        view!!.findViewById<TextView>(R.id.tvLevelIndicatorDetailMessage)?.let {
            it.text = String.format(getString(R.string.indicator_nivel_header), pedidosMetaVal)
        }
    }

    override fun showTitle(campaniaActual: String) {
        view!!.findViewById<TextView>(R.id.tvLevelIndicatorDetailTitle)?.let {
            it.text = String.format(getString(R.string.indicator_nivel_title), campaniaActual)
        }
    }

    /**
     * Needs at least four entries, used in order for levels N2 to N5. Extra entries are ignored,
     * and fewer throw an index exception.
     */
    override fun showValuesCampaniaAnterior(accumulatedPrevCampaingArgs: Array<String>) {
        view!!.findViewById<TextView>(R.id.tvwLvlN2prevCampaignVal)?.let {
            it.text = accumulatedPrevCampaingArgs[0]
        }
        view!!.findViewById<TextView>(R.id.tvwLvlN3prevCampaignVal)?.let {
            it.text = accumulatedPrevCampaingArgs[1]
        }
        view!!.findViewById<TextView>(R.id.tvwLvlN4prevCampaignVal)?.let {
            it.text = accumulatedPrevCampaingArgs[2]
        }
        view!!.findViewById<TextView>(R.id.tvwLvlN5prevCampaingVal)?.let {
            it.text = accumulatedPrevCampaingArgs[3]
        }
    }

    override fun showTextCampaniaAnterior(totalCampaniaAnterior: String) {
        view!!.findViewById<TextView>(R.id.tvwLevelIndicatorTableVal12)?.let {
            it.text = totalCampaniaAnterior
        }
    }

    /**
     * Uses the same four-slot rule as the previous-campaign row, for the period row's N2 to N5
     * cells.
     */
    override fun showValuesPeriodoACtual(accumulatedPrevPeriodArgs: Array<String>) {
        view!!.findViewById<TextView>(R.id.tvwLvlN2PrevPeriodVal)?.let {
            it.text = accumulatedPrevPeriodArgs[0]
        }
        view!!.findViewById<TextView>(R.id.tvwLvlN3PrevPeriodVal)?.let {
            it.text = accumulatedPrevPeriodArgs[1]
        }
        view!!.findViewById<TextView>(R.id.tvwLvlN4PrevPeriodVal)?.let {
            it.text = accumulatedPrevPeriodArgs[2]
        }
        view!!.findViewById<TextView>(R.id.tvwLvlN5PrevPeriodVal)?.let {
            it.text = accumulatedPrevPeriodArgs[3]
        }
    }

    override fun showTextPeriodoActual(periodoActual: String) {
        view!!.findViewById<TextView>(R.id.tvwLevelIndicatorTableVal11)?.let {
            it.text = periodoActual
        }
    }

    companion object {

        fun newInstance(): LevelIndicatorHeaderFragment {
            return LevelIndicatorHeaderFragment()
        }
    }

}
