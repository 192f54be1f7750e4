package biz.eltara.ffvv.presentation.feature.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseActivity2
import biz.eltara.ffvv.presentation.feature.login.usuario.LoginFragment

/**
 * Hosts the login form; it opens on a task of its own, so Back from it leaves the app.
 */
class LoginActivity : BaseActivity2() {

    override fun getLayout(): Int = R.layout.activity_host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, LoginFragment())
                .commit()
        }
    }

    companion object {
        fun getCallingIntent(context: Context): Intent =
            Intent(context, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
