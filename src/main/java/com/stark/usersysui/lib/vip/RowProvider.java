/*
 * Renders the rows of eight plain lists, each filled from its item alone, except the problem row,
 * whose number comes from the row's position. The type number given to the constructor picks both
 * the layout in getLayoutId and the branch in convert. The adapter's items must therefore be the
 * class that branch casts to: String for 1 and 6, MyHomeRecordBean for 2, MyHomeBean for 3, and
 * MyLetterBean for the rest. Any number outside 1 to 7 takes the text layout and the text branch.
 * setChecked holds the checked styling shared by types 4 and 8.
 */
package com.stark.usersysui.lib.vip;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyHomeBean;
import flc.ast.bean.MyHomeRecordBean;
import flc.ast.bean.MyLetterBean;

/**
 * Row provider of the plain list adapters; the number picks the row: 1 DialogShow, 2 HomeRecord,
 * 3 HomeWord, 4 Letter, 5 Problem, 6 Sign, 7 StudyRecord, 8 Text.
 */
public class RowProvider<T> extends BaseItemProvider<T> {

    private static final int COLOR_NORMAL_BG = Color.WHITE;
    private static final int COLOR_NORMAL_TEXT = Color.parseColor("#333333");
    private static final int COLOR_CHECKED_BG = Color.parseColor("#1E88E5");
    private static final int COLOR_CHECKED_TEXT = Color.WHITE;

    private final int type;

    public RowProvider(int type) {
        this.type = type;
    }

    /**
     * Adding 1000 keeps these view types apart from AdapterProvider's 2000-based ones while type
     * stays below 1000; type 5, for example, yields 1005.
     */
    @Override
    public int getItemViewType() {
        // Far from the StkSingleSpanProvider numbers the adapters register.
        return 1000 + type;
    }

    @Override
    public int getLayoutId() {
        // Must stay in step with convert, whose view ids exist only in the layout chosen here for
        // the same number.
        switch (type) {
            case 1:
                return R.layout.item_dialog_show;
            case 2:
                return R.layout.item_home_record;
            case 3:
                return R.layout.item_home_word;
            case 4:
                return R.layout.item_letter;
            case 5:
                return R.layout.item_problem;
            case 6:
                return R.layout.item_sign;
            case 7:
                return R.layout.item_study_record;
            default:
                return R.layout.item_text;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        switch (type) {
            case 1:
                helper.setText(R.id.tvShowText, (String) item);
                break;
            case 2: {
                MyHomeRecordBean bean = (MyHomeRecordBean) item;
                helper.setText(R.id.tvRecordWord, bean.getWord());
                helper.setText(R.id.tvRecordSpeed, bean.speed);
                // Speed and date are shown as given; only accuracy gets a fixed label in front.
                helper.setText(R.id.tvRecordAccuracy, "正确率 " + bean.accuracy);
                helper.setText(R.id.tvRecordDate, bean.recordDate);
                break;
            }
            case 3: {
                MyHomeBean bean = (MyHomeBean) item;
                helper.setText(R.id.tvHWWord, bean.getWord());
                helper.setText(R.id.tvHWPronunciation, bean.pronunciation);
                helper.setText(R.id.tvHWExplanation, bean.explanation);
                break;
            }
            case 4:
                setChecked(helper, R.id.tvLetterText, ((MyLetterBean) item).getLetter(), ((MyLetterBean) item).isChecked);
                break;
            case 5: {
                MyLetterBean bean = (MyLetterBean) item;
                boolean checked = bean.isChecked;
                // The number is the 1-based data position with headers left out; with no header,
                // layout position 0 shows 1.
                helper.setText(R.id.tvProblemNum, String.valueOf(helper.getLayoutPosition() - getAdapter().getHeaderLayoutCount() + 1));
                helper.setText(R.id.tvProblemPinyin, bean.translation);
                // Background and both text colours are set in both states, so recycled rows drop a
                // previous checked look.
                helper.setBackgroundColor(R.id.llProblem, checked ? COLOR_CHECKED_BG : COLOR_NORMAL_BG);
                helper.setTextColor(R.id.tvProblemNum, checked ? COLOR_CHECKED_TEXT : COLOR_NORMAL_TEXT);
                helper.setTextColor(R.id.tvProblemPinyin, checked ? COLOR_CHECKED_TEXT : COLOR_NORMAL_TEXT);
                break;
            }
            case 6:
                helper.setText(R.id.tvSignText, (String) item);
                break;
            case 7: {
                MyLetterBean bean = (MyLetterBean) item;
                helper.setText(R.id.tvStudyLetter, bean.getLetter());
                helper.setText(R.id.tvStudyPinyin, bean.translation);
                break;
            }
            default:
                setChecked(helper, R.id.tvTextLetter, ((MyLetterBean) item).getLetter(), ((MyLetterBean) item).isChecked);
                break;
        }
    }

    /**
     * Applies the text, background and text colour to one view, in both states, so a reused row
     * shows only the current item's checked state.
     */
    private void setChecked(BaseViewHolder helper, int id, String text, boolean checked) {
        helper.setText(id, text);
        helper.setBackgroundColor(id, checked ? COLOR_CHECKED_BG : COLOR_NORMAL_BG);
        helper.setTextColor(id, checked ? COLOR_CHECKED_TEXT : COLOR_NORMAL_TEXT);
    }
}
