/*
 * Lets MisHabilidadesFragment be injected through the class-keyed factory map. At injection, the
 * fragment's class picks this builder. The builder takes the fragment, builds a child subcomponent
 * and fills the fragment's injected fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.view.MisHabilidadesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeMisHabilidadesFragment(): the subcomponent that injects MisHabilidadesFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeMisHabilidadesFragment.MisHabilidadesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeMisHabilidadesFragment {
  /**
   * Never instantiated, because Dagger uses only the abstract declarations.
   */
  private ActivityBindingModule_ContributeMisHabilidadesFragment() {}

  @Subcomponent
  @PerActivity
  public interface MisHabilidadesFragmentSubcomponent extends AndroidInjector<MisHabilidadesFragment> {
    /**
     * The seeded fragment becomes a binding that other bindings in the graph can depend on.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MisHabilidadesFragment> {}
  }

  /**
   * The builder is exposed as a generic Factory so that one map can hold builders for all screens.
   */
  @Binds
  @IntoMap
  @ClassKey(MisHabilidadesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MisHabilidadesFragmentSubcomponent.Builder builder);
}
