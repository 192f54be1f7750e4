/*
 * Hosts the event detail fragment and carries its arguments: getCallingIntent copies the given
 * bundle into the intent's extras, and onCreate hands those extras to the fragment.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseActivity2

/**
 * Hosts the detail of one route event: [DetalleEventoFragment] gets the arguments this activity was opened with.
 */
class DetalleEventoActivity : BaseActivity2() {

    override fun getLayout(): Int = R.layout.activity_host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a first start; after recreation the fragment manager restores the fragment
        // itself, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = DetalleEventoFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commit()
        }
    }

    companion object {
        fun getCallingIntent(context: Context, argumentos: Bundle): Intent =
            Intent(context, DetalleEventoActivity::class.java).putExtras(argumentos)
    }
}
