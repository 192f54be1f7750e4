/*
 * Registers ReconocerHabilidadesFragment with the dispatching injector, which finds this builder
 * by the fragment's class and makes one subcomponent per fragment.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.reconocer.view.ReconocerHabilidadesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeReconocerHabilidadesFragment(): the subcomponent that injects ReconocerHabilidadesFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeReconocerHabilidadesFragment.ReconocerHabilidadesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeReconocerHabilidadesFragment {
  /**
   * Private; this module is used only for its abstract declarations.
   */
  private ActivityBindingModule_ContributeReconocerHabilidadesFragment() {}

  @Subcomponent
  @PerActivity
  public interface ReconocerHabilidadesFragmentSubcomponent extends AndroidInjector<ReconocerHabilidadesFragment> {
    /**
     * The seeded fragment is bound in the new graph, so its dependencies can take it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReconocerHabilidadesFragment> {}
  }

  /**
   * Keyed by the exact class; a duplicate contribution of this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReconocerHabilidadesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReconocerHabilidadesFragmentSubcomponent.Builder builder);
}
