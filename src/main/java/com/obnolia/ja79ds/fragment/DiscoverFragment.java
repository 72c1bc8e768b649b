/*
 * Shows a curved, snapping carousel of video items kept in Realm as DiscoverItem rows, each linked
 * to a LocalUser row. On creation it reuses the stored items when more than 20 exist; otherwise
 * UserListPresenter loads users and showUserList turns up to 30 of them into new rows. Tapping the
 * top cover image asks for permissions and opens the camera, and the recorded video returns
 * through onActivityResult as a new item. Item taps open the video or profile screens; the chat
 * button first fetches user details, and onUserDetailSuccess then opens the chat route.
 */
package com.obnolia.ja79ds.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.gigi.lbj.R;
import com.leochuan.CenterSnapHelper;
import com.leochuan.CircleScaleLayoutManager;
import com.obnolia.ja79ds.activity.EditInfoActivity;
import com.obnolia.ja79ds.activity.VideoActivity;
import com.obnolia.ja79ds.adapter.DiscoverAdapter;
import com.obnolia.ja79ds.utils.BottomPopUpDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import app.userlist.UserListPresenter;
import app.userlist.UserListView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.common.base.util.AppSession;
import com.app.data.model.DiscoverItem;
import com.app.data.model.LocalUser;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.app.core.util.FileUtils;
import com.user.info.presenter.detail.UserInfoPresenter;
import com.user.info.presenter.detail.UserIntf;

import io.realm.Realm;
import io.realm.RealmResults;

import io.realm.RealmQuery;

import rx.functions.Action1;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//发现
public class DiscoverFragment extends Fragment implements UserListView, BGAOnItemChildClickListener, BGAOnRVItemClickListener, UserIntf {
    /**
     * Set when the views are bound in onCreateView, and used in onDestroyView to clear the bound
     * views.
     */
    public Unbinder unbinder;
    /**
     * The host activity is cast once in onCreateView, so this fragment must sit in a BaseActivity
     * or the cast throws ClassCastException. It supplies the context for Glide, the layout manager
     * and the toasts.
     */
    public BaseActivity baseActivity;

    @BindView(R.id.ddRlv)
    public RecyclerView ddRlv;
    @BindView(R.id.coverIv)
    public ImageView coverIv;

