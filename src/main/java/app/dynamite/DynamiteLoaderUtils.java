/*
 * Gathers static helpers for building the terms screen intent, computing a cursor rectangle,
 * pinning a widget's edges in a constraint system, and finding a class loader for dynamically
 * loaded modules. The class-loader path runs from getClassLoader, which caches its result, into
 * loadContextClassLoader, which caches the loader thread found or started by getLoaderThread and
 * then reads that thread's context class loader. All three are static synchronized on the class,
 * so only one caller at a time fills the volatile caches. A null result is not cached and is
 * retried on the next call.
 */
package app.dynamite;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import c1.n1_2;

import com.belvitra.terms.TermsActivity;

import java.util.List;

import kb.u9_2;

import kotlin.jvm.internal.Intrinsics;

import l2.b0_2;

import t2.u_2;

import wb.v1_2;
import wb.x1_2;

import z2.d0_2;

public final class DynamiteLoaderUtils implements v1_2 {

    /**
     * Cached result of getClassLoader; stays null until a lookup returns a non-null loader.
     */
    public static volatile ClassLoader classLoader;
    /**
     * Thread whose context class loader is returned; set by loadContextClassLoader from
     * getLoaderThread and kept for later calls.
     */
    public static volatile Thread loader;
    public static final DynamiteLoaderUtils instance = new DynamiteLoaderUtils();
    public static final DynamiteLoaderUtils altInstance = new DynamiteLoaderUtils();
    public static boolean[] flags = new boolean[3];

    /**
     * True only when every bit of flag is set in mask: hasFlag(6, 2) is true, while hasFlag(6, 3)
     * is false because 6 & 3 is 2.
     */
    public static final boolean hasFlag(int mask, int flag) { return (mask & flag) == flag; }

