package app.di;

import app.core.ActivityUtils;
import models.Environment;
import th.Continuation;

@vh.DebugMetadata(c = "com.belvitra.core.common.modules.OrgModule$retrofitFlow$1", f = "OrgModule.kt", l = {}, m = "invokeSuspend")
public final class OrgBaseUrlFlow extends vh.SuspendLambda implements bi.Function3 {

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
    return flow.invokeSuspend( ph.Unit.a );
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    q9.j_2.n($result);
    String name = orgId;
    String subdomain = name;
    // A null org id, or one for which c0 returns true, falls back to the "app" subdomain.
    if (name == null || ki.i_2.c0(name)) {
      subdomain = "app";
    }
    ph.k_2 lazyInstance = ActivityUtils.lazyInstance;
    // Otherwise the org id itself is the subdomain, and environment must be non-null for its
    // domain.
    return ActivityUtils.buildUrl( subdomain, environment.domain);
  }
}
