/*
 * convert compares each row's adapter position with curIndex. curIndex starts at 0, so the first
 * row stays highlighted until setCurIndex is called.
 */
package com.exam.jiaoshi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.jiaoshi.R;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * The playlist's titles; the one playing is drawn in the primary colour.
 */
public class VideoListAdapter extends BaseQuickAdapter<GSYVideoModel, BaseViewHolder> {
    private int curIndex;

    public VideoListAdapter(@Nullable List<GSYVideoModel> data) {
        super(R.layout.video_list_cell, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull GSYVideoModel item) {
        helper.setText(R.id.name, item.getTitle());
        helper.setTextColorRes(R.id.name, helper.getAdapterPosition() == curIndex ? R.color.colorPrimary : android.R.color.black);
    }

    /**
     * Redraws every row so that both the old and the new highlight update. An index outside the
     * list leaves every row black.
     */
    public void setCurIndex(int index) {
        curIndex = index;
        notifyDataSetChanged();
    }
}
