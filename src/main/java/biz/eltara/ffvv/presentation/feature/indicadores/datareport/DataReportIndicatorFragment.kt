/*
 * Shows the data report indicator card and opens its web page when tapped. onViewCreated binds the
 * injected presenter, requests the indicator data and wires the click. A tap asks the presenter
 * for the URL, which it fetches off the UI thread, and logs an analytics event. The presenter then
 * calls goToDataReportWebPage, which passes the URL to a host or to a listener kept in the
 * companion object, where it is shared by every instance.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.datareport

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.base.OnIndicatorSelected
import biz.eltara.ffvv.presentation.feature.indicadores.base.indicadorHost

import org.koin.android.ext.android.inject

class DataReportIndicatorFragment : BaseFragment(), DataReportIndicatorView {

    private val presenter: DataReportIndicatorPresenter  by inject()
    private val fap: FirebaseAnalyticsPresenter by inject()

    override fun getLayout(): Int = R.layout.fragment_data_report_indicator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the data request below, so the presenter already has a view to call
        // back.
        presenter.inicializar(this)

        getUserDataReportIndicatorData()
        initEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    /**
     * A host found by indicadorHost wins, and the static listener is used only when there is none.
     * If both are missing, the URL is dropped without error.
     */
    override fun goToDataReportWebPage(url: String) {
        (indicadorHost() ?: listenerOrNull())
                ?.goToDataReportWeb(url)
    }

    private fun initEvents() {

        // view!! is non-null here because this runs only from onViewCreated; calling it at any
        // other time could throw.
        val indicatorDataReportViewContent =
            view!!.findViewById<ConstraintLayout>(R.id.indicatorDataReportViewContent)

        indicatorDataReportViewContent?.setOnClickListener {
            presenter.goToDataReportWebPage()
            // The event is logged on every tap, before the URL arrives and whether or not it
            // reaches a listener.
            fap.enviarEventoDataReport(TagAnalytics.EVENTO_DATAREPORT_LINK)
        }

    }

    fun getUserDataReportIndicatorData() {
        presenter.obtenerDataIndicador()
    }

    /**
     * Reloads the indicator for the given segment id; callers outside this fragment trigger it.
     */
    fun onSegmentChanged(uaSegmentId: String) {
        presenter.obtenerUaDataIndicador(uaSegmentId)
    }

    companion object {

        /**
         * Each newInstance call overwrites this, so the most recently created fragment's listener
         * serves them all.
         */
        lateinit var onIndicatorSelectedListener: OnIndicatorSelected

        private fun listenerOrNull(): OnIndicatorSelected? =
                if (::onIndicatorSelectedListener.isInitialized) onIndicatorSelectedListener else null

        /**
         * The listener is not saved in arguments, so goToDataReportWebPage asks the hosting
         * fragment or activity first and uses the static value only when the host is not a
         * listener.
         */
        fun newInstance(listener: OnIndicatorSelected): DataReportIndicatorFragment {
            this.onIndicatorSelectedListener = listener
            return DataReportIndicatorFragment()
        }
    }

}
