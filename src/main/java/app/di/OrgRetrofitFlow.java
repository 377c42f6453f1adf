package app.di;

import rj.Retrofit;
import th.Continuation;

@vh.DebugMetadata(c = "com.belvitra.core.common.modules.OrgModule$retrofitFlow$2", f = "OrgModule.kt", l = {}, m = "invokeSuspend")
public final class OrgRetrofitFlow extends vh.SuspendLambda implements bi.Function3 {

  public String orgId;
  public Retrofit retrofit;

  public OrgRetrofitFlow(Continuation<? super OrgRetrofitFlow> completion) {
    super(3, (Continuation) completion);
  }

  @Override
  public final Object invoke(Object orgId, Object retrofit, Object $completion) {
    // Each call gets its own instance holding that call's arguments.
    OrgRetrofitFlow flow = new OrgRetrofitFlow((Continuation) $completion);
    flow.orgId = (String) orgId;
    flow.retrofit = (Retrofit) retrofit;
    return flow.invokeSuspend( ph.Unit.a );
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    q9.j_2.n($result);
    Retrofit.Builder builder = new Retrofit.Builder(retrofit);
    // The org id is used directly as the base URL of a copy built from the given Retrofit.
    builder.baseUrl(orgId);
    return builder.build();
  }
}
