// Stand-in for the arouter-register Gradle plugin (see core.ClassPathRoutes): registers the route
// tables found on the class path after ARouter.init and redoes ARouter's after-init step (its
// interceptor service is itself a route), which on a JVM run found no routes the first time.
package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.core.ClassPathRoutes;

public final class ClassPathRouter {
    private ClassPathRouter() {}

    public static void register() {
        if (ClassPathRoutes.register()) {
            _ARouter.afterInit();
        }
    }
}
