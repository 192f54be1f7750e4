/*
 * Registers the injector for UneteConsolidadoListadoFragment. A subcomponent builder is bound as
 * an AndroidInjector.Factory in a map keyed by that class. At injection time the dispatcher
 * fetches it by class, seeds the fragment, builds the subcomponent and calls its inject method.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteConsolidadoListadoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeUneteConsolidadoListadoFragment(): the subcomponent that injects UneteConsolidadoListadoFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeUneteConsolidadoListadoFragment.UneteConsolidadoListadoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUneteConsolidadoListadoFragment {
  /**
   * Private so this holder of abstract bindings is never instantiated.
   */
  private ActivityBindingModule_ContributeUneteConsolidadoListadoFragment() {}

  @Subcomponent
  @PerActivity
  public interface UneteConsolidadoListadoFragmentSubcomponent extends AndroidInjector<UneteConsolidadoListadoFragment> {
    /**
     * create seeds the fragment and then builds, so the fragment is available as a dependency
     * here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UneteConsolidadoListadoFragment> {}
  }

  /**
   * Without this map entry, injecting the fragment throws an IllegalArgumentException; a duplicate
   * entry fails graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(UneteConsolidadoListadoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UneteConsolidadoListadoFragmentSubcomponent.Builder builder);
}
