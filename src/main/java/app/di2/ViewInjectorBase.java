/*
 * Abstract type joining the fragment injector and callback interfaces with two library interfaces.
 * ViewInjector supplies every abstract method, including a() for the view model keys.
 */
package app.di2;

import tracking.ui.ViewModelInjector;

import app.dialog.ErrorDialogInjector;

import app.activitydetail.TasksFragmentInjector;

import app.tracking.OptionSelectionListener;
import app.tracking.ResultCallback;
import app.tracking.FragmentHost;
import app.tracking.TrailCallback;

public abstract class ViewInjectorBase implements ErrorDialogInjector, ViewModelInjector, TasksFragmentInjector, TrailCallback, OptionSelectionListener, FragmentHost, ResultCallback, ig.a_2.b_2 ,kg.a_2{}
