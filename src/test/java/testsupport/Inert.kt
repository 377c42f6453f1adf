package testsupport

import java.lang.reflect.Proxy

/** A stand-in for a collaborator that is not built yet: every call does nothing and answers false, 0 or null. */
inline fun <reified T> inert(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    when (method.returnType) {
        java.lang.Boolean.TYPE -> false
        Integer.TYPE -> 0
        java.lang.Long.TYPE -> 0L
        else -> null
    }
} as T
