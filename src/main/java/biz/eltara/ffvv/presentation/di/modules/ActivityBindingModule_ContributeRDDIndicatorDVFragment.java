/*
 * Registers RDDIndicatorDVFragment for injection; the dispatching injector finds this builder by
 * the fragment's class and builds a subcomponent per call.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.dv.RDDIndicatorDVFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeRDDIndicatorDVFragment(): the subcomponent that injects RDDIndicatorDVFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeRDDIndicatorDVFragment.RDDIndicatorDVFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRDDIndicatorDVFragment {
  /**
   * Dagger uses only the abstract declarations, never an instance.
   */
  private ActivityBindingModule_ContributeRDDIndicatorDVFragment() {}

  /**
   * Parent bindings are visible here; a binding the fragment needs that is missing everywhere is a
   * compile error.
   */
  @Subcomponent
  @PerActivity
  public interface RDDIndicatorDVFragmentSubcomponent extends AndroidInjector<RDDIndicatorDVFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RDDIndicatorDVFragment> {}
  }

  /**
   * Keyed by the exact class, so a subclass of RDDIndicatorDVFragment finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(RDDIndicatorDVFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RDDIndicatorDVFragmentSubcomponent.Builder builder);
}
