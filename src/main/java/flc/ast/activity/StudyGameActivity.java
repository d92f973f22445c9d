/*
 * Runs a pinyin quiz over four-character idioms, two-character words or single characters, or
 * replays a saved list of earlier questions; the static kind chooses which and the static level is
 * the starting question. setKindInfo picks the question list, the characters per question and the
 * preference keys, then setData marks the current item in the horizontal list, fills the pinyin
 * tips and character boxes and may speak the answer through the TextToSpeech engine made in
 * initData. passLevel moves to the next question, optionally appending the passed one to a saved
 * JSON list and raising the stored count of open levels. A bottom settings dialog holds four
 * toggles for recording, pinyin hints and which reading is on, and public static helpers expose
 * state and steps to other classes.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import app.vocab.PinyinTables;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ProblemAdapter;
import flc.ast.bean.MyLetterBean;
import flc.ast.databinding.ActivityStudyGameBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

/**
 * Both kind and level are static, so they must be set before setKindInfo runs, and they keep their
 * values in the process across instances; level is used directly as an index into the adapter's
 * list.
 */
public class StudyGameActivity extends BaseAc<ActivityStudyGameBinding> {

    //0-5
    public static int kind;
    //题目索引
    public static int level;
    //设置弹框
    private Dialog mySettingsDialog;
    //教程弹框
    private Dialog myCourseDialog;
    //设置弹框-标题
    private TextView dialogTitle;
    //设置弹框-内容1
    private TextView dialogKind1;
    //设置弹框-内容2
    private TextView dialogKind2;
    //设置弹框-内容3
    private TextView dialogKind3;
    //设置弹框-内容4
    private TextView dialogKind4;
    //题目列表适配器
    private ProblemAdapter problemAdapter;
    //汉字阅读播放器
    private TextToSpeech myTTS;
    //标题
    private String title = "";
    //正确答案
    private String rightAnswer = "";
    //每一题的汉字数量
    private int wordSize = 0;
    //设置弹窗的勾选状态 true:勾选 false:未勾选
    private boolean isSwitch1 = false;
    /**
     * When true, the tvDialogKind2 toggle hides the pinyin row, the symbol list and the prompt
     * area; settingsDialog starts it as true.
     */
    private boolean isSwitch2 = false;
    /**
     * When true, setData speaks each new answer; both reading toggles set this flag to the
     * opposite of isSwitch4.
     */
    private boolean isSwitch3 = false;
    /**
     * Not read in this class; other classes get it through getSwitch4. settingsDialog starts it as
     * false.
     */
    private boolean isSwitch4 = false;
    //本地存储的答案信息
    private String recordText = "";
    //本地存储的关卡信息
    private String recordLevel = "";

