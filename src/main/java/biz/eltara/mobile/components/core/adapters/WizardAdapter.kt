/*
 * Adapter for a numbered step strip whose subclass holders render each row as step number position
 * + 1 with a type derived from the current step. setCurrentStep refreshes all rows and then tells
 * the listener the new and previous step. updateSteps only changes the row count and refreshes.
 */
package biz.eltara.mobile.components.core.adapters

import android.support.v7.widget.RecyclerView
import android.view.View

abstract class WizardAdapter(var listener: WizardListener?, private var mSteps: Int? = null)
    : RecyclerView.Adapter<WizardAdapter.BaseViewHolder<Int>>() {

    private var mCurrentStep: Int? = null

    interface WizardListener {
        fun onStepChanged(newCurrentStep: Int?, lastCurrentStep: Int?)
    }

    companion object {
        const val TYPE_DISABLE = 0
        const val TYPE_CURRENT = 1
        const val TYPE_ENABLE = 2
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Int>, position: Int) {
        holder.bind(position + 1, getItemViewType(position), listener)
    }

    /**
     * The current step is 1-based. With step 3, position 2 is current, positions 0 and 1 are
     * enabled, and 3 onward are disabled. With no current step, every row is disabled.
     */
    override fun getItemViewType(position: Int): Int =
            if (mCurrentStep != null) {
                val index = mCurrentStep!! - 1
                if (position == index) TYPE_CURRENT
                else {
                    if (position < index) TYPE_ENABLE
                    else TYPE_DISABLE
                }
            } else TYPE_DISABLE

    override fun getItemCount(): Int = mSteps ?: -1

    fun setCurrentStep(currentStep: Int? = null) {
        if (mCurrentStep != currentStep) {
            val lastCurrentStep = mCurrentStep
            mCurrentStep = currentStep
            // Rows are refreshed before the listener runs, and nothing fires when the step is
            // unchanged.
            notifyDataSetChanged()
            listener?.onStepChanged(mCurrentStep, lastCurrentStep)
        }
    }

    fun updateSteps(steps: Int?) {
        this.mSteps = steps
        notifyDataSetChanged()
    }

    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, type: Int, itemListener: WizardListener?)
    }
}
