/*
 * Adds one activity route, keyed "/dingdingshop/explain", to the atlas map passed to loadInto. Its
 * group "dingdingshop" is the name the root table maps to this class, and the route declares two
 * parameter names with type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.kt.jinli.view.webview.ExplainActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$dingdingshop implements IRouteGroup {

	@Override
	public void loadInto(Map<String, RouteMeta> atlas) {

		atlas.put("/dingdingshop/explain", RouteMeta.build(RouteType.ACTIVITY, ExplainActivity.class, "/dingdingshop/explain", "dingdingshop", new HashMap<String, Integer>() {{put("type", 3);put("url", 8);}}, -1, -2147483648));

	}

}
