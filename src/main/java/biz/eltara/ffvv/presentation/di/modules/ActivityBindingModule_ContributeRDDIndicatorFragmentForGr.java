/*
 * Wires injection for RDDIndicatorGRFragment: class key to builder, builder to subcomponent,
 * subcomponent to the fragment's fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gr.RDDIndicatorGRFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeRDDIndicatorFragmentForGr(): the subcomponent that injects RDDIndicatorGRFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeRDDIndicatorFragmentForGr.RDDIndicatorGRFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRDDIndicatorFragmentForGr {
  /**
   * Blocks instantiation of this abstract module.
   */
  private ActivityBindingModule_ContributeRDDIndicatorFragmentForGr() {}

  @Subcomponent
  @PerActivity
  public interface RDDIndicatorGRFragmentSubcomponent extends AndroidInjector<RDDIndicatorGRFragment> {
    /**
     * Generated by Dagger; create(fragment) seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RDDIndicatorGRFragment> {}
  }

  /**
   * No entry means injecting RDDIndicatorGRFragment throws; a duplicate key fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(RDDIndicatorGRFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RDDIndicatorGRFragmentSubcomponent.Builder builder);
}
