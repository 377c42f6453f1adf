package testsupport

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.location.picker.ChooseLocationInjector
import app.note.NoteInjector
import app.pin.PinActivityInjector
import app.pin.SilentFinishListener
import app.devicescreen.SharedMobileDeviceComponent
import app.main.SharedDevicesCallback
import app.risk.RiskAssessmentInjector
import app.settings.AccountDetailsInjector
import app.settings.GpsDevicesListener
import app.settings.InfoActivityInjector2
import app.settings.VehiclesView
import app.terms.TermsInjection
import com.belvitra.map.ChooseLocationActivity
import com.belvitra.note.NoteActivity
import com.belvitra.payment.PaymentActivity
import com.belvitra.pin.PinActivity
import com.belvitra.pin.SilentFinishActivity
import com.belvitra.smd.SharedMobileDeviceActivity
import com.belvitra.activities.SharedMobileDevicesActivity
import com.belvitra.riskassessment.RiskAssessmentActivity
import com.belvitra.settings.AccountDetailsActivity
import com.belvitra.settings.GPSDevicesActivity
import com.belvitra.settings.InfoActivity
import com.belvitra.settings.VehiclesActivity
import com.belvitra.terms.TermsActivity
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.CreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.RetainedEntryPoints
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import payment.PaymentInjector
import javax.inject.Provider

/**
 * The application for tests that start a built activity: it answers Hilt's entry points as app/di2's components do
 * (ActivityComponentImpl injects each activity, the view-model component creates its view models), with the objects a
 * test hands in. The app's own graph (AppComponent, GHSApplication) waits on the app start.
 */
class HiltHost : Application(), GeneratedComponentManager<Any> {
    /** Sets the activity's injected fields, as ActivityComponentImpl's inject methods do. */
    var inject: (Activity) -> Unit = {}
    /** The view models the activities ask for, each made from the SavedStateHandle of its owner. */
    var viewModels: Map<Class<*>, (SavedStateHandle) -> ViewModel> = emptyMap()

    private val singleton = Singleton()
    override fun generatedComponent(): Any = singleton

    private inner class Singleton : GeneratedComponent,
        RetainedEntryPoints.Builder {
        override fun retainedComponentBuilder() = object : ActivityRetainedComponentBuilder {
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
            override fun build(): ActivityRetainedComponent = Retained()
        }
    }

    private inner class Retained : ActivityRetainedComponent, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        RetainedEntryPoints.Lifecycle {
        private val lifecycle = RetainedLifecycleImpl()
        override fun getActivityRetainedLifecycle() = lifecycle
        override fun activityComponentBuilder() = object : ActivityComponentBuilder {
            override fun activity(activity: Activity) = this
            override fun build(): ActivityComponent = Activities()
        }
    }

    private inner class Activities : ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint, CreatorEntryPoint,
        NoteInjector, GpsDevicesListener, InfoActivityInjector2, RiskAssessmentInjector, ChooseLocationInjector,
        AccountDetailsInjector, PaymentInjector, VehiclesView, TermsInjection, PinActivityInjector, SilentFinishListener,
        SharedMobileDeviceComponent, SharedDevicesCallback {
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder)
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModels.mapValues { true }
        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = ViewModels()
        override fun inject(activity: NoteActivity) = inject.invoke(activity)
        override fun bindGpsDevices(activity: GPSDevicesActivity) = inject.invoke(activity)
        override fun injectInfoActivity(activity: InfoActivity) = inject.invoke(activity)
        override fun inject(activity: RiskAssessmentActivity) = inject.invoke(activity)
        override fun injectChooseLocation(activity: ChooseLocationActivity) = inject.invoke(activity)
        override fun inject(activity: AccountDetailsActivity) = inject.invoke(activity)
        override fun injectPaymentActivity(activity: PaymentActivity) = inject.invoke(activity)
        override fun injectVehiclesActivity(activity: VehiclesActivity) = inject.invoke(activity)
        override fun inject(activity: TermsActivity) = inject.invoke(activity)
        override fun injectPinActivity(activity: PinActivity) = inject.invoke(activity)
        override fun handleSilentFinish(activity: SilentFinishActivity) = inject.invoke(activity)
        override fun inject(activity: SharedMobileDeviceActivity) = inject.invoke(activity)
        override fun onSharedDevicesSelected(activity: SharedMobileDevicesActivity) = inject.invoke(activity)
    }

    private inner class ViewModels : ViewModelComponentBuilder {
        private var handle = SavedStateHandle()
        override fun savedStateHandle(handle: SavedStateHandle) = apply { this.handle = handle }
        override fun viewModelLifecycle(lifecycle: dagger.hilt.android.ViewModelLifecycle) = this
        override fun build(): ViewModelComponent = object : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
            override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
                viewModels.mapValues { (_, make) -> Provider { make(handle) } }
            override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
        }
    }
}
