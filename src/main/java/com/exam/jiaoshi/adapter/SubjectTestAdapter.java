/*
 * Renders one multiple-choice question per row with four options A to D. While the user has no
 * answer, the answer and explanation block is hidden and every option key looks neutral. A tap
 * records right or wrong through SubjectDataManager, stores the letter on the model, and redraws
 * the list. The chosen key is then marked right or wrong, the correct key is marked right, and the
 * explanation appears. getIndexByAnswer maps answer letters to the 0 to 3 positions used by
 * optionId.
 */
package com.exam.jiaoshi.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.jiaoshi.R;
import com.exam.jiaoshi.entity.SubjectDataManager;
import com.exam.jiaoshi.entity.SubjectModel;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public class SubjectTestAdapter extends BaseQuickAdapter<SubjectModel, BaseViewHolder> {
    /**
     * Option key views in A to D order; index i matches the value getIndexByAnswer returns.
     */
    private int[] optionId = new int[]{R.id.optionAKey, R.id.optionBKey, R.id.optionCKey, R.id.optionDKey};


    public SubjectTestAdapter(@Nullable List<SubjectModel> data) {
        super(R.layout.subject_test_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final SubjectModel subjectModel) {
        helper.setText(R.id.title, Html.fromHtml(subjectModel.getTopic_name()));
        // Progress label: the third row of 20 shows "3/20".
        helper.setText(R.id.index, (helper.getAdapterPosition() + 1) + "/" + getData().size());
        helper.setText(R.id.answer, "正确答案：" + subjectModel.getAnswer());
        helper.setText(R.id.explain, subjectModel.getAnalyse_word());

        // Option texts are filled only when there are exactly four; any other count leaves the
        // four value views untouched.
        if (subjectModel.getOptions() != null && subjectModel.getOptions().size() == 4) {
            helper.setText(R.id.optionAValue, subjectModel.getOptions().get(0));
            helper.setText(R.id.optionBValue, subjectModel.getOptions().get(1));
            helper.setText(R.id.optionCValue, subjectModel.getOptions().get(2));
            helper.setText(R.id.optionDValue, subjectModel.getOptions().get(3));
        }

        // No answer yet, null or empty: every key is reset to the neutral look, because the view
        // may have been bound to an answered row before.
        if (TextUtils.isEmpty(subjectModel.getUserAnswer())) {
            helper.setGone(R.id.answerLayout, true);
            helper.setBackgroundResource(R.id.optionAKey, R.mipmap.subject_option_nor);
            helper.setBackgroundResource(R.id.optionBKey, R.mipmap.subject_option_nor);
            helper.setBackgroundResource(R.id.optionCKey, R.mipmap.subject_option_nor);
            helper.setBackgroundResource(R.id.optionDKey, R.mipmap.subject_option_nor);

            helper.setTextColorRes(R.id.optionAKey, R.color.colorPrimary);
            helper.setTextColorRes(R.id.optionBKey, R.color.colorPrimary);
            helper.setTextColorRes(R.id.optionCKey, R.color.colorPrimary);
            helper.setTextColorRes(R.id.optionDKey, R.color.colorPrimary);
        } else {
            helper.setGone(R.id.answerLayout, false);
            // Example: the user picked "B" and the correct answer is "D", so key B gets the error
            // image, key D the right image, and A and C stay neutral.
            int userIndex = getIndexByAnswer(subjectModel.getUserAnswer());
            int rightIndex = getIndexByAnswer(subjectModel.getAnswer());
            for (int i = 0; i < 4; i++) {
                if (i == userIndex) {
                    if (userIndex == rightIndex) {
                        helper.setBackgroundResource(optionId[i], R.mipmap.subject_option_right);
                    } else {
                        helper.setBackgroundResource(optionId[i], R.mipmap.subject_option_err);
                    }
                    helper.setTextColorRes(optionId[i], R.color.white);
                } else if (i == rightIndex) {
                    helper.setBackgroundResource(optionId[i], R.mipmap.subject_option_right);
                    helper.setTextColorRes(optionId[i], R.color.white);
                } else {
                    helper.setBackgroundResource(optionId[i], R.mipmap.subject_option_nor);
                    helper.setTextColorRes(optionId[i], R.color.colorPrimary);
                }
            }
        }


        // Each tap writes the error state before storing the letter, then redraws every row so the
        // marks appear. Tapping another option replaces the answer and writes the state again.
        helper.findView(R.id.a).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDb(subjectModel, "A");
                subjectModel.setUserAnswer("A");
                notifyDataSetChanged();
            }
        });

        helper.findView(R.id.b).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDb(subjectModel, "B");
                subjectModel.setUserAnswer("B");
                notifyDataSetChanged();
            }
        });


        helper.findView(R.id.c).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDb(subjectModel, "C");
                subjectModel.setUserAnswer("C");
                notifyDataSetChanged();
            }
        });

        helper.findView(R.id.d).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDb(subjectModel, "D");
                subjectModel.setUserAnswer("D");
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Writes 0 as the question's error state when the stored correct answer ends with the chosen
     * letter, and 1 otherwise.
     */
    private void updateDb(SubjectModel subjectModel, String answer) {
        if (subjectModel.getAnswer().endsWith(answer)) {
            SubjectDataManager.getInstance().updateErrorState(subjectModel.getRemote_id(), 0);
        } else {
            SubjectDataManager.getInstance().updateErrorState(subjectModel.getRemote_id(), 1);
        }
    }

    /**
     * Maps by the answer's final letter; anything not ending in A, B or C, including D, maps to 3.
     * The answer must be non-null.
     */
    private int getIndexByAnswer(String answer) {
        if (answer.endsWith("A")) {
            return 0;
        } else if (answer.endsWith("B")) {
            return 1;
        } else if (answer.endsWith("C")) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Inverse of getIndexByAnswer for 0 to 2; any other index gives "D".
     */
    private String getAnswerByIndex(int index) {
        if (index == 0) {
            return "A";
        } else if (index == 1) {
            return "B";
        } else if (index == 2) {
            return "C";
        } else {
            return "D";
        }
    }
}
