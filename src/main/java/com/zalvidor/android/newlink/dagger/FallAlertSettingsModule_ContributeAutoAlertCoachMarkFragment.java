/*
 * Registers a subcomponent that injects AutoAlertCoachMarkFragment and maps that fragment's class
 * to the subcomponent's builder.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FallAlertSettingsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.class)
public abstract class FallAlertSettingsModule_ContributeAutoAlertCoachMarkFragment {
    private FallAlertSettingsModule_ContributeAutoAlertCoachMarkFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AutoAlertCoachMarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AutoAlertCoachMarkFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent carries no scope annotation, so a new instance is built for every injection
     * rather than reused across fragments.
     */
    @Subcomponent
    public interface AutoAlertCoachMarkFragmentSubcomponent extends AndroidInjector<AutoAlertCoachMarkFragment> {
        /**
         * Extends AndroidInjector.Builder, so the fragment instance is bound as a seed before the
         * subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AutoAlertCoachMarkFragment> {}
    }
}
