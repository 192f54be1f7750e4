package biz.eltara.ffvv.presentation.adapter.unete

import android.content.Context
import com.stepstone.stepper.adapter.StepAdapter
import com.stepstone.stepper.viewmodel.StepViewModel

/**
 * The steps of a country's Únete form (UneteConfig.pasos) for the progress an application's card shows, each titled
 * by its name.
 */
class UneteViewAdapter(private val context: Context, private val pasos: List<String>) : StepAdapter {

    override fun getCount(): Int = pasos.size

    override fun getViewModel(position: Int): StepViewModel =
        StepViewModel.Builder(context).setTitle(pasos[position]).create()
}
