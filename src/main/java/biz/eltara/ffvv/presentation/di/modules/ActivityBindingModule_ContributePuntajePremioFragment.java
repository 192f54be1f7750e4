/*
 * Supplies PuntajePremioFragment's injector: a class-keyed map entry pointing at a builder for a
 * per-fragment subcomponent.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.puntaje_premio.PuntajePremioFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributePuntajePremioFragment(): the subcomponent that injects PuntajePremioFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributePuntajePremioFragment.PuntajePremioFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePuntajePremioFragment {
  private ActivityBindingModule_ContributePuntajePremioFragment() {}

  @Subcomponent
  @PerActivity
  public interface PuntajePremioFragmentSubcomponent extends AndroidInjector<PuntajePremioFragment> {
    /**
     * The seeded fragment is bound in the graph, so its dependencies may request it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PuntajePremioFragment> {}
  }

  /**
   * The wildcard factory type lets this entry share a map with every other fragment's builder.
   */
  @Binds
  @IntoMap
  @ClassKey(PuntajePremioFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PuntajePremioFragmentSubcomponent.Builder builder);
}
