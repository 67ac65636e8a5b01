/*
 * Binds each VideoModel to a tab2_cell2 row that shows the cover image and the name.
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

public class Tab2Adapter2 extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public Tab2Adapter2(@Nullable List<VideoModel> data) {
        super(R.layout.tab2_cell2, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull VideoModel item) {
        // Glide loads the cover asynchronously, with ic_empty shown while it loads.
        Glide.with(this.getContext()).load(item.cover).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        // The name goes into title1, the only text this row sets.
        helper.setText(R.id.title1, item.name);
    }
}
