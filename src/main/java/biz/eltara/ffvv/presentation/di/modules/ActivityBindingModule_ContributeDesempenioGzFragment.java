/*
 * Declares dagger-android injection for DesempenioGrGzFragment: the subcomponent that injects it,
 * and a map entry from DesempenioGrGzFragment.class to the subcomponent's builder among the
 * injector factories.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.ultimas6campanias.DesempenioGrGzFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeDesempenioGzFragment(): the subcomponent that injects DesempenioGrGzFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDesempenioGzFragment.DesempenioGrGzFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDesempenioGzFragment {
  private ActivityBindingModule_ContributeDesempenioGzFragment() {}

  @Subcomponent
  @PerActivity
  public interface DesempenioGrGzFragmentSubcomponent extends AndroidInjector<DesempenioGrGzFragment> {
    /**
     * Takes the fragment as seed instance, then builds its subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DesempenioGrGzFragment> {}
  }

  /**
   * The key is DesempenioGrGzFragment.class, the type this subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(DesempenioGrGzFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DesempenioGrGzFragmentSubcomponent.Builder builder);
}
