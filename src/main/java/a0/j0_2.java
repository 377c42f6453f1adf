package a0;

import androidx.compose.runtime.Composer;

import app.compose.ComposeJava;

import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of an inlined layout: d is the node update (see c1.r_2.e); f closes groups, each
 * flag choosing endNode (true) or endReplaceableGroup (false).
 */
public final class j0_2 {
    public static Object d(Composer composer, Object value, Function2 setter, Composer nodeComposer) {
        ComposeJava.set(composer, value, setter);
        nodeComposer.enableReusing();
        return ComposeJava.skippableUpdater(nodeComposer);
    }

    public static void f(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[]{first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
