/*
 * Sets up dagger-android injection for CognitiveAcuityFragment. It declares a per-fragment
 * subcomponent and puts its Builder into the injector-factory map under the fragment class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.CognitiveAcuityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HealthFragmentsModule_ContributeCognitiveAcuityFragment.CognitiveAcuityFragmentSubcomponent.class)
public abstract class HealthFragmentsModule_ContributeCognitiveAcuityFragment {

    private HealthFragmentsModule_ContributeCognitiveAcuityFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CognitiveAcuityFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CognitiveAcuityFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CognitiveAcuityFragmentSubcomponent extends AndroidInjector<CognitiveAcuityFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CognitiveAcuityFragment> { }
    }

}
