/*
 * Holds a kind code and a target object fixed at construction, and each callback method casts the
 * target to the type its kind expects. For the camera it arms an auto-exposure precapture request
 * or stores a close completer, moves a processor session into its running state, and closes an
 * image once a task finishes. For activity results it turns a picked calendar account, a chosen
 * location, a scanned code or a result code into a view-model event or an activity action. A kind
 * paired with the wrong target type fails with ClassCastException when the callback runs.
 */
package u;

import android.content.Intent;
import android.hardware.camera2.CaptureRequest;

import com.belvitra.calendar.CalendarActivity;
import com.belvitra.features.setup.ActivitySetupActivity;
import com.belvitra.features.tracking.CheckInActivity;
import com.belvitra.features.tracking.TrackingActivity;
import com.belvitra.map.ChooseLocationActivity;
import com.belvitra.settings.VBTTNActivity;
import com.gethomesafecorporate.R;

import calendar.CalendarAccount;
import calendar.CalendarEvent;
import checkin.NoteRequest;
import location.LocationPoint;
import setup.SetupAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class d0_2 implements i3.b_2.c_2, f0_2.e_2.a_2, t0_2.a_2, p.a_2, androidx.activity.result.b_2, ac.d_2, ja.b_2.a_2, yd.b_2, rb.a_2.g_2, rb.a_2.m_2, bj.n_2.b_2 {

    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    /**
     * Typed as Object and cast separately in each branch, so its real type depends on which
     * callback and kind are in use.
     */
    public final Object target;

    public d0_2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final String e(i3.b_2.a_2 completer) {
        switch (this.kind) {
            case 0: {
                f0_2.a_2 task = (f0_2.a_2) this.target;
                p1_2 cameraControl = task.a.h;
                // When the camera control's flag b is false, the completer is failed and no
                // request is sent.
                if (!cameraControl.b) {
                    completer.b(new a0.k_2("Camera is not active."));
                } else {
                    // Builds one capture request with CONTROL_AE_PRECAPTURE_TRIGGER set to 1,
                    // which is START in Camera2, and hands the completer to o1_2 so the request's
                    // outcome can reach it.
                    b0.a0_2.a_2 builder = new b0.a0_2.a_2();
                    builder.c = cameraControl.c;
                    builder.e = true;
                    b0.b1_2 options = b0.b1_2.z();
                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                    Integer trigger = 1;
                    options.C(t.a_2.y(key), trigger);
                    builder.c(new t.a_2(b0.e1_2.y(options)));
                    builder.b(new o1_2(completer));
                    cameraControl.a.q(Collections.singletonList(builder.d()));
                }
                // Set on both branches, so it is true even when the request was refused.
                task.b.b = true;
                return "AePreCapture";
            }
            default: {
                a0.a0_2 processor = (a0.a0_2) this.target;
                // The completer is stored while holding processor.h, the same object other code
                // can lock to read k.
                synchronized (processor.h) {
                    processor.k = completer;
                    return "CaptureProcessorPipeline-close";
                }
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        v1_2 session = (v1_2) this.target;
        e1_2 config = session.d;
        // Only state 2 is accepted; c2.b_2.m receives the check result with a message naming the
        // current state.
        boolean stateValid = session.i == 2;
        StringBuilder message = android.support.v4.media.b_2.d("Invalid state state:");
        message.append(t0.i1_2.c(session.i));
        c2.b_2.m(message.toString(), stateValid);
        List<b0.f0_2> surfaces = session.g.b();
        ArrayList sessionSurfaces = new ArrayList();
        for (b0.f0_2 surface : surfaces) {
            // Every surface must be a b0.n1_2; the list is built only from surfaces that passed
            // this check.
            c2.b_2.m("Surface must be SessionProcessorSurface", surface instanceof b0.n1_2);
            sessionSurfaces.add((b0.n1_2) surface);
        }
        new q0_2(config, sessionSurfaces);
        session.a.g();
        // The state moves to 3 before any pending config or requests are applied, so those calls
        // see the new state.
        session.i = 3;
        b0.l1_2 sessionConfig = session.f;
        if (sessionConfig != null) {
            session.b(sessionConfig);
        }
        if (session.j != null) {
            List<b0.a0_2> requests = Arrays.asList(session.j);
            // The pending array is cleared before e(requests) runs, so the same requests are not
            // sent again later.
            session.j = null;
            session.e(requests);
        }
        return null;
    }

    @Override
    public final void a(yd.a_2 handler) {
        vd.a_2 provider = (vd.a_2) this.target;
        synchronized (provider) {
            // Handlers given while provider.b is a yd.c_2 are also kept in provider.c; in every
            // case provider.b receives the handler.
            if (provider.b instanceof yd.c_2) {
                provider.c.add(handler);
            }
            provider.b.a(handler);
        }
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 5: {
                CalendarActivity calendarActivity = (CalendarActivity) this.target;
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                // Only result code -1 (RESULT_OK) with a non-null Intent is handled; any other
                // result is ignored.
                if (result.d == -1 && result.e != null) {
                    qf.v_2.a_2 builder = CalendarAccount.newBuilder();
                    Intent intent = result.e;
                    String accountType = intent.getStringExtra("accountType");
                    // k() is called on the builder before each setter writes to the instance in
                    // builder.e.
                    builder.k();
                    CalendarAccount.setAccountType((CalendarAccount) builder.e, accountType);
                    String authAccount = intent.getStringExtra("authAccount");
                    builder.k();
                    CalendarAccount.setAuthAccount((CalendarAccount) builder.e, authAccount);
                    CalendarAccount account = (CalendarAccount) builder.i();
                    StringBuilder message = android.support.v4.media.b_2.d("Account type: ");
                    message.append(account.getAccountType());
                    tj.a_2.a.a(message.toString());
                    calendarActivity.getViewModel().onEvent(new CalendarEvent.AccountSelected(account));
                    return;
                }
                return;
            }
            case 6: {
                ActivitySetupActivity activitySetupActivity = (ActivitySetupActivity) this.target;
                ChooseLocationActivity.ChosenLocation chosenLocation = (ChooseLocationActivity.ChosenLocation) obj;
                // A null result is ignored. Otherwise only latitude and longitude come from the
                // chosen location, and the other LocationPoint arguments are fixed values.
                if (chosenLocation != null) {
                    LocationPoint location = new LocationPoint(chosenLocation.latitude, chosenLocation.longitude, 0L, 0.0F, 0.0, 28);
                    SetupAction.LocationChosen action = new SetupAction.LocationChosen(location);
                    activitySetupActivity.getSetupViewModel().onAction(action);
                    return;
                }
                return;
            }
            case 7: {
                CheckInActivity checkInActivity = (CheckInActivity) this.target;
                String str = (String) obj;
                // Runs only for a non-null string for which ki.i_2.c0 returns false, and the
                // barcode_number text is formatted with that string.
                if (!(str == null || ki.i_2.c0(str))) {
                    NoteRequest barcodeNumber = new NoteRequest(checkInActivity.getString(R.string.barcode_number, str), null, 2);
                    checkInActivity.noteLauncher.a(barcodeNumber);
                    return;
                }
                return;
            }
            case 8: {
                TrackingActivity trackingActivity = (TrackingActivity) this.target;
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                // Only code 0 (RESULT_CANCELED) counts as a cancel; any other code, -1 included,
                // starts the panic button.
                if (result.d == 0) {
                    trackingActivity.getPanicButtonManager().onResultCanceled();
                    return;
                } else {
                    trackingActivity.startPanicButton();
                    return;
                }
            }
            default: {
                VBTTNActivity vBTTNActivity = (VBTTNActivity) this.target;
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                // Code 0 finishes the activity; any other code is passed on to the view model.
                if (result.d == 0) {
                    vBTTNActivity.finish();
                    return;
                } else {
                    vBTTNActivity.getViewModel().onResultReceived();
                    return;
                }
            }
        }
    }

    @Override
    public final void c(ac.j_2 task) {
        androidx.camera.core.l_2 imageProxy = (androidx.camera.core.l_2) this.target;
        // The task argument is not read, so the image is closed whatever the task's result.
        imageProxy.close();
    }

    @Override
    public final Object execute() {
        ha.k_2 owner = (ha.k_2) this.target;
        owner.i.h();
        return null;
    }
}
