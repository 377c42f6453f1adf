/*
 * Screen for picking a map location and handing it back to its caller. ResultContract starts this
 * activity and reads a LocationResult2 from the "result" extra. onCreate draws the themed Compose
 * UI and collects the view model's events while the lifecycle allows. An OnDone event stores the
 * coordinates and address in that extra, sets RESULT_OK and finishes.
 */
package com.belvitra.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import models.Environment
import models.Theme
import app.location.picker.ChooseLocationActivityBase
import app.location.picker.ChooseLocationEvent
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ghs.model.AppThemeKt

class ChooseLocationActivity : ChooseLocationActivityBase() {
    /**
     * Parcelable value carrying the chosen coordinates and an optional address between the two
     * activities.
     */
    class LocationResult2(val latitude: Double,
                          val longitude: Double,
                          val address: String?) : Parcelable {
        override fun toString(): String {
            return "Result(latitude=$latitude, longitude=$longitude, address=$address)"
        }
        override fun describeContents(): Int {
            return 0
        }
        /**
         * The write order must match createFromParcel: latitude, longitude, then address, or the
         * fields are swapped on reading.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeDouble(latitude)
            out.writeDouble(longitude)
            out.writeString(address)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocationResult2) return false
            if (latitude != other.latitude) return false
            if (longitude != other.longitude) return false
            if (address != other.address) return false
            return true
        }

        /**
         * Mixes the same three fields that equals compares with the usual factor 31, and a null
         * address counts as 0.
         */
        override fun hashCode(): Int {
            var result = latitude.hashCode()
            result = 31 * result + longitude.hashCode()
            result = 31 * result + (address?.hashCode() ?: 0)
            return result
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<LocationResult2> = ResultCreator()
        }
        class ResultCreator : Parcelable.Creator<LocationResult2> {
            override fun createFromParcel(parcel: Parcel): LocationResult2 {
                return LocationResult2(
                    latitude = parcel.readDouble(),
                    longitude = parcel.readDouble(),
                    address = parcel.readString()
                )
            }
            /**
             * Returns an array of the requested size filled with nulls, for the framework to
             * populate.
             */
            override fun newArray(size: Int): Array<LocationResult2?> {
                return arrayOfNulls(size)
            }
        }
    }
    class ResultContract : ActivityResultContract<Unit, LocationResult2?>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(context, ChooseLocationActivity::class.java)
        }
        /**
         * Any result other than RESULT_OK, or a missing intent, as when the user backs out, yields
         * null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): LocationResult2? {
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                // This key must match the one onEvent uses when it builds the result intent.
                intent.getParcelableExtra("result")
            } else {
                null
            }
        }
    }

    @Inject lateinit var themeRepository: ThemeRepository
    val viewModel by viewModels<ChooseLocationViewModel>()
    @Inject lateinit var environmentRepository: StateHolder<Environment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Collecting the theme flow as state recomposes the screen whenever the theme changes.
            val theme = themeRepository.stateFlow.collectAsState()
            AppThemeKt.AppTheme(theme.value as Theme, ChooseLocationScaffoldLambda(this) as Function2<Composer, Int, Unit>, currentComposer, 0)
        }
        lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the activity is below STARTED and resumes
            // it later, so events are not handled in the background.
            viewModel.events.eventFlow.flowWithLifecycle(lifecycle).collect(::onEvent)
        }
    }

    // Hands the chosen location back to the caller and closes the screen.
    private fun onEvent(event: ChooseLocationEvent) {
        when (event) {
            is ChooseLocationEvent.OnDone -> {
                val result = Intent()
                result.putExtra("result", LocationResult2(
                    latitude = event.latitude,
                    longitude = event.longitude,
                    address = event.address,
                ))
                // The result must be set before finish so that the caller's contract receives
                // RESULT_OK with the extra.
                setResult(RESULT_OK, result)
                finish()
            }
            else -> {}
        }
    }

}
