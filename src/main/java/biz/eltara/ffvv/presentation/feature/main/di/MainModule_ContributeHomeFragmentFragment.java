/*
 * Maps the HomeFragment class key to a builder for a subcomponent in MainScope that uses
 * MainBindingModule. When injection is requested, that builder is fetched by class from the map of
 * factories. A new subcomponent is then made for the instance and fills its fields, so scoped
 * objects are not shared between two HomeFragment instances.
 */
package biz.eltara.ffvv.presentation.feature.main.di;

import biz.eltara.ffvv.presentation.feature.home.HomeFragment;
import biz.eltara.ffvv.presentation.feature.main.di.MainScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for MainModule.contributeHomeFragmentFragment(): the subcomponent that injects HomeFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = MainModule_ContributeHomeFragmentFragment.HomeFragmentSubcomponent.class)
public abstract class MainModule_ContributeHomeFragmentFragment {
  private MainModule_ContributeHomeFragmentFragment() {}

  @Subcomponent(modules = MainBindingModule.class)
  @MainScope
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);
}
