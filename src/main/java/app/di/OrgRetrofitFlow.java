/*
 * Combines a string and a base Retrofit into a new Retrofit that uses the string as its base URL
 * and keeps the base's other settings. invoke stores both inputs on a new instance for the given
 * continuation and calls invokeSuspend directly.
 */
package app.di;

import retrofit2.Retrofit;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.belvitra.core.common.modules.OrgModule$retrofitFlow$2", f = "OrgModule.kt", l = {}, m = "invokeSuspend")
public final class OrgRetrofitFlow extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

  public String orgId;
  public Retrofit retrofit;

  public OrgRetrofitFlow(Continuation<? super OrgRetrofitFlow> completion) {
    super(3, (Continuation) completion);
  }

  @Override
  public final Object invoke(Object orgId, Object retrofit, Object $completion) {
    OrgRetrofitFlow flow = new OrgRetrofitFlow((Continuation) $completion);
    flow.orgId = (String) orgId;
    flow.retrofit = (Retrofit) retrofit;
    return flow.invokeSuspend( kotlin.Unit.INSTANCE );
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    kotlin.ResultKt.throwOnFailure($result);
    Retrofit.Builder builder = retrofit.newBuilder();
    // The first input, held in orgId, is parsed as a full HTTP URL. A null, malformed, or
    // path-without-trailing-slash value makes this call throw.
    builder.baseUrl(orgId);
    return builder.build();
  }
}
