/*
 * Connects IndicatorDetailFragment to the dispatching injector. The fragment's class is the map
 * key for a subcomponent builder. That builder takes the fragment, builds a fresh subcomponent and
 * fills the fragment's injected members.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.IndicatorDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeIndicatorDetailFragment(): the subcomponent that injects IndicatorDetailFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeIndicatorDetailFragment.IndicatorDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeIndicatorDetailFragment {
  /**
   * Not meant to be instantiated, since Dagger reads only the abstract declarations.
   */
  private ActivityBindingModule_ContributeIndicatorDetailFragment() {}

  @Subcomponent
  @PerActivity
  public interface IndicatorDetailFragmentSubcomponent extends AndroidInjector<IndicatorDetailFragment> {
    /**
     * create(fragment) first seeds the fragment as a binding in the graph, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IndicatorDetailFragment> {}
  }

  /**
   * Lookup uses the exact runtime class, so a subclass of IndicatorDetailFragment finds no entry
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(IndicatorDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IndicatorDetailFragmentSubcomponent.Builder builder);
}
