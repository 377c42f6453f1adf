// Stand-in for maps-compose's Marker (see GoogleMap.kt): the marker is shown as a line of text.
package com.google.maps.android.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun Marker(state: MarkerState, snippet: String?, title: String?) {
    Text("Marker ${title ?: ""} at ${state.position.latitude}, ${state.position.longitude}: ${snippet ?: ""}")
}
