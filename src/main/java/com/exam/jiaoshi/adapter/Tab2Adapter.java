/*
 * Binds each VideoModel to a tab2_cell row that shows only the cover image.
 */
package com.exam.jiaoshi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.jiaoshi.R;
import com.exam.jiaoshi.entity.VideoModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public Tab2Adapter(@Nullable List<VideoModel> data) {
        super(R.layout.tab2_cell, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull VideoModel item) {
        // Glide loads item.cover into the row's img view, with ic_empty shown until the image
        // arrives.
        Glide.with(this.getContext()).load(item.cover).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
    }
}
