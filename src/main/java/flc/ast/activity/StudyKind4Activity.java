/*
 * Runs a quiz in which one pinyin letter is shown and the player taps one of three option views
 * naming its category. getData builds and shuffles the question list once and calls setData, which
 * fills the top bar and shows the item at index level. Each tap goes through payEvent with a
 * callback holding this activity and the tapped view. isRight scores the answer, blocks further
 * taps through the isRight flag and posts a ResetAnswerRunnable. The public static helpers let
 * outside classes read or change level, listAll and the flag, and redraw the screen.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.vocab.PinyinTables;

import tasks.ResetAnswerRunnable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyLetterBean;
import flc.ast.databinding.ActivityStudyKind4Binding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.RandomUtil;

/**
 * 拼音闯关 为显示的字母选择所属类别
 */
public class StudyKind4Activity extends BaseAc<ActivityStudyKind4Binding> {

    /**
     * 所有题目数据
     */
    private List<MyLetterBean> listAll = new ArrayList<>();
    /**
     * 当前等级
     */
    private int level = 0;
    /**
     * 当前题目的正确答案
     */
    private String rightAnswer = "";
    /**
     * 答对题数
     */
    private int rightNum = 0;
    /**
     * 本题是否已作答
     */
    private boolean isRight = false;

    /**
     * 重置作答标志
     */
    public static void resetRight(StudyKind4Activity host) {
        // Until this runs, isRight ignores every later tap, so it has to be called before the next
        // question can be scored.
        host.isRight = false;
    }

    /**
     * 设置当前等级
     */
    public static void setLevel(StudyKind4Activity host, int level) {
        // level is both the index into listAll and the count of questions already answered. It
        // must stay below listAll.size(), which is 69, before refreshData, or listAll.get throws.
        host.level = level;
    }

    /**
     * 刷新数据
     */
    public static void refreshData(StudyKind4Activity host) {
        host.setData();
    }

    /**
     * 获取当前等级
     */
    public static int getLevel(StudyKind4Activity host) {
        return host.level;
    }

    /**
     * 获取所有列表信息
     */
    public static List<MyLetterBean> getListAll(StudyKind4Activity host) {
        return host.listAll;
    }

    /**
     * 作答并判断是否正确
     */
    private void isRight(TextView tv) {
        // Once a question is answered, repeated taps are not scored again; only resetRight clears
        // the flag.
        if (isRight) return;
        isRight = true;
        // The option's displayed text is compared with the current item's translation, so option
        // labels must match the category strings used in getData exactly.
        if (tv.getText().toString().equals(rightAnswer)) {
            rightNum++;
            mDataBinding.ivResult.setImageResource(2131230987);
        } else {
            mDataBinding.ivResult.setImageResource(2131230969);
        }
        // The tapped view is restyled whether the answer was right or wrong.
        tv.setTextColor(Color.parseColor("#29BF7A"));
        tv.setBackgroundResource(2131231550);
        mDataBinding.ivResult.setVisibility(View.VISIBLE);
        // Waits 500 ms so the result image stays visible, then runs the runnable with code 6, this
        // activity and the tapped view.
        new Handler().postDelayed(new ResetAnswerRunnable(6, this, tv), 500);
    }

    /**
     * 检查答案
     */
    public static void checkAnswer(StudyKind4Activity host, TextView tv) {
        host.isRight(tv);
    }

    /**
     * 获取所有列表信息
     */
    private void getData() {
        List<MyLetterBean> listData = new ArrayList<>();
        for (int i = 0; i < 21; i++) {
            // The first 21 initials get one category string. The two loops below add the first 24
            // finals twice, each time with a different category string, for 69 items in all.
            listData.add(new MyLetterBean(PinyinTables.initials[i], getString(2131755708)));
        }
        for (int i = 0; i < 24; i++) {
            listData.add(new MyLetterBean(PinyinTables.finals[i], getString(2131755709)));
        }
        for (int i = 0; i < 24; i++) {
            listData.add(new MyLetterBean(PinyinTables.finals[i], getString(2131755710)));
        }

        // Shuffled once, so the question order is random but stays fixed while this activity
        // lives.
        listAll.addAll(RandomUtil.randomSortList(listData));
        setData();
    }

    /**
     * 获取准确率
     */
    private String getAccuracy() {
        if (level == 0) return "0.0";
        // Gives rightNum / level as a percentage with one decimal; 3 right out of level 4 gives
        // 75.0. The level 0 case above avoids dividing by zero before any answer.
        return new DecimalFormat("0.0").format(rightNum * 1.0f / level * 1.0f * 100);
    }

    /**
     * 设置页面数据
     */
    private void setData() {
        mDataBinding.tvLevel.setText(String.format(getString(2131755711), level + 1 + ""));
        mDataBinding.tvRightNum.setText(String.format(getString(2131755705), rightNum + ""));
        // Because level counts the questions already answered, wrong answers are level minus
        // rightNum.
        mDataBinding.tvWrongNum.setText(String.format(getString(2131755706), (level - rightNum) + ""));
        mDataBinding.tvAccuracy.setText(String.format(getString(2131755707), getAccuracy()).concat("%"));
        mDataBinding.tvQuestion.setText(listAll.get(level).getLetter());
        rightAnswer = listAll.get(level).translation;
    }

    /**
     * 触发支付事件后作答
     */
    private void gotoVip(TextView tv) {
        // The tapped view is not scored here; it is handed to the callback given to payEvent.
        UserSysEventProxy.getInstance().payEvent(this, new StudyKind4PayCallback(this, tv));
    }

    @Override
    public void initData() {
        //获取所有列表信息
        getData();
    }

    @Override
    public int onCreate() {
        return 2131492925;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 11));
        mDataBinding.tvOption1.setOnClickListener(this);
        mDataBinding.tvOption2.setOnClickListener(this);
        mDataBinding.tvOption3.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rvClickA:
                gotoVip(mDataBinding.tvOption1);
                break;
            case R.id.rvClickB:
                gotoVip(mDataBinding.tvOption2);
                break;
            case R.id.rvClickC:
                gotoVip(mDataBinding.tvOption3);
                break;
        }
    }
}
