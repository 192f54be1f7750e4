/*
 * Adds the MainMenu2Fragment class key to the map of injector factories, bound to a MainScope
 * subcomponent built on MainBindingModule. An injection request for the menu fragment finds the
 * builder by that key, creates a subcomponent for the single instance and injects it. Each menu
 * instance therefore has its own MainScope objects.
 */
package biz.eltara.ffvv.presentation.feature.main.di;

import biz.eltara.ffvv.presentation.feature.main.di.MainScope;
import biz.eltara.ffvv.presentation.feature.menu.principal.MainMenu2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for MainModule.contributeMainMenu2Fragment(): the subcomponent that injects MainMenu2Fragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = MainModule_ContributeMainMenu2Fragment.MainMenu2FragmentSubcomponent.class)
public abstract class MainModule_ContributeMainMenu2Fragment {
  private MainModule_ContributeMainMenu2Fragment() {}

  @Subcomponent(modules = MainBindingModule.class)
  @MainScope
  public interface MainMenu2FragmentSubcomponent extends AndroidInjector<MainMenu2Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainMenu2Fragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(MainMenu2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainMenu2FragmentSubcomponent.Builder builder);
}
