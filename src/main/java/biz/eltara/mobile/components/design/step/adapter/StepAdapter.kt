/*
 * Shows a list of StepModel items in a RecyclerView. Each row inflates layout_steps, and its Step
 * view gets the model's title, circle color, state and icon. updateModels replaces the whole
 * backing list and then signals a full refresh, which keeps getItemCount and the bound positions
 * in step.
 */
package biz.eltara.mobile.components.design.step.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.step.Step
import biz.eltara.mobile.components.design.step.model.StepModel

class StepAdapter : RecyclerView.Adapter<StepAdapter.ViewHolder>() {

    private val steps = ArrayList<StepModel>()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(step: StepModel) {
            with(itemView) {
                findViewById<Step>(R.id.stepItem)?.title = step.titulo
                // colorCirculo is a color resource id, so it is resolved to an actual color int
                // through the row's context before it is assigned.
                findViewById<Step>(R.id.stepItem)?.circleColor = ContextCompat.getColor(context, step.colorCirculo)
                findViewById<Step>(R.id.stepItem)?.state = step.estado
                findViewById<Step>(R.id.stepItem)?.icon = step.icono
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_steps, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = steps.size

    override fun onBindViewHolder(holder: StepAdapter.ViewHolder, position: Int) {
        holder.bind(steps[position])
    }

    fun updateModels(steps: List<StepModel>) {
        // The list is cleared before the copy, so an empty input leaves the adapter with zero
        // rows.
        this.steps.clear()
        this.steps.addAll(steps)
        // Every row is rebound, because the adapter does not track which items changed.
        notifyDataSetChanged()
    }
}
