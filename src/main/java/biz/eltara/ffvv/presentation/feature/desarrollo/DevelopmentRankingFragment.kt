/*
 * Shows a productivity ranking whose rows depend on the user's role, as one step of a paged
 * development flow. When the view is created, the fragment registers itself with the presenter and
 * asks it to load the ranking. The presenter then calls showRankingProductividad, which builds the
 * rows and installs a new adapter on the recycler view. The list always starts with status and
 * sales rows. Further rows are then added according to the role code read from SharedPrefTemp,
 * with some labels looked up by country and role.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.adapter.RankingProductividadAdapter
import biz.eltara.ffvv.presentation.model.resultado.ItemRankingProductividadModel
import biz.eltara.ffvv.presentation.model.resultado.RankingProductividadModel
import biz.eltara.ffvv.presentation.util.SharedPrefTemp
import biz.eltara.ffvv.presentation.view.DesarrolloRankingView
import kotlinx.android.synthetic.main.fragment_development_ranking.*
import javax.inject.Inject

class DevelopmentRankingFragment : BaseDevelopmentFragment(), DesarrolloRankingView {

    @Inject
    lateinit var desarrolloPresenter: DesarrolloPresenter

    init {
        // Keeps this instance and its injected presenter alive across configuration changes, so
        // onDestroy below runs only when the fragment is really removed.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_development_ranking, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must be registered before loading, because the presenter sends the loaded
        // ranking back through it.
        desarrolloPresenter.setDesarrolloRankingView(this)
        desarrolloPresenter.loadRankingProductividad()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the presenter in onDestroy rather than onDestroyView is safe with a retained
        // instance, since it then happens only once, at final teardown.
        desarrolloPresenter.destroy()
    }

    override fun setupHeader(currentStep: Int, maxStep: Int) {
        // The null-safe access skips header setup when the view is not present; only the right
        // arrow navigates, because the left arrow is disabled.
        headerDevelopmentView?.apply {
            setIcon(R.drawable.ic_ranking)
            setBackground(R.color.development_ranking)
            setStep(currentStep, maxStep)
            setTitle(obtainTitle())
            disableLeftArrow()
            setOnClickRightListener(onChangePageViewPagerListener)
        }
    }

    override fun showRankingProductividad(rankingProductividadModel: RankingProductividadModel) {
        loadRakingProductividad(rankingProductividadModel)
    }

    /**
     * @return Title según el Rol
     */
    private fun obtainTitle(): String {
        // The comparison ignores case, so a stored role of "DV" or "dv" selects the dv title, and
        // any other role, including an empty one, gets the general title.
        return if ("dv".equals(SharedPrefTemp.obtainCodRol(), true)) {
            getString(R.string.development_ranking_title_dv)
        } else {
            getString(R.string.development_ranking_title)
        }
    }

    /**
     * @param rankingProductividadModel
     * Cargar la lista
     */
    private fun loadRakingProductividad(rankingProductividadModel: RankingProductividadModel) {
        // A fresh list is built on every result, so repeated callbacks replace the rows instead of
        // adding to them.
        val datos = ArrayList<ItemRankingProductividadModel>()
        val list = obtainProperItemRankingProductividadList(rankingProductividadModel, datos)
        val rankingAdapter = RankingProductividadAdapter(list, activity)
        val linearLayout = LinearLayoutManager(activity)
        // The nullable synthetic view means a result that arrives after the view is gone is
        // silently dropped; otherwise a new adapter and layout manager replace the old ones.
        rvRanking?.adapter = rankingAdapter
        rvRanking?.layoutManager = linearLayout
        rvRanking?.setHasFixedSize(true)
    }

    /**
     * @param rankingProductividadModel
     * @param datos
     * Listas según el rol
     */
    private fun obtainProperItemRankingProductividadList(
        rankingProductividadModel: RankingProductividadModel,
        datos: MutableList<ItemRankingProductividadModel>
    ): List<ItemRankingProductividadModel> {
        // The role is compared without regard to case in the when below, but is lowercased before
        // the label lookup, so both paths treat "GZ" and "gz" alike.
        val codRol = SharedPrefTemp.obtainCodRol()
        val countryCode = SharedPrefTemp.obtainCodeCountry()

        // The non-null assertion throws if the fragment is no longer attached when the presenter
        // delivers its result.
        val recuperadorEtiquetaRanking =
            RecuperadorEtiquetaRanking(activity!!)

        // The labels depend on country and role. The first is always the sales label, and str2 to str4
        // label the role-specific rows in each branch below.
        val (ventas, str2, str3, str4) = recuperadorEtiquetaRanking.recuperarTexto(
            countryCode,
            codRol.toLowerCase()
        )

        val stringStatus = getString(R.string.development_ranking_status)
        // Status and sales are added before the role branch, so each role sees them first, except
        // dv, which removes the status row.
        datos.add(
            ItemRankingProductividadModel(
                stringStatus,
                rankingProductividadModel.estado,
                R.color.development_result
            )
        )

        datos.add(
            ItemRankingProductividadModel(
                ventas,
                rankingProductividadModel.venta,
                R.color.development_result
            )
        )

        // Roles other than gz, gr and dv match no branch and get only the two base rows; gz yields
        // 8 rows, gr 5 and dv 4.
        when {
            "gz".equals(codRol, true) -> {
                // Percentage fields go through getStringFormattedPercent, so a missing or "-"
                // value shows as "-" instead of a formatted percentage.
                datos.add(
                    ItemRankingProductividadModel(
                        str2,
                        getStringFormattedPercent(rankingProductividadModel.porcentajeSociasProductivas),
                        R.color.development_result
                    )
                )
                datos.add(
                    ItemRankingProductividadModel(
                        str3,
                        getStringFormattedPercent(rankingProductividadModel.retencion),
                        R.color.development_result
                    )
                )
                datos.add(
                    ItemRankingProductividadModel(
                        str4,
                        getStringFormattedPercent(rankingProductividadModel.porcentajePedidosAltoValor),
                        R.color.development_result
                    )
                )
                // These three gz rows use fixed string resources, not the country and role labels,
                // and show their model values unformatted.
                val stringPointEarnedRanking = getString(R.string.development_point_earned_ranking)
                datos.add(
                    ItemRankingProductividadModel(
                        stringPointEarnedRanking,
                        rankingProductividadModel.puntosObtenidosRanking,
                        R.color.development_result
                    )
                )
                val stringSectionWithActiveMember =
                    getString(R.string.development_section_with_active_member)
                datos.add(
                    ItemRankingProductividadModel(
                        stringSectionWithActiveMember,
                        rankingProductividadModel.seccionesSociaEmpresaria,
                        R.color.development_result
                    )
                )
                val stringActiveSection = getString(R.string.development_active_section)
                datos.add(
                    ItemRankingProductividadModel(
                        stringActiveSection,
                        rankingProductividadModel.seccionesActivas,
                        R.color.development_result
                    )
                )
            }
            "gr".equals(codRol, true) -> {
                datos.add(
                    ItemRankingProductividadModel(
                        str2,
                        getStringFormattedPercent(rankingProductividadModel.gerentesZonaProductivas),
                        R.color.development_result
                    )
                )
                datos.add(
                    ItemRankingProductividadModel(
                        str3,
                        getStringFormattedPercent(rankingProductividadModel.porcentajeSociasProductivas),
                        R.color.development_result
                    )
                )
                // Unlike the other gr rows, the ranking points are shown raw, without percentage
                // formatting.
                datos.add(
                    ItemRankingProductividadModel(
                        str4,
                        rankingProductividadModel.puntosObtenidosRanking,
                        R.color.development_result
                    )
                )
            }
            "dv".equals(codRol, true) -> {
                // Drops the status row at index 0, so the dv list starts with sales, followed by
                // three percentage rows with fixed labels.
                datos.removeAt(0)
                val stringProductiveRegionManager =
                    getString(R.string.development_ranking_productive_region_manager)
                datos.add(
                    ItemRankingProductividadModel(
                        stringProductiveRegionManager,
                        getStringFormattedPercent(rankingProductividadModel.gerentesRegionalesProductivas),
                        R.color.development_result
                    )
                )
                val stringProductiveZoneManager =
                    getString(R.string.development_ranking_productive_zone_manager)
                datos.add(
                    ItemRankingProductividadModel(
                        stringProductiveZoneManager,
                        getStringFormattedPercent(rankingProductividadModel.gerentesZonaProductivas),
                        R.color.development_result
                    )
                )
                val stringProductiveEnterpreneurMember =
                    getString(R.string.development_ranking_productive_enterpreneur_member)
                datos.add(
                    ItemRankingProductividadModel(
                        stringProductiveEnterpreneurMember,
                        getStringFormattedPercent(rankingProductividadModel.porcentajeSociasProductivas),
                        R.color.development_result
                    )
                )
            }
        }
        return datos
    }

    /**
     * @param percent
     * @return valor formateado
     */
    private fun getStringFormattedPercent(percent: String?): String {
        // A null value or a "-" in any case returns a plain "-"; any other string, for example
        // "45", is put into the x_percentage template without being checked as a number.
        return if (percent != null && !percent.equals("-", true)) {
            String.format(getString(R.string.x_percentage), percent)
        } else {
            "-"
        }
    }

    companion object {
        /**
         * Takes no arguments, because all state comes from injection and the presenter callback.
         */
        fun newInstance() = DevelopmentRankingFragment()
    }
}
