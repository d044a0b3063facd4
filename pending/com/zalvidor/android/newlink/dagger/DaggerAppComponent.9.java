package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.EditAccessoriesActivity;
import com.zalvidor.android.newlink.activities.EditAccessoriesActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.HealthOptionsActivity;
import com.zalvidor.android.newlink.activities.HealthOptionsActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.SelfCheckActivity;
import com.zalvidor.android.newlink.activities.SelfCheckActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.TranslateActivity;
import com.zalvidor.android.newlink.activities.TranslateActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.UserGuideActivity;
import com.zalvidor.android.newlink.fragments.AccessoriesEditFragment;
import com.zalvidor.android.newlink.fragments.AccessoriesEditFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.MemoriesFragment;
import com.zalvidor.android.newlink.fragments.MemoriesFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.SelfCheckFragment;
import com.zalvidor.android.newlink.fragments.SelfCheckFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.GoalFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.HealthFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.ProfileFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.UnitsFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.UnitsFragment_MembersInjector;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dagger subcomponents for the user guide, edit accessories, translate, self check and
// health options activities, with their fragments, and how each one injects its members.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  // Subcomponent for HealthOptionsActivity. It gives the activity a fragment injector for the
  // health, profile, goal and units fragments, plus the view model factory.
  private final class HealthOptionsActivitySubcomponentImpl implements MobileActivitiesModule_ContributeHealthOptionsActivity.HealthOptionsActivitySubcomponent {

    private Provider<HealthOptionsFragmentsModule_ContributeHealthFragment.HealthFragmentSubcomponent.Builder> healthFragmentSubcomponentBuilderProvider;

    private Provider<HealthOptionsFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<HealthOptionsFragmentsModule_ContributeGoalFragment.GoalFragmentSubcomponent.Builder> goalFragmentSubcomponentBuilderProvider;

    private Provider<HealthOptionsFragmentsModule_ContributeUnitsFragment.UnitsFragmentSubcomponent.Builder> unitsFragmentSubcomponentBuilderProvider;

    /**
     * Maps each of the four fragment classes to the provider of its subcomponent builder. The
     * dispatching injector rejects a fragment whose class is not a key here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Each builder provider is cast to a raw Provider because Java generics are invariant:
      // Provider of a Builder is not a Provider of AndroidInjector.Factory of a Fragment. The
      // class-level unchecked and rawtypes suppression covers these casts. ImmutableMap.of throws
      // on a null value or a repeated key, so initialize must set every provider field first, and
      // each fragment class may appear only once.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(HealthFragment.class, (Provider) healthFragmentSubcomponentBuilderProvider, ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider, GoalFragment.class, (Provider) goalFragmentSubcomponentBuilderProvider, UnitsFragment.class, (Provider) unitsFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Every call builds a new map and a new dispatching injector, so each activity injection
      // gets its own injector rather than one shared across activities.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Runs from the constructor, so the provider fields are non-null before any map is built. The
     * builder is passed in, but none of its state is read here.
     */
    private void initialize(HealthOptionsActivitySubcomponentBuilder builder) {
      this.healthFragmentSubcomponentBuilderProvider = new Provider<HealthOptionsFragmentsModule_ContributeHealthFragment.HealthFragmentSubcomponent.Builder>() {
        @Override
        public HealthOptionsFragmentsModule_ContributeHealthFragment.HealthFragmentSubcomponent.Builder get() {
          // Each get() returns a new builder because a builder keeps its seed fragment in a field.
          // Sharing one builder would carry one fragment's seed into the next build.
          return new HealthFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<HealthOptionsFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public HealthOptionsFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new HOFM_CPF_ProfileFragmentSubcomponentBuilder();
        }
      };
      this.goalFragmentSubcomponentBuilderProvider = new Provider<HealthOptionsFragmentsModule_ContributeGoalFragment.GoalFragmentSubcomponent.Builder>() {
        @Override
        public HealthOptionsFragmentsModule_ContributeGoalFragment.GoalFragmentSubcomponent.Builder get() {
          return new GoalFragmentSubcomponentBuilder();
        }
      };
      this.unitsFragmentSubcomponentBuilderProvider = new Provider<HealthOptionsFragmentsModule_ContributeUnitsFragment.UnitsFragmentSubcomponent.Builder>() {
        @Override
        public HealthOptionsFragmentsModule_ContributeUnitsFragment.UnitsFragmentSubcomponent.Builder get() {
          return new UnitsFragmentSubcomponentBuilder();
        }
      };
    }

    private HealthOptionsActivity injectHealthOptionsActivity(HealthOptionsActivity activity) {
      HealthOptionsActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      // The factory is fetched from the enclosing component through DaggerAppComponent.this. That
      // is why this class and the other subcomponent classes are inner classes, not static nested
      // ones. The provider is asked again on every inject call.
      HealthOptionsActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    /**
     * Only wires the fragment builder providers. The activity's members are filled later, when
     * inject is called.
     */
    private HealthOptionsActivitySubcomponentImpl(HealthOptionsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(HealthOptionsActivity activity) {
      injectHealthOptionsActivity(activity);
    }

    /**
     * The units fragment needs only the view model factory, so its constructor keeps nothing from
     * the builder.
     */
    private final class UnitsFragmentSubcomponentImpl implements HealthOptionsFragmentsModule_ContributeUnitsFragment.UnitsFragmentSubcomponent {

      private UnitsFragment injectUnitsFragment(UnitsFragment fragment) {
        UnitsFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private UnitsFragmentSubcomponentImpl(UnitsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UnitsFragment fragment) {
        injectUnitsFragment(fragment);
      }
    }

    /**
     * Build throws IllegalStateException while seedInstance is still null.
     */
    private final class UnitsFragmentSubcomponentBuilder extends HealthOptionsFragmentsModule_ContributeUnitsFragment.UnitsFragmentSubcomponent.Builder {

      private UnitsFragment seedInstance;

      @Override
      public HealthOptionsFragmentsModule_ContributeUnitsFragment.UnitsFragmentSubcomponent build() {
        // Build refuses to run until seedInstance has been given a fragment. The message uses the
        // canonical name, for example
        // "com.zalvidor.android.newlink.fragments.healthoptionsfragments.UnitsFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(UnitsFragment.class.getCanonicalName() + " must be set");
        }
        return new UnitsFragmentSubcomponentImpl(this);
      }
    }
  }

  // Builder for the user guide activity subcomponent. seedInstance must receive a non-null
  // activity before build is called.
  private final class UserGuideActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeUserGuideActivity.UserGuideActivitySubcomponent.Builder {

    private UserGuideActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeUserGuideActivity.UserGuideActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserGuideActivity.class.getCanonicalName() + " must be set");
      }
      return new UserGuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserGuideActivity activity) {
      // checkNotNull rejects null here with a NullPointerException. So an IllegalStateException
      // from build only means seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for the user guide activity. It holds builders for its two coach mark fragments.
  private final  class UserGuideActivitySubcomponentImpl implements MobileActivitiesModule_ContributeUserGuideActivity.UserGuideActivitySubcomponent {

    /**
     * Builder for the connection failure coach mark fragment, with the same seed rules as the
     * activity builders.
     */
    private final  class UGFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder extends UserGuideFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.Builder {

      private ConnectionFailureCoachMarkFragment seedInstance;

      @Override
      public UserGuideFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectionFailureCoachMarkFragment.class.getCanonicalName() + " must be set");
        }
        return new UGFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionFailureCoachMarkFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final  class UGFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl implements UserGuideFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent {

      private UGFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl(
          UGFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets only the view model factory, from the enclosing component.
       */
      private ConnectionFailureCoachMarkFragment injectConnectionFailureCoachMarkFragment(
          ConnectionFailureCoachMarkFragment fragment) {
        ConnectionFailureCoachMarkFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(ConnectionFailureCoachMarkFragment fragment) {
        injectConnectionFailureCoachMarkFragment(fragment);
      }
    }

    /**
     * Builder for the auto alert coach mark fragment. A null fragment fails in seedInstance, and a
     * missing one fails in build.
     */
    private final  class UGFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder extends UserGuideFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder {

      private AutoAlertCoachMarkFragment seedInstance;

      @Override
      public UserGuideFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AutoAlertCoachMarkFragment.class.getCanonicalName() + " must be set");
        }
        return new UGFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutoAlertCoachMarkFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  // Builder for the self check activity subcomponent, with the same null and missing seed rules as
  // the other builders.
  private final class SelfCheckActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeSelfCheckFragment.SelfCheckActivitySubcomponent.Builder {

    private SelfCheckActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeSelfCheckFragment.SelfCheckActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelfCheckActivity.class.getCanonicalName() + " must be set");
      }
      return new SelfCheckActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelfCheckActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for SelfCheckActivity. Its fragment injector knows only SelfCheckFragment.
  private final class SelfCheckActivitySubcomponentImpl implements MobileActivitiesModule_ContributeSelfCheckFragment.SelfCheckActivitySubcomponent {

    private Provider<SelfCheckFragmentsModule_ContributeSelfCheckFragment.SelfCheckFragmentSubcomponent.Builder> selfCheckFragmentSubcomponentBuilderProvider;

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // A single-entry map. The same raw cast and non-null provider rules apply as in the larger
      // maps.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(SelfCheckFragment.class, (Provider) selfCheckFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(SelfCheckActivitySubcomponentBuilder builder) {
      this.selfCheckFragmentSubcomponentBuilderProvider = new Provider<SelfCheckFragmentsModule_ContributeSelfCheckFragment.SelfCheckFragmentSubcomponent.Builder>() {
        @Override
        public SelfCheckFragmentsModule_ContributeSelfCheckFragment.SelfCheckFragmentSubcomponent.Builder get() {
          return new SelfCheckFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Fills three members. Among these activities, only this one also receives the shared
     * preferences.
     */
    private SelfCheckActivity injectSelfCheckActivity(SelfCheckActivity activity) {
      SelfCheckActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      SelfCheckActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      // The SharedPref instance comes from the enclosing component's provider, just like the view
      // model factory.
      SelfCheckActivity_MembersInjector.injectSharedPreferences(activity, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      return activity;
    }

    private SelfCheckActivitySubcomponentImpl(SelfCheckActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SelfCheckActivity activity) {
      injectSelfCheckActivity(activity);
    }

    /**
     * Builder for SelfCheckFragment. It is created fresh by the provider set in initialize.
     */
    private final class SelfCheckFragmentSubcomponentBuilder extends SelfCheckFragmentsModule_ContributeSelfCheckFragment.SelfCheckFragmentSubcomponent.Builder {

      private SelfCheckFragment seedInstance;

      @Override
      public SelfCheckFragmentsModule_ContributeSelfCheckFragment.SelfCheckFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelfCheckFragment.class.getCanonicalName() + " must be set");
        }
        return new SelfCheckFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelfCheckFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps nothing from its builder. Injection sets only the view model factory.
     */
    private final class SelfCheckFragmentSubcomponentImpl implements SelfCheckFragmentsModule_ContributeSelfCheckFragment.SelfCheckFragmentSubcomponent {

      private SelfCheckFragmentSubcomponentImpl(SelfCheckFragmentSubcomponentBuilder builder) {

      }

      private SelfCheckFragment injectSelfCheckFragment(SelfCheckFragment fragment) {
        SelfCheckFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(SelfCheckFragment fragment) {
        injectSelfCheckFragment(fragment);
      }
    }
  }

  // Builder for the translate activity subcomponent. A null activity is rejected in seedInstance,
  // and an unset one in build.
  private final class TranslateActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeTranslateActivity.TranslateActivitySubcomponent.Builder {

    private TranslateActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeTranslateActivity.TranslateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TranslateActivity.class.getCanonicalName() + " must be set");
      }
      return new TranslateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TranslateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // TranslateActivity gets no fragment injector, only the view model factory. So this subcomponent
  // has no provider fields and no initialize step.
  private final class TranslateActivitySubcomponentImpl implements MobileActivitiesModule_ContributeTranslateActivity.TranslateActivitySubcomponent {

    private TranslateActivitySubcomponentImpl(TranslateActivitySubcomponentBuilder builder) {

    }

    private TranslateActivity injectTranslateActivity(TranslateActivity activity) {
      TranslateActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    @Override
    public void inject(TranslateActivity activity) {
      injectTranslateActivity(activity);
    }
  }

  // Builder for the edit accessories activity subcomponent, with the same seed rules as the other
  // builders.
  private final  class EditAccessoriesActivitySubcomponentBuilder extends MobileActivitiesModule_ContributesEditAccessoriesActivity.EditAccessoriesActivitySubcomponent.Builder {

    private EditAccessoriesActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributesEditAccessoriesActivity.EditAccessoriesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditAccessoriesActivity.class.getCanonicalName() + " must be set");
      }
      return new EditAccessoriesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditAccessoriesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for EditAccessoriesActivity. Its fragment injector covers AccessoriesEditFragment
  // and MemoriesFragment.
  private final class EditAccessoriesActivitySubcomponentImpl implements MobileActivitiesModule_ContributesEditAccessoriesActivity.EditAccessoriesActivitySubcomponent {

    private Provider<EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent.Builder> accessoriesEditFragmentSubcomponentBuilderProvider;

    private Provider<EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder> memoriesFragmentSubcomponentBuilderProvider;

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Two entries, under the same raw cast, non-null and no-duplicate rules as the health
      // options map.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AccessoriesEditFragment.class, (Provider) accessoriesEditFragmentSubcomponentBuilderProvider, MemoriesFragment.class, (Provider) memoriesFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Both providers must be set here, before getMapOfClassOfAndProviderOfFactoryOf runs, or
     * ImmutableMap.of would reject the null values.
     */
    private void initialize(EditAccessoriesActivitySubcomponentBuilder builder) {
      this.accessoriesEditFragmentSubcomponentBuilderProvider = new Provider<EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent.Builder>() {
        @Override
        public EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent.Builder get() {
          return new AccessoriesEditFragmentSubcomponentBuilder();
        }
      };
      this.memoriesFragmentSubcomponentBuilderProvider = new Provider<EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder>() {
        @Override
        public EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder get() {
          return new EAFM_CMF_MemoriesFragmentSubcomponentBuilder();
        }
      };
    }

    private EditAccessoriesActivity injectEditAccessoriesActivity(EditAccessoriesActivity activity) {
      EditAccessoriesActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      EditAccessoriesActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    private EditAccessoriesActivitySubcomponentImpl(EditAccessoriesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(EditAccessoriesActivity activity) {
      injectEditAccessoriesActivity(activity);
    }

    /**
     * Builder for AccessoriesEditFragment. It needs a non-null seed before build.
     */
    private final  class AccessoriesEditFragmentSubcomponentBuilder extends EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent.Builder {

      private AccessoriesEditFragment seedInstance;

      @Override
      public EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccessoriesEditFragment.class.getCanonicalName() + " must be set");
        }
        return new AccessoriesEditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccessoriesEditFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps nothing from its builder. Injection sets only the view model factory.
     */
    private final  class AccessoriesEditFragmentSubcomponentImpl implements EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent {

      private AccessoriesEditFragmentSubcomponentImpl(AccessoriesEditFragmentSubcomponentBuilder builder) {

      }

      private AccessoriesEditFragment injectAccessoriesEditFragment(
          AccessoriesEditFragment fragment) {
        AccessoriesEditFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(AccessoriesEditFragment fragment) {
        injectAccessoriesEditFragment(fragment);
      }
    }

    /**
     * Builder for MemoriesFragment. A null fragment fails in seedInstance, and a missing one fails
     * in build.
     */
    private final  class EAFM_CMF_MemoriesFragmentSubcomponentBuilder extends EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder {

      private MemoriesFragment seedInstance;

      @Override
      public EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(MemoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new EAFM_CMF_MemoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemoriesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps nothing from its builder. Injection sets only the view model factory.
     */
    private final  class EAFM_CMF_MemoriesFragmentSubcomponentImpl implements EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent {

      private EAFM_CMF_MemoriesFragmentSubcomponentImpl(
          EAFM_CMF_MemoriesFragmentSubcomponentBuilder builder) {

      }

      private MemoriesFragment injectMemoriesFragment(MemoriesFragment fragment) {
        MemoriesFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(MemoriesFragment fragment) {
        injectMemoriesFragment(fragment);
      }
    }
  }
}
