package app.providers

import app.di2.AppComponent
import dagger.internal.DoubleCheck

/**
 * Singleton bindings of [AppComponent]: the binding of each id is built on the first get() and
 * kept for the life of the component.
 */
object ScopedProviders {
    @JvmStatic
    fun <T : Any> create(component: AppComponent, id: Int): javax.inject.Provider<T> =
        DoubleCheck.provider(AppComponent.Provider<T>(component, id))
}
