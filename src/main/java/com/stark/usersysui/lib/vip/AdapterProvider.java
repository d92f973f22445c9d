/*
 * Renders the rows of four list adapters whose rows need state kept on the adapter, not only on
 * the item. The constructor fixes one adapter and one type number. getItemViewType and getLayoutId
 * derive the view type and layout from that number. convert casts both the adapter and the item to
 * the classes the number implies, so a provider must only be added to the adapter class that
 * matches its number. Any number other than 2, 3 or 4 takes the record layout and the record
 * branch. Row positions are counted from the first data row, with header views left out.
 */
package com.stark.usersysui.lib.vip;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.HomeGameAdapter;
import flc.ast.adapter.StudyLevelAdapter;
import flc.ast.adapter.WordRankAdapter;
import flc.ast.adapter.WordRecordAdapter;
import flc.ast.bean.MyLetterBean;
import flc.ast.bean.MyWordRankBean;
import flc.ast.bean.MyWordRecordBean;

import stark.common.basic.utils.SPUtil;

/**
 * Row provider of the adapters whose rows depend on the adapter's own state; the number picks the
 * row: 2 HomeGame, 3 StudyLevel, 4 WordRank, 5 WordRecord.
 */
public class AdapterProvider<T> extends BaseItemProvider<T> {

    private static final int COLOR_NORMAL_BG = Color.WHITE;
    private static final int COLOR_NORMAL_TEXT = Color.parseColor("#333333");
    private static final int COLOR_SELECTED_BG = Color.parseColor("#FFE082");
    private static final int COLOR_RIGHT = Color.parseColor("#2E7D32");
    private static final int COLOR_WRONG = Color.parseColor("#C62828");
    private static final int COLOR_OPEN_BG = Color.parseColor("#1E88E5");
    private static final int COLOR_OPEN_TEXT = Color.WHITE;
    private static final int COLOR_LOCKED_BG = Color.parseColor("#BDBDBD");
    private static final int COLOR_LOCKED_TEXT = Color.parseColor("#616161");

    /**
     * Kept so convert can read the adapter's own fields and header count; it is cast to the
     * concrete adapter class that matches type.
     */
    private final BaseProviderMultiAdapter<T> adapter;
    private final int type;

    public AdapterProvider(BaseProviderMultiAdapter<T> adapter, int type) {
        this.adapter = adapter;
        this.type = type;
    }

    /**
     * Adding 2000 keeps these view types apart from RowProvider's 1000-based ones while type stays
     * below 1000; type 3, for example, yields 2003.
     */
    @Override
    public int getItemViewType() {
        // Far from the StkSingleSpanProvider numbers the adapters register.
        return 2000 + type;
    }

    @Override
    public int getLayoutId() {
        // Must stay in step with the branches of convert, since a layout here is filled by the
        // view ids used there; type 5 and any other unlisted number take the record layout.
        switch (type) {
            case 2:
                return R.layout.item_home_game;
            case 3:
                return R.layout.item_study_level;
            case 4:
                return R.layout.item_word_rank;
            default:
                return R.layout.item_word_record;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        // Subtracting the header count makes the first data row 0; with one header, layout
        // position 1 becomes 0. Both the selected-row test and the rank number use this value.
        int position = helper.getLayoutPosition() - adapter.getHeaderLayoutCount();
        switch (type) {
            case 2: {
                HomeGameAdapter gameAdapter = (HomeGameAdapter) adapter;
                MyLetterBean bean = (MyLetterBean) item;
                // selectedPosition holds the bank kind: kind 0 is a grid of single letters.
                int gravity = gameAdapter.selectedPosition == 0 ? Gravity.CENTER : Gravity.START;
                // Both views get their gravity on every bind, because a recycled row keeps
                // whatever gravity it was last given.
                helper.<TextView>getView(R.id.tvGameLetter).setGravity(gravity);
                helper.<TextView>getView(R.id.tvGameAnswer).setGravity(gravity);
                helper.setText(R.id.tvGameLetter, bean.getLetter());
                helper.setText(R.id.tvGameAnswer, bean.translation);
                // The answer turns to the right colour only when translation equals the letter
                // exactly, case included; a null translation counts as wrong.
                helper.setTextColor(R.id.tvGameAnswer, bean.getLetter().equals(bean.translation) ? COLOR_RIGHT : COLOR_WRONG);
                // itemCount holds the selected row.
                helper.setBackgroundColor(R.id.llGame, position == gameAdapter.itemCount ? COLOR_SELECTED_BG : COLOR_NORMAL_BG);
                break;
            }
            case 3: {
                StudyLevelAdapter levelAdapter = (StudyLevelAdapter) adapter;
                // The item is a 0-based level index; unboxing a null item would throw.
                int level = (Integer) item;
                // Unlocked levels are stored under levelText, as the screens read them (default 1).
                boolean open = level <= SPUtil.getInt(getContext(), levelAdapter.levelText, 1) - 1;
                // Open rows show the 1-based number and levelText, while locked rows put a fixed
                // label in the number slot and move the number into the name slot.
                helper.setText(R.id.tvLevelNum, open ? String.valueOf(level + 1) : "未解锁");
                helper.setText(R.id.tvLevelName, open ? levelAdapter.levelText : String.valueOf(level + 1));
                // The background and both text colours are set in both states, so a recycled row
                // never keeps the other state's look.
                helper.setBackgroundColor(R.id.llLevel, open ? COLOR_OPEN_BG : COLOR_LOCKED_BG);
                helper.setTextColor(R.id.tvLevelNum, open ? COLOR_OPEN_TEXT : COLOR_LOCKED_TEXT);
                helper.setTextColor(R.id.tvLevelName, open ? COLOR_OPEN_TEXT : COLOR_LOCKED_TEXT);
                break;
            }
            case 4: {
                WordRankAdapter rankAdapter = (WordRankAdapter) adapter;
                MyWordRankBean bean = (MyWordRankBean) item;
                // The rank is just the row position plus one, so the list must already be in rank
                // order when it is handed to the adapter.
                helper.setText(R.id.tvRankNum, String.valueOf(position + 1));
                helper.setText(R.id.tvRankName, bean.getName());
                // The suffix follows the adapter's isIdiom flag as it stands at bind time; rows
                // already drawn only change after a refresh.
                helper.setText(R.id.tvRankScore, bean.score + (rankAdapter.isIdiom ? " 个成语" : " 个词组"));
                break;
            }
            default: {
                WordRecordAdapter recordAdapter = (WordRecordAdapter) adapter;
                MyWordRecordBean bean = (MyWordRecordBean) item;
                // Uses the same suffix rule as the rank row, after a fixed label and the record's
                // score.
                helper.setText(R.id.tvWordScore, "闯过 " + bean.getScore() + (recordAdapter.isIdiom ? " 个成语" : " 个词组"));
                helper.setText(R.id.tvWordDate, bean.recordDate);
                break;
            }
        }
    }
}
