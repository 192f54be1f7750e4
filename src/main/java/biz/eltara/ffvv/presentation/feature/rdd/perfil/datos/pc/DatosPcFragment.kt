/*
 * Shows a person's data screen holding only the contact-data section. newInstance packs the person
 * id and role into the arguments, onCreate reads them back, and once the view exists the contact
 * fragment is placed into its frame through the child fragment manager.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.pc

import android.os.Bundle
import android.support.annotation.IdRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.DatosContactoFragment

class DatosPcFragment : BaseFragment2() {

    /**
     * Stays -1 if no arguments were set; rol then stays unassigned, and iniciarDatosContacto
     * throws when it reads it.
     */
    private var personaId: Long = -1
    private lateinit var rol: Rol

    companion object {
        private const val ARG_PERSONA_ID = "id"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol): DatosPcFragment {
            val fragmentDatosPc = DatosPcFragment()
            val args = Bundle()
            args.putLong(ARG_PERSONA_ID, personaId)
            args.putSerializable(ARG_ROL, rol)
            fragmentDatosPc.arguments = args
            return fragmentDatosPc
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            personaId = arguments!!.getLong(ARG_PERSONA_ID)
            rol = arguments!!.getSerializable(ARG_ROL) as Rol
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_datos_pc, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        iniciarDatosContacto()
    }

    private fun iniciarDatosContacto() = incrustarFragment(DatosContactoFragment.newInstance(personaId, rol), R.id.framelayoutDatosContacto, "datoscontactofragment")

    private fun incrustarFragment(fragment: BaseFragment2, @IdRes layout: Int, tag: String) {
        // Skips the embed when the fragment is not attached. commitAllowingStateLoss lets the
        // commit run even after state was saved, but such a change can be lost on restore.
        if (!isAdded) return
        childFragmentManager.beginTransaction().replace(layout, fragment, tag).commitAllowingStateLoss()
    }
}
