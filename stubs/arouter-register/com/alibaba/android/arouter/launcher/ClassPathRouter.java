// Stand-in for the arouter-register Gradle plugin (see core.ClassPathRoutes): registers the route
// tables found on the class path after ARouter.init and redoes ARouter's after-init step (its
// interceptor service is itself a route), which on a JVM run found no routes the first time.
// A JVM run (Robolectric) also makes a new Application per test while ARouter, initialised once,
// keeps starting activities from the first one: it is pointed at the current one.
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.core.ClassPathRoutes;

import java.lang.reflect.Field;

public final class ClassPathRouter {
    private ClassPathRouter() {}

    public static void register(Application app) {
        if (ClassPathRoutes.register()) {
            _ARouter.afterInit();
        }
        try {
            Field context = _ARouter.class.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
        } catch (ReflectiveOperationException ignored) {
            // another ARouter version: left as init set it
        }
    }
}
