/*
 * Makes RDDIndicatorGZFragment injectable through a fresh child subcomponent found by class in the
 * factory map.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gz.RDDIndicatorGZFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeRDDIndicatorFragmentForGz(): the subcomponent that injects RDDIndicatorGZFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeRDDIndicatorFragmentForGz.RDDIndicatorGZFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRDDIndicatorFragmentForGz {
  private ActivityBindingModule_ContributeRDDIndicatorFragmentForGz() {}

  @Subcomponent
  @PerActivity
  public interface RDDIndicatorGZFragmentSubcomponent extends AndroidInjector<RDDIndicatorGZFragment> {
    /**
     * The fragment passed in becomes a binding of the new graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RDDIndicatorGZFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(RDDIndicatorGZFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RDDIndicatorGZFragmentSubcomponent.Builder builder);
}
