// Stands in for androidx.compose.ui:ui-viewbinding's AndroidViewBinding (not served): the member the
// app calls, inflating the binding inside an AndroidView and running update on it.
@file:JvmName("AndroidViewBindingKt")

package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    val binding = remember { arrayOfNulls<ViewBinding>(1) }
    AndroidView(
        factory = { context -> factory(LayoutInflater.from(context), FrameLayout(context), false).also { binding[0] = it }.root },
        modifier = modifier,
        update = { (binding[0] as T).update() },
    )
}
