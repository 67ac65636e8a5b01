/*
 * Binds each HomeModel to one home_cell row of a list, showing the image from item.img and the
 * text item.title1.
 */
package com.exam.jiaoshi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.jiaoshi.R;
import com.exam.jiaoshi.entity.HomeModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {
    public HomeAdapter(@Nullable List<HomeModel> data) {
        super(R.layout.home_cell, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull HomeModel item) {
        // Glide loads item.img asynchronously into the row's img view and shows ic_empty until the
        // image arrives.
        Glide.with(this.getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title1, item.title1);
    }
}
