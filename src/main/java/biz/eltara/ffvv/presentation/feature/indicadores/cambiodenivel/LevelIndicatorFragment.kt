/*
 * Renders the level-change indicator card: a title, a header label and a table of four level
 * values for the previous campaign and the current period. An injected presenter fills all of it
 * through the LevelIndicatorView callbacks. onCreate hands any segment id from the arguments to
 * the presenter, onViewCreated attaches this view before asking for data, and onSegmentChanged
 * re-queries for a new segment. A tap on the content goes to the presenter, which answers through
 * goToIndicatorDetail, and that forwards to the hosting screen or else to the companion listener.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.cambiodenivel

import android.os.Bundle
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.indicadores.base.OnIndicatorSelected
import biz.eltara.ffvv.presentation.feature.indicadores.base.indicadorHost
import kotlinx.android.synthetic.main.fragment_level_indicator.*
import org.jetbrains.anko.support.v4.withArguments
import org.koin.android.ext.android.inject

class LevelIndicatorFragment: BaseFragment(), LevelIndicatorView, View.OnClickListener {

    companion object {
        /**
         * The listener lives in the companion, so every instance shares the one most recently
         * passed to newInstance, and it is not restored from arguments after process death;
         * goToIndicatorDetail asks the hosting fragment or activity first and uses it only when
         * the host is not a listener.
         */
        lateinit var onIndicatorSelectedListener: OnIndicatorSelected

        /**
         * Checks the lateinit first, so an unset listener yields null instead of throwing
         * UninitializedPropertyAccessException.
         */
        private fun listenerOrNull(): OnIndicatorSelected? =
                if (::onIndicatorSelectedListener.isInitialized) onIndicatorSelectedListener else null

        fun newInstance(listener: OnIndicatorSelected): LevelIndicatorFragment{
            onIndicatorSelectedListener = listener
            return LevelIndicatorFragment()
        }

        /**
         * Stores the segment id under the key that onCreate reads back; like the other overload,
         * it replaces the shared listener.
         */
        fun newInstance(uaSegmentSelected: String, listener: OnIndicatorSelected): LevelIndicatorFragment{
            onIndicatorSelectedListener = listener
            return LevelIndicatorFragment().withArguments(Pair("PREV_UA_SEGMENT_ID_SELECTED", uaSegmentSelected))
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_level_indicator
    }

    /**
     * Resolved lazily on first use, which is onCreate when arguments exist and onViewCreated
     * otherwise.
     */
    private val  presenter by inject<IndicadorCambioNivelPresenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A bundle without the key still reaches the presenter, with the default value,
            // instead of skipping the call.
            val uaSegmentId = it.getString("PREV_UA_SEGMENT_ID_SELECTED", "")
            presenter.setUaSegmentSelected(uaSegmentId)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before getSeData, so that results can reach the show and hide
        // callbacks.
        presenter.inicializar(this)
        presenter.getSeData()
        // Only this view gets the click listener, so onClick reacts to taps on the content area
        // alone.
        levelIndicatorContent?.setOnClickListener(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    /**
     * Updates the selected segment and then requests its data, so the table is refilled without
     * recreating the fragment.
     */
    fun onSegmentChanged(uaSegmentId: String){
        presenter.setUaSegmentSelected(uaSegmentId)
        presenter.obtenerUaDataIndicador(uaSegmentId)
    }

    override fun onClick(v: View?) {
        presenter.goToIndicatorDetail()
    }

    override fun goToIndicatorDetail(uaId: String) {
        // The detail screen takes its name from the title shown now; indicadorHost wins over the
        // companion listener, and the call is dropped when neither exists.
        Indicator.CambioNivel.setIndicatorName(tvTitleLevelIndicator?.text.toString())
        (indicadorHost() ?: listenerOrNull())
                ?.goToIndicatorDetail(Indicator.CambioNivel)
    }

    override fun showYouAchievedLabel(pedidosMetaVal: String) {
        tvLevelIndicatorHeader?.let {
            val txt = getString(R.string.indicator_nivel_header)
            it.text = String.format(txt, pedidosMetaVal)
        }
    }

    /**
     * Both header methods write the same view, so whichever the presenter calls last sets the
     * text.
     */
    override fun showSheAchievedLabel(prevCampaign: String) {
        tvLevelIndicatorHeader?.let {
            val txt = getString(R.string.indicator_your_goal_is_in_campaign_se_third_person)
            it.text = String.format(txt, prevCampaign)
        }

    }

    override fun showTitle(campaniaActual: String) {
        tvLevelIndicatorTitle?.let {
            val txt = getString(R.string.indicator_nivel_title)
            it.text = String.format(txt, campaniaActual)
        }

    }

    override fun showTextCampaniaAnterior(totalCampaniaAnterior: String) {
        tvwLevelIndicatorTableVal12?.let {
            it.text = totalCampaniaAnterior
        }
    }

    /**
     * Needs at least four entries: indexes 0 to 3 fill levels N2 to N5 in order, and a shorter
     * array throws ArrayIndexOutOfBoundsException.
     */
    override fun showValuesCampaniaAnterior(accumulatedPrevCampaingArgs: Array<String>) {
        tvwLvlN2prevCampaignVal?.let {
            it.text = accumulatedPrevCampaingArgs[0]
        }
        tvwLvlN3prevCampaignVal?.let {
            it.text = accumulatedPrevCampaingArgs[1]
        }
        tvwLvlN4prevCampaignVal?.let {
            it.text = accumulatedPrevCampaingArgs[2]
        }
        tvwLvlN5prevCampaingVal?.let {
            it.text = accumulatedPrevCampaingArgs[3]
        }
    }

    override fun showTextPeriodoActual(periodoActual: String) {
        tvwLevelIndicatorTableVal11?.let {
            it.text = periodoActual
        }
    }

    override fun showValuesPeriodoACtual(accumulatedPrevPeriodArgs: Array<String>) {
        tvwLvlN2PrevPeriodVal?.let {
            it.text = accumulatedPrevPeriodArgs[0]
        }
        tvwLvlN3PrevPeriodVal?.let {
            it.text = accumulatedPrevPeriodArgs[1]
        }
        tvwLvlN4PrevPeriodVal?.let {
            it.text = accumulatedPrevPeriodArgs[2]
        }
        tvwLvlN5PrevPeriodVal?.let {
            it.text = accumulatedPrevPeriodArgs[3]
        }
    }

    override fun hideLevelIndicator() {
        frameLevelIndicator?.visibility = View.GONE
    }

    override fun showLevelIndicator() {
        frameLevelIndicator?.visibility = View.VISIBLE
    }

    /**
     * Cuts each column title to its first three characters, so a seven-character title keeps
     * characters 0 to 2. A title shorter than three throws, and a repeat call leaves already-cut
     * titles unchanged.
     */
    override fun showFirstThreeChars() {
        tvwLevelIndicatorTableTitle2?.let {
            it.text = tvwLevelIndicatorTableTitle2?.text?.subSequence(0,3)?.toString()
        }

        tvwLevelIndicatorTableTitle3?.let {
            it.text = tvwLevelIndicatorTableTitle3?.text?.subSequence(0,3)?.toString()
        }

        tvwLevelIndicatorTableTitle4?.let {
            it.text = tvwLevelIndicatorTableTitle4?.text?.subSequence(0,3)?.toString()
        }

        tvwLevelIndicatorTableTitle5?.let {
            it.text = tvwLevelIndicatorTableTitle5?.text?.subSequence(0,3)?.toString()
        }
    }

    /**
     * Uses the synthetic views without null checks, so this and hideTable must run only while the
     * view exists. INVISIBLE keeps the table's space, unlike the GONE used by hideLevelIndicator.
     */
    override fun showTable() {
        tvLevelIndicatorTitle.visibility = View.VISIBLE
        tvLevelIndicatorHeader.visibility = View.VISIBLE
        tableLevelIndicator.visibility = View.VISIBLE
    }

    override fun hideTable() {
        tvLevelIndicatorTitle.visibility = View.INVISIBLE
        tvLevelIndicatorHeader.visibility = View.INVISIBLE
        tableLevelIndicator.visibility = View.INVISIBLE
    }
}
