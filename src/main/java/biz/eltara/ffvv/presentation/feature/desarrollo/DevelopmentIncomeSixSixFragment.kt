/*
 * Shows the last page of the development pager, a list of Ingresos6d6DesarrolloModel rows under a
 * header. Once the view exists, it registers itself with DesarrolloPresenter and asks it to load.
 * The presenter answers through showIngresoSeisSeisDesarrollo, which fills the RecyclerView.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.adapter.IncomeSixSixAdapter
import biz.eltara.ffvv.presentation.model.resultado.Ingresos6d6DesarrolloModel
import biz.eltara.ffvv.presentation.view.DesarrolloIngresosSeisSeisView

import kotlinx.android.synthetic.main.fragment_development_general_list.view.*

import javax.inject.Inject

class DevelopmentIncomeSixSixFragment : BaseDevelopmentFragment(), DesarrolloIngresosSeisSeisView {

    @Inject lateinit var desarrolloPresenter: DesarrolloPresenter

    init {
        // Keeps this instance across configuration changes, so onDestroy runs only when the
        // fragment is finally removed. The view is still rebuilt each time, so onViewCreated
        // registers and reloads again.
        retainInstance = true
    }

    companion object {

        fun newInstance(): DevelopmentIncomeSixSixFragment {
            return DevelopmentIncomeSixSixFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_development_general_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is registered before the load is requested so that the result has a target.
        desarrolloPresenter.setDesarrolloIngresosSeisSeisView(this)
        desarrolloPresenter.loadIngresosSeisSeisDesarrollo()
    }

    override fun onDestroy() {
        super.onDestroy()
        desarrolloPresenter.destroy()
    }

    override fun setupHeader(currentStep: Int, maxStep: Int) {

        view?.headerDevelopmentView?.let {
            it.setIcon(R.drawable.ic_income_six_six)
            it.setBackground(R.color.development_income)
            it.setStep(currentStep, maxStep)
            val title = getString(R.string.development_income_title)
            it.setTitle(title)
            // Only the left arrow is wired because the pager always puts this page last, at index
            // 3 of 4 or 4 of 5.
            it.disableRighttArrow()
            it.setOnClickLeftListener(onChangePageViewPagerListener)
        }
    }

    override fun showIngresoSeisSeisDesarrollo(codRol: String, ingresosSeisSeisDesarrollo: List<Ingresos6d6DesarrolloModel>) {
        val adapter = IncomeSixSixAdapter(ingresosSeisSeisDesarrollo, activity, codRol)
        val mLayoutManager = LinearLayoutManager(activity)

        // The safe calls on view mean a result that arrives after the view is gone is simply
        // dropped.
        view?.rvResults?.adapter = adapter
        view?.rvResults?.layoutManager = mLayoutManager
        view?.rvResults?.setHasFixedSize(true)
    }
}
