/*
 * Runs a spelling quiz: a Chinese character is shown and the player builds its pinyin from a grid
 * of letter tiles, then submits it. getData fills listAll with fifty character/pinyin pairs,
 * shuffles them, loads the keyboard letters and calls setData. setData fills the top bar, shows
 * the character at index level, and builds the tiles from the answer's letters plus random
 * fillers. Tile taps and submit go through payEvent with callbacks holding this activity and
 * either the position or the typed text; reset clears the typed answer and every tile's checked
 * mark. isRight scores the text once per question through the isRight flag and posts a
 * DispatchRunnable.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.dispatch.DispatchRunnable;
import app.vocab.PinyinTables;

import com.blankj.utilcode.util.S_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TextAdapter;
import flc.ast.bean.MyLetterBean;
import flc.ast.databinding.ActivityStudyKind6Binding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.RandomUtil;

/**
 * 拼音闯关 用字母拼出汉字的拼音
 */
public class StudyKind6Activity extends BaseAc<ActivityStudyKind6Binding> {

    /**
     * 字母选项适配器
     */
    private TextAdapter textAdapter;
    /**
     * 可用于生成选项的字母
     */
    private List<String> listOption = new ArrayList<>();
    /**
     * 所有题目数据
     */
    private List<MyLetterBean> listAll = new ArrayList<>();
    /**
     * 当前题目的正确拼音
     */
    private String rightAnswer = "";
    /**
     * 当前等级
     */
    private int level = 0;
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
    public static void resetRight(StudyKind6Activity host) {
        // Clears the lock that isRight sets; the next submission is ignored until this runs.
        host.isRight = false;
    }

    /**
     * 设置当前等级
     */
    public static void setLevel(StudyKind6Activity host, int level) {
        // Must stay below listAll.size(), which is 50, when refreshData runs, because setData
        // reads listAll.get(level).
        host.level = level;
    }

    /**
     * 刷新数据
     */
    public static void refreshData(StudyKind6Activity host) {
        host.setData();
    }

    /**
     * 获取当前等级
     */
    public static int getLevel(StudyKind6Activity host) {
        return host.level;
    }

    /**
     * 获取所有列表信息
     */
    public static List<MyLetterBean> getListAll(StudyKind6Activity host) {
        return host.listAll;
    }

    /**
     * 获取文字适配器
     */
    public static TextAdapter getTextAdapter(StudyKind6Activity host) {
        return host.textAdapter;
    }

    /**
     * 作答并判断是否正确
     */
    private void isRight(String answer) {
        // Once a question is answered, further submits are ignored until resetRight.
        if (isRight) return;
        isRight = true;
        // The whole typed string must equal the pinyin exactly, as "hang" for 航. Letters in the
        // wrong order, such as "hnag", count as wrong.
        if (answer.equals(rightAnswer)) {
            rightNum++;
            mDataBinding.ivResult.setImageResource(2131230987);
        } else {
            mDataBinding.ivResult.setImageResource(2131230969);
        }
        mDataBinding.ivResult.setVisibility(View.VISIBLE);
        // After 500 ms DispatchRunnable runs with this activity and tag 21.
        new Handler().postDelayed(new DispatchRunnable(this, 21), 500);
    }

    /**
     * 检查答案
     */
    public static void checkAnswer(StudyKind6Activity host, String answer) {
        host.isRight(answer);
    }

    /**
     * 获取所有列表信息
     */
    private void getData() {
        //题目：汉字及其拼音
        List<MyLetterBean> listData = new ArrayList<>();
        // translation holds pinyin without tone marks. Some pinyin repeat (西 and 喜 are both xi, 巫
        // and 无 are both wu), which does no harm because answers are compared as strings.
        listData.add(new MyLetterBean("爱", "ai"));
        listData.add(new MyLetterBean("败", "bai"));
        listData.add(new MyLetterBean("猜", "cai"));
        listData.add(new MyLetterBean("呆", "dai"));
        listData.add(new MyLetterBean("波", "bo"));
        listData.add(new MyLetterBean("坡", "po"));
        listData.add(new MyLetterBean("魔", "mo"));
        listData.add(new MyLetterBean("佛", "fo"));
        listData.add(new MyLetterBean("德", "de"));
        listData.add(new MyLetterBean("特", "te"));
        listData.add(new MyLetterBean("呢", "ne"));
        listData.add(new MyLetterBean("乐", "le"));
        listData.add(new MyLetterBean("哥", "ge"));
        listData.add(new MyLetterBean("科", "ke"));
        listData.add(new MyLetterBean("喝", "he"));
        listData.add(new MyLetterBean("鸡", "ji"));
        listData.add(new MyLetterBean("七", "qi"));
        listData.add(new MyLetterBean("西", "xi"));
        listData.add(new MyLetterBean("织", "zhi"));
        listData.add(new MyLetterBean("吃", "chi"));
        listData.add(new MyLetterBean("诗", "shi"));
        listData.add(new MyLetterBean("日", "ri"));
        listData.add(new MyLetterBean("巫", "wu"));
        listData.add(new MyLetterBean("微", "wei"));
        listData.add(new MyLetterBean("蛙", "wa"));
        listData.add(new MyLetterBean("喜", "xi"));
        listData.add(new MyLetterBean("呀", "ya"));
        listData.add(new MyLetterBean("载", "zai"));
        listData.add(new MyLetterBean("衣", "yi"));
        listData.add(new MyLetterBean("无", "wu"));
        listData.add(new MyLetterBean("鱼", "yu"));
        listData.add(new MyLetterBean("安", "an"));
        listData.add(new MyLetterBean("昂", "ang"));
        listData.add(new MyLetterBean("碰", "peng"));
        listData.add(new MyLetterBean("鹰", "ying"));
        listData.add(new MyLetterBean("云", "yun"));
        listData.add(new MyLetterBean("约", "yue"));
        listData.add(new MyLetterBean("耳", "er"));
        listData.add(new MyLetterBean("翁", "weng"));
        listData.add(new MyLetterBean("巨", "ju"));
        listData.add(new MyLetterBean("航", "hang"));
        listData.add(new MyLetterBean("仇", "chou"));
        listData.add(new MyLetterBean("雪", "xue"));
        listData.add(new MyLetterBean("晴", "qing"));
        listData.add(new MyLetterBean("香", "xiang"));
        listData.add(new MyLetterBean("莲", "lian"));
        listData.add(new MyLetterBean("树", "shu"));
        listData.add(new MyLetterBean("花", "hua"));
        listData.add(new MyLetterBean("年", "nian"));
        listData.add(new MyLetterBean("米", "mi"));

        //打乱题目顺序
        listAll.addAll(RandomUtil.randomSortList(listData));
        //获取可选字母
        listOption.addAll(Arrays.asList(PinyinTables.keyboardLetters));
        //设置页面数据
        setData();
    }

