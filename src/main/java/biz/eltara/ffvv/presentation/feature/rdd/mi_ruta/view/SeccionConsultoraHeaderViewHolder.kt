/*
 * Holds the header image and text views of one RecyclerView row, looked up once when the holder is
 * created.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.ffvv.R

class SeccionConsultoraHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Assigning to a non-null type makes construction throw if the inflated layout lacks either
     * id.
     */
    val ivHeader: ImageView = view.findViewById(R.id.iv_header)
    val tvHeader: TextView = view.findViewById(R.id.tv_header)

}