    public static Intent createTermsIntent(DynamiteLoaderUtils thiz, androidx.appcompat.app.c_2 context, String anchor, int mask) {
        // Bit 2 of mask drops the anchor, so mask 2 sends a null anchor and mask 0 keeps it; the
        // accept_terms extra is always false here.
        String anchorArg = ((mask & 2) != 0) ? null : anchor;
        Intent intent = new Intent(context, TermsActivity.class)
                .putExtra("anchor", anchorArg)
                .putExtra("accept_terms", false);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, TermsAct\u2026CCEPT_TERMS, acceptTerms)");
        return intent;
    }

    // Cursor bounds for the given offset, mirrored against the width in right-to-left layouts
    public static final w1.d_2 getCursorRect(b0_2 density, int offset, d0_2 text, u_2 textLayout, boolean rtl, int width) {
        // With no layout, the rectangle w1.d_2.e is used as the cursor; otherwise the offset is
        // passed through text.b.b before textLayout.c looks it up.
        w1.d_2 cursor = (textLayout != null) ? textLayout.c(text.b.b(offset)) : w1.d_2.e;
        int thickness = density.q0(n1_2.a);
        // Example with width 100, cursor.a 10 and thickness 2: right-to-left gives left 88 and
        // right 90, left-to-right gives left 10 and right 12. Top and bottom come unchanged from
        // the cursor.
        float left = rtl ? width - cursor.a - thickness : cursor.a;
        float right = rtl ? width - cursor.a : thickness + cursor.a;
        float top = cursor.b;
        float bottom = cursor.d;
        return new w1.d_2(left, top, right, bottom);
    }

    // Pins both edges of a match-parent widget to the parent and sizes it between them
    public static void applyMatchParent(l3.e_2 parent, j3.d_2 system, l3.d_2 widget) {
        // p and q are reset to -1 on every call and set to 2 only for an axis handled below, so a
        // value from an earlier pass does not survive.
        widget.p = -1;
        widget.q = -1;

        // Horizontal pass runs only when the parent's V[0] is not 2 and the widget's V[0] is 4.
        // Example: K.g 8, parent.o() 200 and M.g 12 pin the edges at 8 and 188, giving X 180; if
        // e0 is 200, X is raised to 200.
        if (parent.V[0] != 2 && widget.V[0] == 4) {
            l3.c_2 left = widget.K;
            int min = left.g;
            int max = parent.o() - widget.M.g;
            // Each anchor gets a variable from system.l, stored in its i field, before system.d
            // binds that variable to the fixed position.
            widget.K.i  = system.l(widget.K);
            widget.M.i  = system.l(widget.M);
            system.d(widget.K.i, min);
            system.d(widget.M.i, max);
            widget.p = 2;
            widget.b0 = min;
            int computedWidth = widget.X = max - min;
            if (computedWidth < widget.e0) {
                widget.X = widget.e0;
            }
        }

        // Vertical pass mirrors the horizontal one, using L, N, parent.i(), c0, Y and f0.
        if (parent.V[1] != 2 && widget.V[1] == 4) {
            l3.c_2 top = widget.L;
            int min = top.g;
            int max = parent.i() - widget.N.g;
            widget.L.i = system.l(widget.L);
            widget.N.i  = system.l(widget.N);
            system.d(widget.L.i, min);
            system.d(widget.N.i,    max);
            int baselineBounds = widget.d0;
            // The baseline anchor O is also fixed, d0 below the top edge, when d0 is positive or
            // j0 equals 8; with d0 0 and j0 8 it sits at min.
            if (baselineBounds > 0 || widget.j0 == 8) {
                widget.O.i = system.l(widget.O);
                system.d(widget.O.i, baselineBounds + min);
            }
            widget.q = 2;
            widget.c0 = min;
            int computedHeight = widget.Y = max - min;
            if (computedHeight < widget.f0) {
                widget.Y = widget.f0;
            }
        }
    }

    // Finds the "GmsDynamite" thread in the "dynamiteLoader" group, starting one if none exists
    public static synchronized Thread getLoaderThread() {
        // Groups are searched under the main looper thread's group; if that group is null, null is
        // returned and nothing is created.
        ThreadGroup main = Looper.getMainLooper().getThread().getThreadGroup();
        if (main == null) {
            return null;
        }

        Thread loader = null;
        // The extra lock on Void.class serialises the search-or-create step with other code
        // locking the same class object, so two callers do not both start a GmsDynamite thread.
        synchronized (Void.class) {
            try {
                // The one-argument ThreadGroup.enumerate recurses into subgroups, so a nested
                // dynamiteLoader group is also found; the array is sized from the count taken just
                // before.
                int ngroups = main.activeGroupCount();
                ThreadGroup[] groups = new ThreadGroup[ngroups];
                main.enumerate(groups);
                ThreadGroup target = null;
                for (int i = 0; i < ngroups; i++) {
                    if ("dynamiteLoader".equals(groups[i].getName())) {
                        target = groups[i];
                        break;
                    }
                }
                // A missing group is created as a child of the main group, so later calls find it
                // by name.
                if (target == null)
                    target = new ThreadGroup(main, "dynamiteLoader");

                int nth = target.activeCount();
                Thread[] threads = new Thread[nth];
                target.enumerate(threads);
                for (int j = 0; j < nth; j++) {
                    if ("GmsDynamite".equals(threads[j].getName())) {
                        loader = threads[j];
                        break;
                    }
                }
                // A new loader thread is started only when no live thread named GmsDynamite exists
                // in the group.
                if (loader == null) {
                    loader = new LoaderThread(target);
                    loader.setContextClassLoader(null);
                    loader.start();
                }
            } catch (SecurityException se) {
                String msg = String.valueOf(se.getMessage());
                Log.w("DynamiteLoaderV2CL",
                        msg.length() != 0
                                ? "Failed to enumerate thread/threadgroup ".concat(msg)
                                : new String("Failed to enumerate thread/threadgroup "));
            }
        }
        return loader;
    }

    public static synchronized ClassLoader getClassLoader() {
        // A null result is not stored, so the lookup is retried on the next call.
        if (classLoader == null) classLoader = loadContextClassLoader();
        return classLoader;
    }

    @Override
    public Object a() {
        List list = x1_2.a;
        return u9_2.e.a_6().j();
    }

    public static synchronized ClassLoader loadContextClassLoader() {
        // The loader thread is looked up once and kept in the static field; if none can be found,
        // null is returned and the next call tries again.
        if (loader == null) {
            loader = getLoaderThread();
            if (loader == null) return null;
        }
        // The context class loader is read while holding the thread's monitor; a SecurityException
        // yields null after logging.
        synchronized (loader) {
            try {
                return loader.getContextClassLoader();
            } catch (SecurityException se) {
                String msg = String.valueOf(se.getMessage());
                Log.w("DynamiteLoaderV2CL",
                        msg.length() != 0
                                ? "Failed to get thread context classloader ".concat(msg)
                                : new String("Failed to get thread context classloader "));
                return null;
            }
        }
    }
}