    /**
     * 获取准确率
     */
    private String getAccuracy() {
        if (level == 0) return "0.0";
        // The percentage of right answers over answered questions; 7 right out of level 10 gives
        // 70.0, and level 0 shows 0.0 without dividing.
        return new DecimalFormat("0.0").format(rightNum * 1.0f / level * 1.0f * 100);
    }

    /**
     * 设置页面数据
     */
    private void setData() {
        //设置顶部栏信息
        mDataBinding.tvLevel.setText(String.format(getString(2131755711), level + 1 + ""));
        mDataBinding.tvRightNum.setText(String.format(getString(2131755705), rightNum + ""));
        // level counts answered questions, so wrong answers are level minus rightNum.
        mDataBinding.tvWrongNum.setText(String.format(getString(2131755706), (level - rightNum) + ""));
        mDataBinding.tvAccuracy.setText(String.format(getString(2131755707), getAccuracy()).concat("%"));
        //显示题目汉字
        mDataBinding.tvQuestion.setText(listAll.get(level).getLetter());
        //当前题目的拼音
        rightAnswer = listAll.get(level).translation;
        //将拼音拆成单个字母
        String[] mLastWord = rightAnswer.split("");
        // The split above yields one string per letter, so "xiang" gives x, i, a, n, g and a
        // length of 5.
        List<String> mTempList = new ArrayList<>();
        //按字母数取出拼音字母，并补足随机字母共 12 个选项
        switch (mLastWord.length) {
            // Every listed pinyin has two to five letters, so each question reaches one of these
            // cases. Any other length would leave the tile list empty.
            case 2:
                // For "ai", the two letters are passed with a count of 10, which is 12 minus the
                // letter count.
                mTempList.addAll(RandomUtil.randomGetItems(listOption, 12 - mLastWord.length, mLastWord[0], mLastWord[1]));
                break;
            case 3:
                mTempList.addAll(RandomUtil.randomGetItems(listOption, 12 - mLastWord.length, mLastWord[0], mLastWord[1], mLastWord[2]));
                break;
            case 4:
                // For "hang", the four letters are passed with a count of 8.
                mTempList.addAll(RandomUtil.randomGetItems(listOption, 12 - mLastWord.length, mLastWord[0], mLastWord[1], mLastWord[2], mLastWord[3]));
                break;
            case 5:
                mTempList.addAll(RandomUtil.randomGetItems(listOption, 12 - mLastWord.length, mLastWord[0], mLastWord[1], mLastWord[2], mLastWord[3], mLastWord[4]));
                break;
        }
        //遍历拆开字符 然后放置到 列表中
        List<MyLetterBean> listData = new ArrayList<>();
        for (String s : mTempList) {
            // Each tile holds only a letter, with an empty translation.
            listData.add(new MyLetterBean(s, ""));
        }
        // Shuffled so the grid order does not follow the order of the answer's letters.
        textAdapter.setList(RandomUtil.randomSortList(listData));
        // Clears the previous question's typed answer so the new question starts empty.
        mDataBinding.tvAnswer.setText("");
    }

    @Override
    public void initData() {
        //获取所有列表信息
        getData();
    }

    @Override
    public int onCreate() {
        return 2131492927;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 13));
        mDataBinding.ivReset.setOnClickListener(this);
        mDataBinding.ivSubmit.setOnClickListener(this);
        // The grid has four columns.
        mDataBinding.rvText.setLayoutManager(new GridLayoutManager(mContext, 4));
        textAdapter = new TextAdapter();
        mDataBinding.rvText.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped position is handed to the callback; this method itself changes no tile or
        // text.
        UserSysEventProxy.getInstance().payEvent(this, new StudyKind6PayCallback(this, position));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rvReset:
                // Reset empties the typed answer and unchecks every valid tile.
                // notifyDataSetChanged then redraws the whole grid, since any item may have
                // changed.
                mDataBinding.tvAnswer.setText("");
                for (MyLetterBean dataValidItem : textAdapter.getValidData()) {
                    dataValidItem.isChecked = false;
                }
                textAdapter.notifyDataSetChanged();
                break;
            case R.id.rvPlay:
                //获取已拼出的文字
                String answer = mDataBinding.tvAnswer.getText().toString();
                //为空时给出提示
                if (TextUtils.isEmpty(answer)) {
                    // When nothing has been typed, S_2.a is called with a string resource and the
                    // method returns before payEvent, so an empty answer is never scored.
                    S_2.a(2131755601);
                    return;
                }
                //触发支付事件后提交答案
                UserSysEventProxy.getInstance().payEvent(this, new StudyKind6WordPayCallback(this, answer));
                break;
        }
    }
}
