/*
 * Wires the main activity and its fragments. MainActivity serves as both MainView and
 * MenuListener, and each of the three fragments gets its own injector subcomponent, which includes
 * MainBindingModule.
 */
package biz.eltara.ffvv.presentation.feature.main.di

import biz.eltara.ffvv.presentation.feature.home.HomeFragment
import biz.eltara.ffvv.presentation.feature.main.MainActivity
import biz.eltara.ffvv.presentation.feature.main.MainView
import biz.eltara.ffvv.presentation.feature.menu.MenuListener
import biz.eltara.ffvv.presentation.feature.menu.principal.MainMenu2Fragment
import biz.eltara.ffvv.presentation.feature.menu.secundario.FloatingMenu2Fragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainModule {

    @Binds
    abstract fun bindMainView(view: MainActivity): MainView

    @Binds
    abstract fun bindMenuListener(view: MainActivity): MenuListener

    /**
     * Each fragment subcomponent carries MainScope, so a binding scoped to it is created once per
     * subcomponent instance.
     */
    @MainScope
    @ContributesAndroidInjector(modules = [MainBindingModule::class])
    abstract fun contributeFloatingMenu2Fragment(): FloatingMenu2Fragment

    @MainScope
    @ContributesAndroidInjector(modules = [MainBindingModule::class])
    abstract fun contributeMainMenu2Fragment(): MainMenu2Fragment

    @MainScope
    @ContributesAndroidInjector(modules = [MainBindingModule::class])
    abstract fun contributeHomeFragmentFragment(): HomeFragment

}
