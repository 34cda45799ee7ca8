/*
 * Keeps one app-wide list of BaseFragment instances, created lazily on the first get(); push
 * ignores null, and pull removes the first equal entry.
 */
package www.lssc.com.app;

import java.util.ArrayList;

public class FragmentStack {
    private ArrayList<BaseFragment> fragments=new ArrayList<BaseFragment>();

    private static class FragmentStackHolder{
        public static FragmentStack instance=new FragmentStack();
    }

    public static FragmentStack get(){
        return FragmentStackHolder.instance;
    }

    public void push(BaseFragment fragment){
        if(fragment==null){
            return;
        }
        fragments.add(fragment);
    }

    public void pull(BaseFragment fragment){
        fragments.remove(fragment);
    }
}
