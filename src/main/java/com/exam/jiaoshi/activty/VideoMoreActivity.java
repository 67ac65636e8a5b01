/*
 * Lists a fixed set of lessons from VideoLesson.getLesson2 and, when one is tapped, fetches that
 * lesson's files from OssRequest by its tag. The tapped lesson is kept in curLesson so the
 * asynchronous callback can use it. The callback moves back to the UI thread before it hides the
 * loading indicator and either opens VideoPlayerActivity with the files or shows an error tip on
 * the top bar. init also loads a dialog ad and a banner into bannerView.
 */
package com.exam.jiaoshi.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.exam.jiaoshi.R;
import com.exam.jiaoshi.ad.AdActivity;
import com.exam.jiaoshi.adapter.VideoMoreAdapter;
import com.exam.jiaoshi.entity.VideoLesson;
import com.exam.jiaoshi.util.oss.OssFile;
import com.exam.jiaoshi.util.oss.OssRequest;
import com.exam.jiaoshi.util.oss.OssRequestCallBack;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;

/**
 * 所有的精品课程
 */
public class VideoMoreActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;


    /**
     * Set on each tap and read again inside the callback, so a second tap before the first result
     * arrives changes the lesson the first result is opened with.
     */
    private VideoLesson curLesson;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_videomore_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle("精品视频课程");

        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        VideoMoreAdapter videoMoreAdapter = new VideoMoreAdapter(VideoLesson.getLesson2());
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(videoMoreAdapter);
        videoMoreAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                curLesson = (VideoLesson) adapter.getData().get(position);
                getVideos();
            }
        });

        loadDialogAd();
        showBannerAd(bannerView);
    }

    private void getVideos() {
        if (curLesson == null) {
            return;
        }
        showLoading("加载中...");
        OssRequest.getInstance().getFileList(curLesson.getTag(), new OssRequestCallBack() {
            @Override
            public void onCallBack(final Object result) {
                // The callback may run off the UI thread, so all view work is posted to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        if (result != null) {
                            // A non-null result is taken to be an ArrayList of OssFile for this
                            // lesson; null means the fetch failed.
                            VideoPlayerActivity.openLesson(VideoMoreActivity.this, curLesson, (ArrayList<OssFile>) result);
                        } else {
                            showErrorTip(topBar, "资源加载失败");
                        }
                    }
                });
            }
        });
    }
}
