/*
 * Registers the injector for TipsFragment. Its builder goes into the class-keyed map of injector
 * factories. Injecting a TipsFragment fetches the builder by class, seeds the fragment, builds the
 * subcomponent and injects through it.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.tips_video.TipsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeTipsFragment(): the subcomponent that injects TipsFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeTipsFragment.TipsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeTipsFragment {
  /**
   * Never instantiated; only its annotations are read.
   */
  private ActivityBindingModule_ContributeTipsFragment() {}

  @Subcomponent
  @PerActivity
  public interface TipsFragmentSubcomponent extends AndroidInjector<TipsFragment> {
    /**
     * create seeds the fragment and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TipsFragment> {}
  }

  /**
   * Without this entry, injecting TipsFragment throws IllegalArgumentException for a missing
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TipsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TipsFragmentSubcomponent.Builder builder);
}