    /**
     * Holds 30 entries, paired by index with videoUrls. showUserList reads indexes 0 to 29 of both
     * arrays, or fewer when the server returns fewer users.
     */
    public String[] coverUrls = {
            "http://image.media-cdn.example/15328643806938975.jpg",
            "http://image.media-cdn.example/1532609434521545.jpg",
            "http://image.media-cdn.example/15031439386894144.png",
            "http://image.media-cdn.example/15309668910024041.jpg",
            "http://image.media-cdn.example/15310360834975432.jpg",
            "http://image.media-cdn.example/15306943298357880.jpg",
            "http://image.media-cdn.example/15293800771613573.jpg",
            "http://image.media-cdn.example/15031461035937813.png",
            "http://image.media-cdn.example/15285642885387523.jpg",
            "http://image.media-cdn.example/15286981472735025.jpg",
            "http://image.media-cdn.example/15246920419682928.jpg",
            "http://image.media-cdn.example/15222217707615052.png",
            "http://image.media-cdn.example/1525544563056863.jpg",
            "http://image.media-cdn.example/15251051628142268.jpg",
            "http://image.media-cdn.example/15212884586352114.jpg",
            "http://image.media-cdn.example/15015796126382688.jpg",
            "http://image.media-cdn.example/15177385412957449.png",
            "http://image.media-cdn.example/15209383583886169.jpg",
            "http://image.media-cdn.example/1521204321316145.png",
            "http://image.media-cdn.example/15152021881088451.jpg",
            "http://image.media-cdn.example/15127117209027724.jpg",
            "http://image.media-cdn.example/15183389826515400.jpg",
            "http://image.media-cdn.example/15117424774209853.jpg",
            "http://image.media-cdn.example/15116801742801066.jpg",
            "http://image.media-cdn.example/15121307575896096.jpg",
            "http://image.media-cdn.example/15265510010921777.jpg",
            "http://image.media-cdn.example/15217822517924164.jpg",
            "http://image.media-cdn.example/15193660769321561.jpg",
            "http://image.media-cdn.example/15046974374093097.png",
            "http://image.media-cdn.example/15267959000976140.jpg"
    };
    public String[] videoUrls = {
            "http://video.media-cdn.example/15328643805694712.mp4",
            "http://video.media-cdn.example/15326094330029868.mp4",
            "http://video.media-cdn.example/15031438339391311.mp4",
            "http://video.media-cdn.example/15309668909413186.mp4",
            "http://video.media-cdn.example/15310360833942220.mp4",
            "http://video.media-cdn.example/15306943285846622.mp4",
            "http://video.media-cdn.example/15293800770974432.mp4",
            "http://video.media-cdn.example/15031461306637904.mp4",
            "http://video.media-cdn.example/15285642884721282.mp4",
            "http://video.media-cdn.example/15286981454224200.mp4",
            "http://video.media-cdn.example/15246920418285748.mp4",
            "http://video.media-cdn.example/15222217706572251.mp4",
            "http://video.media-cdn.example/15255445614866241.mp4",
            "http://video.media-cdn.example/15251051627563126.mp4",
            "http://video.media-cdn.example/15212884564857061.mp4",
            "http://video.media-cdn.example/15015796124774514.mp4",
            "http://video.media-cdn.example/15177385412357649.mp4",
            "http://video.media-cdn.example/15209383569892122.mp4",
            "http://video.media-cdn.example/15212043212561224.mp4",
            "http://video.media-cdn.example/15152021862825183.mp4",
            "http://video.media-cdn.example/1512711719266934.mp4",
            "http://video.media-cdn.example/15183389811919201.mp4",
            "http://video.media-cdn.example/15117424773386380.mp4",
            "http://video.media-cdn.example/1511680172364457.mp4",
            "http://video.media-cdn.example/15121307574695143.mp4",
            "http://video.media-cdn.example/15265510003872441.mp4",
            "http://video.media-cdn.example/15217822517274451.mp4",
            "http://video.media-cdn.example/15193660768746187.mp4",
            "http://video.media-cdn.example/15046974325245784.mp4",
            "http://video.media-cdn.example/1526795899466519.mp4"
    };

    /**
     * Click handlers look up the tapped item in this adapter's data by position.
     */
    public DiscoverAdapter adapter;
    public UserListPresenter presenter;

    /**
     * The default Realm is opened in initView and kept for the cache check and for showUserList,
     * which writes through it.
     */
    public Realm realm;

