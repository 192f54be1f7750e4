/*
 * Shows the development level page, whose list adapter needs both the level rows and a
 * country-configuration flag. Loading is chained. onViewCreated asks DesarrolloPresenter for the
 * levels, and showNivelDesarrollo stores them and then asks ConfiguracionPaisesFFVVPresenter for
 * the configuration. getConfiguracionPaisesFFVV then builds the adapter from both. The
 * nivelDesarrollo field carries the state between the two callbacks.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.adapter.LevelAdapter
import biz.eltara.ffvv.presentation.model.config.ConfigPaisFFVVModel
import biz.eltara.ffvv.presentation.model.resultado.NivelDesarrolloModel
import biz.eltara.ffvv.presentation.presenter.ConfiguracionPaisesFFVVPresenter
import biz.eltara.ffvv.presentation.view.ConfiguracionPaisesFFVVView
import biz.eltara.ffvv.presentation.view.DesarrolloNivelView

import kotlinx.android.synthetic.main.fragment_development_general_list.view.*

import javax.inject.Inject

class DevelopmentLevelFragment : BaseDevelopmentFragment(), DesarrolloNivelView, ConfiguracionPaisesFFVVView {

    @Inject lateinit var configuracionPaisesFFVVPresenter: ConfiguracionPaisesFFVVPresenter
    @Inject lateinit var desarrolloPresenter: DesarrolloPresenter

    /**
     * Null until showNivelDesarrollo runs. getConfiguracionPaisesFFVV reads it, which is why the
     * configuration is requested only after this field is set.
     */
    private var nivelDesarrollo: List<NivelDesarrolloModel>? = null

    init {
        // Kept across configuration changes while the view is recreated, so onViewCreated repeats
        // both loading steps.
        retainInstance = true
    }

    companion object {
        fun newInstance(): DevelopmentLevelFragment {
            return DevelopmentLevelFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_development_general_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        desarrolloPresenter.setDesarrolloNivelView(this)
        desarrolloPresenter.loadNivelDesarrollo()
    }

    override fun onDestroy() {
        super.onDestroy()
        configuracionPaisesFFVVPresenter.destroy()
    }

    override fun setupHeader(currentStep: Int, maxStep: Int) {

        view?.headerDevelopmentView?.let {
            it.setIcon(R.drawable.ic_level)
            it.setBackground(R.color.development_level)
            it.setStep(currentStep, maxStep)
            val title = getString(R.string.development_level_title)
            it.setTitle(title)
            // Both arrows are wired because this page sits in the middle: the pager creates it
            // only for the "gz" role, at index 2 of 5.
            it.setOnClickRightListener(onChangePageViewPagerListener)
            it.setOnClickLeftListener(onChangePageViewPagerListener)
        }
    }

    override fun showNivelDesarrollo(nivelDesarrollo: List<NivelDesarrolloModel>) {
        this.nivelDesarrollo = nivelDesarrollo
        // This is the second step, and its answer arrives in getConfiguracionPaisesFFVV.
        configuracionPaisesFFVVPresenter.get(this@DevelopmentLevelFragment)
    }

    override fun getConfiguracionPaisesFFVV(model: ConfigPaisFFVVModel) {
        // The stored list and the configuration's desarrolloNivelCumplimientoHabilitado flag go to
        // LevelAdapter together.
        val adapter = LevelAdapter(activity, nivelDesarrollo, model.desarrolloNivelCumplimientoHabilitado)
        val mLayoutManager = LinearLayoutManager(activity)

        view?.rvResults?.adapter = adapter
        view?.rvResults?.layoutManager = mLayoutManager
        view?.rvResults?.setHasFixedSize(true)
    }
}
