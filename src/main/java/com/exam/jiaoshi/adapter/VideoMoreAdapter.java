/*
 * Binds VideoLesson items to video_more_cell rows, with the lesson name in the name view and its
 * description in the des view; the tag is not shown.
 */
package com.exam.jiaoshi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.jiaoshi.R;
import com.exam.jiaoshi.entity.VideoLesson;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class VideoMoreAdapter extends BaseQuickAdapter<VideoLesson, BaseViewHolder> {
    public VideoMoreAdapter(@Nullable List<VideoLesson> data) {
        super(R.layout.video_more_cell, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull VideoLesson item) {
        helper.setText(R.id.name, item.getLessonName());
        helper.setText(R.id.des, item.getDes());
    }
}
