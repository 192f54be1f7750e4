/*
 * Registers RDDIndicatorSEFragment's injector: its class keys a builder that makes one
 * subcomponent per fragment instance.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.se.RDDIndicatorSEFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeRDDIndicatorFragmentForSe(): the subcomponent that injects RDDIndicatorSEFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeRDDIndicatorFragmentForSe.RDDIndicatorSEFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRDDIndicatorFragmentForSe {
  /**
   * Private; nothing instantiates this module.
   */
  private ActivityBindingModule_ContributeRDDIndicatorFragmentForSe() {}

  /**
   * Dependencies come from this graph or its parents; unresolved ones stop compilation.
   */
  @Subcomponent
  @PerActivity
  public interface RDDIndicatorSEFragmentSubcomponent extends AndroidInjector<RDDIndicatorSEFragment> {
    /**
     * seedInstance must come before build; create does both.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RDDIndicatorSEFragment> {}
  }

  /**
   * The injector looks up the runtime class exactly, so only RDDIndicatorSEFragment itself hits
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RDDIndicatorSEFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RDDIndicatorSEFragmentSubcomponent.Builder builder);
}
