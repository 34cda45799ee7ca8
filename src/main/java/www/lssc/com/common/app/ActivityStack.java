/*
 * Process-wide singleton list of AbstractBaseActivity instances in push order, with the last one
 * treated as the top. push tags each activity with a window id one above the highest current id.
 * The close methods finish activities from a snapshot copied into the shared bak list, so each
 * loop runs over a fixed copy even if activities changes while finishing. backToPath navigates to
 * a route from the top activity, then finishes every activity recorded before the navigation.
 */
package www.lssc.com.common.app;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public final class ActivityStack {

    private ArrayList<AbstractBaseActivity> activities = new ArrayList<>();
    /**
     * Scratch list reused by activities, closeExcept, backToWindowId and close; each of them
     * clears it first.
     */
    private ArrayList<AbstractBaseActivity> bak = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack get() {
        return ActivityStackHolder.instance;
    }

    public void push(AbstractBaseActivity activity) {
        if (!activities.contains(activity)) {
            // e.g. with ids 1 and 3 on the stack the new activity gets 4, and an empty stack gives
            // 1. An activity already present keeps its id.
            int wId = 0;
            for (AbstractBaseActivity activity1 : activities) {
                if (activity1.getWindowId() > wId) {
                    wId = activity1.getWindowId();
                }
            }
            wId += 1;
            activity.setWindowId(wId);
            activities.add(activity);
        }
    }

    public void pull(AbstractBaseActivity activity) {
        activities.remove(activity);
    }

    public int size() {
        return activities.size();
    }

    public AbstractBaseActivity getTopActivity() {
        if (activities.size() == 0){
            return null;
        }
        return activities.get(activities.size() - 1);
    }

    public boolean contains(AbstractBaseActivity activity) {
        return activities.contains(activity);
    }

    public AbstractBaseActivity lastActivity(AbstractBaseActivity activity) {
        int indexOf = activities.indexOf(activity);
        // Returns the activity pushed just before the given one, or null if it is first or absent.
        if (indexOf > 0) {
            return activities.get(indexOf - 1);
        }
        return null;
    }

    public void closeExcept(AbstractBaseActivity activity) {
        bak.clear();
        bak.addAll(activities);
        for (int i = 0; i < bak.size(); i++) {
            AbstractBaseActivity activity0 = bak.get(i);
            if (activity0 != activity) {
                activity0.finish();
            }
        }
        bak.clear();
    }

    public void backToWindowId(int wId) {
        bak.clear();
        bak.addAll(activities);
        // Walks from the top down, finishing activities until one with id wId is found; that one
        // is kept. e.g. with ids 1, 2, 3, 4 and wId 2, it finishes 4 and 3. With no match, every
        // activity is finished.
        for (int i = bak.size() - 1; i >= 0; i--) {
            AbstractBaseActivity activity0 = bak.get(i);
            if (activity0.getWindowId() == wId) {
                break;
            }
            activity0.finish();
        }
        bak.clear();
    }

    public List<AbstractBaseActivity> activities() {
        bak.clear();
        bak.addAll(activities);
        // Returns the shared bak list itself, so the next call to any method using bak clears or
        // refills it.
        return bak;
    }

    public void close() {
        bak.clear();
        bak.addAll(activities);
        for (int i = 0; i < bak.size(); i++) {
            bak.get(i).finish();
        }
        bak.clear();
    }

    public static void backToPath(boolean showHint, String path) {
        List<AbstractBaseActivity> recordList = ActivityStack.get().activities();
        AbstractBaseActivity topActivity = ActivityStack.get().getTopActivity();
        // Navigation starts from the top activity before the finishing loop, so the new screen is
        // not among those finished.
        ARouter.getInstance().build(path)
                .withBoolean("showLoginOutHint", showHint).navigation(topActivity);
        for (int i = 0; i < recordList.size(); i++) {
            recordList.get(i).finish();
        }
        recordList.clear();
    }

    private static class ActivityStackHolder {
        /**
         * The holder class loads on the first get(), which creates the single instance lazily.
         */
        static ActivityStack instance = new ActivityStack();
    }
}
