/*
 * Shows the video tab. initKotlinWidget sets the top bar title and fills a vertical list from
 * VideoModel.getData2 through Tab2Adapter2. A tap opens SimplePlayer with the tapped item's name
 * as the title and its rawId as the url.
 */
package com.exam.jiaoshi.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.exam.jiaoshi.R;
import com.exam.jiaoshi.activty.SimplePlayer;
import com.exam.jiaoshi.adapter.Tab2Adapter2;
import com.exam.jiaoshi.base.BaseFragment;
import com.exam.jiaoshi.entity.VideoModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * The video tab: a tap plays the video.
 */
public class Tab2Fragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initKotlinWidget() {
        ((QMUITopBarLayout) getView().findViewById(R.id.topBar)).setTitle("视频");
        RecyclerView list = getView().findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        Tab2Adapter2 adapter = new Tab2Adapter2(VideoModel.getData2());
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                VideoModel item = (VideoModel) adapter.getItem(position);
                // rawId is passed on unchanged as the url extra, so it must be something the
                // player can open.
                SimplePlayer.playVideo(getContext(), item.name, item.rawId);
            }
        });
    }
}
