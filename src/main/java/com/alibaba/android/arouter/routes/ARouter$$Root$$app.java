/*
 * Maps the group names dingdingshop and jinli to their route table classes; each name equals the
 * group string used inside that class's entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {

	@Override
	public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
		routes.put("dingdingshop", ARouter$$Group$$dingdingshop.class);
		routes.put("jinli", ARouter$$Group$$jinli.class);
	}

}
