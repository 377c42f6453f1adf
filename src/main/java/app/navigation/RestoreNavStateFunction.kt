/*
 * Rebuilds a navigation controller from a saved Bundle. It creates a fresh controller and
 * registers a default navigator and a graph navigator. It then copies the navigator state, the
 * back stack, the destination-id map, the per-key saved back stacks and the deep-link flag from
 * fixed keys. The class loader is set before any read, so saved parcelables are unmarshalled with
 * the controller's classes.
 */
package app.navigation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

class RestoreNavStateFunction(private val context: Context) : (Bundle) -> NavController {
    override fun invoke(bundle: Bundle): NavController {
        val navController = NavControllerImpl(context)
        navController.navigatorProvider.addNavigator(DefaultNavigator())
        navController.navigatorProvider.addNavigator(GraphNavigator())

        bundle.classLoader = navController.context.classLoader
        navController.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")

        navController.backStack = bundle.getParcelableArray("android-support-nav:controller:backStack")

        navController.backStackMap.clear()
        val backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
        val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")



        // Ids are restored only when both lists are present, and they are paired by position: dest
        // ids [3, 7] with ids ["a", "b"] map 3 to "a" and 7 to "b".
        if (backStackDestIds != null && backStackIds != null) {
            var index = 0

            for (id in backStackDestIds) {
                navController.backStackIds[id] = backStackIds[index]
                ++index
            }
        }



        val stateBackStackKeys = bundle.getStringArrayList("android-support-nav:controller:backStackStates")

        // Each key's entries are stored under a fixed prefix plus the key. A key with no stored
        // array is skipped.
        stateBackStackKeys?.forEach { key ->
            val navBackStackEntries = bundle.getParcelableArray(
                "android-support-nav:controller:backStackStates:${key}") as Array<out Parcelable?>?

            if (navBackStackEntries != null) {
                val backStackStates = navController.backStackMap
                // Entries are appended in array order, so the deque keeps the saved stack order; a
                // null entry aborts the whole restore with a NullPointerException.
                val backStack: ArrayDeque<NavBackStackEntryState> = ArrayDeque(navBackStackEntries.size)
                val size = navBackStackEntries.size
                for (i in 0 until size) {
                    val parcelable = navBackStackEntries[i]
                        ?: throw NullPointerException("null cannot be cast to non-null type androidx.navigation.NavBackStackEntryState")

                    backStack.addLast(parcelable as NavBackStackEntryState)
                }
                backStackStates[key] = backStack
            }
        }
        // Bundle.getBoolean yields false when the key is absent.
        navController.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
        return navController
    }
}
