/*
 * Builds a row of selectable chips, one for each string in the constancy-levels array, when the
 * presenter asks for it after create and initView. A tap marks only that chip as selected and
 * passes its text to the listener set with setListener. Without a listener, taps still change the
 * selection.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.filtro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.listener.OnFilterNivelSelected
import javax.inject.Inject

/**
 * The bar of prize levels (by constancy) the possible level changes can be filtered by; a pick goes to the listener.
 */
class FilterConstancyFragment : BaseFragment2(), FilterConstancyView {

    @Inject
    lateinit var presenter: FilterConstancyPresenter

    /**
     * Optional, and it should be set before the user can tap, because earlier picks are not
     * replayed.
     */
    private var listener: OnFilterNivelSelected? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_filter_constancy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.create(this)
        presenter.initView()
    }

    fun setListener(listener: OnFilterNivelSelected) {
        this.listener = listener
    }

    override fun setupRecyclerView() {
        // Returns early if the view is gone. It clears any old chips so that a repeated call does
        // not add them twice.
        val container = view?.findViewById<LinearLayout>(R.id.llConstancyFilter) ?: return
        container.removeAllViews()
        resources.getStringArray(R.array.feat_constancy_levels).forEach { nivel ->
            val chip = layoutInflater.inflate(R.layout.item_ua_segment, container, false) as TextView
            chip.text = nivel
            chip.setOnClickListener {
                // Every chip is cleared first, so at most one chip is selected at a time.
                for (i in 0 until container.childCount) container.getChildAt(i).isSelected = false
                chip.isSelected = true
                listener?.onFilterNivelSelected(nivel)
            }
            container.addView(chip)
        }
    }

    companion object {
        fun newInstance(): FilterConstancyFragment = FilterConstancyFragment()
    }
}
