/*
 * Paints an Android Drawable into a DrawScope canvas and ties the drawable's lifecycle to being
 * remembered. The constructor gives the drawable its intrinsic bounds when they are known; onDraw
 * resizes it to the draw area and draws it on the native canvas; the apply overrides pass alpha,
 * color filter and layout direction through. onRemembered attaches a lazily built DrawableCallback
 * and starts any animation, and onForgotten and onAbandoned undo that. invalidateCount is shared
 * with the callback: each invalidation increments it and onDraw reads it, which links drawable
 * invalidations to redraws.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.lang.KotlinChecks;
import app.lang.LambdaBase;

import drawing.AndroidDrawCanvas;
import drawing.DrawCanvas;
import drawing.DrawColorFilter;
import drawing.NativeCanvases;

import errors.UnknownEnumException;

import functions.Function0;

import geometry.Size;

import layout.LayoutDirection;

import lazy.SynchronizedLazy;

import math.Rounding;

import painter.Painter;

import ranges.Ranges;

import scope.DrawScope;

import sizes.Sizes;

import snapshot.SnapshotStateKt;

import state.MutableState;
import state.RememberObserver;

public final class DrawablePainter extends Painter implements RememberObserver {
   public final Drawable drawable;
   /**
    * Starts at 0; only its changes matter, not its value.
    */
   public final MutableState invalidateCount;
   /**
    * Built on first use in onRemembered, and the same callback object is reused on later
    * remembers.
    */
   public final SynchronizedLazy lazyCallback;

   public DrawablePainter(Drawable drawable) {
      super();
      KotlinChecks.checkNotNullParameter(drawable, "drawable");
      this.drawable = drawable;
      this.invalidateCount = SnapshotStateKt.mutableStateOf(0);
      final class CallbackFactory extends LambdaBase implements Function0 {
         CallbackFactory() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return new DrawableCallback(DrawablePainter.this);
         }
      }
      this.lazyCallback = new SynchronizedLazy<>(new CallbackFactory());
      // A dimension of -1 means the drawable has no intrinsic size, so its bounds are left
      // unchanged.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }

   }

   @Override
   public final long intrinsicSize() {
      long size;
      // Both dimensions must be non-negative; a drawable that reports -1 for either gives an
      // unspecified size.
      if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
         size = Sizes.of(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
      } else {
         int initMarker = Size.INIT_MARKER;
         size = Size.UNSPECIFIED;
      }

      return size;
   }

   @Override
   public final void onDraw(DrawScope $this$onDraw) {
      DrawCanvas canvas = $this$onDraw.drawContext.canvasHolder.getCanvas();
      // reads the invalidation counter; the value itself is not used
      ((Number) this.invalidateCount.getValue()).intValue();
      // Bounds follow the current draw size, rounded to whole pixels; for example, a 100.6 by 50.4
      // area gives bounds 0, 0, 101, 50.
      this.drawable.setBounds(0, 0, Rounding.roundToInt(Size.getWidth($this$onDraw.getSize())), Rounding.roundToInt(Size.getHeight($this$onDraw.getSize())));

      try {
         // save and restore around the draw keep any canvas state the drawable changes from
         // leaking into later drawing.
         canvas.save();
         Drawable dr = this.drawable;
         Canvas sharedCanvas = NativeCanvases.canvas;
         // The cast assumes the canvas is the Android-backed implementation; any other DrawCanvas
         // type fails with a ClassCastException.
         dr.draw(((AndroidDrawCanvas) canvas).nativeCanvas);
      } finally {
         canvas.restore();
      }

   }

   @Override
   public final boolean applyAlpha(float alpha) {
      // Maps alpha in 0..1 to 0..255 with rounding and clamping; for example, 0.4 gives 102, and
      // 1.2 gives 306, which is clamped to 255.
      this.drawable.setAlpha(Ranges.coerceIn(Rounding.roundToInt(255 * alpha), 0, 255));
      // Returning true tells the caller that the painter applied the alpha itself.
      return true;
   }

   @Override
   public final boolean applyColorFilter(DrawColorFilter colorFilter) {
      Drawable dr = this.drawable;
      // A null filter clears any filter on the drawable.
      dr.setColorFilter(colorFilter == null ? null : colorFilter.nativeColorFilter);
      return true;
   }

   @Override
   public final void applyLayoutDirection(LayoutDirection layoutDirection) {
      KotlinChecks.checkNotNullParameter(layoutDirection, "layoutDirection");
      // Drawable.setLayoutDirection exists only from API 23, so older versions skip this step.
      if (Build.VERSION.SDK_INT >= 23) {
         Drawable dr = this.drawable;
         int direction;
         // Ordinal 0 becomes 0 and ordinal 1 becomes 1, Android's LTR and RTL direction values;
         // any other ordinal throws.
         switch (layoutDirection.ordinal()) {
         case 0:
            direction = 0;
            break;
         case 1:
            direction = 1;
            break;
         default:
            throw new UnknownEnumException();
         }

         dr.setLayoutDirection(direction);
      }

   }

   @Override
   public final void onRemembered() {
      // The callback is attached before the drawable is made visible and started, so invalidations
      // and frame scheduling from start() reach it.
      this.drawable.setCallback((Drawable.Callback) this.lazyCallback.getValue());
      this.drawable.setVisible(true, true);
      Drawable dr = this.drawable;
      if (dr instanceof Animatable) {
         ((Animatable) dr).start();
      }

   }

   @Override
   public final void onForgotten() {
      Drawable dr = this.drawable;
      if (dr instanceof Animatable) {
         ((Animatable) dr).stop();
      }

      // Stop and hide first, then detach the callback, so no further invalidation reaches this
      // painter.
      this.drawable.setVisible(false, false);
      this.drawable.setCallback(null);
   }

   @Override
   public final void onAbandoned() {
      // Being abandoned without being remembered is handled the same way as being forgotten.
      this.onForgotten();
   }
}
