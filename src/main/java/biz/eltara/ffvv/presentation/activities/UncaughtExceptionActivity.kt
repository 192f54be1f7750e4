package biz.eltara.ffvv.presentation.activities

import android.os.Bundle
import android.widget.Button
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseActivity2
import cat.ereza.customactivityoncrash.CustomActivityOnCrash

/**
 * The screen CustomActivityOnCrash shows after an uncaught exception: it says the app stopped and restarts it, or
 * closes it, at the user's choice.
 */
class UncaughtExceptionActivity : BaseActivity2() {

    override fun getLayout(): Int = R.layout.activity_uncaught_exception

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        findViewById<Button>(R.id.btnReiniciar).setOnClickListener {
            if (config != null) CustomActivityOnCrash.restartApplication(this, config) else finish()
        }
        findViewById<Button>(R.id.btnCerrar).setOnClickListener {
            if (config != null) CustomActivityOnCrash.closeApplication(this, config) else finish()
        }
    }
}
