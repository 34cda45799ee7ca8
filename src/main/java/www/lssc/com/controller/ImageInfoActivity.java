/*
 * Shows an image from the url extra and lets the user pick a new one, upload it and save it as the
 * current user's avatar. onCreate copies the starting url into fUrl, and a successful upload
 * replaces url with the uploaded path. Save sends url to the update-user request only when it
 * differs from fUrl. On success, the returned avatar is copied into the stored user.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.request.RequestOptions;

import www.lssc.com.app.BaseImageUploadActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.User;

public class ImageInfoActivity extends BaseImageUploadActivity {

    @Autowired
    String url;

    @BindView(R.id.ivImage)
    ImageView ivImage;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_image_info;
    }

    private String fUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fUrl = url;
        GlideApp.with(this).load(url)
                .apply(RequestOptions.placeholderOf(R.drawable.img_default_avatar_big))
                .into(ivImage);

    }

    @OnClick({R.id.tvEdit, R.id.tvSave,R.id.btn_title_left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvEdit) {
            // Opens the image picker; the upload outcome arrives later through onImgUploadResult.
            showImgSelectWindow(96, 96, this);
        }  else if (view.getId() == R.id.btn_title_left) {
            finish();
        }else if (view.getId() == R.id.tvSave) {
            // Nothing is sent when url still equals the snapshot taken in onCreate. A null
            // snapshot (no extra) never matches, so Save then always sends the request.
            if (fUrl != null && fUrl.equals(url)) {
                return;
            }
            SysService.Builder.build().ycUpdateUser(new BaseRequest()
                    .addPair("avatar", url)
                    .addPair("userId", User.currentUser().userId)
                    .build())
                    .compose(Transformer.handleResult())
                    .subscribe(new CallBack<User>(mSelf) {

                        @Override
                        protected void onSuccess(User data) {
                            ToastUtil.show(mContext, R.string.update_success);
                            User user = UserHelper.get().getUser();
                            // Only the avatar is taken from the response and written into the
                            // cached user before it is persisted.
                            user.avatar = data.avatar;
                            UserHelper.get().updateUser(user);
                        }
                    });


        }
    }

    @Override
    public void onImgUploadResult(int resultCode, String message, String path, String resultPath) {
        // A resultCode of 1 is treated as success; any other code just shows message as a toast
        // and leaves url unchanged.
        if (resultCode == 1) {
            // The path is stored because it is what Save later sends as the avatar, while
            // resultPath is used only to display the new image.
            url = path;
            GlideApp.with(this).load(resultPath)
                .into(ivImage);
        } else {
            ToastUtil.show(mContext, message);
        }
    }


}
