package biz.eltara.ffvv.presentation.base

import dagger.android.support.DaggerFragment

/**
 * Fragment injected by dagger-android when it attaches; it builds its own view.
 */
abstract class BaseFragment2 : DaggerFragment()
