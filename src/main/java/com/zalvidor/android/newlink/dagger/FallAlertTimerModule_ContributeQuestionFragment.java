/*
 * Wires QuestionFragment into dagger-android injection by declaring a subcomponent for it and
 * adding that subcomponent's Builder, as an injector factory, to the map keyed by fragment class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.QuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FallAlertTimerModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.class)
public abstract class FallAlertTimerModule_ContributeQuestionFragment {

    private FallAlertTimerModule_ContributeQuestionFragment() {}

    /**
     * When a QuestionFragment is injected, its class selects this entry, and the Builder's create
     * seeds the fragment, builds the subcomponent and injects it.
     */
    @Binds
    @IntoMap
    @ClassKey(QuestionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuestionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface QuestionFragmentSubcomponent extends AndroidInjector<QuestionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuestionFragment> { }
    }

}
