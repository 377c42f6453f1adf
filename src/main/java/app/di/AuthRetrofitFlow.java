package app.di;

import java.util.Objects;

import bj.OkHttpClient;
import rj.Retrofit;
import th.Continuation;

@vh.DebugMetadata(c = "com.belvitra.core.common.modules.AuthModule$retrofitFlow$2", f = "AuthModule.kt", l = {}, m = "invokeSuspend")
public final class AuthRetrofitFlow extends vh.SuspendLambda implements bi.Function3 {

  public String url;
  public OkHttpClient client;
  public final Retrofit.Builder builder;

  public AuthRetrofitFlow(Retrofit.Builder builder, Continuation<? super AuthRetrofitFlow> continuation) {
    super(3, (Continuation) continuation);
    this.builder = builder;
  }

  @Override
  public final Object invoke(Object url, Object okHttpClient, Object $completion) {
    // Every new instance receives the same shared builder, so every call mutates one
    // Retrofit.Builder.
    AuthRetrofitFlow flow = new AuthRetrofitFlow(builder, (Continuation) $completion);
    flow.url = (String) url;
    flow.client = (OkHttpClient) okHttpClient;
    return flow.invokeSuspend( ph.Unit.a );
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    q9.j_2.n($result);
    // This call's url replaces whatever base URL an earlier call left on the shared builder.
    builder.baseUrl( url);
    // A null client throws here, after the base URL has already been applied to the shared
    // builder.
    Objects.requireNonNull(client, "client == null");
    builder.b = client;
    return builder.build();
  }
}
