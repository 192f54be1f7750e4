/*
 * Shows one FocoModel passed in its arguments: its name, short text and long text in three labels,
 * and its picture loaded with Glide when it has an image path, the image view being hidden
 * otherwise. A tap anywhere on the view pops the back stack of the manager that holds this
 * fragment, which closes the detail that MiRutaFocoFragment pushes onto its child back stack.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.foco

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.model.foco.FocoModel
import com.bumptech.glide.Glide
import org.jetbrains.anko.support.v4.withArguments

/** The detail of a campaign focus: its picture, name and texts. */
class MiRutaDetalleFocoFragment : BaseFragment2() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_detalle_foco, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must be there: newInstance is the way to build this fragment, and without
        // the entry the cast fails.
        val foco = arguments?.getSerializable(ARG_FOCO) as FocoModel
        view.findViewById<TextView>(R.id.tvRddFocoNombre).text = foco.nombre
        view.findViewById<TextView>(R.id.tvRddFocoDescripcion).text = foco.descripcion
        view.findViewById<TextView>(R.id.tvRddFocoDetalle).text = foco.descripcionDetalle
        val imagen = view.findViewById<ImageView>(R.id.ivRddFoco)
        if (foco.rutaImagen.isNullOrBlank()) imagen.visibility = View.GONE
        else Glide.with(this).load(foco.rutaImagen).into(imagen)
        view.setOnClickListener { fragmentManager?.popBackStack() }
    }

    companion object {
        private const val ARG_FOCO = "ARG_FOCO"

        fun newInstance(foco: FocoModel) = MiRutaDetalleFocoFragment().withArguments(ARG_FOCO to foco)
    }
}
