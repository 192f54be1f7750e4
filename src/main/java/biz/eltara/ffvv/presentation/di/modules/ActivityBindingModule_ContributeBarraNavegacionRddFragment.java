/*
 * Registers how BarraNavegacionRddFragment gets injected: a subcomponent for that fragment, whose
 * builder goes into the class-keyed map of injector factories that dagger-android looks up when
 * the fragment requests injection.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion.BarraNavegacionRddFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeBarraNavegacionRddFragment(): the subcomponent that injects BarraNavegacionRddFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeBarraNavegacionRddFragment.BarraNavegacionRddFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeBarraNavegacionRddFragment {
  /**
   * Only holds Dagger declarations and is never instantiated.
   */
  private ActivityBindingModule_ContributeBarraNavegacionRddFragment() {}

  @Subcomponent
  @PerActivity
  public interface BarraNavegacionRddFragmentSubcomponent extends AndroidInjector<BarraNavegacionRddFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BarraNavegacionRddFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(BarraNavegacionRddFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarraNavegacionRddFragmentSubcomponent.Builder builder);
}
