package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link AutoAlertCoachMarkFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertSetupFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.class)
public abstract class FallAlertSetupFragmentsModule_ContributeAutoAlertCoachMarkFragment {

    private FallAlertSetupFragmentsModule_ContributeAutoAlertCoachMarkFragment(){}

    /**
     * No modules are listed; AutoAlertCoachMarkFragment can inject only its own instance and
     * parent-component bindings.
     */
    @Subcomponent
    public interface AutoAlertCoachMarkFragmentSubcomponent extends AndroidInjector<AutoAlertCoachMarkFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AutoAlertCoachMarkFragment> {}
    }

    /**
     * The fragment has to be an androidx Fragment to match the wildcard value type of the class
     * key map.
     */
    @Binds
    @IntoMap
    @ClassKey(AutoAlertCoachMarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AutoAlertCoachMarkFragmentSubcomponent.Builder builder);
}
