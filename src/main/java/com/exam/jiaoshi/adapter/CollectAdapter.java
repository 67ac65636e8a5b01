/*
 * Binds OssFile items to rows of the video_list_cell layout and shows each file's name in the name
 * view; the file key stays on the item but is never displayed.
 */
package com.exam.jiaoshi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.jiaoshi.R;
import com.exam.jiaoshi.util.oss.OssFile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<OssFile, BaseViewHolder> {
    public CollectAdapter(@Nullable List<OssFile> data) {
        super(R.layout.video_list_cell, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull OssFile item) {
        helper.setText(R.id.name, item.getFileName());
    }
}
