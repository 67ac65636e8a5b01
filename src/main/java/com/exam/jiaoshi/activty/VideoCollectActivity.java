/*
 * Shows every OssFile row stored locally through LitePal in a vertical list and plays the tapped
 * one. init reads all rows once and hands them to CollectAdapter with an empty-state layout. On a
 * tap it resolves the file's id to a URL through OssRequest and passes the name and URL to
 * SimplePlayer.
 */
package com.exam.jiaoshi.activty;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.exam.jiaoshi.R;
import com.exam.jiaoshi.adapter.CollectAdapter;
import com.exam.jiaoshi.base.BaseActivity;
import com.exam.jiaoshi.util.oss.OssFile;
import com.exam.jiaoshi.util.oss.OssRequest;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.litepal.LitePal;

public class VideoCollectActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Filled once in init from the database, so rows saved or deleted after that only show up when
     * the activity is created again.
     */
    private List<OssFile> data;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_videocollect_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle("我的课程");
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        data = LitePal.findAll(OssFile.class);
        CollectAdapter collectAdapter = new CollectAdapter(data);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(collectAdapter);
        // With no stored rows the list shows the empty_view layout instead of items.
        collectAdapter.setEmptyView(R.layout.empty_view);
        collectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item comes from the same list that was read from LitePal, so its fileId is
                // the one stored when the video was collected.
                OssFile file = (OssFile) adapter.getItem(position);
                String fileUrl = OssRequest.getInstance().getFileUrl(file.getFileId());
                SimplePlayer.playVideo(VideoCollectActivity.this,file.getFileName(),fileUrl);
            }
        });
    }
}
