package biz.eltara.ffvv.presentation.base

import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity

/**
 * Activity injected by dagger-android (its fragments too, through the injector it holds); it shows the layout
 * [getLayout] names as its content view.
 */
abstract class BaseActivity2 : DaggerAppCompatActivity() {

    protected abstract fun getLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayout())
    }
}
