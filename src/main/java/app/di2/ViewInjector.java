/*
 * Fills the fields of fragments and dialogs, mixing app-wide providers with objects the owning
 * ActivityComponentImpl builds per call, such as ThemeRepository and EventFactory. Each public
 * inject overload forwards to a private method. a() delegates to the activity component, so
 * fragments and activities get key sets built the same way. Two classes named TrackingFragment,
 * from different packages, go to two injectTrackingFragment overloads chosen by argument type.
 */
package app.di2;

import app.dialog.ErrorDialogFragment;

import app.tracking.ActiveTrackingFragment;
import app.tracking.CountdownExpiredDialog;
import app.tracking.SummaryFragment;
import app.tracking.TrackingFragment;

import app.activitydetail.TasksFragment;

public final class ViewInjector extends ViewInjectorBase {
  public final AppComponent singletonComponent;

  /**
   * Source of per-call objects; every fragment injected here gets its own ThemeRepository from it.
   */
  public final ActivityComponentImpl activityComponent;

  public ViewInjector(AppComponent singletonComponent, ActivityComponentImpl activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;


  }

  @Override
  public ig.a_2.c_2 a() {
    return activityComponent.a();
  }

  @Override
  public void inject(TrackingFragment fragment) {
    injectTrackingFragment(fragment);
  }

  @Override
  public void inject(CountdownExpiredDialog fragment) {
    injectCountdownExpiredDialog(fragment);
  }

  @Override
  public void inject(ActiveTrackingFragment fragment) {
    injectActiveTrackingFragment(fragment);
  }

  @Override
  public void inject(TasksFragment fragment) {
    injectTasksFragment(fragment);
  }

  /**
   * This overload takes the tracking.ui type, so overload resolution sends it to the
   * injectTrackingFragment for that type and not to the app.tracking one.
   */
  @Override
  public void inject(tracking.ui.TrackingFragment fragment) {
    injectTrackingFragment(fragment);
  }

  @Override
  public void inject(SummaryFragment fragment) {
    injectSummaryFragment(fragment);
  }

  @Override
  public void inject(ErrorDialogFragment fragment) {
    injectErrorDialogFragment(fragment);
  }

  private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
    // errorReportUtil receives a new EventFactory from the activity component.
    instance.onlineStatus = singletonComponent.onlineStatusProvider.get();
    instance.errorReportUtil = activityComponent.createEventFactory();
    return instance;
  }

  /**
   * Field roles differ from the activities: repository gets the theme repository and dataSource
   * gets the environment repository.
   */
  private tracking.ui.TrackingFragment injectTrackingFragment(tracking.ui.TrackingFragment instance) {
    instance.repository = activityComponent.getThemeRepository();
    instance.dataSource = singletonComponent.environmentRepositoryProvider.get();
    return instance;
  }

  private TrackingFragment injectTrackingFragment(TrackingFragment instance) {
    instance.currentTaskRepository = singletonComponent.currentTaskRepositoryProvider.get();
    instance.themeRepository = activityComponent.getThemeRepository();
    instance.activityRepository = singletonComponent.activityRepositoryProvider.get();
    return instance;
  }

  private ActiveTrackingFragment injectActiveTrackingFragment(
      ActiveTrackingFragment instance) {
    instance.currentTaskRepository = singletonComponent.currentTaskRepositoryProvider.get();
    activityComponent.createNavigator();
    activityComponent.createSyncHelper();
    instance.panicButtonManager = singletonComponent.panicButtonDeviceManagerProvider.get();
    instance.userPreferencesRepository = singletonComponent.createPreferenceStore();
    instance.themeRepository = activityComponent.getThemeRepository();
    return instance;
  }

  private TasksFragment injectTasksFragment(TasksFragment instance) {
    instance.themeRepository = activityComponent.getThemeRepository();
    // settingsRepository receives a fresh createStateRepository result at each injection.
    instance.settingsRepository = singletonComponent.createStateRepository();
    return instance;
  }

  private CountdownExpiredDialog injectCountdownExpiredDialog(
      CountdownExpiredDialog instance) {
    instance.themeRepository = activityComponent.getThemeRepository();
    return instance;
  }

  private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
    singletonComponent.currentTaskRepositoryProvider.get();
    instance.locationManager = singletonComponent.locationManagerProvider.get();
    instance.theme = activityComponent.getThemeRepository();
    // summaryRepository and the app.tracking TrackingFragment's activityRepository both come from
    // activityRepositoryProvider.
    instance.summaryRepository = singletonComponent.activityRepositoryProvider.get();
    return instance;
  }
}
