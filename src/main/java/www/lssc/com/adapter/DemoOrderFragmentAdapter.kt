/*
 * Pages through a fixed list of fragments, built without recreating them. clear reaches into the
 * FragmentManager's declared mAdded and mActive fields by reflection and empties both collections.
 */
package www.lssc.com.adapter

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import java.util.ArrayList

class DemoOrderFragmentAdapter(private val fm: FragmentManager, private val fragmentList: List<Fragment>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    fun clear(mViewPager: ViewPager) {
        // Clearing happens only when the pager already has an adapter. If either field is missing
        // or has another type, the exception is printed; when that happens at mActive, mAdded has
        // already been emptied.
        if (mViewPager?.adapter != null) {
            val c: Class<*> = fm.javaClass
            try {
                var f = c.getDeclaredField("mAdded")
                f.isAccessible = true
                val objAdded = f[fm]
                (objAdded as ArrayList<*>).clear()
                f = c.getDeclaredField("mActive")
                f.isAccessible = true
                val objActive = f[fm]
                (objActive as SparseArray<*>).clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
