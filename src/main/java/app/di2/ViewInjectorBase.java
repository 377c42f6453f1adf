package app.di2;

import tracking.ui.ViewModelInjector;

import app.dialog.ErrorDialogInjector;

import app.activitydetail.TasksFragmentInjector;

import app.tracking.OptionSelectionListener;
import app.tracking.ResultCallback;
import app.tracking.FragmentHost;
import app.tracking.TrailCallback;

/**
 * Empty base listing every fragment injector interface; ViewInjector implements each inject
 * overload and a().
 */
public abstract class ViewInjectorBase implements ErrorDialogInjector, ViewModelInjector, TasksFragmentInjector, TrailCallback, OptionSelectionListener, FragmentHost, ResultCallback, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent ,dagger.hilt.internal.GeneratedComponent{}
