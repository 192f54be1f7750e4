package biz.eltara.ffvv.presentation.adapter.unete

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import com.stepstone.stepper.Step
import com.stepstone.stepper.adapter.StepAdapter
import com.stepstone.stepper.viewmodel.StepViewModel

/**
 * The steps of a country's Únete form (UneteConfig.pasos) for the progress an application's card shows, each titled
 * by its name; the card shows the titles only, so the steps have no page of their own.
 */
class UneteViewAdapter(private val context: Context, private val pasos: List<String>) : StepAdapter {

    override fun getCount(): Int = pasos.size

    override fun getViewModel(position: Int): StepViewModel =
        StepViewModel.Builder(context).setTitle(pasos[position]).create()

    override fun createStep(position: Int): Step? = null

    override fun findStep(position: Int): Step? = null

    override fun getPagerAdapter(): PagerAdapter = object : PagerAdapter() {
        override fun getCount(): Int = pasos.size
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            View(container.context).also { container.addView(it) }
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }
}
