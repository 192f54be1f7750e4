/*
 * Lists the visit tips for a role. onViewCreated attaches the fragment and requests tips for the
 * role in its arguments. mostrarTips rebuilds llTipsVisita group by group: a title line, one
 * bulleted line per tip and, only when the group has a video URL, a clickable line that opens it.
 * onDestroyView detaches the fragment so late results are not drawn.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.tips_video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.util.abrirUrl
import javax.inject.Inject

/** Tips for the visit to the person, by group; a group's video opens on tapping it. */
class TipsFragment : BaseFragment2(), TipsView {

    @Inject
    lateinit var presenter: TipsPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_tips_visita, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.view = this
        presenter.obtener(arguments!!.getSerializable(ARG_ROL) as Rol)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarTips(grupos: List<GrupoTipsModel>) {
        val contenedor = view?.findViewById<LinearLayout>(R.id.llTipsVisita) ?: return
        // Clearing first means a second result replaces the list rather than appending to it.
        contenedor.removeAllViews()
        grupos.forEach { grupo ->
            contenedor.addView(TextView(context).apply { text = grupo.titulo; setTextColor(resources.getColor(R.color.titles)) })
            // Each tip gets a bullet prefix, so a tip "Greet first" is shown as "• Greet first".
            grupo.tips.forEach { contenedor.addView(TextView(context).apply { text = "• $it" }) }
            grupo.urlVideo?.let { url ->
                contenedor.addView(TextView(context).apply {
                    text = getString(R.string.perfil_ver_video, grupo.tituloVideo)
                    setTextColor(resources.getColor(R.color.app_clickable))
                    // Inside apply, context is the TextView's own context, which is never null.
                    // The url is captured per group, so each link opens its own video.
                    setOnClickListener { context.abrirUrl(url) }
                })
            }
        }
    }

    companion object {
        private const val ARG_ROL = "rol"

        fun newInstance(rol: Rol) = TipsFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_ROL, rol) }
        }
    }
}
