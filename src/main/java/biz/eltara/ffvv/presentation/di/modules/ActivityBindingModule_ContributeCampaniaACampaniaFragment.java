/*
 * Declares the dagger-android injector for CampaniaACampaniaFragment, a subcomponent extending
 * AndroidInjector of that type, and enters its builder under CampaniaACampaniaFragment.class so
 * the dispatching injector can find it.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz.CampaniaACampaniaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeCampaniaACampaniaFragment(): the subcomponent that injects CampaniaACampaniaFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeCampaniaACampaniaFragment.CampaniaACampaniaFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCampaniaACampaniaFragment {
  private ActivityBindingModule_ContributeCampaniaACampaniaFragment() {}

  @Subcomponent
  @PerActivity
  public interface CampaniaACampaniaFragmentSubcomponent extends AndroidInjector<CampaniaACampaniaFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CampaniaACampaniaFragment> {}
  }

  /**
   * The map value is the builder typed as a wildcard factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CampaniaACampaniaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaniaACampaniaFragmentSubcomponent.Builder builder);
}
