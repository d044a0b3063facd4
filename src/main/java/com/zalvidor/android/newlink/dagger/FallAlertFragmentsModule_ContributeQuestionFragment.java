/*
 * Makes QuestionFragment injectable by declaring its own subcomponent and placing that
 * subcomponent's builder in the fragment injector map.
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

@Module(subcomponents = FallAlertFragmentsModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.class)
public abstract class FallAlertFragmentsModule_ContributeQuestionFragment {
    /**
     * Never instantiated; the class exists only for its annotations.
     */
    private FallAlertFragmentsModule_ContributeQuestionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(QuestionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuestionFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed on the subcomponent, so only bindings inherited from the parent
     * component can satisfy the fragment's injected members.
     */
    @Subcomponent
    public interface QuestionFragmentSubcomponent extends AndroidInjector<QuestionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuestionFragment> {}
    }
}
