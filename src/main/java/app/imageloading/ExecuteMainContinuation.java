/*
 * Saved state of a suspended RealImageLoader.executeMain call. The fields keep its locals across a
 * suspension, and h resumes the call.
 */
package app.imageloading;

import android.graphics.Bitmap;

import coil.request.RequestDelegate;

@vh.e_2(c = "coil.RealImageLoader", f = "RealImageLoader.kt", l = {159, 170, 174}, m = "executeMain")
public final class ExecuteMainContinuation extends vh.c_2 {
    public int label;
    public RealImageLoader delegateLoader;
    public RequestDelegate requestDelegate;
    public x6.g_2 request;
    public ImageRequestListener listener;
    public Bitmap bitmap;
    public Object result;
    public final RealImageLoader owner;

    public ExecuteMainContinuation(RealImageLoader realImageLoader, th.d_2<? super ExecuteMainContinuation> continuation) {
        super((th.d_2) continuation);
        this.owner = realImageLoader;
    }

    @Override
    public final Object h(Object obj) {
        // Stores the resumed value and sets label's top bit, then re-enters executeMain with this
        // object; null and 0 fill the other arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RealImageLoader.executeMain(this.owner, null, 0, this);
    }
}
