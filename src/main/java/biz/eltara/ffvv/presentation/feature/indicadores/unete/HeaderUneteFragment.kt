/*
 * Fills a header with recruitment indicator counts for the current campaign, read from a
 * parcelable stored in the fragment arguments. When the view is created, it sets the cycle titles,
 * a conversion percentage and four counters, or blanks and zeroes them when no indicator is
 * present. The country from the session presenter then decides whether the pre-registered row and
 * the document row are made visible. A screen-view analytics event is sent only when the fragment
 * is both resumed and visible, checked from both callbacks because the two can happen in either
 * order.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.unete

import android.os.Bundle
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.model.indicador.IndicadorUneteModel
import biz.eltara.ffvv.presentation.model.indicador.IndicatorModel
import biz.eltara.ffvv.presentation.util.visible
import butterknife.Unbinder
import kotlinx.android.synthetic.main.fragment_header_unete.*

class HeaderUneteFragment : BaseFragment() {

    override fun getLayout(): Int = R.layout.fragment_header_unete

    private val firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter by injectFragment()
    private val uneteIndicatorPresenter: UneteIndicatorPresenter by injectFragment()

    private var unbinder: Unbinder? = null

    init {
        // Keeps this instance across configuration changes, so its injected presenters and
        // arguments outlive activity recreation.
        retainInstance = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Covers the fragment becoming visible after it is already resumed, as in a pager;
        // onResume covers the opposite order.
        if (isVisibleToUser && isResumed) {
            sendAnalitycsScreenView()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        if (!userVisibleHint) return

        sendAnalitycsScreenView()
    }

    private fun sendAnalitycsScreenView() {
        firebaseAnalyticsPresenter.enviarPantallaLogVista(
            TagAnalytics.EVENTO_UNETE_SCREEN_VISTA,
            "SE | \u00danete",
            "screen_view"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing indicator takes the empty path, and no country-specific row is made
            // visible.
            when (val indicador = it.getParcelable<IndicadorUneteModel>(INDICATOR_KEY)) {
                null -> showEmptyInformation()
                else -> {
                    showHeaderInformation(indicador)
                    // Colombia shows neither extra row, Puerto Rico shows both the pre-registered
                    // and document rows, and any other country, or none, shows only the document
                    // row.
                    uneteIndicatorPresenter.countryCode?.run {
                        when (this) {
                            Pais.COLOMBIA -> {
                                //not show
                            }
                            Pais.PUERTORICO -> {
                                showPreInscritas(indicador)
                            }
                            else -> {
                                showRegularizarDocumento(indicador)
                            }
                        }
                    } ?: run {
                        showRegularizarDocumento(indicador)
                    }
                }
            }
        }
    }

    private fun showEmptyInformation(){
        tv_header_cycle_title?.text=""
        tv_conversion_number?.text =""
        tv_header_cycle_title_solicitudes?.text = ""
        // Counters show "0" while titles and conversion are cleared; the conversion text gets no
        // percentage sign here.
        tv_evaluacion?.text = "0"
        tv_aprobadas?.text ="0"
        tv_preaprobadas?.text = "0"
        tv_ing_anticipados?.text= "0"
    }

    private fun showHeaderInformation(indicador: IndicadorUneteModel) {
        // The same campaign value fills the placeholder of two different title resources.
        tv_header_cycle_title?.text = String.format(getString(R.string.you_achieve_detail_cycle), indicador.campaniaActual)
        // The conversion percentage is joined to the percentage sign; none shows as 0.
        tv_conversion_number?.text = (indicador.conversion ?: 0).toString() + getString(R.string.percentage)
        tv_header_cycle_title_solicitudes?.text = String.format(getString(R.string.you_have_detail_cycle), indicador.campaniaActual)
        tv_evaluacion?.text = indicador.enEvaluacion.toString()
        tv_aprobadas?.text = indicador.aprobadas.toString()
        tv_preaprobadas?.text = indicador.preAprobadas.toString()
        tv_ing_anticipados?.text = indicador.ingresosAnticipados.toString()
    }

    private fun showRegularizarDocumento(indicador: IndicadorUneteModel) {
        tv_title_regularizar_documento?.visible()
        tv_regularizar_documento?.visible()

        // A null count shows as 0, so the row made visible above always has a number.
        val regularizarDocumento = indicador.regularizarDocumento ?: 0

        tv_regularizar_documento?.text = regularizarDocumento.toString()

    }

    private fun showPreInscritas(indicador: IndicadorUneteModel) {
        tv_title_pre_inscritos?.visible()
        tv_pre_inscritas?.visible()

        tv_pre_inscritas?.text = indicador.preInscritas.toString()
        // Puerto Rico also gets the document row through this call.
        showRegularizarDocumento(indicador)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }

    companion object {
        private const val INDICATOR_KEY = "INDICATOR_KEY"

        /**
         * Stores the indicator under INDICATOR_KEY, which onViewCreated reads back as
         * IndicadorUneteModel.
         */
        fun newInstance(indicator: IndicatorModel): HeaderUneteFragment {
            val fragment = HeaderUneteFragment()
            val args = Bundle()
            args.putParcelable(INDICATOR_KEY, indicator)
            fragment.arguments = args

            return fragment
        }
    }
}
