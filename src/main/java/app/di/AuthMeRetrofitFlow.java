/*
 * Combines a base Retrofit with an OkHttpClient. The result keeps the base's settings but sends
 * its calls through that client. invoke stores both inputs on a new instance for the given
 * continuation and calls invokeSuspend directly, which builds the result without suspending.
 */
package app.di;

import java.util.Objects;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.belvitra.core.common.modules.AuthMeModule$retrofitFlow$1", f = "AuthMeModule.kt", l = {}, m = "invokeSuspend")
public final class AuthMeRetrofitFlow extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

  public Retrofit retrofit;
  public OkHttpClient client;

  public AuthMeRetrofitFlow(Continuation<? super AuthMeRetrofitFlow> completion) {
    super(3, (Continuation) completion);
  }

  @Override
  public final Object invoke(Object retrofit, Object client, Object $completion) {
    AuthMeRetrofitFlow flow = new AuthMeRetrofitFlow((Continuation) $completion);
    flow.retrofit = (Retrofit) retrofit;
    flow.client = (OkHttpClient) client;
    return flow.invokeSuspend( kotlin.Unit.INSTANCE );
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    kotlin.ResultKt.throwOnFailure($result);
    // newBuilder starts from the base's configuration, and build returns a new Retrofit, so the
    // base instance passed in is left as it was.
    Retrofit.Builder builder = retrofit.newBuilder();
    // A null client fails here with a NullPointerException before the builder is given it.
    Objects.requireNonNull(client, "client == null");
    builder.client(client);
    return builder.build();
  }
}
