/*
 * Provides the injector for TermsConditionsFragment. A subcomponent builder is registered as a
 * factory in the class-keyed map. When the fragment is injected, the factory is taken by its
 * class, seeded with the instance, built, and used to inject it.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.terminoscondiciones.TermsConditionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeTermsConditionsFragment(): the subcomponent that injects TermsConditionsFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeTermsConditionsFragment.TermsConditionsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeTermsConditionsFragment {
  /**
   * Blocks instantiation; only the declarations below are used.
   */
  private ActivityBindingModule_ContributeTermsConditionsFragment() {}

  @Subcomponent
  @PerActivity
  public interface TermsConditionsFragmentSubcomponent extends AndroidInjector<TermsConditionsFragment> {
    /**
     * create seeds TermsConditionsFragment, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsConditionsFragment> {}
  }

  /**
   * If this entry were absent, injection of the fragment would fail with an
   * IllegalArgumentException from the dispatcher.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsConditionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsConditionsFragmentSubcomponent.Builder builder);
}
