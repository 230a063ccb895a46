package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.router.JsonServiceImpl;

/** A route group no root names, as a part's group is before its module's root compiles. */
public class ARouter$$Group$$coretest implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/coretest/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/coretest/json", "coretest", null, -1, Integer.MIN_VALUE));
    }
}
