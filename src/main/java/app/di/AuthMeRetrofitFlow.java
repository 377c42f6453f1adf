package app.di;

import java.util.Objects;

import bj.OkHttpClient;
import rj.Retrofit;
import th.Continuation;

@vh.DebugMetadata(c = "com.belvitra.core.common.modules.AuthMeModule$retrofitFlow$1", f = "AuthMeModule.kt", l = {}, m = "invokeSuspend")
public final class AuthMeRetrofitFlow extends vh.SuspendLambda implements bi.Function3 {

  public Retrofit retrofit;
  public OkHttpClient client;

  public AuthMeRetrofitFlow(Continuation<? super AuthMeRetrofitFlow> completion) {
    super(3, (Continuation) completion);
  }

  @Override
  public final Object invoke(Object retrofit, Object client, Object $completion) {
    // Each call gets its own instance, so concurrent calls never share the retrofit or client
    // fields.
    AuthMeRetrofitFlow flow = new AuthMeRetrofitFlow((Continuation) $completion);
    flow.retrofit = (Retrofit) retrofit;
    flow.client = (OkHttpClient) client;
    return flow.invokeSuspend( ph.Unit.a );
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    q9.j_2.n($result);
    // This derives a new Retrofit from the given one, replacing only its client.
    Retrofit.Builder builder = new Retrofit.Builder(retrofit);
    // A null client fails here with "client == null" before anything is assigned.
    Objects.requireNonNull(client, "client == null");
    builder.b = client;
    return builder.build();
  }
}
