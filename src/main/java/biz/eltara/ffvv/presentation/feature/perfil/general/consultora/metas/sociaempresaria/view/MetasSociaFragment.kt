/*
 * Shows a socia empresaria's goals and saves new ones from a text field, using one presenter to
 * list and another to create. When the view is created it wires the save button and loads the
 * list. A successful save clears the field and loads the list again. Messages for a blank goal or
 * a failed save come back as short toasts. The person id and role come only from the arguments set
 * in newInstance.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.mapper.MetaSociaModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.view.crear.CrearMetaSociaView
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.view.crear.MetaSociaPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.view.listar.ListarMetaSociaPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.view.listar.ListarMetaSociaView

/**
 * A socia empresaria's goals: the ones written so far and a field to write a new one.
 */
class MetasSociaFragment : BaseFragment(), ListarMetaSociaView, CrearMetaSociaView {

    private val listarPresenter: ListarMetaSociaPresenter by injectFragment()
    private val crearPresenter: MetaSociaPresenter by injectFragment()

    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    /**
     * The role is read from the arguments as a Serializable and cast; this lazy and the one for
     * personaId both throw if the fragment was not made by newInstance.
     */
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun getLayout() = R.layout.fragment_metas_socia

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnGuardarMetaSocia).setOnClickListener {
            // The text is read at click time; checking for a blank goal is left to the presenter.
            crearPresenter.crear(personaId, rol, view.findViewById<EditText>(R.id.etMetaSocia).text.toString())
        }
        listarPresenter.obtener(personaId)
    }

    override fun mostrarMetas(metas: List<MetaSociaModel>) {
        val contenedor = view?.findViewById<LinearLayout>(R.id.llMetasSocia) ?: return
        view?.findViewById<View>(R.id.tvSinMetasSocia)?.visibility = View.GONE
        contenedor.removeAllViews()
        val inflater = LayoutInflater.from(contenedor.context)
        metas.forEach { meta ->
            val fila = inflater.inflate(R.layout.item_meta_socia, contenedor, false)
            fila.findViewById<TextView>(R.id.tvDescripcionMetaSocia).text = meta.descripcion
            // Campaign and date share one line, separated by a middle dot.
            fila.findViewById<TextView>(R.id.tvCampaniaMetaSocia).text = "${meta.campania} · ${meta.fecha}"
            contenedor.addView(fila)
        }
    }

    override fun mostrarSinMetas() {
        view?.findViewById<LinearLayout>(R.id.llMetasSocia)?.removeAllViews()
        view?.findViewById<View>(R.id.tvSinMetasSocia)?.visibility = View.VISIBLE
    }

    override fun metaGuardada() {
        view?.findViewById<EditText>(R.id.etMetaSocia)?.setText("")
        // The new goal is not added here; the list is fetched again so it shows what the store
        // holds.
        listarPresenter.obtener(personaId)
    }

    override fun mostrarMetaVacia() = mensaje(R.string.perfil_datos_incompletos)

    override fun mostrarErrorGuardado() = mensaje(R.string.perfil_error_guardado)

    private fun mensaje(texto: Int) {
        // No toast is shown when the fragment is detached and has no context.
        context?.let { Toast.makeText(it, texto, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = MetasSociaFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
