/*
 * Renders the numbered index of a question list. In result mode each number is coloured right or
 * wrong by comparing the correct answer with the user's answer. Otherwise only the number at
 * curIndex is highlighted, and setCurIndex moves that highlight and redraws the list.
 */
package com.exam.jiaoshi.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.jiaoshi.App;
import com.exam.jiaoshi.R;
import com.exam.jiaoshi.entity.SubjectModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class SubjectIndexAdapter extends BaseQuickAdapter<SubjectModel, BaseViewHolder> {
    /**
     * Position highlighted outside result mode; it starts at 0, so the first number is selected
     * until setCurIndex is called.
     */
    private int curIndex;
    private boolean isResult;

    /**
     * isResultSubject is fixed for the adapter's lifetime and picks which colouring branch convert
     * takes.
     */
    public SubjectIndexAdapter(@Nullable List<SubjectModel> data, boolean isResultSubject) {
        super(R.layout.subject_index_item, data);
        isResult = isResultSubject;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull SubjectModel item) {
        // Labels are 1-based: position 0 shows "1".
        helper.setText(R.id.index, String.valueOf(helper.getAdapterPosition() + 1));
        TextView indexText = helper.findView(R.id.index);
        if (isResult) {
            indexText.setTextColor(App.getContext().getResources().getColor(R.color.white));
            // The correct answer must be non-null here; a null user answer compares unequal and
            // shows as wrong.
            if (item.getAnswer().equals(item.getUserAnswer())) {
                helper.setBackgroundResource(R.id.index, R.mipmap.subject_option_right);
            } else {
                helper.setBackgroundResource(R.id.index, R.mipmap.subject_option_err);
            }
        } else {
            if (curIndex == helper.getAdapterPosition()) {
                indexText.setTextColor(App.getContext().getResources().getColor(R.color.white));
                helper.setBackgroundResource(R.id.index, R.mipmap.subject_index_sel);
            } else {
                indexText.setTextColor(App.getContext().getResources().getColor(R.color.colorPrimary));
                helper.setBackgroundResource(R.id.index, R.mipmap.subject_index_nor);
            }
        }
    }


    public void setCurIndex(int index) {
        curIndex = index;
        // Refreshes the whole list so both the old and the new highlighted numbers are rebound.
        notifyDataSetChanged();
    }
}
