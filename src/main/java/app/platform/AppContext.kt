package app.platform

import android.content.Context

/**
 * Hands the application context to the classes that start services and work, read resources
 * and check the device's state (network, battery).
 */
class AppContext(@JvmField val context: Context)
