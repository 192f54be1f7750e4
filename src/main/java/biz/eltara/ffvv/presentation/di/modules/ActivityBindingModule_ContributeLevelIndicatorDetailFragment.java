/*
 * Makes LevelIndicatorDetailFragment injectable through the class-keyed factory map. At injection,
 * the fragment's runtime class selects this builder. The builder takes the fragment, builds a
 * subcomponent as a child of the installing component and injects the fragment's members.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.LevelIndicatorDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeLevelIndicatorDetailFragment(): the subcomponent that injects LevelIndicatorDetailFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeLevelIndicatorDetailFragment.LevelIndicatorDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeLevelIndicatorDetailFragment {
  /**
   * Dagger uses only the abstract members, so no instance is ever created.
   */
  private ActivityBindingModule_ContributeLevelIndicatorDetailFragment() {}

  @Subcomponent
  @PerActivity
  public interface LevelIndicatorDetailFragmentSubcomponent extends AndroidInjector<LevelIndicatorDetailFragment> {
    /**
     * Seeding the fragment before build makes the fragment available as a binding within this
     * graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LevelIndicatorDetailFragment> {}
  }

  /**
   * Lookup matches the exact runtime class, so a subclass of the fragment gets no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LevelIndicatorDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LevelIndicatorDetailFragmentSubcomponent.Builder builder);
}
