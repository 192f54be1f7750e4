/*
 * Base for ranking chart fragments that read a person id, chart title and chart code from their
 * argument bundle and can reach their parent container. The companion's newInstance builds a
 * subclass and stores those values under the keys the lazy properties read, so the arguments must
 * be set before any property is first accessed.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types

import android.support.v4.app.Fragment
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.ContenedorGraficosFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.GraficosPresenter
import biz.eltara.ffvv.presentation.model.rankingu6c.ConfigRankingModel
import javax.inject.Inject
import org.jetbrains.anko.support.v4.withArguments

abstract class BaseGraphicFragment : BaseFragment2() {

    @Inject
    lateinit var rankingU6CPresenter: GraficosPresenter

    /**
     * Null when there is no arguments bundle, and 0 when the bundle lacks ARG_ID.
     */
    protected val mPersonaId by lazy {
        arguments?.getLong(ARG_ID, 0L)
    }

    protected val mTitleGraphic by lazy {
        arguments?.getString(ARG_TITLE)
    }

    protected val mCodeGraphic by lazy {
        arguments?.getInt(ARG_CODE, 0)
    }

    /**
     * Null when there is no parent or the parent is not a ContenedorGraficosFragment.
     */
    protected val contenedorFragment by lazy {
        parentFragment as? ContenedorGraficosFragment
    }

    companion object {
        const val ARG_ID = "ARG_ID"
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_CODE = "ARG_CODE_GRAPHIC"

        private inline fun <reified T : BaseGraphicFragment> newInstance(
            personaId: Long,
            model: ConfigRankingModel
        ): T {
            // Reflection requires T to have an accessible no-argument constructor.
            val fragment = T::class.java.newInstance()

            return fragment.withArguments(
                ARG_ID to personaId,
                ARG_CODE to model.graficoId,
                ARG_TITLE to model.nombre
            )
        }
    }
}
