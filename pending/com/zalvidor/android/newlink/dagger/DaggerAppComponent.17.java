package com.zalvidor.android.newlink.dagger;
import androidx.lifecycle.ViewModelProvider;
import com.zalvidor.android.newlink.activities.FallAlertSettingsActivity;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertEditContactFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertEditContactsBase_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementSetupTextMessageFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementSetupTextMessageFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertContactsSettingsFragment;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertContactsSettingsFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertDelayFragment;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertDelayFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertSensitivityFragment;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertSensitivityFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertSettingsFragment;
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertSettingsFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.ProfileFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.ProfileFragment_MembersInjector;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The raw Provider fields and the casts on every get() call below are what the "rawtypes" and
 * "unchecked" suppressions cover; removing the suppressions brings back warnings but changes no
 * behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  private final class InitialFlowActivitySubcomponentImpl implements MobileActivitiesModule_ContributeInitialFlowActivity.InitialFlowActivitySubcomponent {
    private Provider accountFragmentSubcomponentBuilderProvider;
    private Provider addProfessionalFragmentSubcomponentBuilderProvider;
    private Provider cloudSignedInFragmentSubcomponentBuilderProvider;
    private Provider createAccountFragmentSubcomponentBuilderProvider;
    private Provider forgotPasswordFragmentSubcomponentBuilderProvider;
  }

  // Builder for the activity-level subcomponent. seedInstance must be called before build(). Each
  // build() returns a new, independent subcomponent, so building twice gives two subcomponents
  // around the same activity.
  private final class FallAlertSettingsActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeFallAlertSettingsActivity.FallAlertSettingsActivitySubcomponent.Builder {
    private FallAlertSettingsActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeFallAlertSettingsActivity.FallAlertSettingsActivitySubcomponent build(
        ) {
      // This guard only catches a builder that was never seeded, because a null activity is
      // already rejected in seedInstance. The message reads as the class's canonical name followed
      // by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(FallAlertSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new FallAlertSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FallAlertSettingsActivity activity) {
      // Preconditions.checkNotNull throws a NullPointerException on null. A bad seed therefore
      // fails at the seeding call, not later inside build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Activity-level subcomponent. Its nested fragment builders and implementations reach the
  // app-wide providers through DaggerAppComponent.this. Every fragment injected here therefore
  // draws from the same outer component as the rest of the app.
  private final class FallAlertSettingsActivitySubcomponentImpl implements MobileActivitiesModule_ContributeFallAlertSettingsActivity.FallAlertSettingsActivitySubcomponent {
    private final class FallAlertSettingsFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeFallAlertSettingsFragment.FallAlertSettingsFragmentSubcomponent.Builder {
      private FallAlertSettingsFragment seedInstance;

      /**
       * The same pattern repeats for every fragment below: seedInstance rejects null, and build()
       * refuses an unseeded builder with IllegalStateException.
       */
      @Override
      public FallAlertSettingsModule_ContributeFallAlertSettingsFragment.FallAlertSettingsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FallAlertSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new FallAlertSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallAlertSettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FallAlertSettingsFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeFallAlertSettingsFragment.FallAlertSettingsFragmentSubcomponent {
      /**
       * The builder is taken only so that creation passes through a seeded builder. Nothing from
       * it is kept, because inject() receives the fragment as its own argument.
       */
      private FallAlertSettingsFragmentSubcomponentImpl(FallAlertSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FallAlertSettingsFragment fragment) {
        injectFallAlertSettingsFragment(fragment);
      }

      /**
       * The factory is set before the shared preference, and both are fetched from their providers
       * on every injection. Whether two fragments end up with the same instance depends on how
       * those providers are scoped, not on anything in this method.
       */
      private FallAlertSettingsFragment injectFallAlertSettingsFragment(FallAlertSettingsFragment instance) {
        FallAlertSettingsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
        FallAlertSettingsFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.sharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * This fragment receives only the view model factory. Adding a SharedPref member to the
     * fragment means adding the matching call in its inject method here.
     */
    private final class FallAlertDelayFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeFallAlertDelayFragment.FallAlertDelayFragmentSubcomponent.Builder {
      private FallAlertDelayFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeFallAlertDelayFragment.FallAlertDelayFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FallAlertDelayFragment.class.getCanonicalName() + " must be set");
        }
        return new FallAlertDelayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallAlertDelayFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FallAlertDelayFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeFallAlertDelayFragment.FallAlertDelayFragmentSubcomponent {
      private FallAlertDelayFragmentSubcomponentImpl(FallAlertDelayFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FallAlertDelayFragment fragment) {
        injectFallAlertDelayFragment(fragment);
      }

      /**
       * Only the factory is injected. Any other injectable member on this fragment would stay
       * unset.
       */
      private FallAlertDelayFragment injectFallAlertDelayFragment(FallAlertDelayFragment instance) {
        FallAlertDelayFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class FallAlertSensitivityFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeFallAlertSensitivityFragment.FallAlertSensitivityFragmentSubcomponent.Builder {
      private FallAlertSensitivityFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeFallAlertSensitivityFragment.FallAlertSensitivityFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FallAlertSensitivityFragment.class.getCanonicalName() + " must be set");
        }
        return new FallAlertSensitivityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallAlertSensitivityFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FallAlertSensitivityFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeFallAlertSensitivityFragment.FallAlertSensitivityFragmentSubcomponent {
      private FallAlertSensitivityFragmentSubcomponentImpl(FallAlertSensitivityFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FallAlertSensitivityFragment fragment) {
        injectFallAlertSensitivityFragment(fragment);
      }

      /**
       * Same two-step injection as the settings fragment: the factory first, then the shared
       * preference.
       */
      private FallAlertSensitivityFragment injectFallAlertSensitivityFragment(
          FallAlertSensitivityFragment instance) {
        FallAlertSensitivityFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
        FallAlertSensitivityFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.sharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class FallAlertContactsSettingsFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeFallAlertContactsSettingsFragment.FallAlertContactsSettingsFragmentSubcomponent.Builder {
      private FallAlertContactsSettingsFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeFallAlertContactsSettingsFragment.FallAlertContactsSettingsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FallAlertContactsSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new FallAlertContactsSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallAlertContactsSettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FallAlertContactsSettingsFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeFallAlertContactsSettingsFragment.FallAlertContactsSettingsFragmentSubcomponent {
      private FallAlertContactsSettingsFragmentSubcomponentImpl(FallAlertContactsSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FallAlertContactsSettingsFragment fragment) {
        injectFallAlertContactsSettingsFragment(fragment);
      }

      /**
       * Only the view model factory is injected into the contacts settings fragment.
       */
      private FallAlertContactsSettingsFragment injectFallAlertContactsSettingsFragment(
          FallAlertContactsSettingsFragment instance) {
        FallAlertContactsSettingsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class FASM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent.Builder {
      private FallManagementSetupTextMessageFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FallManagementSetupTextMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new FASM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallManagementSetupTextMessageFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FASM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent {
      private FASM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentImpl(FASM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FallManagementSetupTextMessageFragment fragment) {
        injectFallManagementSetupTextMessageFragment(fragment);
      }

      /**
       * This is the only fragment here that is also given a FallAlertViewModel directly.
       */
      private FallManagementSetupTextMessageFragment injectFallManagementSetupTextMessageFragment(
          FallManagementSetupTextMessageFragment instance) {
        FallManagementSetupTextMessageFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
        // The view model comes from fallAlertViewModelOf, not from a Provider. It needs no cast
        // and is obtained again on each injection.
        FallManagementSetupTextMessageFragment_MembersInjector.injectFallAlertViewModel(instance,
            DaggerAppComponent.fallAlertViewModelOf(DaggerAppComponent.this));
        // The shared preference is set last, after both view-model members.
        FallManagementSetupTextMessageFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.sharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * The edit and add contact fragments share one set of injected members.
     */
    private final class FASM_CFAECF_FallAlertEditContactFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent.Builder {
      private FallAlertEditContactFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FallAlertEditContactFragment.class.getCanonicalName() + " must be set");
        }
        return new FASM_CFAECF_FallAlertEditContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallAlertEditContactFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FASM_CFAECF_FallAlertEditContactFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent {
      private FASM_CFAECF_FallAlertEditContactFragmentSubcomponentImpl(FASM_CFAECF_FallAlertEditContactFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FallAlertEditContactFragment fragment) {
        injectFallAlertEditContactFragment(fragment);
      }

      /**
       * The members injector is FallAlertEditContactsBase_MembersInjector, not one named after
       * this fragment. Both injected fields therefore live on the shared base class, and changing
       * them there affects both the edit and add fragments.
       */
      private FallAlertEditContactFragment injectFallAlertEditContactFragment(
          FallAlertEditContactFragment instance) {
        FallAlertEditContactsBase_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
        FallAlertEditContactsBase_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.sharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class FASM_CFAACF_FallAlertAddContactFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent.Builder {
      private FallAlertAddContactFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FallAlertAddContactFragment.class.getCanonicalName() + " must be set");
        }
        return new FASM_CFAACF_FallAlertAddContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallAlertAddContactFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FASM_CFAACF_FallAlertAddContactFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent {
      private FASM_CFAACF_FallAlertAddContactFragmentSubcomponentImpl(FASM_CFAACF_FallAlertAddContactFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FallAlertAddContactFragment fragment) {
        injectFallAlertAddContactFragment(fragment);
      }

      private FallAlertAddContactFragment injectFallAlertAddContactFragment(
          FallAlertAddContactFragment instance) {
        // This uses the same base-class injector as the edit fragment. The add and edit fragments
        // must stay subclasses of FallAlertEditContactsBase for these calls to compile.
        FallAlertEditContactsBase_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
        FallAlertEditContactsBase_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.sharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * ProfileFragment is bound inside this fall-alert activity scope as well. Injecting it here
     * uses the same outer providers as any other binding of it.
     */
    private final class FASM_CPF_ProfileFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeProfileFragment.ProfileFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new FASM_CPF_ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FASM_CPF_ProfileFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private FASM_CPF_ProfileFragmentSubcomponentImpl(FASM_CPF_ProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // The shared preference setter on this fragment is injectSharedPrefs, plural. It follows
        // the field name on ProfileFragment and differs from the other fragments.
        ProfileFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
        ProfileFragment_MembersInjector.injectSharedPrefs(instance,
            (SharedPref) DaggerAppComponent.sharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class FASM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder {
      private AutoAlertCoachMarkFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AutoAlertCoachMarkFragment.class.getCanonicalName() + " must be set");
        }
        return new FASM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutoAlertCoachMarkFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FASM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent {
      private FASM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl(FASM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AutoAlertCoachMarkFragment fragment) {
        injectAutoAlertCoachMarkFragment(fragment);
      }

      /**
       * Coach mark fragments receive only the view model factory.
       */
      private AutoAlertCoachMarkFragment injectAutoAlertCoachMarkFragment(
          AutoAlertCoachMarkFragment instance) {
        AutoAlertCoachMarkFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class FASM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder extends FallAlertSettingsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.Builder {
      private ManualAlertCoachMarkFragment seedInstance;

      @Override
      public FallAlertSettingsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ManualAlertCoachMarkFragment.class.getCanonicalName() + " must be set");
        }
        return new FASM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ManualAlertCoachMarkFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FASM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl implements FallAlertSettingsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent {
      private FASM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl(FASM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ManualAlertCoachMarkFragment fragment) {
        injectManualAlertCoachMarkFragment(fragment);
      }

      /**
       * Like the auto alert coach mark, this fragment receives only the factory.
       */
      private ManualAlertCoachMarkFragment injectManualAlertCoachMarkFragment(
          ManualAlertCoachMarkFragment instance) {
        ManualAlertCoachMarkFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * The activity-level subcomponent keeps nothing from its builder either. Everything it hands
     * out is looked up from DaggerAppComponent at injection time.
     */
    private FallAlertSettingsActivitySubcomponentImpl(FallAlertSettingsActivitySubcomponentBuilder builderParam) {

    }
  }
}
