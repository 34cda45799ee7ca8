/*
 * Hosts the shipper's home screen: a four-page ViewPager driven by a bottom bar of frames, where
 * pages 2 (stock) and 3 (mine) require a logged-in user. Tab taps go through selectPage0 to
 * selectPage3, and page changes from any source go through onPageSelected, which updates the bar's
 * selected states and redirects to login or profile completion. onResume sends a logged-out user
 * back to page 0 from a protected page. On start it also asks for notification permission, loads a
 * pending-stock count into the badge, honours intent extras that pick a starting page, and opens a
 * web page for deep links carrying type "1".
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.umeng.message.PushAgent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.BaseFragment;
import www.lssc.com.app.ClickEventDispatcher;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.LoginActivity;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.entity.MaterialFilterWrapEntity;
import www.lssc.com.fragment.ShipperFinancialServiceFragment;
import www.lssc.com.fragment.ShipperMainFragment;
import www.lssc.com.fragment.ShipperPersonalFragment;
import www.lssc.com.fragment.ShipperStockManagerFragment;
import www.lssc.com.fragment.ShipperWorkShowFragment;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.SchemeEntity;
import www.lssc.com.model.User;

public class ShipperMainActivity extends BaseActivity {

  public static MaterialFilterWrapEntity mfwe;
  public static Bitmap bm;

  @BindView(R.id.vpContainer)
  ViewPager vpContainer;
  @BindView(R.id.flParent)
  View flParent;
  @BindView(R.id.flMain)
  FrameLayout flMain;
  @BindView(R.id.flWorkShow)
  FrameLayout flWorkShow;
  @BindView(R.id.flStock)
  FrameLayout flStock;
  @BindView(R.id.flProductWholesale)
  FrameLayout flProductWholesale;
  @BindView(R.id.flMine)
  FrameLayout flMine;
  @BindView(R.id.tvBadge)
  View tvBadge;

  ShipperMainFragment shipperMainFragment;//首页
  ShipperWorkShowFragment shipperWorkShowFragment;//工作台
  ShipperStockManagerFragment shipperStockManagerFragment;//仓库
  ShipperFinancialServiceFragment shipperFinancialServiceFragment;//金融服务
  ShipperPersonalFragment shipperPersonalFragment;//我的

  /**
   * Pages are created lazily on first request and cached in the activity's fields, so each
   * position keeps one instance; positions outside 0 to 3 would yield null, which getCount
   * prevents.
   */
  class PageAdapter extends FragmentPagerAdapter {
    public PageAdapter(FragmentManager fm) {
      // With this behaviour only the visible page reaches the resumed state; the other pages stay
      // started.
      super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
      BaseFragment fragment = null;
      switch (position) {
        case 0:
          if (shipperMainFragment == null) shipperMainFragment = ShipperMainFragment.newInstance();
          fragment = shipperMainFragment;
          break;
        case 1:
          if (shipperWorkShowFragment == null) shipperWorkShowFragment = ShipperWorkShowFragment.newInstance();
          fragment = shipperWorkShowFragment;
          break;
        case 2:
          if (shipperStockManagerFragment == null) shipperStockManagerFragment = ShipperStockManagerFragment.newInstance();
          fragment = shipperStockManagerFragment;
          break;
        case 3:// 我的
          if (shipperPersonalFragment == null) shipperPersonalFragment = ShipperPersonalFragment.newInstance();
          fragment = shipperPersonalFragment;
          break;
      }
      return fragment;
    }

    @Override
    public int getCount() {
      return 4;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    PushAgent.getInstance(this).onAppStart();
    setSwipeBackEnable(false);

    checkNotificationPermission();

    uploadDeviceId();

    // The wholesale frame is not a pager page: a logged-in user with an enquiry URL gets that web
    // page, a logged-out user gets the login screen, and a logged-in user without a URL gets no
    // response.
    flProductWholesale.setOnClickListener(view -> {
      if (User.isLogin() && !TextUtils.isEmpty(User.currentUser().enquiryUrl)) {
        WindowParamsActivity.start(mContext, User.currentUser().enquiryUrl, false);
      } else {
        if (!User.isLogin()) startActivity(new Intent(mContext, LoginActivity.class));
      }
    });

    PageAdapter adapter = new PageAdapter(getSupportFragmentManager());
    // With four pages, a limit of 3 keeps every page alive once created, so switching tabs never
    // recreates a fragment.
    vpContainer.setOffscreenPageLimit(3);
    vpContainer.setAdapter(adapter);
    vpContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {
      }

      @Override
      public void onPageSelected(int i) {
        flMain.setSelected(i == 0);
        flWorkShow.setSelected(i == 1);
        flStock.setSelected(i == 2);
        flMine.setSelected(i == 3);
        if (i == 2 && !User.isLogin()) {
          // 查看仓库 (未登录进行登入)
          toLogin();
        } else if (i == 2 && User.currentUser().orgId == null) {
          // 查看仓库 (已登入, 但未补全)
          startActivity(User.currentUser().getAfterLoginIntent(mContext, false));
        } else if (i == 3 && !User.isLogin()) {
          // 查看我的 (未登入, 进行登入)
          toLogin();
        }
      }

      @Override
      public void onPageScrollStateChanged(int i) {
      }
    });
    // The listener fires only on changes, so the initial page's frame is marked selected by hand.
    flMain.setSelected(true);

    checkUpgrade();
    loadStockMsgCount();

    // Setting the page here goes through onPageSelected, so the same login checks apply; when both
    // extras are set, the later one wins and page 1 is shown.
    if (getIntent().getBooleanExtra("from_csm_push", false)) {
      vpContainer.setCurrentItem(2, false);
    }

    if (getIntent().getBooleanExtra("from_allocate_or_out", false)) {
      vpContainer.setCurrentItem(1, false);
    }


    schemeToApp();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Pages 2 and 3 require login, so for example a user who logs out while on page 3 returns to
    // page 0.
    if (!User.isLogin() && vpContainer.getCurrentItem() > 1) vpContainer.setCurrentItem(0);
  }

  public void toLogin() {
    startActivity(UserHelper.getAfterLoginIntent(mContext, false, true));
  }

  /**
   * 检测通知权限
   */
  private void checkNotificationPermission() {
    // The manager is read only from API 24 on. Below that, nothing is checked. From 24 to 32 a
    // disabled state is left as is, because the runtime permission requested below only exists
    // from API 33. The request results are only logged.
    NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      //判断通知权限是否打开 ;
      boolean areEnabled = manager.areNotificationsEnabled();
      if (areEnabled) {
        return;
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//sdk >= 33
        //申请通知权限
        XXPermissions.with(mContext)
                .permission(Manifest.permission.POST_NOTIFICATIONS)
                .request(new OnPermissionCallback() {
                  @Override
                  public void onGranted(List<String> permissions, boolean all) {
                    Log.d("xxtt", "申请通知权限成功");
                  }

                  @Override
                  public void onDenied(List<String> permissions, boolean never) {
                    Log.d("xxtt", "申请通知权限被拒了");
                  }
                });
      }
    }

  }

  /**
   * 设置红点
   */
  public void setStockBadge(String num) {
    // 没有数据显示
    if (TextUtils.isEmpty(num) || "0".equals(num)) {
      tvBadge.setVisibility(View.GONE);
    } else {
      tvBadge.setVisibility(View.VISIBLE);
    }
  }

  @Subscribe
  public void onEventMainThread(Events.LoginEvent loginEvent) {
    // On logout the badge is hidden by passing an empty count.
    if (!loginEvent.isLogin) {
      setStockBadge("");
    }
  }

  /**
   * 获取库存待处理数量
   */
  public void loadStockMsgCount() {
    // The request is sent only for a logged-in user whose isCertifiedOrg is 1; otherwise the badge
    // keeps its current state. The server's string result goes straight to setStockBadge.
    if (UserHelper.get().isLogin() && UserHelper.get().getUser().isCertifiedOrg == 1) {
      StockService.Builder.build()
              .getWmsWaitBoundCount(new BaseRequest().addPair("orgId", UserHelper.get().getUser().orgId).build())
              .compose(Transformer.handleResult())
              .subscribe(new CallBack<String>(mSelf) {
                @Override
                protected void onSuccess(String s) {
                  setStockBadge(s);
                }
              });
    }
  }

  @OnClick(R.id.flMain)
  public void selectPage0() {
    // A tap that handlerClickEventContinuous reports as continuous is dropped; otherwise the click
    // is recorded before the page switch.
    if (ClickEventDispatcher.handlerClickEventContinuous()) return;
    ClickEventDispatcher.markSingleClickEvent();
    vpContainer.setCurrentItem(0, false);
  }

  @OnClick(R.id.flWorkShow)
  public void selectPage1() {
    if (ClickEventDispatcher.handlerClickEventContinuous()) return;
    ClickEventDispatcher.markSingleClickEvent();
    vpContainer.setCurrentItem(1, false);
  }

  @OnClick(R.id.flStock)
  public void selectPage2() {
    if (ClickEventDispatcher.handlerClickEventContinuous()) return;
    // The click is recorded only on the branch that actually switches pages, so a tap that leads
    // to login or profile completion does not count.
    if (!User.isLogin()) {
      // 查看仓库 (未登录进行登入)
      toLogin();
    } else if (TextUtils.isEmpty(User.currentUser().orgId)) {
      // 查看仓库 (已登入, 但未补全)
      startActivity(User.currentUser().getAfterLoginIntent(mContext, false));
      return;
    } else {
      ClickEventDispatcher.markSingleClickEvent();
      vpContainer.setCurrentItem(2, false);
    }
  }

  @OnClick(R.id.flMine)
  public void selectPage3() {
    if (ClickEventDispatcher.handlerClickEventContinuous()) return;
    if (!User.isLogin()) {
      // 查看我的 (未登入, 进行登入)
      toLogin();
    } else {
      ClickEventDispatcher.markSingleClickEvent();
      vpContainer.setCurrentItem(3, false);
    }
  }

  /**
   * True for 3000 ms after the first back press; a second press inside that window leaves, and a
   * later one starts the cycle again.
   */
  private boolean isConfirmExist;
  @Override
  public void onBackPressed() {
    if (!isConfirmExist) {
      isConfirmExist = true;
      ToastUtil.show(mContext, R.string.again_according_to_exit);
      // Posting through the pager's view uses the main thread, so the reset runs where the flag is
      // read.
      vpContainer.postDelayed(new Runnable() {
        @Override
        public void run() {
          isConfirmExist = false;
        }
      }, 3000);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replacing the stored intent makes schemeToApp read the new link rather than the one the
    // activity was created with.
    setIntent(intent);
    //再次获取scheme信息
    schemeToApp();
  }

  /**
   * Reads the "query" parameter of the intent's URI as JSON into a SchemeEntity. A missing or
   * empty parameter, or an entity without a target, ends the method. Only type "1" opens the
   * target URL in WindowParamsActivity.
   */
  private void schemeToApp() {
    //获取传递的数据
    Uri uri = getIntent().getData();
    if (uri != null) {
      String param = uri.getQueryParameter("query");
      Log.e("--->query", String.valueOf(param));
      if (TextUtils.isEmpty(param))
        return;
      SchemeEntity schemeEntity = GsonUtil.getGson().fromJson(param, SchemeEntity.class);
      if (schemeEntity == null || schemeEntity.to == null)
        return;
      Log.e("--->SchemeEntity", schemeEntity.toString());
      Log.e("--->type", String.valueOf(schemeEntity.to.url));
      if ("1".equals(schemeEntity.type)) {
        WindowParamsActivity.start(mContext, schemeEntity.to.url, false);
      }
    }
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_shipper_main;
  }
}
