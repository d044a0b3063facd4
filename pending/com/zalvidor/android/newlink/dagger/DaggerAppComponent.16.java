package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.zalvidor.android.newlink.activities.FallAlertSettingsActivity;
import com.zalvidor.android.newlink.activities.FallAlertSettingsActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.FallAlertTimerActivity;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertCancelCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertCancelCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertTimerFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertTimerFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertEditContactFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementSetupTextMessageFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.QuestionFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.QuestionFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertContactsSettingsFragment;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertDelayFragment;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertSensitivityFragment;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertSettingsFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.ProfileFragment;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for FallAlertTimerActivity. It is a non-static inner class, so its nested
     * fragment subcomponents can reach the enclosing component through DaggerAppComponent.this.
     */
    private final class FallAlertTimerActivitySubcomponentImpl
            implements MobileActivitiesModule_ContributeFallAlertTimerActivity.FallAlertTimerActivitySubcomponent {
        private FallAlertTimerActivitySubcomponentImpl(FallAlertTimerActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(FallAlertTimerActivity fallAlertTimerActivity) {
        }

        /**
         * Builder for the question fragment subcomponent. build() throws IllegalStateException
         * while no fragment has been seeded.
         */
        private final class FATM_CQF_QuestionFragmentSubcomponentBuilder extends FallAlertTimerModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder {
            private QuestionFragment seedInstance;

            @Override
            public FallAlertTimerModule_ContributeQuestionFragment.QuestionFragmentSubcomponent build() {
                // This stops build() when seedInstance(...) was never called. The message uses the
                // canonical class name, e.g.
                // "com.zalvidor.android.newlink.fragments.fallalertfragments.QuestionFragment must
                // be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(QuestionFragment.class
                        .getCanonicalName()
                        + " must be set");
                }
                return new FATM_CQF_QuestionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(QuestionFragment instance) {
                // The argument goes through Preconditions.checkNotNull before it is stored. build() still
                // checks the field, because a builder whose seedInstance was never called also
                // leaves it null.
                this.seedInstance = (QuestionFragment) Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The fragment seeded into the builder is not kept. inject receives the fragment again and
         * sets its members on that instance.
         */
        private final class FATM_CQF_QuestionFragmentSubcomponentImpl implements FallAlertTimerModule_ContributeQuestionFragment.QuestionFragmentSubcomponent {
            private FATM_CQF_QuestionFragmentSubcomponentImpl(FATM_CQF_QuestionFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(QuestionFragment questionFragment) {
                injectQuestionFragment(questionFragment);
            }

            /**
             * Sets the view model factory first, then the fall alert view model. Both come from
             * the enclosing DaggerAppComponent. The same fragment is returned.
             */
            private QuestionFragment injectQuestionFragment(QuestionFragment questionFragment) {
                QuestionFragment_MembersInjector.injectViewModelFactory(questionFragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                QuestionFragment_MembersInjector.injectFallAlertViewModel(questionFragment,
                        DaggerAppComponent.getFallAlertViewModel(DaggerAppComponent.this));
                return questionFragment;
            }
        }

        /**
         * Builder for the alert timer fragment subcomponent. It follows the same seed-then-build
         * rule as the question fragment builder.
         */
        private final class FATM_CATF_AlertTimerFragmentSubcomponentBuilder extends FallAlertTimerModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent.Builder {
            private AlertTimerFragment seedInstance;

            @Override
            public FallAlertTimerModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent build() {
                // This stops build() when no fragment was seeded, e.g.
                // "com.zalvidor.android.newlink.fragments.fallalertfragments.AlertTimerFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(AlertTimerFragment.class
                        .getCanonicalName()
                        + " must be set");
                }
                return new FATM_CATF_AlertTimerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AlertTimerFragment instance) {
                this.seedInstance = (AlertTimerFragment) Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The seeded fragment is not kept here either. inject works on the instance passed to it.
         */
        private final class FATM_CATF_AlertTimerFragmentSubcomponentImpl implements FallAlertTimerModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent {
            private FATM_CATF_AlertTimerFragmentSubcomponentImpl(FATM_CATF_AlertTimerFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AlertTimerFragment alertTimerFragment) {
                injectAlertTimerFragment(alertTimerFragment);
            }

            /**
             * This receives the same two members as the question fragment, in the same order: the
             * factory, then the fall alert view model.
             */
            private AlertTimerFragment injectAlertTimerFragment(AlertTimerFragment alertTimerFragment) {
                AlertTimerFragment_MembersInjector.injectViewModelFactory(alertTimerFragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                AlertTimerFragment_MembersInjector.injectFallAlertViewModel(alertTimerFragment,
                        DaggerAppComponent.getFallAlertViewModel(DaggerAppComponent.this));
                return alertTimerFragment;
            }
        }
    }

    /**
     * Builder for the timer activity subcomponent. The activity must be seeded before build();
     * otherwise the message reads "com.zalvidor.android.newlink.activities.FallAlertTimerActivity
     * must be set".
     */
    private final class FallAlertTimerActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeFallAlertTimerActivity.FallAlertTimerActivitySubcomponent.Builder {
        private FallAlertTimerActivity seedInstance;

        @Override
        public MobileActivitiesModule_ContributeFallAlertTimerActivity.FallAlertTimerActivitySubcomponent build() {
            // A builder whose seedInstance was never called still holds null here.
            if (seedInstance == null) {
                throw new IllegalStateException(FallAlertTimerActivity.class
                    .getCanonicalName()
                    + " must be set");
            }
            return new FallAlertTimerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FallAlertTimerActivity instance) {
            this.seedInstance = (FallAlertTimerActivity) Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for FallAlertSettingsActivity. It holds one builder provider for each fragment
     * the activity can host, and these back the activity's dispatching injector.
     */
    private final class FallAlertSettingsActivitySubcomponentImpl
            implements MobileActivitiesModule_ContributeFallAlertSettingsActivity.FallAlertSettingsActivitySubcomponent {
        /**
         * The provider fields are written only in initialize. They stay null until the constructor
         * has run it.
         */
        private Provider autoAlertCoachMarkFragmentSubcomponentBuilderProvider;

        private Provider fallAlertDelayFragmentSubcomponentBuilderProvider;

        private Provider fallAlertSensitivityFragmentSubcomponentBuilderProvider;

        private Provider manualAlertCoachMarkFragmentSubcomponentBuilderProvider;

        private Provider fallAlertContactsSettingsFragmentSubcomponentBuilderProvider;

        private Provider fallAlertEditContactFragmentSubcomponentBuilderProvider;

        private Provider profileFragmentSubcomponentBuilderProvider;

        private Provider connectionFailureCoachMarkFragmentSubcomponentBuilderProvider;

        private Provider fallManagementSetupTextMessageFragmentSubcomponentBuilderProvider;

        private Provider fallAlertSettingsFragmentSubcomponentBuilderProvider;

        private Provider fallAlertAddContactFragmentSubcomponentBuilderProvider;

        private Provider alertCancelCoachMarkFragmentSubcomponentBuilderProvider;

        private Provider alertReceivedCoachMarkFragmentSubcomponentBuilderProvider;

        /**
         * The builder is passed on, but initialize does not read it. The seeded activity is only
         * checked for presence in the builder's build().
         */
        private FallAlertSettingsActivitySubcomponentImpl(FallAlertSettingsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Every provider field is assigned here, and the constructor runs this before any inject
         * call, so getMapOfClassOfAndProviderOfFactoryOf never reads an unset field. Each
         * provider's get() returns a new builder, so two fragments never share a builder or its
         * seed instance.
         */
        private void initialize(FallAlertSettingsActivitySubcomponentBuilder builder) {
            fallAlertSettingsFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeFallAlertSettingsFragment.FallAlertSettingsFragmentSubcomponent.Builder get() {
                    return new FallAlertSettingsFragmentSubcomponentBuilder();
                }
            };
            fallAlertDelayFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeFallAlertDelayFragment.FallAlertDelayFragmentSubcomponent.Builder get() {
                    return new FallAlertDelayFragmentSubcomponentBuilder();
                }
            };
            fallAlertContactsSettingsFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeFallAlertContactsSettingsFragment.FallAlertContactsSettingsFragmentSubcomponent.Builder get() {
                    return new FallAlertContactsSettingsFragmentSubcomponentBuilder();
                }
            };
            fallAlertSensitivityFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeFallAlertSensitivityFragment.FallAlertSensitivityFragmentSubcomponent.Builder get() {
                    return new FallAlertSensitivityFragmentSubcomponentBuilder();
                }
            };
            fallManagementSetupTextMessageFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent.Builder get() {
                    return new FASM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentBuilder();
                }
            };
            fallAlertEditContactFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent.Builder get() {
                    return new FASM_CFAECF_FallAlertEditContactFragmentSubcomponentBuilder();
                }
            };
            fallAlertAddContactFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent.Builder get() {
                    return new FASM_CFAACF_FallAlertAddContactFragmentSubcomponentBuilder();
                }
            };
            profileFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
                    return new FASM_CPF_ProfileFragmentSubcomponentBuilder();
                }
            };
            autoAlertCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder get() {
                    return new FASM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder();
                }
            };
            manualAlertCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.Builder get() {
                    return new FASM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder();
                }
            };
            connectionFailureCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.Builder get() {
                    return new FASM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder();
                }
            };
            alertCancelCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.Builder get() {
                    return new FASM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder();
                }
            };
            alertReceivedCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FallAlertSettingsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.Builder get() {
                    return new FASM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(FallAlertSettingsActivity fallAlertSettingsActivity) {
            injectFallAlertSettingsActivity(fallAlertSettingsActivity);
        }

        /**
         * Sets three members on the activity: the view model factory, the shared preferences and
         * the dispatching injector. The dispatching injector is built from this subcomponent's
         * providers. Fragments that use it are therefore injected through the fragment
         * subcomponents nested in this class.
         */
        private FallAlertSettingsActivity injectFallAlertSettingsActivity(
                FallAlertSettingsActivity fallAlertSettingsActivity) {
            FallAlertSettingsActivity_MembersInjector.injectViewModelFactory(fallAlertSettingsActivity,
                    (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
            FallAlertSettingsActivity_MembersInjector.injectSharedPref(fallAlertSettingsActivity,
                    (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
            FallAlertSettingsActivity_MembersInjector.injectDispatchingAndroidInjector(fallAlertSettingsActivity,
                    getDispatchingAndroidInjectorOfFragment());
            return fallAlertSettingsActivity;
        }

        /**
         * A new map and a new dispatching injector are built on each call, so each settings
         * activity instance gets its own injector. All of them share the provider objects stored
         * on this subcomponent.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        // Maps each fragment class hosted by the settings activity to the provider of its subcomponent builder.
        private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
            // Thirteen fragment classes are listed, one for each provider field set in initialize.
            // A fragment class left out of this list has no builder to look up, so the dispatching
            // injector handed to the settings activity cannot inject it. A new entry also needs
            // its provider field assigned in initialize; otherwise the value stored here is the
            // field's default null.
            return ImmutableMap.builderWithExpectedSize(13)
                    .put(FallAlertSettingsFragment.class, fallAlertSettingsFragmentSubcomponentBuilderProvider)
                    .put(FallAlertDelayFragment.class, fallAlertDelayFragmentSubcomponentBuilderProvider)
                    .put(FallAlertContactsSettingsFragment.class, fallAlertContactsSettingsFragmentSubcomponentBuilderProvider)
                    .put(FallAlertSensitivityFragment.class, fallAlertSensitivityFragmentSubcomponentBuilderProvider)
                    .put(FallManagementSetupTextMessageFragment.class, fallManagementSetupTextMessageFragmentSubcomponentBuilderProvider)
                    .put(FallAlertEditContactFragment.class, fallAlertEditContactFragmentSubcomponentBuilderProvider)
                    .put(FallAlertAddContactFragment.class, fallAlertAddContactFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider)
                    .put(AutoAlertCoachMarkFragment.class, autoAlertCoachMarkFragmentSubcomponentBuilderProvider)
                    .put(ManualAlertCoachMarkFragment.class, manualAlertCoachMarkFragmentSubcomponentBuilderProvider)
                    .put(ConnectionFailureCoachMarkFragment.class, connectionFailureCoachMarkFragmentSubcomponentBuilderProvider)
                    .put(AlertCancelCoachMarkFragment.class, alertCancelCoachMarkFragmentSubcomponentBuilderProvider)
                    .put(AlertReceivedCoachMarkFragment.class, alertReceivedCoachMarkFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builder for the alert cancel coach mark fragment. It is created by the matching provider
         * in initialize, once per fragment lookup.
         */
        private final class FASM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.Builder {
            private AlertCancelCoachMarkFragment seedInstance;

            @Override
            public FallAlertSettingsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AlertCancelCoachMarkFragment.class
                        .getCanonicalName()
                        + " must be set");
                }
                return new FASM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AlertCancelCoachMarkFragment instance) {
                this.seedInstance = (AlertCancelCoachMarkFragment) Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The builder is ignored here, as in the other fragment subcomponents.
         */
        private final class FASM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent {
            private FASM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl(FASM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AlertCancelCoachMarkFragment alertCancelCoachMarkFragment) {
                injectAlertCancelCoachMarkFragment(alertCancelCoachMarkFragment);
            }

            /**
             * Unlike the two timer fragments, the coach mark fragments shown here receive only the
             * view model factory and no fall alert view model.
             */
            private AlertCancelCoachMarkFragment injectAlertCancelCoachMarkFragment(
                    AlertCancelCoachMarkFragment alertCancelCoachMarkFragment) {
                AlertCancelCoachMarkFragment_MembersInjector.injectViewModelFactory(alertCancelCoachMarkFragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return alertCancelCoachMarkFragment;
            }
        }

        /**
         * Builder for the alert received coach mark fragment. It has the same seed-then-build rule
         * as the other builders.
         */
        private final class FASM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.Builder {
            private AlertReceivedCoachMarkFragment seedInstance;

            @Override
            public FallAlertSettingsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent build() {
                // This stops build() when no fragment was seeded, e.g.
                // "com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(AlertReceivedCoachMarkFragment.class
                        .getCanonicalName()
                        + " must be set");
                }
                return new FASM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AlertReceivedCoachMarkFragment instance) {
                this.seedInstance = (AlertReceivedCoachMarkFragment) Preconditions.checkNotNull(instance);
            }
        }

        private final class FASM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent {
            private FASM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl(FASM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AlertReceivedCoachMarkFragment alertReceivedCoachMarkFragment) {
                injectAlertReceivedCoachMarkFragment(alertReceivedCoachMarkFragment);
            }

            /**
             * Only the view model factory is set; the fragment is returned unchanged otherwise.
             */
            private AlertReceivedCoachMarkFragment injectAlertReceivedCoachMarkFragment(
                    AlertReceivedCoachMarkFragment alertReceivedCoachMarkFragment) {
                AlertReceivedCoachMarkFragment_MembersInjector.injectViewModelFactory(alertReceivedCoachMarkFragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return alertReceivedCoachMarkFragment;
            }
        }

        /**
         * Builder for the connection failure coach mark fragment. build() throws
         * IllegalStateException until a fragment is seeded.
         */
        private final class FASM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.Builder {
            private ConnectionFailureCoachMarkFragment seedInstance;

            @Override
            public FallAlertSettingsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent build() {
                // This stops build() when no fragment was seeded, e.g.
                // "com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(ConnectionFailureCoachMarkFragment.class
                        .getCanonicalName()
                        + " must be set");
                }
                return new FASM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConnectionFailureCoachMarkFragment instance) {
                this.seedInstance = (ConnectionFailureCoachMarkFragment) Preconditions.checkNotNull(instance);
            }
        }

        private final class FASM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent {
            private FASM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl(FASM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ConnectionFailureCoachMarkFragment connectionFailureCoachMarkFragment) {
                injectConnectionFailureCoachMarkFragment(connectionFailureCoachMarkFragment);
            }

            /**
             * Only the view model factory is set, as for the other coach mark fragments in this
             * subcomponent.
             */
            private ConnectionFailureCoachMarkFragment injectConnectionFailureCoachMarkFragment(
                    ConnectionFailureCoachMarkFragment connectionFailureCoachMarkFragment) {
                ConnectionFailureCoachMarkFragment_MembersInjector.injectViewModelFactory(connectionFailureCoachMarkFragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return connectionFailureCoachMarkFragment;
            }
        }
    }
}
