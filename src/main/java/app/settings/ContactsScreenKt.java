/*
 * Composes a lazy column for a VbttnState, modified with largeSpacing. A scan-devices item always
 * comes first. Then follow either a header and one item per device, or, when the device list is
 * null or empty, a scan-status item if showStatus is set. Device actions reach publish through the
 * item content classes that capture it. A restart block calls ContactsScreen again with the same
 * state and publish.
 */
package app.settings;

import app.bluetooth.DeviceSnapshot;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactsScreenKt {
    public static final void ContactsScreen(final VbttnState state, final Function1<? super DeviceEvent, Unit> publish, h1.g_2 composer2, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(publish, "publish");
        h1.h_2 composer3 = composer2.p(-1871691852);
        // Builds the list contents in order each time the lazy column invokes it, reading
        // state.devices and state.showStatus at that moment.
        final class ContactsListContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                w0.f0_2 lazyListScope = (w0.f0_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The scan item captures both state and publish, so it can read the state and
                // raise DeviceEvents.
                lazyListScope.a(null, null, androidx.activity.m_2.q(-969073248, new ScanDevicesItem(state, publish), true));
                List<DeviceSnapshot> devices = state.devices;
                // The conditional is 0 only for a non-null, non-empty list; for example an empty
                // list yields 1 and falls to the status branch.
                if ((devices != null && !devices.isEmpty() ? 0 : 1) == 0) {
                    lazyListScope.a(null, null, ListItemComposables.headerItem);
                    Function1<? super DeviceEvent, Unit> onEvent = publish;
                    // The item count is devices.size(), so three devices give three items after
                    // the header; ListGetLambda and DeviceItemContent both receive the same list.
                    lazyListScope.b(devices.size(), null, new ListGetLambda(devices),
                            androidx.activity.m_2.q(-1091073711, new DeviceItemContent(devices, devices, onEvent), true));
                } else {
                    VbttnState vbttnState = state;
                    // The status item is added only when there are no devices and showStatus is
                    // true; otherwise the list holds just the scan item.
                    if (vbttnState.showStatus) {
                        lazyListScope.a(null, null, androidx.activity.m_2.q(1434584543, new ScanStatusItem(vbttnState), true));
                    }
                }
                return Unit.INSTANCE;
            }

            public ContactsListContent() {
                super(1);
            }
        }
        w0.e_2.a(b4.n_2.J(v0.k1_2.e(s1.h_2.a_2.d), 0.0F, j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composer3), 1),
                null, null, false, null, null, null, false, new ContactsListContent(), composer3, 0, 254);
        h1.u1_2 scope = composer3.T();
        if (scope != null) {
            // Re-runs this composable when the scope is recomposed.
            final class ContactsScreenBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h1.g_2 composer = (h1.g_2) obj;
                    ((Number) obj2).intValue();
                    // Passes the captured state and publish unchanged, with bit 0 of $changed set.
                    ContactsScreenKt.ContactsScreen(state, publish, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public ContactsScreenBlock() {
                    super(2);
                }
            }
            scope.d = new ContactsScreenBlock();
        }
    }

}
