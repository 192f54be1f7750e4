/*
 * Shows a zone manager's personal goals as rows inflated into a LinearLayout, with one input field
 * for adding a goal and a delete button on each row, all sent to MetaPersonalPresenter. The
 * fragment attaches itself as the presenter's view in onViewCreated and detaches in onDestroyView.
 * Each save or delete makes the presenter reload, and mostrarMetas then rebuilds every row from
 * the new list. Blank input and failures appear as short toasts.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.model.MetaPersonalModel
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.presenter.MetaPersonalPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.presenter.MetaPersonalView
import biz.eltara.ffvv.presentation.util.parseToDateItem
import javax.inject.Inject

/** "Meta personal" of a zone manager: her goals, one field to add one and a delete per goal. */
class MetaPersonalFragment : BaseFragment2(), MetaPersonalView {

    @Inject
    lateinit var presenter: MetaPersonalPresenter

    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_meta_personal, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btnGuardarMetaPersonal).setOnClickListener {
            val campo = view.findViewById<EditText>(R.id.etMetaPersonal)
            presenter.guardar(personaId, rol, campo.text.toString())
            // The field is cleared as soon as its text is handed to the presenter, without waiting
            // for the result of the save.
            campo.setText("")
        }
        presenter.view = this
        presenter.obtener(personaId)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarMetas(metas: List<MetaPersonalModel>) {
        // Stops here when there is no layout left to fill.
        val contenedor = view?.findViewById<LinearLayout>(R.id.llMetasPersonales) ?: return
        view?.findViewById<View>(R.id.tvSinMetasPersonales)?.visibility = View.GONE
        // Every row is removed before the list is rebuilt; for example, after one of three goals
        // is deleted, the reload leaves exactly two rows.
        contenedor.removeAllViews()
        val inflater = LayoutInflater.from(contenedor.context)
        metas.forEach { meta ->
            val fila = inflater.inflate(R.layout.item_meta_personal, contenedor, false)
            fila.findViewById<TextView>(R.id.tvDescripcionMetaPersonal).text = meta.descripcion
            fila.findViewById<TextView>(R.id.tvFechaMetaPersonal).text = meta.fecha.parseToDateItem()
            // Each click listener captures its own meta, so delete sends that row's model back to
            // the presenter.
            fila.findViewById<View>(R.id.btnEliminarMetaPersonal).setOnClickListener { presenter.eliminar(meta) }
            contenedor.addView(fila)
        }
    }

    override fun mostrarSinMetas() {
        // Clearing the rows matters after the last goal is deleted: the reload then returns an
        // empty list, and the old rows would otherwise stay on screen.
        view?.findViewById<LinearLayout>(R.id.llMetasPersonales)?.removeAllViews()
        view?.findViewById<View>(R.id.tvSinMetasPersonales)?.visibility = View.VISIBLE
    }

    override fun mostrarMetaVacia() = mensaje(R.string.perfil_datos_incompletos)

    override fun mostrarError() = mensaje(R.string.perfil_error_guardado)

    private fun mensaje(texto: Int) {
        // Nothing is shown when the fragment has no context, for example once it is detached.
        context?.let { Toast.makeText(it, texto, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = MetaPersonalFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
