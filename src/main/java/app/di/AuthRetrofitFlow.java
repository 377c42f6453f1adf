/*
 * Builds a Retrofit from a URL string and an OkHttpClient, reusing the Retrofit.Builder handed to
 * the constructor. invoke passes that same builder to every instance it creates, so each emission
 * configures and builds from one shared builder. The baseUrl and client set most recently are what
 * build uses.
 */
package app.di;

import java.util.Objects;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.belvitra.core.common.modules.AuthModule$retrofitFlow$2", f = "AuthModule.kt", l = {}, m = "invokeSuspend")
public final class AuthRetrofitFlow extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

  public String url;
  public OkHttpClient client;
  // Shared by every instance created through invoke. Settings put on it by one call stay there
  // until a later call overwrites them.
  public final Retrofit.Builder builder;

  public AuthRetrofitFlow(Retrofit.Builder builder, Continuation<? super AuthRetrofitFlow> continuation) {
    super(3, (Continuation) continuation);
    this.builder = builder;
  }

  @Override
  public final Object invoke(Object url, Object okHttpClient, Object $completion) {
    AuthRetrofitFlow flow = new AuthRetrofitFlow(builder, (Continuation) $completion);
    flow.url = (String) url;
    flow.client = (OkHttpClient) okHttpClient;
    return flow.invokeSuspend( kotlin.Unit.INSTANCE );
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    kotlin.ResultKt.throwOnFailure($result);
    // Retrofit's baseUrl(String) parses the string as an HTTP URL. It throws if the string is not
    // a valid URL, or if the URL has a path that does not end in '/'.
    builder.baseUrl( url);
    Objects.requireNonNull(client, "client == null");
    builder.client(client);
    return builder.build();
  }
}
