/*
 * Lists circle posts from CircleListPresenter in a vertical list and reacts to taps on each post's
 * parts. initView creates the presenter and asks it for data, and showCircleList hands the result
 * to the adapter. Likes, comments and reports only show toasts. Tapping an avatar makes sure a
 * LocalUser row exists in Realm for that poster, then opens the profile screen with its id; the
 * add button opens the post editor.
 */
package com.obnolia.ja79ds.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.gigi.lbj.R;
import com.obnolia.ja79ds.activity.EditInfoActivity;
import com.obnolia.ja79ds.activity.IssueActivity;
import com.obnolia.ja79ds.adapter.DynamicAdapter;
import com.obnolia.ja79ds.utils.BottomPopUpDialog;
import com.obnolia.ja79ds.view.EditDialog;
import com.obnolia.ja79ds.view.SpacesItemDecoration;

import app.circle.CircleListPresenter;
import app.circle.CircleListView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;

import com.common.base.util.DensityUtil;
import com.app.data.model.DynamicItem;
import com.app.data.model.LocalUser;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.base.common.util.Logger;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

//动态
public class DynamicFragment extends Fragment implements CircleListView, BGAOnItemChildClickListener {
    public Unbinder unbinder;
    /**
     * Cast from the host activity, so this fragment must sit in a BaseActivity; it is used for
     * context, toasts and its support fragment manager.
     */
    public BaseActivity baseActivity;

    @BindView(R.id.dRlv)
    public RecyclerView dRlv;
    @BindView(R.id.addDynamicTv)
    public TextView addDynamicTv;

    public DynamicAdapter adapter;
    public CircleListPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_dynamic, container, false);
        unbinder = ButterKnife.bind(this, view);
        baseActivity = ((BaseActivity) getActivity());

        // Called after ButterKnife.bind, so dRlv is set before initView configures it.
        initView();

        return view;
    }

    public final void initView() {
        dRlv.setLayoutManager(new LinearLayoutManager(baseActivity));
        adapter = new DynamicAdapter(dRlv, baseActivity);
        dRlv.setAdapter(adapter);
        // Both gaps are 15dp, converted to pixels for this screen's density and passed to the item
        // decoration.
        int space = DensityUtil.dip2px(baseActivity, 15.0F);
        int bottom_space = DensityUtil.dip2px(baseActivity, 15.0F);
        adapter.setOnItemChildClickListener(this);
        dRlv.addItemDecoration(new SpacesItemDecoration(space, bottom_space));

        presenter = new CircleListPresenter(this);
        // The request starts on every view creation, so returning to this fragment's view reloads
        // the list.
        presenter.loadCircleList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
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

    @OnClick(R.id.addDynamicTv)
    public void onViewClicked() {
        IssueActivity.start(baseActivity);
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View childView, int position) {
        if (childView.getId() == R.id.likeLl) {
            // The like only shows a toast; nothing is recorded.
            baseActivity.showToast("点赞成功");

        } else if (childView.getId() == R.id.commentLl) {
            EditDialog editDialog = new EditDialog(baseActivity, "评论");
            // The EditDialog view is wrapped in an AlertDialog whose window background is made
            // transparent, so only the custom view shows.
            AlertDialog dialog = new AlertDialog.Builder(baseActivity).setView(editDialog).create();
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparency);

            // Input that is empty or only spaces keeps the dialog open with a prompt. Any other
            // text shows a success toast and closes the dialog without sending the text.
            editDialog.confirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (editDialog.contentEt.getText().toString().trim().equals("")) {
                        baseActivity.showToast("请输入评论内容");
                        return;
                    }
                    baseActivity.showToast("评论成功");
                    dialog.dismiss();
                }
            });

            dialog.show();

        } else if (childView.getId() == R.id.moreTv) {
            BottomPopUpDialog.Builder popUpDialog = new BottomPopUpDialog.Builder();
            popUpDialog.setItems(baseActivity.getResources().getStringArray(R.array.jubao));
            popUpDialog.setCancelable(true);
            // Every entry chosen in the report sheet gives the same toast.
            popUpDialog.setOnItemClickListener(new BottomPopUpDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String positionString) {
                    baseActivity.showToast("举报成功！我们会及时进行处理");
                }
            });
            popUpDialog.show(baseActivity.getSupportFragmentManager(), "Tag");

        } else if (childView.getId() == R.id.headCiv) {
            UserVo userVo = adapter.getData().get(position).getUserVo();

            Realm realm = Realm.getDefaultInstance();
            // The lookup and the possible insert run in one transaction, so the row is committed
            // before the profile screen opens with its id.
            realm.beginTransaction();

            RealmQuery query = realm.where(LocalUser.class);
            query.equalTo("id", userVo.getUserId());
            LocalUser localUser = (LocalUser) query.findFirst();
            // An existing row is left as it is. A new one copies the poster's data with a fixed
            // signature and an 11-character birthday such as 2000年01月02日, the full length of the
            // pattern for a four-digit year.
            if (localUser == null) {
                localUser = realm.createObject(LocalUser.class);
                localUser.setId(userVo.getUserId());
                localUser.setNick(userVo.getNick());
                localUser.setFace(userVo.getFace());
                localUser.setAge(userVo.getAge());
                localUser.setCity(userVo.getCity());
                localUser.setSex(userVo.getSex().byteValue());
                localUser.setSignature("暂无");

                String birth = new SimpleDateFormat("yyyy年MM月dd日").format(new Date(userVo.getBirth())).substring(0, 11);
                localUser.setBirthday(birth);

            }
            realm.commitTransaction();
            EditInfoActivity.start(baseActivity, localUser.getId());

        }
    }

    @Override
    public void showCircleList(List<DynamicItem> list) {
        Logger.log("getListSuccess");
        // Replaces whatever the adapter held with the loaded posts.
        adapter.setData(list);
    }

}
