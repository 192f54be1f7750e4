/*
 * Shows the results of up to three campaigns and a link to a downloadable PDF report. It acts as
 * the view for two injected presenters. Each presenter is bound in onViewCreated and asked for
 * data in onActivityCreated, and the answers return through showResultado and showReporte.
 * showResultado fills a campaign spinner, and choosing an entry writes that campaign's figures
 * into fixed text views. showReporte stores the report URL in urlPdf, which gates the PDF icon's
 * click handler.
 */
package biz.eltara.ffvv.presentation.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.model.ReporteModel
import biz.eltara.ffvv.presentation.model.VariableModel
import biz.eltara.ffvv.presentation.presenter.ReportePresenter
import biz.eltara.ffvv.presentation.presenter.VariablePresenter
import biz.eltara.ffvv.presentation.view.ReporteView
import biz.eltara.ffvv.presentation.view.ResultadosView
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Implements both view interfaces, so one fragment instance is passed to each presenter's setView
 * and receives both kinds of callback.
 */
class ResultadosFragment : BaseFragment2(), ResultadosView, ReporteView {

    @Inject
    lateinit var presenter: VariablePresenter

    @Inject
    lateinit var reportePresenter: ReportePresenter

    /**
     * Stays null until showReporte runs, so PDF icon taps before a report arrives do nothing.
     */
    private var urlPdf: String? = null

