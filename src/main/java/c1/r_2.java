package c1;

import androidx.compose.runtime.Composer;

import app.compose.ComposeJava;

import kotlin.jvm.functions.Function2;

/**
 * R8 outline of an inlined layout node update: sets one node property (the composition-local map
 * since Compose 1.5; the view configuration before), re-enables reusing and returns the node's
 * SkippableUpdater for the materialized modifier.
 */
public final class r_2 {
    public static Object e(Composer composer, Object value, Function2 setter, Composer nodeComposer) {
        ComposeJava.set(composer, value, setter);
        nodeComposer.enableReusing();
        return ComposeJava.skippableUpdater(nodeComposer);
    }
}
