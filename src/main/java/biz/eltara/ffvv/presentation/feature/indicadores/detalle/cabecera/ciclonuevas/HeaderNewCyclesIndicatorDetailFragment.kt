/*
 * Shows the header of a new-cycles indicator detail screen. The fragment gets a
 * NewCycleIndicatorPresenter from Koin, marks it as the header view and hands itself to the
 * presenter. The presenter then calls back the view methods to fill the title and the per-level
 * values. Each callback writes text or a visibility into a synthetic layout view through a safe
 * call, so it does nothing when that view is absent.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.ciclonuevas

import android.os.Bundle
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.indicadores.ciclonuevas.IndicadorCicloNuevasView
import biz.eltara.ffvv.presentation.feature.indicadores.ciclonuevas.NewCycleIndicatorPresenter
import kotlinx.android.synthetic.main.fragment_header_new_cycles_indicator_detail.*
import org.koin.android.ext.android.inject

class HeaderNewCyclesIndicatorDetailFragment : BaseFragment(), IndicadorCicloNuevasView {

    /**
     * Resolved lazily by Koin on first access, which here is onViewCreated.
     */
    private val presenter: NewCycleIndicatorPresenter by inject()

    override fun getLayout(): Int = R.layout.fragment_header_new_cycles_indicator_detail

    companion object {

        fun newInstance() = HeaderNewCyclesIndicatorDetailFragment()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before inicializar so the presenter already knows it drives the header when it
        // starts calling back.
        presenter.isHeaderView = true
        presenter.inicializar(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter after the fragment's own teardown; later callbacks find null
        // views and are skipped by the safe calls.
        presenter.onDestroy()
    }

    override fun mostrarEnCampaniaActualPuedesLlegarA(campaniaActual: String) {
        tvwMainTitle?.apply {
            // The string resource acts as a format pattern, with campaniaActual filling its
            // placeholder.
            text = String.format(getString(R.string.header_in_campaign_you_can_come_to), campaniaActual)
        }
    }

    override fun mostrarYaTienes() {
        tvwMainTitle?.apply {
            text = getString(R.string.you_already_have_detail)
        }
    }

    override fun mostrarEnCampaniaActualYaTienes(campaniaActual: String) {
        tvwMainTitle?.apply {
            text = String.format(getString(R.string.you_already_have_detail_cycle), campaniaActual)
        }
    }

    /**
     * Hides only the 2d2, 3d3 and 5d5 groups; the 4d4 and 6d6 values keep their visibility.
     */
    override fun ocultarS2d2S3d3S5d5() {
        group2d2?.apply {
            visibility = View.GONE
        }
        group3d3?.apply {
            visibility = View.GONE
        }
        group5d5?.apply {
            visibility = View.GONE
        }
    }

    override fun mostrarS2d2S3d3S5d5() {
        group2d2?.apply {
            visibility = View.VISIBLE
        }
        group3d3?.apply {
            visibility = View.VISIBLE
        }
        group5d5?.apply {
            visibility = View.VISIBLE
        }
    }

    /**
     * The Meta and RealSobreMeta setters for a level write the same TextView, so whichever the
     * presenter calls last is what is shown.
     */
    override fun mostrarMetaS2d2(s2d2MetaVal: String) {
        tv2d2Val?.apply {
            text = s2d2MetaVal
        }
    }

    override fun mostrarMetaS3d3(s3d3MetaVal: String) {
        tv3d3Val?.apply {
            text = s3d3MetaVal
        }
    }

    override fun mostrarMetaS4d4(s4d4MetaVal: String) {
        tv4d4Val?.apply {
            text = s4d4MetaVal
        }
    }

    override fun mostrarMetaS5d5(s5d5MetaVal: String) {
        tv5d5Val?.apply {
            text = s5d5MetaVal
        }
    }

    override fun mostrarMetaS6d6(s6d6MetaVal: String) {
        tvw6d6HeaderVal?.apply {
            text = s6d6MetaVal
        }
    }

    override fun mostrarRealSobreMetaS2d2(s2d2RealMetaVal: String) {
        tv2d2Val?.apply {
            text = s2d2RealMetaVal
        }
    }

    override fun mostrarRealSobreMetaS3d3(s3d3RealMetaVal: String) {
        tv3d3Val?.apply {
            text = s3d3RealMetaVal
        }
    }

    override fun mostrarRealSobreMetaS4d4(s4d4RealMetaVal: String) {
        tv4d4Val?.apply {
            text = s4d4RealMetaVal
        }
    }

    override fun mostrarRealSobreMetaS5d5(s5d5RealMetaVal: String) {
        tv5d5Val?.apply {
            text = s5d5RealMetaVal
        }
    }

    /**
     * Like mostrarMetaS6d6, this writes tvw6d6HeaderVal, the one level value whose view sits
     * outside the hideable groups.
     */
    override fun mostrarRealSobreMetaS6d6(s6d6RealMetaVal: String) {
        tvw6d6HeaderVal?.apply {
            text = s6d6RealMetaVal
        }
    }

}