    /**
     * Fragment lifecycle
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_resultados, container, false)

    /**
     * Binds the presenters here because the fragment lifecycle runs onViewCreated before
     * onActivityCreated, so setView always precedes the data requests made there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(this)
        reportePresenter.setView(this)

        // The listener checks urlPdf at tap time rather than at registration, so a report that
        // arrives later enables it without rebinding.
        requireView().findViewById<ImageView>(R.id.imgpdf).setOnClickListener(View.OnClickListener {
            if (urlPdf != null) {
                openPdf()
            }
        })

        // Back navigation is delegated to the host activity, and the tap is ignored if the
        // fragment is detached.
        requireView().findViewById<ImageView>(R.id.iconToBack).setOnClickListener(View.OnClickListener {
            if(activity!= null){
                activity!!.onBackPressed()
            }
        })
    }

    /**
     * Requests both data sets once per activity creation, and the results arrive through the view
     * callbacks declared by ResultadosView and ReporteView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (presenter != null) {
            presenter.getResultados()
        }
        if (reportePresenter != null) {
            reportePresenter.getReporte()
        }
    }

    /**
     * Only the first element of the list is read, and an empty list leaves the spinner and text
     * views untouched.
     */
    override fun showResultado(variableModel: List<VariableModel>) {
        if (!variableModel.isEmpty()) {
            val c1_codigo = variableModel[0].c1_codigo
            val c2_codigo = variableModel[0].c2_codigo
            val c3_codigo = variableModel[0].c3_codigo

            // Codes are appended in c1, c2, c3 order and null codes are skipped, so the spinner
            // holds between zero and three entries.
            var campanas: ArrayList<String> = ArrayList()
            if (c1_codigo != null) {
                campanas.add(c1_codigo)
            }
            if (c2_codigo != null) {
                campanas.add(c2_codigo)
            }
            if (c3_codigo != null) {
                campanas.add(c3_codigo)
            }

            // Skips UI setup when the fragment has no activity, since the ArrayAdapter needs it as
            // a Context.
            if(activity!= null){

            activity!!.let {
                val adapter = ArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item, campanas)
                requireView().findViewById<Spinner>(R.id.spn_campanas).adapter = adapter
                // Android's Spinner reports its initial selection after the adapter is set, so the
                // first campaign's figures appear without any user action.
                requireView().findViewById<Spinner>(R.id.spn_campanas).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, position: Int, arg3: Long) {
                        val item: VariableModel = variableModel[0]

                        // The number pattern comes from a string resource and is rebuilt on every
                        // selection.
                        val decimalFormat = DecimalFormat(getString(R.string.formatoCompraResultado))

                        // The mapping is fixed by spinner position: 0 reads the c1 fields, 1 reads
                        // the c2 fields and any other position reads the c3 fields. It does not
                        // depend on which codes were actually added to the spinner.
                        when (position) {
                            0 -> {

                                requireView().findViewById<TextView>(R.id.text_activas)?.let {
                                    it?.text = item.c1_activasfinales.toString()
                                }
                                requireView().findViewById<TextView>(R.id.text_venta_catalogo)?.let {
                                    // The !! requires c1_compras to be non-null for this position,
                                    // and a null value throws NullPointerException. The same holds
                                    // for c2_compras and c3_compras in the branches below.
                                    it?.text = decimalFormat.format(item.c1_compras!!)
                                }
                                requireView().findViewById<TextView>(R.id.text_capitalizacion)?.let {
                                    it?.text = item.c1_capitalizacion.toString()
                                }
                                requireView().findViewById<TextView>(R.id.text_pedidos)?.let {
                                    it?.text = item.c1_pedidos_totales.toString()
                                }
                                requireView().findViewById<TextView>(R.id.text_retencion)?.let {
                                    it?.text = item.c1_retencion_valor.toString()
                                }

                            }
                            1 -> {
                                requireView().findViewById<TextView>(R.id.text_activas)?.let {
                                    it?.text = item.c2_activasfinales.toString()
                                }
                                requireView().findViewById<TextView>(R.id.text_venta_catalogo)?.let {
                                    it?.text = decimalFormat.format(item.c2_compras!!)
                                }
                                requireView().findViewById<TextView>(R.id.text_capitalizacion)?.let {
                                    it?.text = item.c2_capitalizacion.toString()
                                }
                                requireView().findViewById<TextView>(R.id.text_pedidos)?.let {
                                    it?.text = item.c2_pedidos_totales.toString()
                                }
                                requireView().findViewById<TextView>(R.id.text_retencion)?.let {
                                    it?.text = item.c2_retencion_valor.toString()
                                }
                            }
                            else -> {
                                requireView().findViewById<TextView>(R.id.text_activas)?.let {
                                    it?.text = item.c3_activasfinales.toString()
                                }
                                requireView().findViewById<TextView>(R.id.text_venta_catalogo)?.let {
                                    it?.text = decimalFormat.format(item.c3_compras!!)
                                }
                                requireView().findViewById<TextView>(R.id.text_capitalizacion)?.let {
                                    it?.text = item.c3_capitalizacion.toString()
                                }
                                requireView().findViewById<TextView>(R.id.text_pedidos)?.let {
                                    it?.text = item.c3_pedidos_totales.toString()
                                }
                                requireView().findViewById<TextView>(R.id.text_retencion)?.let {
                                    it?.text = item.c3_retencion_valor.toString()
                                }
                            }
                        }

                    }

                    override fun onNothingSelected(arg0: AdapterView<*>?) {}
                }
            }
          }

        }

    }

    /**
     * Fills the download label by substituting reporte.campania into a format string resource,
     * then enables the PDF link.
     */
    override fun showReporte(reporte: ReporteModel) {

        requireView().findViewById<TextView>(R.id.txt_descarga)?.let {
            it?.text = String.format(getString(R.string.descargar_datos_camapana), reporte.campania)
        }
        // Stored before the container is made visible, so the icon is never shown while urlPdf is
        // still unset.
        urlPdf = reporte.urlDestino
        requireView().findViewById<RelativeLayout>(R.id.rl_pdf)?.let {
            it?.visibility = View.VISIBLE
        }
    }

    /**
     * Hands the stored URL to whatever activity handles ACTION_VIEW for it, such as a browser or
     * PDF viewer, and is only called once urlPdf is non-null.
     */
    private fun openPdf() {
        val browserIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlPdf))
        startActivity(browserIntent)
    }

}
