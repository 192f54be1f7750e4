package biz.eltara.ffvv.presentation.base

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

/**
 * Activity with no injection of its own (its collaborators come from Koin): it shows [layout] as its content view.
 */
abstract class BaseActivity : AppCompatActivity() {

    protected abstract val layout: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
    }
}
