package scratch

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class ScratchTest {
    @Test
    fun keystore() {
        val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
        val key = MasterKey.Builder(ctx).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        val p = EncryptedSharedPreferences.create(ctx, "s", key, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
        p.edit().putString("a", "b").commit()
        val p2 = EncryptedSharedPreferences.create(ctx, "s", MasterKey.Builder(ctx).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
        assertEquals("b", p2.getString("a", null))
        println("KEYSTORE OK " + ctx.getSharedPreferences("s", 0).all.keys)
    }
}

@RunWith(AndroidJUnit4::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class ScratchGmsTest {
    @Test
    fun gms() {
        val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
        stubs.gms.PlayServicesHost.install(ctx)
        org.robolectric.shadows.ShadowLog.stream = System.out
        val pi = ctx.packageManager.getPackageInfo("com.google.android.gms", 64)
        println("SIGS " + pi.signatures?.size + " " + pi.applicationInfo?.flags + " " + pi.versionCode)
        println("AVAIL " + com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(ctx))
        com.google.android.gms.security.ProviderInstaller.installIfNeeded(ctx)
        var r = "none"
        com.google.android.gms.security.ProviderInstaller.installIfNeededAsync(ctx, object : com.google.android.gms.security.ProviderInstaller.ProviderInstallListener {
            override fun onProviderInstalled() { r = "ok" }
            override fun onProviderInstallFailed(p0: Int, p1: android.content.Intent?) { r = "fail $p0" }
        })
        org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(500); org.robolectric.shadows.ShadowLooper.idleMainLooper()
        println("GMS " + r)
    }
}

@RunWith(AndroidJUnit4::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
@org.robolectric.annotation.ConscryptMode(org.robolectric.annotation.ConscryptMode.Mode.OFF)
class ScratchKsOffTest {
    @Test
    fun ks() { ScratchTest().keystore() }
}

@RunWith(AndroidJUnit4::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class ScratchRootTest {
    @Test
    fun rooted() { println("ROOTED " + com.google.firebase.crashlytics.internal.common.CommonUtils.isRooted() + " " + android.os.Build.TAGS) }
}
