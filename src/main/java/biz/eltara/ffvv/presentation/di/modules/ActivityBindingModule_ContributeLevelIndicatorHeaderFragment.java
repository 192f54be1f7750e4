/*
 * Connects LevelIndicatorHeaderFragment to the dispatching injector. The fragment's class keys a
 * builder that receives the fragment instance. That builder builds a fresh child subcomponent and
 * fills the fragment's injected fields from it and from the parent component's bindings.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.nivel.LevelIndicatorHeaderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeLevelIndicatorHeaderFragment(): the subcomponent that injects LevelIndicatorHeaderFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeLevelIndicatorHeaderFragment.LevelIndicatorHeaderFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeLevelIndicatorHeaderFragment {
  /**
   * Private, because the abstract bindings need no instance.
   */
  private ActivityBindingModule_ContributeLevelIndicatorHeaderFragment() {}

  @Subcomponent
  @PerActivity
  public interface LevelIndicatorHeaderFragmentSubcomponent extends AndroidInjector<LevelIndicatorHeaderFragment> {
    /**
     * create(fragment) first seeds the fragment, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LevelIndicatorHeaderFragment> {}
  }

  /**
   * The builder is stored as a generic Factory so that one map can hold entries for all screens.
   */
  @Binds
  @IntoMap
  @ClassKey(LevelIndicatorHeaderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LevelIndicatorHeaderFragmentSubcomponent.Builder builder);
}
