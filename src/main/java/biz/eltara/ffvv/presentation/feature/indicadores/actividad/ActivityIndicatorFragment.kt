/*
 * Displays the activity indicator by handing its work to an injected presenter and exposing view
 * methods that fill a description title, a main value and a bottom label/value row, and that show
 * or hide a loading overlay and the bottom block. When the view is created, it binds the presenter
 * to itself, wires a click on the content area, and asks the presenter for the user's indicator
 * data. Selecting a UA asks for data for that id instead. A click goes through the presenter, and
 * irAlDetalle sends Indicator.Actividad to the host or to the shared companion listener. Each view
 * update looks up its widget by id and does nothing when the view or widget is absent.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.actividad

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.indicadores.base.BaseIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.base.OnIndicatorSelected
import biz.eltara.ffvv.presentation.feature.indicadores.base.indicadorHost
import biz.eltara.ffvv.presentation.util.changeStateToGone
import biz.eltara.ffvv.presentation.util.changeStateToVisible

import org.koin.android.ext.android.inject

class ActivityIndicatorFragment : BaseFragment(), BaseIndicatorFragment,
    ActivityIndicatorView {

    companion object {
        /**
         * Held in the companion, so it is shared by every instance and survives only as long as
         * the process; irAlDetalle asks the hosting fragment or activity first and uses this one
         * only when the host is not a listener.
         */
        lateinit var onIndicatorSelectedListener : OnIndicatorSelected

        /**
         * The isInitialized check on the property reference returns null for fragments built
         * without newInstance, instead of throwing UninitializedPropertyAccessException.
         */
        private fun listenerOrNull(): OnIndicatorSelected? =
                if (::onIndicatorSelectedListener.isInitialized) onIndicatorSelectedListener else null

        /**
         * Assigns the shared listener before returning, so the most recent caller wins for all
         * instances whose host is not a listener.
         */
        fun newInstance(listener: OnIndicatorSelected): ActivityIndicatorFragment {
            onIndicatorSelectedListener = listener
            return ActivityIndicatorFragment()
        }
    }

    /**
     * Koin resolves this lazily on first access, which here is the inicializar call in
     * onViewCreated.
     */
    private val presenter: ActivityIndicatorPresenter by inject()

    override fun getLayout(): Int {
        return R.layout.fragment_activities_indicator
    }

    /**
     * The presenter is bound to this view before the click wiring and the data request, because
     * both of those go through the presenter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.inicializar(this)
        initEvents()
        onUserUaSelected()
    }

    /**
     * The presenter is released in onDestroy, not onDestroyView, so it can outlive the view; the
     * view methods guard every widget with a safe call for that reason.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }


    /**
     * Ocultar overlay de carga
     */
    override fun ocultarOverlay() {
        // When the fragment has no view, the safe calls make this a no-op rather than a crash.
        view?.findViewById<View>(R.id.viewOverlay)?.changeStateToGone()
    }

    /**
     * Mostrar overlay de carga
     */
    override fun mostrarOverlay() {
        view?.findViewById<View>(R.id.viewOverlay)?.changeStateToVisible()
    }

    /**
     * Mostrar en tu campaña actual tu meta es
     */
    override fun mostrarEnCampaniaActualTuMetaEs(campaniaActual: String) {
        // The campaign string fills the label's format placeholder; String.format ignores the
        // argument if the resource has no specifier.
        val label = getString(R.string.indicator_activity_description)
        view?.findViewById<TextView>(R.id.tvwIndicatorDescTitle)?.let {
            it.text = String.format(label, campaniaActual)
        }
    }

    /**
     * Mostrar en campaña actual su meta es
     */
    override fun mostrarEnCampaniaActualSuMetaEs(campaniaActual: String) {
        val label = getString(R.string.indicator_your_goal_is_in_campaign_second)
        view?.findViewById<TextView>(R.id.tvwIndicatorDescTitle)?.let {
            it.text = String.format(label, campaniaActual)
        }
    }

    /**
     * Mostrar en tu campaña anterior lograste
     */
    override fun mostrarEnCampaniaAnteriorLograste(campaniaAnterior: String) {
        // Same formatting as its siblings, but the resource is read inside let, so it is looked up
        // only when the title view exists.
        view?.findViewById<TextView>(R.id.tvwIndicatorDescTitle)?.let {
            it.text =
                String.format(getString(R.string.indicator_your_goal_is_in_campaign_se), campaniaAnterior)
        }
    }

    /**
     * Mostrar en campaña anterior logró
     */
    override fun mostrarEnCampaniaAnteriorLogro(campaniaAnterior: String) {
        val label = getString(R.string.indicator_in_x_you_achieved)
        view?.findViewById<TextView>(R.id.tvwIndicatorDescTitle)?.let {
            it.text = String.format(label, campaniaAnterior)
        }
    }

    /**
     * Mostrar ya tienes
     */
    override fun mostrarYaTienes() {
        // Fixed text with no campaign argument; it replaces whatever title an earlier call set.
        view?.findViewById<TextView>(R.id.tvwIndicatorDescTitle)?.let {
            it.text =  getString(R.string.indicator_she_already_has_se)
        }
    }

    /**
     * Mostrar ya tiene
     */
    override fun mostrarYaTiene() {
        view?.findViewById<TextView>(R.id.tvwIndicatorDescTitle)?.let {
            it.text =  getString(R.string.indicator_she_already_has)
        }
    }

    /**
     * The value is shown exactly as given, so any number formatting must happen before this call.
     */
    override fun showMainIndicatorValue(mainValue: String) {
        view?.findViewById<TextView>(R.id.tvwActivityIndicatorMainValue)?.let {
            it.text = mainValue
        }
    }

    /**
     * showYourGoalIsValue, showHerGoalIsValue and showRealActivesValue write the same label/value
     * pair and differ only in the label resource, so the last one called wins.
     */
    override fun showYourGoalIsValue(actividadMeta: String) {
        view?.findViewById<TextView>(R.id.tvIndicatorBottomDescLabel)?.let {
            it.text = getString(R.string.indicator_your_goal_is)
        }
        view?.findViewById<TextView>(R.id.tvIndicatorBottomDescValue)?.let {
            it.text = actividadMeta
        }
    }

    override fun showHerGoalIsValue(actividadMeta: String) {
        view?.findViewById<TextView>(R.id.tvIndicatorBottomDescLabel)?.let {
            it.text = getString(R.string.indicator_your_goal_is_third)
        }
        view?.findViewById<TextView>(R.id.tvIndicatorBottomDescValue)?.let {
            it.text = actividadMeta
        }
    }

    override fun showRealActivesValue(activasReales: String) {
        view?.findViewById<TextView>(R.id.tvIndicatorBottomDescLabel)?.let {
            it.text = getString(R.string.indicator_your_goal_is_se_activas)
        }
        view?.findViewById<TextView>(R.id.tvIndicatorBottomDescValue)?.let {
            it.text = activasReales
        }
    }

    /**
     * GONE removes the block from layout, so the content around it can take the freed space.
     */
    override fun showBottomView() {
        view?.findViewById<LinearLayout>(R.id.llIndicatorActivityBottomInfViewContent)?.visibility = View.VISIBLE
    }

    override fun hideBottomView() {
        view?.findViewById<LinearLayout>(R.id.llIndicatorActivityBottomInfViewContent)?.visibility = View.GONE
    }

    /**
     * Runs from onViewCreated, where view is set; called earlier, the safe call would skip wiring
     * the click silently.
     */
    override fun initEvents() {
        view?.findViewById<ConstraintLayout>(R.id.indicatorViewContent)?.let {
            // The click does not navigate by itself; the presenter decides what happens next.
            it.setOnClickListener { presenter.irAlDetalleIndicador() }
        }
    }

    override fun irAlDetalle() {
        val indicator = Indicator.Actividad
        // If the title view is missing, the safe-call chain yields null and toString turns it into
        // the text "null".
        indicator.indicatorName = view?.findViewById<TextView>(R.id.tvwActivityIndicatorTitle)?.text.toString()
        (indicadorHost() ?: listenerOrNull())
                ?.goToIndicatorDetail(indicator)
    }

    /**
     * The two-argument overload only delegates to the inherited implementation and adds no
     * behaviour of its own.
     */
    override fun onUaSelected(uaId: String, level: String) {
        super.onUaSelected(uaId, level)
    }

    /**
     * Also called from onViewCreated, so the first data loaded is for the user's own selection.
     */
    override fun onUserUaSelected() {
        presenter.obtenerDataIndicador()
    }

    /**
     * The single-argument overload fetches data scoped to the given UA id.
     */
    override fun onUaSelected(uaId: String) {
        presenter.obtenerUaDataIndicador(uaId)
    }

}
