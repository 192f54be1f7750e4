/*
 * A RecyclerView adapter that keeps its own list of notification models and binds each one to an
 * inner ViewHolder. actualizar replaces that list as a whole. The holders read the outer listener
 * at tap time, so taps reach whichever listener was set last and do nothing while none is set. A
 * tap on an unread row first flips the model's read flag in place and redraws that row, then
 * reports it. Approval and link opening also go to the listener.
 */
package biz.eltara.ffvv.presentation.feature.notificaciones.view.adapter

import android.graphics.Typeface
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.notificaciones.EstadoConsultora
import biz.eltara.ffvv.presentation.feature.notificaciones.model.NotificacionModel

/**
 * The rows of the notifications panel: title, message and date, in bold while unread. Tapping a row marks it read
 * and, when it carries a link, opens it; an applicant waiting for approval has an approve button.
 */
class NotificacionesAdapter : RecyclerView.Adapter<NotificacionesAdapter.ViewHolder>() {

    interface NotificacionesListener {
        fun marcarComoLeida(notificacion: NotificacionModel)
        fun onAprobarClick(notificacion: NotificacionModel)
        fun verPerfil(urlPerfil: String)
    }

    /**
     * Holds the same model objects the caller passed, so a read flag changed on tap is seen by
     * every holder of that object.
     */
    private val notificaciones = mutableListOf<NotificacionModel>()
    private var listener: NotificacionesListener? = null

    fun setListener(listener: NotificacionesListener) {
        this.listener = listener
    }

    /**
     * Clears the list, then copies the new one, so later changes to the caller's list don't reach
     * the rows. Every row is redrawn.
     */
    fun actualizar(notificaciones: List<NotificacionModel>) {
        this.notificaciones.clear()
        this.notificaciones.addAll(notificaciones)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = notificaciones.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_notificacion, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(notificaciones[position])

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titulo = view.findViewById<TextView>(R.id.tvNotificacionTitulo)
        private val mensaje = view.findViewById<TextView>(R.id.tvNotificacionMensaje)
        private val fecha = view.findViewById<TextView>(R.id.tvNotificacionFecha)
        private val aprobar = view.findViewById<Button>(R.id.btnNotificacionAprobar)

        fun bind(notificacion: NotificacionModel) {
            titulo.text = notificacion.titulo
            titulo.setTypeface(null, if (notificacion.fueLeida) Typeface.NORMAL else Typeface.BOLD)
            mensaje.text = notificacion.mensaje
            fecha.text = notificacion.fechaEnvio
            // Only NUEVA_POSTULANTE_POR_APROBAR shows the approve button; any other state hides it
            // and frees its space.
            aprobar.visibility =
                if (notificacion.estadoConsultora == EstadoConsultora.NUEVA_POSTULANTE_POR_APROBAR) View.VISIBLE else View.GONE
            aprobar.setOnClickListener { listener?.onAprobarClick(notificacion) }
            itemView.setOnClickListener {
                if (!notificacion.fueLeida) {
                    // Set before notifyItemChanged so the rebind shows the normal typeface. A
                    // second tap skips this block and does not report again.
                    notificacion.fueLeida = true
                    notifyItemChanged(adapterPosition)
                    listener?.marcarComoLeida(notificacion)
                }
                // A plain prefix test, so data starting with "https" also passes. It runs on every
                // tap, whether the row was read or not.
                if (notificacion.data.startsWith("http")) listener?.verPerfil(notificacion.data)
            }
        }
    }
}
