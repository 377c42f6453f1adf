/*
 * Chooses the base URL for auth requests from two combined inputs: an Environment and an optional
 * host string. invoke copies both inputs into a new instance tied to the given continuation and
 * runs invokeSuspend straight away. Each call therefore works on its own copy and never suspends.
 */
package app.di;

import app.core.ActivityUtils;
import models.Environment;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.belvitra.core.common.modules.AuthModule$retrofitFlow$1", f = "AuthModule.kt", l = {}, m = "invokeSuspend")
public final class AuthBaseUrlFlow extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

  public Environment environment;
  public String baseUrl;

  public AuthBaseUrlFlow(Continuation<? super AuthBaseUrlFlow> completion) {
    super(3, (Continuation) completion);
  }

  @Override
  public final Object invoke(Object config, Object baseUrl, Object $completion) {
    AuthBaseUrlFlow value = new AuthBaseUrlFlow((Continuation) $completion);
    value.environment = (Environment) config;
    value.baseUrl = (String) baseUrl;
    return value.invokeSuspend( kotlin.Unit.INSTANCE );
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    kotlin.ResultKt.throwOnFailure($result);
    if (baseUrl != null) {
      return "https://" + baseUrl;
    }
    return ActivityUtils.buildUrl( "login", environment.domain);
  }
}
