/*
 * Shows a list of DetalleTipsVisitaRDD tips in a RecyclerView, with one inflated item_tips_visitas
 * row per entry. The adapter holds the list and hands each element to ViewHolder, which writes its
 * DescripcionDetalleTips text and picks one of three drawables at random. addListElemtTips
 * replaces the whole list and redraws every row.
 */
package biz.eltara.ffvv.presentation.adapter.listview

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.tipsvisitas.DetalleTipsVisitaRDD

import java.util.Random

class TipsRecylerViewAdapter(var mListTips: List<DetalleTipsVisitaRDD>) : RecyclerView.Adapter<TipsRecylerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tips_visitas, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binTipsVisitas(mListTips.get(position))
    }

    override fun getItemCount(): Int {
        return  mListTips.size
    }

    fun addListElemtTips(listTips: List<DetalleTipsVisitaRDD>) {

        mListTips = listTips
        // The list reference replaced above is not observed, so without this call the RecyclerView
        // would keep showing the old rows.
        notifyDataSetChanged()

    }


    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each holder has its own Random, so a recycled row gets a newly picked icon every time it
         * is bound.
         */
        val random: Random = Random()

        fun binTipsVisitas(elementoTips: DetalleTipsVisitaRDD) {

             //Set Message

            val txtMessage : TextView = view.findViewById(R.id.txtMesssage)
            txtMessage.text = elementoTips.DescripcionDetalleTips


            //Set Image Icon

            val imgIcon: ImageView = view.findViewById(R.id.imgIconVariable)
            imgIcon.setImageResource(imgRand())
        }

        fun imgRand(): Int {

            // rand() excludes its upper bound, so 4 gives a value from 1 to 3
            val rand = rand(1,4)
            // This default stays if rand returns anything outside 1 to 3.
            var img: Int = R.drawable.group_22;

            for (i in 1..10) {
                when (rand) {
                    1 -> img = R.drawable.group_22;
                    2 -> img = R.drawable.group_26;
                    3 -> img = R.drawable.group_38;
                }

            }

            return img;
        }

        fun rand(from: Int, to: Int) : Int {
            // to must be greater than from, because nextInt throws for a bound of zero or less.
            return random.nextInt(to - from) + from
        }

    }




}
