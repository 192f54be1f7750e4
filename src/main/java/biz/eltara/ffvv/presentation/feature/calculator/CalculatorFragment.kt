/*
 * Hosts the calculator screen by tying a CalculatorPresenter to the fragment lifecycle and, when
 * told, placing a CalculatorDashboardFragment in its container. onCreate registers the fragment as
 * the view, onViewCreated starts loading, and onDestroy disposes the presenter before calling the
 * superclass. Progress requests are forwarded to an injected SenderEstadoProgress.
 */
package biz.eltara.ffvv.presentation.feature.calculator

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import kotlin.jvm.JvmStatic
import org.koin.android.ext.android.inject

class CalculatorFragment: BaseFragment(), CalculatorView{

    private val presenter: CalculatorPresenter by injectFragment()

    private val progress : SenderEstadoProgress by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, before onViewCreated, ensures the presenter's view is set when
        // onPrepare calls showProgress.
        presenter.create(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onPrepare()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun showDashboard(christmas: Boolean, diamond: Boolean) {
        loadFragment(CalculatorDashboardFragment.newInstance(christmas, diamond), R.id.calculator_container)
    }

    override fun showProgress() {
        progress.mostrarProgress()
    }

    override fun hideProgress() {
        progress.ocultarProgress()
    }

    /**
     * Uses childFragmentManager so the dashboard lives inside this fragment's own container;
     * replace drops any dashboard already shown, and commit schedules the change rather than
     * running it at once.
     */
    private fun loadFragment(frag: Fragment, frameLayout: Int) {
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(frameLayout, frag)
        fragmentTransaction.commit()
    }

    companion object {

        @JvmStatic
        fun newInstance(): CalculatorFragment {
            return CalculatorFragment()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_calculator
    }

}
