// Stand-in for the map renderer of com.google.maps.android:maps-compose (GoogleMap draws through
// play-services-maps' MapView, which needs Google Play services and cannot render under
// Robolectric). Only the members the app calls: a plain box that shows the camera target and its
// markers as text and turns a long press into the LatLng under the finger (a flat projection
// around the camera target at the camera zoom).
package com.google.maps.android.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlin.math.pow

enum class MapType { NONE, NORMAL, SATELLITE, TERRAIN, HYBRID }

class MapProperties(val isMyLocationEnabled: Boolean, val mapType: MapType)

class MapUiSettings(val compassEnabled: Boolean)

class MarkerState(position: LatLng) {
    var position: LatLng by mutableStateOf(position)
}

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)

    companion object {
        val Saver: Saver<CameraPositionState, CameraPosition> = Saver(save = { it.position }, restore = { CameraPositionState(it) })
    }
}

@Composable
fun GoogleMap(
    modifier: Modifier,
    cameraPositionState: CameraPositionState,
    properties: MapProperties,
    uiSettings: MapUiSettings,
    onMapLongClick: ((LatLng) -> Unit)?,
    content: @Composable () -> Unit
) {
    val camera = cameraPositionState.position
    Box(modifier.semantics { contentDescription = "Map" }.pointerInput(camera, onMapLongClick) {
        detectTapGestures(onLongPress = { offset ->
            // Degrees shown across the width at this zoom (256 px world tiles, as the real map).
            val span = 360.0 / 2.0.pow(camera.zoom.toDouble()).coerceAtLeast(1.0)
            val lng = camera.target.longitude + (offset.x / size.width - 0.5) * span
            val lat = camera.target.latitude - (offset.y / size.height - 0.5) * span * size.height / size.width
            onMapLongClick?.invoke(LatLng(lat.coerceIn(-85.0, 85.0), lng))
        })
    }) {
        Column {
            Text("Map (${properties.mapType.name.lowercase()}): ${camera.target.latitude}, ${camera.target.longitude}, zoom ${camera.zoom}")
            content()
        }
    }
}
