/*
 * Registers the injector for TopHeaderIndicatorDetailFragment. Its subcomponent builder is bound
 * as an AndroidInjector.Factory in a map keyed by that fragment's class. On injection the factory
 * is found by class, seeded with the fragment, built, and the resulting subcomponent fills the
 * fragment's injected members.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.TopHeaderIndicatorDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeSalesIndicatorHeaderDetailFragment(): the subcomponent that injects TopHeaderIndicatorDetailFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeSalesIndicatorHeaderDetailFragment.TopHeaderIndicatorDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSalesIndicatorHeaderDetailFragment {
  /**
   * Private; the module is never instantiated and only its annotated abstract members are read.
   */
  private ActivityBindingModule_ContributeSalesIndicatorHeaderDetailFragment() {}

  @Subcomponent
  @PerActivity
  public interface TopHeaderIndicatorDetailFragmentSubcomponent extends AndroidInjector<TopHeaderIndicatorDetailFragment> {
    /**
     * create seeds the fragment and then builds, which exposes the fragment as a binding within
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopHeaderIndicatorDetailFragment> {}
  }

  /**
   * Keyed by TopHeaderIndicatorDetailFragment, so the dispatcher finds this factory only for
   * instances of exactly that class.
   */
  @Binds
  @IntoMap
  @ClassKey(TopHeaderIndicatorDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopHeaderIndicatorDetailFragmentSubcomponent.Builder builder);
}