    /**
     * Fetches one user's detail before a chat opens; its results arrive in onUserDetailSuccess and
     * onUserDetailFailed.
     */
    public UserInfoPresenter chatPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_discover, container, false);
        unbinder = ButterKnife.bind(this, view);
        baseActivity = ((BaseActivity) getActivity());

        // Runs after ButterKnife.bind, since initView uses ddRlv and coverIv, which are null until
        // binding returns.
        initView();


        return view;
    }

    public final void initView() {
        realm = Realm.getDefaultInstance();
        // The cover image address is the server's static base URL from the init data plus a fixed
        // upload path, so init data must already be in AppSession.
        String coverUrl = AppSession.getInitData().getInitDataVo().getStaticUrl() + "upload/100-75/15737023138134576.png";
        Glide.with(baseActivity)
                .load(coverUrl)
                .into(coverIv);

        // Both presenters take this fragment as their view, so their results come back to
        // showUserList, showError and the user detail callbacks.
        presenter = new UserListPresenter(this);
        chatPresenter = new UserInfoPresenter(this);

        // Items are placed along a circle and scaled by their distance from the centre item.
        CircleScaleLayoutManager circleScaleLayoutManager = new CircleScaleLayoutManager(baseActivity);
        circleScaleLayoutManager.setCenterScale(0.05f);
        circleScaleLayoutManager.setGravity(3);
        circleScaleLayoutManager.setRadius(1200);
        ddRlv.setLayoutManager(circleScaleLayoutManager);
        adapter = new DiscoverAdapter(ddRlv, baseActivity);
        // Child-view taps on like, chat, more or the avatar go to onItemChildClick; whole-item
        // taps go to onRVItemClick.
        adapter.setOnItemChildClickListener(this);
        adapter.setOnRVItemClickListener(this);
        ddRlv.setAdapter(adapter);

        // When scrolling stops, the snap helper settles the nearest item in the centre.
        CenterSnapHelper centerSnapHelper = new CenterSnapHelper();
        centerSnapHelper.attachToRecyclerView(ddRlv);

        // Use the cached items when enough are stored, otherwise load users from the server
        if (realm.where(DiscoverItem.class).findAll().size() > 20) {
            // With 21 stored items, for example, the adapter shows those 21 and no request is
            // made. With exactly 20 stored, the server is asked, and showUserList adds up to 30
            // more rows.
            adapter.setData(realm.where(DiscoverItem.class).findAll());
        } else {
            presenter.loadUserList();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used by the capture launch in onViewClicked; a cancelled
        // recording returns another result code and is ignored.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            Uri videoUri = data.getData();
            // FileUtils resolves the returned content Uri to a file path, which becomes both the
            // item's video address and the source for its thumbnail.
            String videoPath = FileUtils.getPath(baseActivity, videoUri);

            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            // The new id is the count of rows before this one is created, so with 5 stored items
            // the recorded video gets id 5.
            long id = realm.where(DiscoverItem.class).findAll().size();
            DiscoverItem item = realm.createObject(DiscoverItem.class);
            item.setId(id);
            item.setCreateTime(System.currentTimeMillis());

            //这里的id就填自己的
            item.setUserId(AppSession.getLoginResponse().getUserVo().getUserId());
            item.setVideoUrl(videoPath);
            // The thumbnail file is named by the current millisecond time in the app's files
            // directory; when saving returns null, the item keeps no cover.
            File compressedImage = FileUtils.saveBitmap(FileUtils.getVideoThumbnail(videoPath),
                    baseActivity.getFilesDir().getPath() + File.separator + System.currentTimeMillis() + ".png");
            if (compressedImage != null)
                item.setCoverUrl(compressedImage.getAbsolutePath());
            realm.commitTransaction();

            // Reloads every stored item, the new one included, into a plain list so the carousel
            // shows the full set.
            RealmResults realmResultList = realm.where(DiscoverItem.class).findAll();
            List<DiscoverItem> list = new ArrayList<>();
            list.addAll(realmResultList);
            adapter.setData(list);

            baseActivity.showToast("发布成功");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.coverIv)
    public void onViewClicked() {
        // The subscriber gets one Boolean, true only when all three permissions are granted; a
        // denial leaves the screen unchanged.
        RxPermissions.getInstance(baseActivity)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean ok) {
                        if (ok) {
                            Intent captureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                            // resolveActivity returns null when no installed app handles video
                            // capture, and in that case nothing starts.
                            if (captureIntent.resolveActivity(baseActivity.getPackageManager()) != null) {
                                // Launching through the fragment routes the result back to this
                                // fragment's onActivityResult.
                                startActivityForResult(captureIntent, 101);
                            }
                        }
                    }
                });
    }

    @Override
    public void showError(String errorInfo) {
        baseActivity.showToast(errorInfo);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void showUserList(List<UserVo> userVoList) {
        List<DiscoverItem> list = new ArrayList<>();

        // One transaction covers all users, so every new LocalUser and DiscoverItem is committed
        // together at the end.
        realm.beginTransaction();
        // Stops at 30, the length of coverUrls and videoUrls, or at the list size if that is
        // smaller. An empty list adds no rows and leaves the carousel empty.
        for (int i = 0; i < 30 && i < userVoList.size(); i++) {
            UserVo userVo = userVoList.get(i);
            RealmQuery realmQuery = realm.where(LocalUser.class);
            realmQuery.equalTo("id", userVo.getUserId());
            LocalUser localUser = (LocalUser) realmQuery.findFirst();
            // A user already stored keeps its saved fields. Only an unknown id gets a new
            // LocalUser, built from the server data with a fixed signature.
            if (localUser == null) {
                localUser = realm.createObject(LocalUser.class);
                localUser.setId(userVo.getUserId());
                localUser.setNick(userVo.getNick());
                localUser.setAge(userVo.getAge());
                localUser.setSex(userVo.getSex().byteValue());
                localUser.setCity(userVo.getCity());
                localUser.setFace(userVo.getFace());
                localUser.setSignature("暂无");

                // The pattern gives 11 characters for a four-digit year, for example 2000年01月02日,
                // so substring(0, 11) keeps the whole date. The date is formatted in the device's
                // default time zone.
                String birth = new SimpleDateFormat("yyyy年MM月dd日").format(new Date(userVo.getBirth())).substring(0, 11);
                localUser.setBirthday(birth);
            }

            // Rows created earlier in this transaction are counted, so ids run on from the stored
            // total: with 20 stored rows, the new items get ids 20, 21, 22 and so on.
            long id = realm.where(DiscoverItem.class).findAll().size();
            DiscoverItem item = realm.createObject(DiscoverItem.class);
            item.setId(id);
            item.setCreateTime(System.currentTimeMillis());

            item.setUserId(localUser.getId());

            // Index i picks the cover and video at the same position, so the first user always
            // gets the first pair, whoever that user is.
            item.setCoverUrl(coverUrls[i]);
            item.setVideoUrl(videoUrls[i]);
            list.add(item);
        }
        realm.commitTransaction();
        // The adapter receives only the items built here (30 at most), not items stored earlier.
        adapter.setData(list);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // position indexes adapter.getData(), and the tapped item's video is opened by its id.
        VideoActivity.start(baseActivity, adapter.getData().get(position).getId());
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View childView, int position) {
        // Only the like, chat, more and avatar views are handled; a tap on any other child view
        // does nothing.
        if (childView.getId() == R.id.likeTv) {
            // The like only shows a toast; nothing is stored or sent.
            baseActivity.showToast("点赞成功");


        } else if (childView.getId() == R.id.chatTv) {
            DiscoverItem item = adapter.getData().get(position);
            // Only the detail request happens here; the chat screen opens in onUserDetailSuccess once
            // the detail arrives.
            chatPresenter.getUserDetail(AppSession.getLoginResponse().getUserVo().getUserId(), item.getUserId());

        } else if (childView.getId() == R.id.moreTv) {
            BottomPopUpDialog.Builder popUpDialog = new BottomPopUpDialog.Builder();
            // Builds a bottom sheet from the R.array.jubao strings. Whichever entry is chosen, the
            // same toast is shown and nothing else happens.
            popUpDialog.setItems(getResources().getStringArray(R.array.jubao));
            popUpDialog.setCancelable(true);
            popUpDialog.setOnItemClickListener(new BottomPopUpDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String positionString) {
                    baseActivity.showToast("举报成功！我们会及时进行处理");
                }
            });
            popUpDialog.show(getFragmentManager(), "tag");

        } else if (childView.getId() == R.id.headCiv) {
            // Opens the profile screen for the item's user id, which showUserList or
            // onActivityResult stored on the item.
            EditInfoActivity.start(baseActivity, adapter.getData().get(position).getUserId());

        }

    }

    @Override
    public void onUserDetailSuccess(UserDetailResponse userDetailResponse) {
        // Opens the chat route with the user id, nickname and IM id taken from the returned
        // detail, not from the tapped item.
        ARouter.getInstance()
                .build("/chat/chat")
                .withLong("toUserId", userDetailResponse.getUserVo().getUserId())
                .withString("toUserName", userDetailResponse.getUserVo().getNick())
                .withString("toUserImId", userDetailResponse.getUserVo().getImId())
                .navigation();
    }

    /**
     * A failed detail request shows nothing, and no chat opens.
     */
    @Override
    public void onUserDetailFailed(String message) {

    }
}
