/*
 * Registers a builder under the FloatingMenu2Fragment class key for a subcomponent that injects
 * that fragment with MainBindingModule's bindings in MainScope. When the fragment asks to be
 * injected, the dispatching injector looks up this key, builds a subcomponent for that one
 * instance and injects it. Each fragment instance therefore gets its own MainScope.
 */
package biz.eltara.ffvv.presentation.feature.main.di;

import biz.eltara.ffvv.presentation.feature.main.di.MainScope;
import biz.eltara.ffvv.presentation.feature.menu.secundario.FloatingMenu2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for MainModule.contributeFloatingMenu2Fragment(): the subcomponent that injects FloatingMenu2Fragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = MainModule_ContributeFloatingMenu2Fragment.FloatingMenu2FragmentSubcomponent.class)
public abstract class MainModule_ContributeFloatingMenu2Fragment {
  /**
   * The private constructor keeps this class a holder of declarations only.
   */
  private MainModule_ContributeFloatingMenu2Fragment() {}

  @Subcomponent(modules = MainBindingModule.class)
  @MainScope
  public interface FloatingMenu2FragmentSubcomponent extends AndroidInjector<FloatingMenu2Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FloatingMenu2Fragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(FloatingMenu2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FloatingMenu2FragmentSubcomponent.Builder builder);
}
