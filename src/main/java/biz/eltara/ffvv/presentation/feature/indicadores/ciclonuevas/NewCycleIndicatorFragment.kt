/*
 * Shows the new-cycle indicator card and forwards user actions to a NewCycleIndicatorPresenter
 * injected by Koin. On view creation it hands itself to the presenter as its
 * IndicadorCicloNuevasView, sets up the card click and requests data. The view methods implemented
 * here write text and visibility into the inflated layout. A card click goes to the presenter,
 * while irAlDetalle builds the indicator and passes it to a host or to the companion listener.
 * Every view access is a safe call, so a call that arrives when no view exists changes nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.ciclonuevas

import android.os.Bundle
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.indicadores.base.BaseIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.base.OnIndicatorSelected
import biz.eltara.ffvv.presentation.feature.indicadores.base.indicadorHost
import biz.eltara.ffvv.presentation.util.changeStateToGone
import biz.eltara.ffvv.presentation.util.changeStateToVisible
import kotlinx.android.synthetic.main.fragment_new_cicle_indicator.view.*

import org.koin.android.ext.android.inject

class NewCycleIndicatorFragment : BaseFragment(), BaseIndicatorFragment,
        IndicadorCicloNuevasView {

    private val presenter : NewCycleIndicatorPresenter by inject()
    override fun getLayout(): Int = R.layout.fragment_new_cicle_indicator

    /**
     * The presenter receives this view before any request is made, and the data request comes
     * last, after the click listener is in place.
     */
    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.inicializar(this)
        initEvents()
        onUserUaSelected()
    }

    /**
     * This is tied to onDestroy rather than onDestroyView, so in between the two, the safe calls
     * on view turn any screen updates into no-ops.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }


    override fun mostrarEnCampaniaActualPuedesLlegarA(campaniaActual : String) {
        view?.tvCycleIndicatorDescTitle?.let {
            // String.format fills the campaign into the resource's placeholder. An extra argument
            // with no placeholder is ignored.
            val descIndicatorCycle = String.format(getString(R.string.indicator_news_cycle_description), campaniaActual)
            it.text = descIndicatorCycle
        }
    }

    override fun mostrarEnCampaniaActualPuedeLlegarA(campaniaActual : String) {
        view?.tvCycleIndicatorDescTitle?.let {
            val descIndicatorSeCycle = String.format(getString(R.string.indicator_consecutive_description_se), campaniaActual)
            it.text = descIndicatorSeCycle
        }
    }

    override fun mostrarEnCampaniaActualYaTienes(campaniaActual : String) {
        // This uses the inherited default body and does not touch tvCycleIndicatorDescTitle.
        super<IndicadorCicloNuevasView>.mostrarEnCampaniaActualYaTienes(campaniaActual)
    }

    /**
     * This and the other label methods share one title TextView, so the last call decides the
     * text.
     */
    override fun mostrarYaTienes() {
        view?.tvCycleIndicatorDescTitle?.let {
            it.text = getString(R.string.indicator_she_already_has_se)
        }
    }

    override fun mostrarYaTiene() {
        view?.tvCycleIndicatorDescTitle?.let {
            it.text = getString(R.string.indicator_she_already_has)
        }
    }

    /**
     * Only the 2d2, 3d3 and 5d5 groups change here. The 4d4 and 6d6 rows keep their visibility.
     */
    override fun ocultarS2d2S3d3S5d5() {
        view?.group2d2?.visibility = View.GONE
        view?.group3d3?.visibility = View.GONE
        view?.group5d5?.visibility = View.GONE
    }

    override fun mostrarS2d2S3d3S5d5() {
        view?.group2d2?.visibility = View.VISIBLE
        view?.group3d3?.visibility = View.VISIBLE
        view?.group5d5?.visibility = View.VISIBLE
    }

    /**
     * The goal setter and the real-over-goal setter for each level write into the same TextView,
     * so the later call replaces the earlier value.
     */
    override fun mostrarMetaS2d2(s2d2MetaVal : String) {
        view?.tv2d2Val?.text = s2d2MetaVal
    }

    override fun mostrarMetaS3d3(s3d3MetaVal : String) {
        view?.tv3d3Val?.text = s3d3MetaVal
    }

    override fun mostrarMetaS4d4(s4d4MetaVal : String) {
        view?.tv4d4Val?.text = s4d4MetaVal
    }

    override fun mostrarMetaS5d5(s5d5MetaVal : String) {
        view?.tv5d5Val?.text = s5d5MetaVal
    }

    override fun mostrarMetaS6d6(s6d6MetaVal : String) {
        view?.tv6d6Val?.text = s6d6MetaVal
    }

    override fun mostrarRealSobreMetaS2d2(s2d2RealMetaVal : String) {
        view?.tv2d2Val?.text = s2d2RealMetaVal
    }

    override fun mostrarRealSobreMetaS3d3(s3d3RealMetaVal : String) {
        view?.tv3d3Val?.text = s3d3RealMetaVal
    }

    override fun mostrarRealSobreMetaS4d4(s4d4RealMetaVal : String) {
        view?.tv4d4Val?.text = s4d4RealMetaVal
    }

    override fun mostrarRealSobreMetaS5d5(s5d5RealMetaVal : String) {
        view?.tv5d5Val?.text = s5d5RealMetaVal
    }

    override fun mostrarRealSobreMetaS6d6(s6d6RealMetaVal : String) {
        view?.tv6d6Val?.text = s6d6RealMetaVal
    }

    /**
     * The indicator name is read from the card title currently on screen. A host returned by
     * indicadorHost is used first, the companion listener only when there is none, and if neither
     * exists nothing is called.
     */
    override fun irAlDetalle() {
        val indicator = Indicator.CicloNuevas.apply {
            indicatorName = view?.tvwNewCycleIndicatorTitle?.text.toString()
        }
        (indicadorHost() ?: listenerOrNull())
                ?.goToIndicatorDetail(indicator)
    }

    override fun ocultarOverlay() {
        view?.viewOverlay?.changeStateToGone()
    }

    override fun mostrarOverlay() {
        view?.viewOverlay?.changeStateToVisible()
    }

    /**
     * A click goes through the presenter rather than straight to irAlDetalle.
     */
    override fun initEvents() {
        view?.indicatorNewCycleViewContent?.setOnClickListener {
            presenter.irAlDetalleIndicador()
        }
    }

    /**
     * This loads data for the chosen ua id. The two-argument form below leaves handling to
     * BaseIndicatorFragment's default.
     */
    override fun onUaSelected(uaId : String) {
        presenter.obtenerUaDataIndicador(uaId)
    }

    override fun onUaSelected(uaId : String, level : String) {
        super<BaseIndicatorFragment>.onUaSelected(uaId, level)
    }

    /**
     * This requests data without a ua id; onViewCreated makes this call on the first load.
     */
    override fun onUserUaSelected() {
        presenter.obtenerDataIndicador()
    }

    companion object {

        /**
         * Static and shared by every instance; irAlDetalle asks the hosting fragment or activity
         * first and uses this one only when the host is not a listener.
         */
        lateinit var onIndicatorSelectedListener: OnIndicatorSelected

        /**
         * Reading an unset lateinit throws, so the isInitialized check turns that case into null
         * for the elvis chain in irAlDetalle.
         */
        private fun listenerOrNull(): OnIndicatorSelected? =
                if (::onIndicatorSelectedListener.isInitialized) onIndicatorSelectedListener else null

        /**
         * The listener lives in the companion, not in arguments, so a fragment recreated by the
         * system keeps whatever listener was set last, for when its host is not a listener.
         */
        fun newInstance(listener: OnIndicatorSelected): NewCycleIndicatorFragment {
            // Each call replaces the listener seen by every instance, including ones created
            // earlier.
            onIndicatorSelectedListener = listener
            return NewCycleIndicatorFragment()
        }
    }
}
