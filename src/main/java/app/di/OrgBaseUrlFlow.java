/*
 * Builds the base URL for organization requests from an Environment and an optional organization
 * id. The id becomes the subdomain of the environment's domain. invoke copies both inputs into a
 * new instance for the given continuation and runs invokeSuspend at once, so the URL is returned
 * without suspending.
 */
package app.di;

import app.core.ActivityUtils;
import models.Environment;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.belvitra.core.common.modules.OrgModule$retrofitFlow$1", f = "OrgModule.kt", l = {}, m = "invokeSuspend")
public final class OrgBaseUrlFlow extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

  public Environment environment;
  public String orgId;

  public OrgBaseUrlFlow(Continuation<? super OrgBaseUrlFlow> completion) {
    super(3, (Continuation) completion);
  }

  @Override
  public final Object invoke(Object config, Object orgId, Object $completion) {
    OrgBaseUrlFlow flow = new OrgBaseUrlFlow((Continuation) $completion);
    flow.environment = (Environment) config;
    flow.orgId = (String) orgId;
    return flow.invokeSuspend( kotlin.Unit.INSTANCE );
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    kotlin.ResultKt.throwOnFailure($result);
    String name = orgId;
    String subdomain = name;
    // A null, empty or whitespace-only id falls back to "app". An id of "  " therefore builds the
    // same URL as no id at all.
    if (name == null || kotlin.text.StringsKt.isBlank(name)) {
      subdomain = "app";
    }
    return ActivityUtils.buildUrl( subdomain, environment.domain);
  }
}
