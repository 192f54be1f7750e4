/*
 * Binds each main-screen fragment to the view interface its presenter expects, so injecting
 * FloatingMenuView, MainMenuView or HomeView yields that fragment. This module is installed in
 * each fragment subcomponent declared in MainModule.
 */
package biz.eltara.ffvv.presentation.feature.main.di

import biz.eltara.ffvv.presentation.feature.home.HomeFragment
import biz.eltara.ffvv.presentation.feature.home.HomeView
import biz.eltara.ffvv.presentation.feature.menu.principal.MainMenu2Fragment
import biz.eltara.ffvv.presentation.feature.menu.principal.MainMenuView
import biz.eltara.ffvv.presentation.feature.menu.secundario.FloatingMenu2Fragment
import biz.eltara.ffvv.presentation.feature.menu.secundario.FloatingMenuView

import dagger.Binds
import dagger.Module

@Module
abstract class MainBindingModule {
    @Binds
    abstract fun bindFloatingMenuView(view: FloatingMenu2Fragment): FloatingMenuView

    @Binds
    abstract fun bindMainMenuView(view: MainMenu2Fragment): MainMenuView

    @Binds
    abstract fun bindHomeView(view: HomeFragment): HomeView
}
