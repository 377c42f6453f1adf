package com.belvitra.features.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.ui.platform.z_2;
import androidx.core.os.BundleKt;

import d5.v_2;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Up action for the setup screens. It navigates up in the graph, rebuilds a deep-linked stack, or
 * falls back to the activity's back press.
 */
public final class SetupDeepLinkHandler extends Lambda implements Function0 {
    public final ActivitySetupActivity activity;
    public final v_2 navController;

    public SetupDeepLinkHandler(v_2 navController, ActivitySetupActivity activitySetupActivity) {
        super(0);
        this.navController = navController;
        this.activity = activitySetupActivity;
    }

    @Override
    public final Object invoke() {
        v_2 navController = this.navController;
        // With more than one destination, going up is left to the controller. With exactly one,
        // this handler decides.
        int destinationCount = navController.g();
        boolean navigatedUp = false;
        // Breaking out of this block leaves navigatedUp false, which ends in onBackPressed.
        relaunch: {
            if (destinationCount == 1) {
                Activity hostActivity = navController.b;
                Intent hostIntent;
                BaseBundle extras;
                if (hostActivity != null && (hostIntent = hostActivity.getIntent()) != null) {
                    extras = hostIntent.getExtras();
                } else {
                    extras = null;
                }
                // No deep-link id list in the launch extras, so Up starts the parent graph as a
                // new stack.
                if ((extras == null ? null : extras.getIntArray("android-support-nav:controller:deepLinkIds")) == null) {
                    d5.r_2 destination = navController.f();
                    Intrinsics.checkNotNull(destination);
                    int childId;
                    d5.s_2 parent;
                    // Walk up to the first parent graph whose start destination is not the child
                    do {
                        childId = destination.r;
                        parent = destination.e;
                        destination = parent;
                        // A destination with no parent means there is nothing above to open.
                        if (destination == null) {
                            break relaunch;
                        }
                    } while (parent.H == childId);
                    Bundle bundle = new Bundle();
                    Activity currentActivity = navController.b;
                    if (currentActivity != null && currentActivity.getIntent() != null) {
                        Activity activityForData = navController.b;
                        Intrinsics.checkNotNull(activityForData);
                        // The launch intent is forwarded only when it carries data, along with any
                        // arguments the graph extracts from matching it. Otherwise the bundle
                        // stays empty.
                        if (activityForData.getIntent().getData() != null) {
                            Activity activityForIntent = navController.b;
                            Intrinsics.checkNotNull(activityForIntent);
                            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activityForIntent.getIntent());
                            d5.s_2 graph = navController.c_4;
                            Intrinsics.checkNotNull(graph);
                            Activity activityForMatch = navController.b;
                            Intrinsics.checkNotNull(activityForMatch);
                            Intent launchIntent = activityForMatch.getIntent();
                            Intrinsics.checkNotNullExpressionValue(launchIntent, "activity!!.intent");
                            d5.r_2.b_2 match = graph.x(new d5.p_2(launchIntent));
                            if (match != null) {
                                bundle.putAll(match.d.h(match.e));
                            }
                        }
                    }
                    d5.o_2 builder = new d5.o_2(navController);
                    int parentId = destination.r;
                    // The new stack holds only the parent graph, with no arguments.
                    builder.d.clear();
                    builder.d.add(new d5.o_2.a_2(parentId, null));
                    if (builder.c != null) {
                        builder.c();
                    }
                    builder.b.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                    // The rebuilt stack is started first, then this activity finishes so Up does
                    // not return to it.
                    builder.a().e();
                    Activity finishingActivity = navController.b;
                    if (finishingActivity != null) {
                        finishingActivity.finish();
                    }
                    navigatedUp = true;
                } else if (navController.f) {
                    Activity deepLinkActivity = navController.b;
                    Intrinsics.checkNotNull(deepLinkActivity);
                    Intent deepLinkIntent = deepLinkActivity.getIntent();
                    Bundle deepLinkExtras = deepLinkIntent.getExtras();
                    Intrinsics.checkNotNull(deepLinkExtras);
                    int[] deepLinkIds = deepLinkExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                    Intrinsics.checkNotNull(deepLinkIds);
                    int length = deepLinkIds.length;
                    ArrayList idList = new ArrayList<>(length);
                    for (int id : deepLinkIds) {
                        idList.add(Integer.valueOf(id));
                    }
                    ArrayList argsList = deepLinkExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                    int startId = ((Number) CollectionsKt.removeLast(idList)).intValue();
                    if (argsList != null) {
                        Bundle leafArgs = (Bundle) CollectionsKt.removeLast(argsList);
                    }
                    if (!idList.isEmpty()) {
                        // A graph id is replaced by its start destination's id before it is
                        // compared with the current one.
                        d5.r_2 startDestination = d5.i_2.d(navController.h(), startId);
                        if (startDestination instanceof d5.s_2) {
                            int classInit = d5.s_2.K;
                            startId = d5.s_2.a_2.a((d5.s_2) startDestination).r;
                        }
                        d5.r_2 currentDestination = navController.f();
                        // If the current destination is not that start, nothing is rebuilt and the
                        // back press takes over.
                        if (currentDestination != null && startId == currentDestination.r) {
                            d5.o_2 builder = new d5.o_2(navController);
                            // The launch intent and any earlier deep-link extras are carried over
                            // to the rebuilt stack.
                            Bundle extrasBundle = BundleKt.bundleOf(new Pair<>("android-support-nav:controller:deepLinkIntent", deepLinkIntent));
                            Bundle previousExtras = deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (previousExtras != null) {
                                extrasBundle.putAll(previousExtras);
                            }
                            builder.b.putExtra("android-support-nav:controller:deepLinkExtras", extrasBundle);
                            int index = 0;
                            for (Object o : idList) {
                                int nextIndex = index + 1;
                                // index goes negative only after int overflow, and that branch
                                // never returns.
                                if (index < 0) {
                                    z_2.J();
                                    throw null;
                                }
                                int destinationId = ((Number) o).intValue();
                                // Arguments pair with ids by position. With no argument list,
                                // every destination gets null.
                                Bundle args = argsList == null ? null : (Bundle) argsList.get(index);
                                builder.d.add(new d5.o_2.a_2(destinationId, args));
                                if (builder.c != null) {
                                    builder.c();
                                }
                                index = nextIndex;
                            }
                            builder.a().e();
                            Activity finishingActivity = navController.b;
                            if (finishingActivity != null) {
                                finishingActivity.finish();
                            }
                            navigatedUp = true;
                        }
                    }
                }
            } else {
                // The controller's own result decides whether the back press is still needed.
                navigatedUp = navController.m();
            }
        }
        if (!navigatedUp) {
            this.activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
