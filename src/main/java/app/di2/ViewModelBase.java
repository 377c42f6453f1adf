/*
 * Abstract type with no body marking the view model component and its factories entry point.
 */
package app.di2;

public abstract class ViewModelBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent ,dagger.hilt.internal.GeneratedComponent{
}
