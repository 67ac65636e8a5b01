/*
 * Builds the home grid in initKotlinWidget: a two-column list of HomeModel entries, with each tap
 * dispatched by position. Position 0 calls SubjectTestActivity.startTest with the entry title.
 * Positions 1 and 2 load the collected or the wrong questions from SubjectDataManager and open
 * them for review. Position 3 opens the course list, and any later position opens
 * VideoCollectActivity. When the loaded list is empty, review shows a tip on the top bar instead
 * of opening a screen.
 */
package com.exam.jiaoshi.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.exam.jiaoshi.R;
import com.exam.jiaoshi.activty.SubjectTestActivity;
import com.exam.jiaoshi.activty.VideoCollectActivity;
import com.exam.jiaoshi.activty.VideoMoreActivity;
import com.exam.jiaoshi.adapter.HomeAdapter;
import com.exam.jiaoshi.base.BaseFragment;
import com.exam.jiaoshi.entity.HomeModel;
import com.exam.jiaoshi.entity.SubjectDataManager;
import com.exam.jiaoshi.entity.SubjectModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;

/**
 * Home: one entry for each of the quiz, the collected and wrong questions, the courses and my
 * courses.
 */
public class Tab1Fragment extends BaseFragment {
    private QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab1;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initKotlinWidget() {
        // topBar is kept in a field because review passes it to showNormalTip.
        topBar = getView().findViewById(R.id.topBar);
        topBar.setTitle("首页");
        RecyclerView list = getView().findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        HomeAdapter adapter = new HomeAdapter(HomeModel.getData());
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HomeModel item = (HomeModel) adapter.getItem(position);
                // The cases follow the order of HomeModel.getData, so reordering that list changes
                // what each entry opens.
                switch (position) {
                    case 0:
                        SubjectTestActivity.startTest(getContext(), item.title1);
                        break;
                    case 1:
                        // Both loads query the database at tap time, so the lists reflect the
                        // latest collect and error flags.
                        review(SubjectDataManager.getInstance().loadCollectSubjects(), true, "暂无收藏的题目");
                        break;
                    case 2:
                        review(SubjectDataManager.getInstance().loadErrorSubjects(), false, "暂无错题");
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), VideoMoreActivity.class));
                        break;
                    default:
                        startActivity(new Intent(getContext(), VideoCollectActivity.class));
                        break;
                }
            }
        });
    }

    /**
     * isCollect tells the review screen which of the two lists it is showing.
     */
    private void review(ArrayList<SubjectModel> data, boolean isCollect, String emptyTip) {
        if (data.isEmpty()) {
            showNormalTip(topBar, emptyTip);
        } else {
            SubjectTestActivity.showCollectOrError(getContext(), data, isCollect);
        }
    }
}
