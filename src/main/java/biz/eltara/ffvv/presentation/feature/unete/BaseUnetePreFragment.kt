package biz.eltara.ffvv.presentation.feature.unete

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.view.UnetePreView

/**
 * Base of the pre-registration's steps, shown inside a [UnetePreView]: it inflates [getLayout], then calls
 * [initView], [initModel] and [initEstado] once the view exists. It keeps the pre-applicant being filled in
 * (taken from the holder when the step starts) and the form's state ([ESTADO_NUEVO], [ESTADO_EDICION],
 * [ESTADO_LECTURA]), which the holder passes in the arguments ([argumentos]).
 */
abstract class BaseUnetePreFragment : Fragment() {

    private var mPreModel: PrePostulanteModel? = null
    private var mEstado = ESTADO_NUEVO

    /** Whether the country asks that the mobile number be checked for duplicates before saving. */
    protected val validarCelular: () -> Boolean = { getUnetePreView()?.uneteConfiguracion()?.validarCelular == true }

    abstract fun getLayout(): Int

    /** Builds the step's form. */
    abstract fun initView()

    /** Starts what the form needs besides the pre-applicant (e.g. the location). */
    abstract fun initModel()

    /** Enables or locks the form for [getEstado]. */
    abstract fun initEstado()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mEstado = arguments?.getInt(ARG_ESTADO, ESTADO_NUEVO) ?: ESTADO_NUEVO
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPreModel = getUnetePreView()?.prePostulante()
        initView()
        initModel()
        initEstado()
    }

    fun getUnetePreView(): UnetePreView? = activity as? UnetePreView

    fun getMPreModel(): PrePostulanteModel? = mPreModel

    fun setMPreModel(preModel: PrePostulanteModel?) {
        mPreModel = preModel
    }

    /** The form's state as the holder gave it. */
    fun getEstado(): Int = mEstado

    /** The same state, as the checks before leaving the step read it: [ESTADO_NUEVO] means not saved yet. */
    fun getMEstado(): Int = mEstado

    /**
     * The pre-applicant as an applicant, for the steps' forms, which read and check an applicant: her country,
     * state, source, document, mobile and recommending consultant.
     */
    fun getModel(): PostulanteModel {
        val pre = mPreModel ?: getUnetePreView()?.prePostulante()
        return PostulanteModel().apply {
            pre ?: return@apply
            pais = pre.pais
            estadoPostulante = pre.estadoPostulante
            fuenteIngreso = pre.fuenteIngreso
            tipoDocumento = pre.tipoDocumento
            numeroDocumento = pre.numeroDocumento
            celular = pre.celular
            vieneDe = pre.vieneDe
            tieneExperiencia = pre.tieneExperiencia
            codigoZona = pre.codigoZona
            codigoSeccion = pre.codigoSeccion
            codigoConsultoraRecomienda = pre.codigoConsultoraRecomienda
            nombreConsultoraRecomienda = pre.nombreConsultoraRecomienda
        }
    }

    companion object {
        const val ARG_ESTADO = "estado"

        /** A new pre-applicant, not saved yet. */
        const val ESTADO_NUEVO = 1
        /** A saved pre-applicant whose data may still change. */
        const val ESTADO_EDICION = 2
        /** A pre-applicant that can only be looked at. */
        const val ESTADO_LECTURA = 3

        @JvmStatic
        fun argumentos(estado: Int): Bundle = Bundle().apply { putInt(ARG_ESTADO, estado) }
    }
}
