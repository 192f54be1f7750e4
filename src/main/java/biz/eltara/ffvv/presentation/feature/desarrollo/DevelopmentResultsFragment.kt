/*
 * Shows the development results step as a list. Once the view exists, the fragment registers
 * itself with the injected presenter and asks it to load results. The presenter then calls
 * showResultadoDesarrollo to fill the RecyclerView. The presenter is destroyed along with the
 * fragment.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.adapter.ResultsAdapter
import biz.eltara.ffvv.presentation.model.resultado.ResultadoDesarrolloModel
import biz.eltara.ffvv.presentation.view.DesarrolloResultadoView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_development_general_list.*

class DevelopmentResultsFragment : BaseDevelopmentFragment(), DesarrolloResultadoView {

    // Must be injected before onViewCreated runs, because reading an unset lateinit property
    // throws.
    @Inject lateinit var desarrolloPresenter: DesarrolloPresenter

    init {
        // Retained across configuration changes, so onDestroy, and with it presenter.destroy, does
        // not run on rotation.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_development_general_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is registered before loading so the presenter has a target for the results
        // callback.
        desarrolloPresenter.setDesarrolloResultadoView(this)
        desarrolloPresenter.loadResultadoDesarrollo()
    }

    override fun onDestroy() {
        super.onDestroy()
        desarrolloPresenter.destroy()
    }

    override fun setupHeader(currentStep: Int, maxStep: Int) {
        // The ?. calls skip header setup when the view has not been inflated yet.
        headerDevelopmentView?.setIcon(R.drawable.ic_results)
        headerDevelopmentView?.setBackground(R.color.development_result)
        headerDevelopmentView?.setStep(currentStep, maxStep)
        headerDevelopmentView?.setTitle(getString(R.string.development_result_title))
        // Both arrows share one page-change listener.
        headerDevelopmentView?.setOnClickRightListener(onChangePageViewPagerListener)
        headerDevelopmentView?.setOnClickLeftListener(onChangePageViewPagerListener)
    }


    // region interface DesarrolloResultadoView

    override fun showResultadoDesarrollo(resultadoDesarrollo: List<ResultadoDesarrolloModel>) {
        // Each call builds a new adapter and layout manager, replacing the previous ones.
        val resultsAdapter = ResultsAdapter(resultadoDesarrollo)
        val layoutManager = LinearLayoutManager(activity)
        rvResults?.adapter = resultsAdapter
        rvResults?.layoutManager = layoutManager
        rvResults?.setHasFixedSize(true)
    }

    // endregion

    companion object {
        fun newInstance(): DevelopmentResultsFragment {
            return DevelopmentResultsFragment()
        }
    }
}
