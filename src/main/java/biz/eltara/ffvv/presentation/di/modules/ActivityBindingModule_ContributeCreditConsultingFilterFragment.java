/*
 * Registers CreditConsultingFilterFragment with dagger-android: declares a subcomponent dedicated
 * to injecting it, and binds that subcomponent's builder under
 * CreditConsultingFilterFragment.class in the injector-factory map.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.fragment.CreditConsultingFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeCreditConsultingFilterFragment(): the subcomponent that injects CreditConsultingFilterFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeCreditConsultingFilterFragment.CreditConsultingFilterFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCreditConsultingFilterFragment {
  private ActivityBindingModule_ContributeCreditConsultingFilterFragment() {}

  @Subcomponent
  @PerActivity
  public interface CreditConsultingFilterFragmentSubcomponent extends AndroidInjector<CreditConsultingFilterFragment> {
    /**
     * The builder both receives the fragment as seed and, as an AndroidInjector.Factory, is what
     * the map returns.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreditConsultingFilterFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(CreditConsultingFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditConsultingFilterFragmentSubcomponent.Builder builder);
}
