/*
 * Shows the user's yard list in a pager under a title bar and lets the user create a new yard from
 * the bar's right button. The pager holds one list fragment, while the tab navigator is built from
 * two titles and its indicator view is hidden. Creating a yard runs a dialog, then a request
 * chosen by the current pager page, then a toast and a StoreCreateSuccess event. The event carries
 * the page index, so a list listening for that index can refresh itself.
 */
package www.lssc.com.controller

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.solritra.view.LsTitleBar
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus
import www.lssc.com.adapter.DemoOrderFragmentAdapter
import www.lssc.com.app.BaseActivity
import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.databinding.ActivityMyStoreBinding
import www.lssc.com.common.utils.ToastUtil
import www.lssc.com.dialog.LengthCondition
import www.lssc.com.dialog.MessageDialog
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.BpfService
import www.lssc.com.http.service.StockService
import www.lssc.com.model.Events
import www.lssc.com.model.User
import www.lssc.com.view.ScaleTransitionPagerTitleView

/**
 * 我的货场
 */
class MyStoreActivity : BaseActivity() {
    /**
     * Hands the base class this layout id, while onCreate below also inflates the same layout
     * through view binding and sets its root as the content view.
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_my_store
    }

    private val fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Two title string ids feed the navigator count and tab text, independent of how many
     * fragments fragmentList holds.
     */
    private val titleList = listOf(R.string.slabs_store, R.string.block_store)
    private lateinit var bd: ActivityMyStoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bd = ActivityMyStoreBinding.inflate(layoutInflater)
        setContentView(bd.root)
        setSwipeBackEnable(false)
        // The title bar is looked up by an id from the base library's resources, not through the
        // binding.
        val bar = findViewById<LsTitleBar>(com.solritra.base.R.id.title_bar)
        // The add icon is only set when the user may create yards; the right-button click listener
        // is attached either way.
        if (User.currentUser().hasStoreCreatePermission()) {
            bar.setRightImage(R.drawable.icon_add_to)
        }
        bar.setOnLeftBtnClickListener { finish() }
        bar.setOnRightBtnClickListener { createNewStore() }
        fragmentList.add(MyStoreListFragment.newInstance()) // 板材货场
        bd.indicator.setVisibility(View.GONE)
        bd.vp.adapter = DemoOrderFragmentAdapter(supportFragmentManager, fragmentList)
        // Keeps up to four pages on each side of the current one alive, so pages are not destroyed
        // and recreated when switching.
        bd.vp.setOffscreenPageLimit(4)
        bd.vp.setCurrentItem(0)
        bd.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Re-evaluates the right icon per page: page 0 checks the create permission and other
            // pages check the add permission, passing -1 instead of the icon when the check fails.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    bar.setRightImage(if (User.currentUser().hasStoreCreatePermission()) R.drawable.icon_add_to else -1)
                } else {
                    bar.setRightImage(if (User.currentUser().hasAddStorePermission()) R.drawable.icon_add_to else -1)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        val navigator = CommonNavigator(this)
        navigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Each tab shows its title at size 20 and changes between grey and darker grey
                // when selected; a tap selects the matching pager page.
                val view = ScaleTransitionPagerTitleView(context, 1f)
                view.setNormalColor(Color.parseColor("#FF777777"))
                view.setSelectedColor(Color.parseColor("#FF333333"))
                view.setText(getString(titleList[index]))
                view.setTextSize(20f)
                //设置点击事件
                view.setOnClickListener { bd.vp.setCurrentItem(index) }
                return view
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // The line indicator is coloured transparent, so the selected tab is marked only
                // by its title colour.
                val indicator = LinePagerIndicator(context)
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
                indicator.setColors(
                    ContextCompat.getColor(
                        mContext,
                        com.solritra.base.R.color.transparent
                    )
                )
                return indicator
            }
        })
        bd.indicator.navigator = navigator
        // Marks tab 0 as selected before binding, matching the pager's initial item.
        bd.indicator.navigator.onPageSelected(0)
        // Binds the indicator to the pager so scroll and selection events from the pager drive the
        // tab state.
        ViewPagerHelper.bind(bd.indicator, bd.vp)
    }


    /**
     * Opens an input dialog of at most 40 characters that blocks spaces and emoji; LengthCondition
     * gates confirmation, showing the name hint as its message, and the confirmed text goes to
     * requestCreateStore.
     */
    private fun createNewStore() {
        MessageDialog.Builder(mContext)
            .title(getString(R.string.new_store))
            .content(getString(R.string.create_your_wh))
            .showInput(true) //显示输入框
            .inputHeight(44) //输入框高度
            .inputLength(40) //限制输入框最多输入字符数量
            .inputHint(getString(R.string.please_input_wh_name)) //输入框提示文字
            .inputLimit(" ") //限制输入框不可以输入哪些字符
            .limitEmoji(true) //禁止输入emoji
            .conditions(
                LengthCondition(getString(R.string.please_input_wh_name))
            ) //输入条件
            .onStringInputConfirmListener { result: String -> requestCreateStore(result) }
            .show() //显示dialog
    }

    /**
     * Chooses the backend by the page shown when the name is confirmed: page 0 sends the name with
     * the user id and org id, and other pages send only the name.
     */
    private fun requestCreateStore(storeName: String) {
        if (bd.vp.currentItem == 0) {
            StockService.Builder.build()
                .createStore(
                    BaseRequest().addPair("whName", storeName)
                        .addPair("userCode", User.currentUser().userId)
                        .addPair("officeCode", User.currentUser().orgId)
                        .build()
                ) // 参数
                .compose(Transformer.handleResult())
                .subscribe({
                    // On success, the toast is followed by an event with index 0, which
                    // MyStoreListFragment handles with a silent refresh.
                    ToastUtil.show(mContext, getString(R.string.create_success))
                    EventBus.getDefault()
                        .post(Events.StoreCreateSuccess(0)) //通知列表刷新
                }, {
                    // A failing request shows the error message, or an empty string when the
                    // throwable has none.
                    ToastUtil.show(mContext, it.message.orEmpty())
                })
        } else {
            BpfService.Builder.build()
                .addWarehouseMsg(
                    BaseRequest().addPair("whName", storeName)
                        .build()
                ) // 参数
                .compose(Transformer.handleResult())
                .subscribe({
                    ToastUtil.show(mContext, getString(R.string.create_success))
                    // Index 1 tells listeners that the yard was created through the second
                    // service, so listeners for index 0 ignore it.
                    EventBus.getDefault()
                        .post(Events.StoreCreateSuccess(1)) //通知列表刷新
                }, {
                    ToastUtil.show(mContext, it.message.orEmpty())
                })
        }
    }
}
