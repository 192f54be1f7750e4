/*
 * When Indicators2Fragment asks to be injected, the dispatching injector finds this module's
 * builder under the fragment's class. The builder receives the fragment, builds a subcomponent
 * around it and injects its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.fragment.Indicators2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeIndicators2Fragment(): the subcomponent that injects Indicators2Fragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeIndicators2Fragment.Indicators2FragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeIndicators2Fragment {
  /**
   * Private so the class is never instantiated, because it holds only abstract bindings.
   */
  private ActivityBindingModule_ContributeIndicators2Fragment() {}

  @Subcomponent
  @PerActivity
  public interface Indicators2FragmentSubcomponent extends AndroidInjector<Indicators2Fragment> {
    /**
     * Seeding the instance before build makes the fragment itself injectable inside this graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Indicators2Fragment> {}
  }

  /**
   * Binding the builder as a Factory lets the map store one type for all screens.
   */
  @Binds
  @IntoMap
  @ClassKey(Indicators2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Indicators2FragmentSubcomponent.Builder builder);
}
