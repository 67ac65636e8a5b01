/*
 * Binds each HomeModel to one home_cell2 row, showing the image from item.img and the text
 * item.title1.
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

public class HomeAdapter2 extends BaseQuickAdapter<HomeModel, BaseViewHolder> {
    public HomeAdapter2(@Nullable List<HomeModel> data) {
        super(R.layout.home_cell2, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull HomeModel item) {
        // The ic_empty placeholder fills the view while Glide fetches item.img in the background.
        Glide.with(this.getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title1, item.title1);
    }
}
