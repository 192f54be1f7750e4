package biz.eltara.ffvv.presentation.feature.main

import android.support.v4.app.FragmentTransaction

interface OnFragmentTransaction {

    /**
     * The caller configures the transaction (its receiver) and hands back the one to use, which allows
     * chaining builder calls.
     */
    fun onExecute(f: FragmentTransaction.() -> FragmentTransaction)
}
