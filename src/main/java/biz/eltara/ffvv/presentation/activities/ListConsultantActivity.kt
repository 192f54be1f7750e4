package biz.eltara.ffvv.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseActivity2
import biz.eltara.ffvv.presentation.feature.busquedaconsultora.BusquedaConsultoraFragment
import biz.eltara.ffvv.presentation.feature.busquedaconsultora.model.FiltroConsultoraModel
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.ConsultantsListFragment

/**
 * The consultant search: the list of consultants for the filters it is given ([EXTRA_FILTROS]); with none, the search
 * form ([BusquedaConsultoraFragment]), whose results Back leaves for the form again.
 */
class ListConsultantActivity : BaseActivity2() {

    override fun getLayout(): Int = R.layout.activity_host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val filtros = intent.getParcelableExtra<FiltroConsultoraModel>(EXTRA_FILTROS)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, filtros?.let { ConsultantsListFragment.newInstance(it) } ?: BusquedaConsultoraFragment())
                .commit()
        }
    }

    companion object {
        const val EXTRA_FILTROS = "biz.eltara.ffvv.FILTROS_CONSULTORA"

        fun getCallingIntent(context: Context): Intent = Intent(context, ListConsultantActivity::class.java)
    }
}
