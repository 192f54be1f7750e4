/*
 * Displays the unique-IP indicator by implementing the view callbacks, each writing one string
 * into its own text field of the layout. On view creation it hands itself to the presenter,
 * requests indicator data and wires the click handler; onSegmentChanged requests data for one
 * segment instead. A tap on the content area asks the presenter for the web page and logs an
 * analytics event, and navigation itself goes to an OnIndicatorSelected listener. onDestroy passes
 * on to the presenter.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.ipunico

import android.os.Bundle
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.base.OnIndicatorSelected
import biz.eltara.ffvv.presentation.feature.indicadores.base.indicadorHost

import kotlinx.android.synthetic.main.fragment_unique_ip_indicator.view.*

import org.koin.android.ext.android.inject

class UniqueIpIndicatorFragment : BaseFragment(),
    UniqueIpIndicatorView {

    private val presenter: UniqueIpIndicatorPresenter by inject()
    private val firebaseAnalyticsPresenter : FirebaseAnalyticsPresenter by injectFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must precede the data request below so the presenter is given its view first.
        presenter.inicializar(this)
        getUserUniqueIpIndicatorData()
        initEvents()
    }

    override fun getLayout(): Int = R.layout.fragment_unique_ip_indicator


    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun mostrarPedidos(cantidadPedidos: String) {
        // The fragment's view is null before creation and after destruction, so a late result is
        // dropped rather than crashing; the count fills the format string resource.
        view?.tvUniqueIpIndicatorDescTitle?.let {
            it.text = String.format(getString(R.string.indicator_request_amount), cantidadPedidos)
        }
    }

    override fun mostrarPorcentajeIpUnico(porcentajeIpUnico: String) {
        view?.txvIpUnicoPorcetaje?.let { it.text = porcentajeIpUnico }
    }

    override fun mostrarPorcentajeIngresantes(porcentajeIngresantes: String) {
        view?.txvIpUnicoIngPorcentaje?.let { it.text = porcentajeIngresantes }
    }

    override fun mostrarPorcentajeNuevas(porcentajesNuevas: String) {
        view?.txvIpUnicoNuvPorcentaje?.let { it.text = porcentajesNuevas }
    }

    override fun mostrarPorcentajeNoIpUnico(porcentajeNoIpUnico: String) {
        view?.txvNoIpUnicoPorcetaje?.let { it.text = porcentajeNoIpUnico }
    }

    override fun mostrarPorcentajeNoWeb(porcentajeNoWeb: String) {
        view?.txvNoWebPorcetaje?.let { it.text = porcentajeNoWeb }
    }

    override fun mostrarTotalIpUnico(totalIpUnico: String) {
        view?.txvIpUnicoCant?.let { it.text = totalIpUnico }
    }

    override fun mostrarTotalIngresantes(totalIngresantes: String) {
        view?.txvIpUnicoIngCant?.let { it.text = totalIngresantes }
    }

    override fun mostrarTotalNuevas(totalNuevas: String) {
        view?.txvIpUnicoNuvCant?.let { it.text = totalNuevas }
    }

    override fun mostrarTotalNoIpUnico(totalNoIpUnico: String) {
        view?.txvNoIpUnicoCant?.let { it.text = totalNoIpUnico }
    }

    override fun mostrarTotalNoWeb(totalNoWeb: String) {
        view?.txvNoWebCant?.let { it.text = totalNoWeb }
    }

    override fun goToUniqueIpWebPage(url: String) {
        // Prefers the listener from indicadorHost, falling back to the one stored by newInstance;
        // if both are null the URL is ignored.
        val listener = indicadorHost() ?: sharedListenerOrNull()
        listener?.goToUniqueIpWeb(url)
    }

    private fun initEvents(){
        // Each tap asks the presenter for the web page and sends the unique-IP analytics event,
        // whatever navigation later does.
        view?.indicatorUniqueIpViewContent?.setOnClickListener {
            presenter.goToUniqueIpWebPage()
            firebaseAnalyticsPresenter.enviarEventoIndicador(TagAnalytics.PANTALLA_IP_UNICA)
        }
    }

    fun getUserUniqueIpIndicatorData() {
        presenter.obtenerDataIndicador()
    }

    /**
     * Public entry for the host to reload the indicator for another segment id.
     */
    fun onSegmentChanged(uaSegmentId: String){
        presenter.obtenerUaDataIndicador(uaSegmentId)
    }

    companion object {

        /**
         * Static, so shared by every instance: each newInstance call overwrites it and the latest
         * listener applies to all fragments.
         */
        lateinit var onIndicatorSelectedListener: OnIndicatorSelected

        /**
         * Sets the shared listener before the fragment exists; goToUniqueIpWebPage falls back to it
         * when the hosting screen is not itself a listener.
         */
        fun newInstance(listener: OnIndicatorSelected): UniqueIpIndicatorFragment {
            onIndicatorSelectedListener = listener
            return UniqueIpIndicatorFragment()
        }

        /**
         * Checking isInitialized avoids the exception that reading an unset lateinit throws, e.g.
         * when the fragment was built by its no-arg constructor instead of newInstance.
         */
        private fun sharedListenerOrNull(): OnIndicatorSelected? =
            if (::onIndicatorSelectedListener.isInitialized) onIndicatorSelectedListener else null
    }
}
