/*
 * Runs a quiz in which a pinyin item is spoken and the player picks its written form from a
 * four-column grid. getData gathers vowel, initial, final, nasal and syllable items from
 * PinyinTables, shuffles them and calls setData. setData fills the grid for question index level
 * and stores both the letter to match and the pinyin to speak. Grid taps and the replay button
 * both go through payEvent with callbacks holding this activity. isRight scores a pick, blocks
 * further picks through the isRight flag and posts a ResetItemRunnable; the static helpers expose
 * level, list, adapter, pinyin and TextToSpeech to outside classes.
 */
package flc.ast.activity;

import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.vocab.PinyinTables;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tasks.ResetItemRunnable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TextAdapter;
import flc.ast.bean.MyLetterBean;
import flc.ast.databinding.ActivityStudyKind5Binding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.RandomUtil;

/**
 * 拼音闯关 从选项中选出当前题目
 */
public class StudyKind5Activity extends BaseAc<ActivityStudyKind5Binding> {

    /**
     * 选项文字适配器
     */
    private TextAdapter textAdapter;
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
     * 当前题目的拼音
     */
    private String rightPinyin = "";
    /**
     * 答对题数
     */
    private int rightNum = 0;
    /**
     * 本题是否已作答
     */
    private boolean isRight = false;
    /**
     * 播放文字类
     */
    private TextToSpeech myTTS;

    /**
     * 重置作答标志
     */
    public static void resetRight(StudyKind5Activity host) {
        // Until this runs, isRight ignores every further pick.
        host.isRight = false;
    }

    /**
     * 设置当前等级
     */
    public static void setLevel(StudyKind5Activity host, int level) {
        // level doubles as the index into listAll and the number of answered questions, so it must
        // stay below listAll.size() before refreshData.
        host.level = level;
    }

    /**
     * 刷新数据
     */
    public static void refreshData(StudyKind5Activity host) {
        host.setData();
    }

    /**
     * 获取当前等级
     */
    public static int getLevel(StudyKind5Activity host) {
        return host.level;
    }

    /**
     * 获取所有列表信息
     */
    public static List<MyLetterBean> getListAll(StudyKind5Activity host) {
        return host.listAll;
    }

    /**
     * 获取文字适配器
     */
    public static TextAdapter getTextAdapter(StudyKind5Activity host) {
        return host.textAdapter;
    }

    /**
     * 获取当前题目的拼音
     */
    public static String getRightPinyin(StudyKind5Activity host) {
        // Holds the translation of the current item, which is the text to speak, not the letter
        // compared in isRight.
        return host.rightPinyin;
    }

    /**
     * 获取播放文字类
     */
    public static TextToSpeech getTextToSpeech(StudyKind5Activity host) {
        // Stays null until initData has run initTextPlayer.
        return host.myTTS;
    }

    /**
     * 获取所有列表信息
     */
    private void getData() {
        List<MyLetterBean> listData = new ArrayList<>();
        listData.addAll(PinyinTables.getVowels());
        listData.addAll(PinyinTables.getInitials());
        listData.addAll(PinyinTables.getCompoundFinals());
        listData.addAll(PinyinTables.getNasalFinals());
        listData.addAll(PinyinTables.buildNasalLetters());
        listData.addAll(PinyinTables.buildSyllableLetters());
        // Shuffled once, so the question order is fixed while this activity lives.
        listAll.addAll(RandomUtil.randomSortList(listData));
        setData();
    }

    /**
     * 获取准确率
     */
    private String getAccuracy() {
        if (level == 0) return "0.0";
        // The percentage of right answers over answered questions; 5 right out of level 8 gives
        // 62.5.
        return new DecimalFormat("0.0").format(rightNum * 1.0f / level * 1.0f * 100);
    }

    /**
     * 设置页面数据
     */
    private void setData() {
        //设置顶部栏相关信息 等级、题数、准确率
        mDataBinding.tvLevel.setText(String.format(getString(2131755711), level + 1 + ""));
        mDataBinding.tvRightNum.setText(String.format(getString(2131755705), rightNum + ""));
        mDataBinding.tvWrongNum.setText(String.format(getString(2131755706), (level - rightNum) + ""));
        mDataBinding.tvAccuracy.setText(String.format(getString(2131755707), getAccuracy()).concat("%"));
        //设置答案列表信息
        List<MyLetterBean> listData = RandomUtil.randomGetItems(listAll, listAll.get(level), 11);
        textAdapter.setList(listData);
        // A pick is judged by letter, while the spoken text comes from the translation.
        rightAnswer = listAll.get(level).getLetter();
        rightPinyin = listAll.get(level).translation;
    }

    /**
     * 初始化播放文字listener
     */
    private void initTextPlayer() {
        // The listener receives this activity and code 5.
        myTTS = new TextToSpeech(mContext, new TtsInitListener(this, 5));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the speech engine created in initTextPlayer.
        myTTS.shutdown();
    }

    /**
     * 作答并判断是否正确
     */
    private void isRight(int position) {
        if (isRight) return;
        isRight = true;
        // The tapped item's letter is compared with the current answer. Any grid item with the
        // same letter would also count as right.
        if (textAdapter.getItem(position).getLetter().equals(rightAnswer)) {
            rightNum++;
            mDataBinding.ivResult.setImageResource(2131230987);
        } else {
            mDataBinding.ivResult.setImageResource(2131230969);
        }
        // The item is marked checked and only its position is notified, so only that one cell is
        // redrawn.
        textAdapter.getItem(position).isChecked = true;
        textAdapter.notifyItemChanged(position);
        mDataBinding.ivResult.setVisibility(View.VISIBLE);
        // After 500 ms, the ResetItemRunnable runs with the position, code 7 and this activity.
        new Handler().postDelayed(new ResetItemRunnable(position, 7, this), 500);
    }

    /**
     * 检查答案
     */
    public static void checkAnswer(StudyKind5Activity host, int position) {
        host.isRight(position);
    }

    @Override
    public void initData() {
        //获取所有列表信息
        getData();
        //初始化播放文字listener
        initTextPlayer();
    }

    @Override
    public int onCreate() {
        return 2131492926;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 12));
        mDataBinding.ivPlay.setOnClickListener(this);
        // The grid has four columns.
        mDataBinding.rvText.setLayoutManager(new GridLayoutManager(mContext, 4));
        textAdapter = new TextAdapter();
        mDataBinding.rvText.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //触发支付事件后作答所点击的位置
        UserSysEventProxy.getInstance().payEvent(this, new StudyKind5PayCallback(this, position));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rvRePlay:
                //触发支付事件后播放读音
                UserSysEventProxy.getInstance().payEvent(this, new StudyKind5SpeakCallback(this));
                break;
        }
    }
}
