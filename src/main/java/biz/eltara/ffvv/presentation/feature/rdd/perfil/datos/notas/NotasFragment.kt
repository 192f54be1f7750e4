/*
 * Shows and manages the notes of one person in one role. The fragment reads the person id and role
 * from its arguments, sets itself as the injected presenter's view, and asks the presenter to load
 * notes once the layout exists. Clicks on the header, the create row, save, cancel, and the
 * adapter's edit and delete items go to the presenter. The presenter answers through the NotasView
 * callbacks, which repaint the list, counter and create button or show toasts. presenter.view must
 * be set in onCreate, before onViewCreated starts the first load.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.library.util.KeyboardUtil
import biz.eltara.ffvv.presentation.util.cambiarVisibilidad

import javax.inject.Inject

import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

class NotasFragment : BaseFragment2(), NotasView, NotaAdapter.NotaAdapterListener {

    companion object {
        private const val ARG_PERSONA_ID: String = "id"
        private const val ARG_ROL: String = "rol"
        /**
         * Stores both values in the arguments Bundle so they survive fragment recreation; onCreate
         * reads them back under the same keys.
         */
        fun newInstance(
            personaId: Long,
            rol: Rol
        ): NotasFragment {
            val args : Bundle = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
            return NotasFragment().apply { arguments = args }
        }
    }

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    @Inject
    lateinit var presenter: NotasPresenter
    /**
     * Stays -1 only when arguments are absent; rol is lateinit, so in that case any later use of
     * rol throws UninitializedPropertyAccessException.
     */
    private var personaId : Long = -1
    private lateinit var rol: Rol

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            personaId = it.getLong(ARG_PERSONA_ID)
            // The cast holds only when the bundle carries a Rol under ARG_ROL, as newInstance puts
            // it.
            rol = it.getSerializable(ARG_ROL) as Rol
        }

        // Must run before onViewCreated so that callbacks triggered by the first obtener reach
        // this fragment.
        presenter.view = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notas, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter must exist before obtener, because pintar finds it on the RecyclerView and
        // does nothing when it is missing.
        configurarRecyclerView()
        presenter.obtener(personaId = personaId, rol = rol)
        escucharAcciones()
    }

    private fun escucharAcciones(){
        // Each header click switches the notes container's visibility and sends an analytics
        // event.
        view!!.findViewById<ConstraintLayout>(R.id.clCabeceraNota)?.setOnClickListener {
            view!!.findViewById<ConstraintLayout>(R.id.clNotas)?.cambiarVisibilidad()
            firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_MIS_ANOTACIONES)
        }

        view!!.findViewById<LinearLayout>(R.id.llCrearNota)?.setOnClickListener {
            cambiarVisibilidadNuevaNota()
        }

        view!!.findViewById<Button>(R.id.btnGuardar)?.setOnClickListener {
            guardarNota()
        }

        view!!.findViewById<Button>(R.id.btnCancelar)?.setOnClickListener {
            limpiar()
        }
    }

    private fun configurarRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.rvNotas)?.apply {
            // The list does not take part in nested scrolling with its parent.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@NotasFragment.context)
            adapter = NotaAdapter()
        }

        (view!!.findViewById<RecyclerView>(R.id.rvNotas)?.adapter as? NotaAdapter)?.apply {
            // Routes the adapter's edit and delete clicks back to alHacerClickEnEditar and
            // alHacerClickEnEliminar.
            this.listener = this@NotasFragment
        }
    }

    private fun cambiarVisibilidadNuevaNota() {
        view!!.findViewById<ConstraintLayout>(R.id.clNuevaNota)?.cambiarVisibilidad()
    }

    /**
     * Serves as both the cancel handler and a view callback. It empties the text and calls the
     * same visibility switch that the create row uses to open the form.
     */
    override fun limpiar() {
        view!!.findViewById<EditText>(R.id.etNota)?.setText("")
        cambiarVisibilidadNuevaNota()
    }

    private fun guardarNota() {
        // The EditText text is sent unchanged. The keyboard is hidden right after, before any
        // answer from the presenter.
        presenter.guardar(
            personaId = personaId,
            rol = rol,
            descripcion = view!!.findViewById<EditText>(R.id.etNota)?.text.toString()
        )
        hideKeyboard()
    }

    override fun notaAgregadaExitosa(mensaje: String, nota: NotaModel) {
        // After an add, the whole list is requested again rather than appended locally, so the
        // list matches the presenter's data.
        presenter.obtener(personaId = personaId, rol = rol)
        Toast
            .makeText(activity, mensaje, Toast.LENGTH_SHORT)
            .apply {
                show()
            }
    }

    override fun notaEditadaExitosa(mensaje: String, nota: NotaModel) {
        (view!!.findViewById<RecyclerView>(R.id.rvNotas)?.adapter as? NotaAdapter)?.apply {
            // An edit replaces only the changed item in the adapter, with no reload.
            this.editar(nota)
        }
        Toast
            .makeText(activity, mensaje, Toast.LENGTH_SHORT)
            .apply {
                show()
            }
    }

    override fun notaEliminadaExitosa(mensaje: String) {
        // A deletion reloads the list the same way as an add.
        presenter.obtener(personaId = personaId, rol = rol)
        Toast
            .makeText(activity, mensaje, Toast.LENGTH_SHORT)
            .apply {
                show()
            }
    }

    override fun habilitarBotonNueva() {
        view!!.findViewById<LinearLayout>(R.id.llCrearNota)?.isEnabled = true
        pintarComoHabilitado()
    }

    /**
     * Disabling blocks clicks on the create row and greys its text and icon; habilitarBotonNueva
     * restores both.
     */
    override fun deshabilitarBotonHueva() {
        view!!.findViewById<LinearLayout>(R.id.llCrearNota)?.isEnabled = false
        pintarComoDeshabilitado()
    }

    override fun actualizarCantidadNotas(mensajeCantidad: String) {
        view!!.findViewById<TextView>(R.id.tvContadorNotas)?.text = mensajeCantidad
    }

    override fun pintar(notas: List<NotaModel>) {
        (view!!.findViewById<RecyclerView>(R.id.rvNotas)?.adapter as? NotaAdapter)?.apply {
            this.actualizar(notas)
        }
    }

    override fun alHacerClickEnEliminar(nota: NotaModel) {
        presenter.eliminar(personaId = personaId, rol = rol, nota = nota)
    }

    override fun alHacerClickEnEditar(id: Long, nuevaDescripcion: String) {
        presenter.editar(personaId = personaId, rol = rol, notaId = id, nuevaDescripcion = nuevaDescripcion)
    }

    private fun pintarComoDeshabilitado() {
        // When the fragment has no context, the colour and icon are left unchanged.
        context?.let {
            view!!.findViewById<TextView>(R.id.tvNuevaNota)?.apply {
                textColor = ContextCompat.getColor(it, R.color.meta_fecha_agregado)
            }

            view!!.findViewById<ImageView>(R.id.ivMas)?.apply {
                imageResource = R.drawable.ic_mas_deshabilitado
            }
        }
    }

    private fun pintarComoHabilitado() {
        context?.let {
            view!!.findViewById<TextView>(R.id.tvNuevaNota)?.apply {
                textColor = ContextCompat.getColor(it, R.color.titles)
            }

            view!!.findViewById<ImageView>(R.id.ivMas)?.apply {
                imageResource = R.drawable.ic_mas_habilitado
            }
        }
    }

    private fun hideKeyboard() {
        KeyboardUtil.dismissKeyboard(activity, view)
    }

    override fun notaVaciaError(mensaje: String) {
        Toast
            .makeText(activity, mensaje, Toast.LENGTH_SHORT)
            .apply {
                show()
            }
    }

}
