/*
 * Lists TerminosModel rows in a RecyclerView, each titled with nombreOpcion and carrying a watch
 * icon and a download icon. A per-row ItemClickListener tells the two icons apart by view id. It
 * forwards the row's file and title to the hosting fragment through
 * TermsAndConditionsAdapterListener.
 */
package biz.eltara.ffvv.presentation.feature.terminoscondiciones

import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.auth.TerminosModel

class TermsConditionsAdapter(
        private val datos: List<TerminosModel>,
        context: Fragment
) : RecyclerView.Adapter<TermsConditionsAdapter.TermAndConditionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermsConditionsAdapter.TermAndConditionViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches the row view
        // itself.
        return TermsConditionsAdapter.TermAndConditionViewHolder(
                LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.item_terms_and_conditions, parent, false)
        )
    }

    override fun onBindViewHolder(holder: TermsConditionsAdapter.TermAndConditionViewHolder, position: Int) {
        datos[position].let {
            // A new listener bound to this row's model is created on every bind, so a recycled
            // holder never fires for the item it showed before.
            holder.bind(it, ItemClickListener(it) )
        }
    }

    override fun getItemCount(): Int {
        return datos.size
    }

    /**
     * Set once in init from the constructor's fragment. The ?. calls in ItemClickListener skip the
     * callback while it is null.
     */
    var mListener: TermsAndConditionsAdapterListener? = null

    init {
        // The fragment must implement TermsAndConditionsAdapterListener, or the as cast here
        // throws ClassCastException while the adapter is being constructed.
        initListener(context as TermsAndConditionsAdapterListener)
    }

    /**
     * Initialize listener
     *
     * @param context Parent context
     */
    private fun initListener(context: TermsAndConditionsAdapterListener) {
        try {
            mListener = context
        } catch (e: ClassCastException) {
            Log.e(e.message, e.localizedMessage)
        }

    }

    interface TermsAndConditionsAdapterListener {
        fun onWatchTermsAndConditionsSelected(fileUrl: String?, fileName: String?)
        fun onDownloadTermsAndConditionsSelected(fileUrl: String?, fileName: String?)
    }

    class TermAndConditionViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        fun bind(terminosCondiciones:TerminosModel, listener:View.OnClickListener){
            itemView.findViewById<TextView>(R.id.tv_title).apply {
                text = terminosCondiciones.nombreOpcion
            }
            // Both icons share one listener, and onClick distinguishes them by view id.
            itemView.findViewById<ImageView>(R.id.iv_watch_terms_and_conditions).setOnClickListener(listener)
            itemView.findViewById<ImageView>(R.id.iv_download_terms_and_conditions).setOnClickListener(listener)
        }
    }

    private inner class ItemClickListener(
            private val model: TerminosModel
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_watch_terms_and_conditions -> this@TermsConditionsAdapter.mListener?.
                        onWatchTermsAndConditionsSelected(model.nombreArchivo,model.nombreOpcion)
                R.id.iv_download_terms_and_conditions -> this@TermsConditionsAdapter.mListener?.
                        onDownloadTermsAndConditionsSelected(model.nombreArchivo, model.nombreOpcion)
            }
        }


    }


}
