/*
 * Shows the header of a consultants drill-down list: campaign period, title, consultant count,
 * description and background color, plus a back arrow. onCreate copies a parcelable header model
 * from the arguments into the presenter. Once the view exists, the fragment attaches itself to the
 * presenter and asks it to load the current campaign. The presenter then fills the screen through
 * the ConsultantsHeaderDetailView callbacks implemented below. The presenter is released in
 * onDestroy, not when the view is destroyed.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.cabecera

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.model.indicador.detalle.cabecera.ConsultantListHeaderDetailModel

import javax.inject.Inject

import org.jetbrains.anko.support.v4.withArguments

const val ARG_CONSULTANTS_LIST_BACKGROUND_COLOR = "ARG_CONSULTANTS_LIST_BACKGROUND_COLOR"
const val ARG_GRID_CONSULTANT_MODEL = "ARG_GRID_CONSULTANT_MODEL"
/**
 * Key under which newInstance stores the header model and onCreate reads it back.
 */
const val ARG_CONSULTANT_LIST_HEADER_MODEL = "ARG_CONSULTANT_LIST_HEADER_MODEL"

class ConsultantsHeaderDetailFragment : BaseFragment2(), ConsultantsHeaderDetailView {

    @Inject
    lateinit var presenter: ConsultantsHeaderDetailPresenter

    /**
     * newInstance puts the model into the arguments bundle as a Parcelable, so it is still there
     * when the system recreates the fragment.
     */
    companion object {

        /**
         * Create new [ConsultantsHeaderDetailFragment] instance.
         */
        fun newInstance(consultantHeaderListHeaderModel: ConsultantListHeaderDetailModel):
            ConsultantsHeaderDetailFragment = ConsultantsHeaderDetailFragment()
            .withArguments(
                ARG_CONSULTANT_LIST_HEADER_MODEL to consultantHeaderListHeaderModel
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the model are missing, the presenter keeps its defaults: list id 0,
        // empty texts and background color -1.
        arguments?.getParcelable<ConsultantListHeaderDetailModel>(ARG_CONSULTANT_LIST_HEADER_MODEL)?.let {
            presenter.setIdList(it.idList)
            presenter.setTitle(it.title)
            presenter.setDesc(it.desc)
            presenter.setConsultantsAmount(it.consultantNo)
            presenter.setBackgroundColor(it.backgroundColor)
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_detail_list_header_consultants, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be attached before loading starts, because every result is drawn
        // through the attached view; results that arrive with no view attached draw nothing.
        presenter.create(this)
        presenter.initHeaderDataInf()
        initEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter clears its view and disposes both of its use cases, so pending campaign or
        // count results stop reaching the screen.
        presenter.destroy()
    }

    /**
     * backgroundColor is a color resource id, resolved against the current context; nothing
     * happens if the fragment is detached or the view or layout is missing.
     */
    override fun drawBackgroundColor(backgroundColor: Int) {
        context?.let { context ->
            view?.findViewById<LinearLayout>(R.id.llConsultantsHeaderViewContent).let {
                it?.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
            }
        }
    }

    /**
     * These setters do nothing if called after the view is destroyed but before
     * onDestroy.
     */
    override fun showCampaingInfo(campaingInfo: String) {
        // Receives the campaign period label built by the presenter, which sends it only for
        // billing or sales periods.
        view?.findViewById<TextView>(R.id.tvCampaignInfo)?.text = campaingInfo
    }

    override fun showTitle(title: String) {
        // The presenter has already replaced newlines in the title with spaces.
        view?.findViewById<TextView>(R.id.tvIndicatorName)?.text = title
    }

    override fun showConsultantsInf(consultantsAmountInf: String) {
        // For list 62 this is the "<n> Consultoras" text from a second query; for other lists it
        // is the amount taken from the arguments.
        view?.findViewById<TextView>(R.id.tvGzConsultantAmount)?.text = consultantsAmountInf
    }

    override fun showDescriptionInf(descriptionInf: String) {
        view?.findViewById<TextView>(R.id.tvGzConsultantDetail)?.text = descriptionInf
    }

    private fun initEvents() {
        // Only called from onViewCreated, where the view is already set; the back arrow hands off
        // to the activity's normal back handling.
        view!!.findViewById<ImageView>(R.id.ivButtonBack)?.setOnClickListener {
            activity?.onBackPressed()
        }
    }
}