    @Override
    public int onCreate() {
        return R.layout.activity_study_game;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.flNative);
        mDataBinding.icFinish.setOnClickListener(new FinishClickListener(this, 7));
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.llRead.setOnClickListener(this);
        mDataBinding.ivCourse.setOnClickListener(this);
        // A horizontal list so that setData can scroll the current question into view by its
        // index.
        mDataBinding.rvProblem.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        problemAdapter = new ProblemAdapter();
        mDataBinding.rvProblem.setAdapter(problemAdapter);
        // settingsDialog must run before setKindInfo, because setKindInfo writes to dialogTitle
        // and dialogKind1, which are only assigned inside settingsDialog.
        settingsDialog();
        courseDialog();
    }

    @Override
    public void initData() {
        // The engine made here is shut down in onDestroy; setData and the read button both speak
        // through it.
        initTextPlayer();
        //设置汉字输入的监听事件
        mDataBinding.edtInput.addTextChangedListener(new AnswerTextWatcher(this, 2));
    }

    @Override
    public void onClickCallback(View view) {
        // Views inside both dialogs also use this activity as their click listener, so their ids
        // are handled here next to the screen's own buttons.
        switch (view.getId()) {
            case R.id.ivSetting:
                mySettingsDialog.show();
                break;
            case R.id.ivCourse:
                myCourseDialog.show();
                break;
            case R.id.ivCloseCourse:
                myCourseDialog.dismiss();
                break;
            case R.id.ivCloseSettings:
                mySettingsDialog.dismiss();
                break;
            case R.id.tvDialogKind1:
                // isSwitch1 only decides whether passLevel appends the passed question to the
                // saved list.
                switchSettings(isSwitch1 = !isSwitch1, dialogKind1);
                break;
            case R.id.tvDialogKind2:
                switchSettings(isSwitch2 = !isSwitch2, dialogKind2);
                //如果Kind2勾选，隐藏拼音提示
                mDataBinding.llPinYin.setVisibility(isSwitch2 ? View.GONE : View.VISIBLE);
                mDataBinding.rcvSymbol.setVisibility(isSwitch2 ? View.GONE : View.VISIBLE);
                mDataBinding.llPrompt.setVisibility(isSwitch2 ? View.GONE : View.VISIBLE);
                break;
            case R.id.tvDialogKind3:
                // Example: with 3 on and 4 off, tapping 3 gives 3 off and 4 on, and tapping 4
                // afterwards gives 4 off and 3 on; after either tap exactly one of the two reading
                // toggles is on.
                switchSettings(isSwitch3 = !isSwitch3, dialogKind3);
                //当汉字朗读 勾选时 就取消默认开启 “拼音朗读”
                switchSettings(isSwitch4 = !isSwitch3, dialogKind4);
                break;
            case R.id.tvDialogKind4:
                // Mirrors the case above: isSwitch3 is set to the opposite of the new isSwitch4.
                switchSettings(isSwitch4 = !isSwitch4, dialogKind4);
                //当拼音朗读 勾选时 就取消默认开启 “汉字朗读”
                switchSettings(isSwitch3 = !isSwitch4, dialogKind3);
                break;
            //朗读正确答案
            case R.id.llRead:
                // Until setData has run, rightAnswer is still its starting empty value;
                // QUEUE_FLUSH drops any speech still playing.
                myTTS.speak(rightAnswer, TextToSpeech.QUEUE_FLUSH, null, null);
                break;
        }
    }

    /**
     * 教程弹框
     */
    private void courseDialog() {
        // Built once and kept; the course and close buttons in onClickCallback only show or
        // dismiss it.
        myCourseDialog = new Dialog(mContext, R.style.DialogBottomTheme);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_course, null);
        myCourseDialog.setContentView(inflate);
        Window window = myCourseDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is 90 percent of the screen, e.g. 972 px on a 1080 px wide display; with
        // bottom gravity, y lifts the window 50 px above the bottom edge.
        attributes.width = (int) (metrics.widthPixels * 0.9);
        attributes.y = 50;
        window.setAttributes(attributes);
        ImageView ivCloseCourse = inflate.findViewById(R.id.ivCloseCourse);
        ivCloseCourse.setOnClickListener(this);
    }

    /**
     * 设置弹框
     */
    private void settingsDialog() {
        // Same window setup as the course dialog; this one also keeps its title and four option
        // views, which setKindInfo and the toggles change later.
        mySettingsDialog = new Dialog(mContext, R.style.DialogBottomTheme);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_settings, null);
        mySettingsDialog.setContentView(inflate);
        Window window = mySettingsDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (metrics.widthPixels * 0.9);
        attributes.y = 50;
        window.setAttributes(attributes);
        ImageView ivCloseSettings = inflate.findViewById(R.id.ivCloseSettings);
        dialogTitle = inflate.findViewById(R.id.tvDialogTitle);
        dialogKind1 = inflate.findViewById(R.id.tvDialogKind1);
        dialogKind2 = inflate.findViewById(R.id.tvDialogKind2);
        dialogKind3 = inflate.findViewById(R.id.tvDialogKind3);
        dialogKind4 = inflate.findViewById(R.id.tvDialogKind4);
        ivCloseSettings.setOnClickListener(this);
        dialogKind1.setOnClickListener(this);
        dialogKind2.setOnClickListener(this);
        dialogKind3.setOnClickListener(this);
        dialogKind4.setOnClickListener(this);
        Drawable on = ContextCompat.getDrawable(this, R.drawable.bqghq);
        Drawable off = ContextCompat.getDrawable(this, R.drawable.bqgwq);
        //设定Drawable的状态
        isSwitch1 = false;
        dialogKind1.setCompoundDrawablesWithIntrinsicBounds(off, null, null, null);
        isSwitch2 = true;
        dialogKind2.setCompoundDrawablesWithIntrinsicBounds(on, null, null, null);
        isSwitch3 = true;
        dialogKind3.setCompoundDrawablesWithIntrinsicBounds(on, null, null, null);
        isSwitch4 = false;
        dialogKind4.setCompoundDrawablesWithIntrinsicBounds(off, null, null, null);
    }

    //切换弹窗drawable资源
    private void switchSettings(boolean isSwitch, TextView textView) {
        // The icon follows the value the caller has already stored, so callers must assign the
        // flag before calling, as the case branches do inline.
        Drawable on = ContextCompat.getDrawable(this, R.drawable.bqghq);
        Drawable off = ContextCompat.getDrawable(this, R.drawable.bqgwq);
        textView.setCompoundDrawablesWithIntrinsicBounds(isSwitch ? on : off, null, null, null);
    }


    /**
     * 设置标题、难度、内容
     */
    private void setKindInfo() {
        // Kinds 0 to 2 load a fixed table and then call setData; kinds 3 to 5 load the saved list
        // for the matching key and only reach setData when that list is non-empty, otherwise the
        // list stays empty and just the title is set. recordLevel is assigned only for kinds 0 to
        // 2.
        switch (kind) {
            //成语
            case 0:
                // wordSize picks which set of boxes setData fills, so it must match the table:
                // four characters per idiom here, two per word and one per character below.
                wordSize = 4;
                recordText = "STUDY_RECORD1";
                recordLevel = "成语";
                title = getString(R.string.kind_idiom);
                dialogTitle.setText(R.string.dialog_title1);
                dialogKind1.setText(R.string.dialog_kind_rcSymbol);
                problemAdapter.setList(PinyinTables.getIdioms());
                setData();
                break;
            //词组
            case 1:
                wordSize = 2;
                recordText = "STUDY_RECORD2";
                recordLevel = "词组";
                title = getString(R.string.kind_words);
                dialogTitle.setText(R.string.dialog_title2);
                dialogKind1.setText(R.string.dialog_kind_rcSymbol1);
                // Swaps the four-box question area for the two-box one that setData fills when
                // wordSize is 2.
                mDataBinding.llLevel.setVisibility(View.GONE);
                mDataBinding.llLevel2.setVisibility(View.VISIBLE);
                problemAdapter.setList(PinyinTables.getVirtueWords());
                setData();
                break;
            //汉字
            case 2:
                wordSize = 1;
                recordText = "STUDY_RECORD3";
                recordLevel = "汉字";
                title = getString(R.string.kind_chinese);
                dialogTitle.setText(R.string.dialog_title3);
                dialogKind1.setText(R.string.dialog_kind_rcSymbol2);
                mDataBinding.llLevel.setVisibility(View.GONE);
                mDataBinding.llLevel3.setVisibility(View.VISIBLE);
                problemAdapter.setList(PinyinTables.getCharacters());
                setData();
                break;
            //成语记录
            case 3:
                wordSize = 4;
                recordText = "STUDY_RECORD1";
                title = getString(R.string.kind_simulation_imitate);
                // With the record toggle hidden it cannot be tapped, so isSwitch1 keeps its
                // starting false and passLevel does not append while a saved list is replayed.
                dialogKind1.setVisibility(View.INVISIBLE);
                getRecord();
                break;
            //词组记录
            case 4:
                wordSize = 2;
                recordText = "STUDY_RECORD2";
                title = getString(R.string.kind_understanding_imitate);
                dialogKind1.setVisibility(View.INVISIBLE);
                mDataBinding.llLevel.setVisibility(View.GONE);
                mDataBinding.llLevel2.setVisibility(View.VISIBLE);
                getRecord();
                break;
            //汉字记录
            case 5:
                wordSize = 1;
                recordText = "STUDY_RECORD3";
                title = getString(R.string.kind_training_imitate);
                dialogKind1.setVisibility(View.INVISIBLE);
                mDataBinding.llLevel.setVisibility(View.GONE);
                mDataBinding.llLevel3.setVisibility(View.VISIBLE);
                getRecord();
                break;
        }
        // The same suffix string follows every kind's title; for an unknown kind the title stays
        // as it was.
        mDataBinding.tvTitle.setText(title + getString(R.string.test));
    }
    

    /**
     * 设置数据
     */
    private void setData() {
        //获取适配器内所有可显示的子项
        List<MyLetterBean> letterBeanList = problemAdapter.getValidData();
        //每次更新数据时，列表项目都要置为false
        for (MyLetterBean bean : letterBeanList) bean.isChecked = false;
        // getItem is called without a bounds check, so level must index an existing item in
        // whichever list setKindInfo loaded.
        MyLetterBean bean = problemAdapter.getItem(level);
        //开启当前索引项的选中
        bean.isChecked = true;
        // A full refresh is used because the loop above may have changed the flag on every item,
        // not just two.
        problemAdapter.notifyDataSetChanged();
        //切换滚动到的索引项
        mDataBinding.rvProblem.scrollToPosition(level);
        //显示当前关卡
        mDataBinding.tvKindLevel.setText(String.format(getString(R.string.kind_level), (level + 1) + ""));
        //重置输入框
        mDataBinding.edtInput.setText("");
        //设置正确答案
        rightAnswer = bean.getLetter();
        //如果开启了 汉字朗读
        if (isSwitch3) myTTS.speak(rightAnswer, TextToSpeech.QUEUE_FLUSH, null, null);

        //拼音按空格分割，汉字逐字分割
        String[] strings = bean.translation.trim().split(" ");
        // Splitting on the empty pattern yields one entry per character, e.g. a four-character
        // idiom gives four entries, paired with the four space-separated pinyin syllables above.
        String[] letters = bean.getLetter().trim().split("");
        //设置问题框(按照答案分割后的生词)
        switch (wordSize) {
            case 4:
                // If either count differs from wordSize the method returns early, leaving the
                // boxes with the previous question's text even though rightAnswer, the marked item
                // and the input box have already changed.
                if (strings.length != 4 || letters.length != 4) return;
                mDataBinding.tvTips1.setText(strings[0]);
                mDataBinding.tvTips2.setText(strings[1]);
                mDataBinding.tvTips3.setText(strings[2]);
                mDataBinding.tvTips4.setText(strings[3]);
                mDataBinding.tvLetter1.setText(letters[0]);
                mDataBinding.tvLetter2.setText(letters[1]);
                mDataBinding.tvLetter3.setText(letters[2]);
                mDataBinding.tvLetter4.setText(letters[3]);
                break;
            case 2:
                if (strings.length != 2 || letters.length != 2) return;
                mDataBinding.tvTips1Two.setText(strings[0]);
                mDataBinding.tvTips2Two.setText(strings[1]);
                mDataBinding.tvLetter1Two.setText(letters[0]);
                mDataBinding.tvLetter2Two.setText(letters[1]);
                break;
            case 1:
                if (strings.length != 1 || letters.length != 1) return;
                mDataBinding.tvTips1Three.setText(strings[0]);
                mDataBinding.tvLetter1Three.setText(letters[0]);
                break;
        }

    }


    /**
     * 加载记录
     */
    private void getRecord() {
        // Reads the JSON list that addRecord writes under the same key; a missing or empty value
        // leaves the adapter as it was.
        String record = SPUtil.getString(mContext, recordText, "");
        if (!TextUtils.isEmpty(record)) {
            // The TypeToken carries the generic element type, so Gson builds MyLetterBean objects
            // rather than plain maps.
            List<MyLetterBean> recordBeans = GsonUtils.fromJson(record, new TypeToken<List<MyLetterBean>>() {
            }.getType());
            if (recordBeans != null && recordBeans.size() > 0) {
                problemAdapter.setList(recordBeans);
                //设置新题目
                setData();
            }
        }
    }

    /**
     * 增加记录
     */
    private void addRecord() {
        //获取当前题目
        MyLetterBean bean = problemAdapter.getItem(level);
        //将题目添加到缓存集合中
        List<MyLetterBean> addBeans = new ArrayList<>();
        // Only the letter and pinyin of the current item are passed to the new bean.
        addBeans.add(new MyLetterBean(bean.getLetter(), bean.translation));

        //和之前的记录拼接
        String record = SPUtil.getString(mContext, recordText, "");
        // There is no duplicate check, so passing the same question twice stores it twice; every
        // branch ends by writing the whole list back as JSON.
        if (!TextUtils.isEmpty(record)) {
            //如果原先有缓存记录
            List<MyLetterBean> oldBeans = GsonUtils.fromJson(record, new TypeToken<List<MyLetterBean>>() {
            }.getType());
            if (oldBeans != null && oldBeans.size() > 0) {
                //已有记录，追加到后面
                oldBeans.addAll(addBeans);
                String newRecord = GsonUtils.toJson(oldBeans);
                SPUtil.putString(mContext, recordText, newRecord);
            } else {
                //记录为空
                String newRecord = GsonUtils.toJson(addBeans);
                SPUtil.putString(mContext, recordText, newRecord);
            }
        } else {
            //如果原先没有缓存记录
            String newRecord = GsonUtils.toJson(addBeans);
            SPUtil.putString(mContext, recordText, newRecord);
        }
    }


    /**
     * 进入下一关
     */
    private void passLevel() {
        //已经是最后一关，提示并返回
        if (level == problemAdapter.getData().size() - 1) {
            // Reached only on the last question: nothing is recorded and the stored count stays
            // the same. Otherwise addRecord runs before level is incremented, so it saves the
            // question just passed.
            ToastUtils.showShort(R.string.text);
            return;
        }
        //统计记录
        if (isSwitch1) addRecord();
        //刷新索引
        level += 1;
        //已解锁的关卡数
        int maxLevel = SPUtil.getInt(mContext, recordLevel, 1);
        // The stored value is the count of open levels, as the level list reads it: it grows by at
        // most one per pass, e.g. a stored 3 with new level 3 saves 4.
        if (level >= maxLevel) SPUtil.putInt(mContext, recordLevel, maxLevel + 1);
        //刷新题目
        setData();
    }

    /**
     * 文字朗读播放器
     */
    private void initTextPlayer() {
        //获取当前界面的TTS对象
        myTTS = new TextToSpeech(mContext, new TtsInitListener(this, 3));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The engine is released after the base class has handled its own teardown.
        myTTS.shutdown();
    }

    /**
     * Public static helpers let other classes read the fourth toggle, the speech engine and the
     * current answer of a given instance.
     */
    public static boolean getSwitch4(StudyGameActivity activity) {
        return activity.isSwitch4;
    }

    public static TextToSpeech getTextToSpeech(StudyGameActivity activity) {
        return activity.myTTS;
    }

    public static String getRightAnswer(StudyGameActivity activity) {
        return activity.rightAnswer;
    }

    /**
     * passLevel and setKindInfo can both end in setData, which speaks through myTTS when isSwitch3
     * is on, so they need initData to have run first.
     */
    public static void invokePassLevel(StudyGameActivity activity) {
        activity.passLevel();
    }

    public static void invokeSetKindInfo(StudyGameActivity activity) {
        activity.setKindInfo();
    }
}
