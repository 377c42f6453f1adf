// Stands in for Google Play services and the Play Store being installed on the device: registers the packages
// com.google.android.gms and com.android.vending (a current version, signed with the first certificate the real play-services-basement 18.5.0 accepts, read from
// that library) with Robolectric's PackageManager, so the real GoogleApiAvailability / ProviderInstaller checks pass.
// Its module code is com.google.android.gms.common.security.ProviderInstallerImpl in this directory tree.
// A test or the start setup calls PlayServicesHost.install(context) before the app's gates run.
package stubs.gms;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class PlayServicesHost {
    public static final String PACKAGE = "com.google.android.gms";
    public static final int VERSION = 250000000;

    private PlayServicesHost() {}

    public static void install(Context context) throws ReflectiveOperationException {
        install(context, PACKAGE);
        install(context, "com.android.vending");
    }

    private static void install(Context context, String name) throws ReflectiveOperationException {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionCode = VERSION;
        info.versionName = String.valueOf(VERSION);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.enabled = true;
        info.signatures = new Signature[] {new Signature(googleCertificate())};
        PackageManager pm = context.getPackageManager();
        Object shadow = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", PackageManager.class).invoke(null, pm);
        shadow.getClass().getMethod("installPackage", PackageInfo.class).invoke(shadow, info);
    }

    /** The certificate bytes of the library's first known Google signing certificate (zzm.zza[0].zzf()). */
    private static byte[] googleCertificate() throws ReflectiveOperationException {
        Field known = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza");
        known.setAccessible(true);
        Object first = Array.get(known.get(null), 0);
        Method bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf");
        bytes.setAccessible(true);
        return (byte[]) bytes.invoke(first);
    }
}
