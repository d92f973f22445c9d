/*
 * Runs a timed typing drill over one entry at a time, chosen from one of fourteen word banks
 * picked by the static kind field. initData loads the bank for kind and picks its first entry as
 * myBean. setData then hands that entry's example items to gameAdapter. While the game is started,
 * tapping an item selects it, the answer field and punctuation grid write into that item's
 * translation, and isNextItem moves the selection on once the text matches. countGame turns the
 * typed text and the elapsed time into speed, fill and accuracy figures. When every item is filled
 * it saves a record under a per-kind preference key, opens the record screen and closes this one.
 * Timer runnables, TTS and text-watcher callbacks reach the private state through the static
 * accessors.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DialogShowAdapter;
import flc.ast.adapter.HomeGameAdapter;
import flc.ast.adapter.SignAdapter;
import flc.ast.bean.MyHomeBean;
import flc.ast.bean.MyHomeRecordBean;
import flc.ast.bean.MyLetterBean;
import flc.ast.databinding.ActivityHomeGameBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.container.StkRecycleView;
import app.vocab.PinyinTables;

/**
 * Layout, click handling and item-click routing come from BaseAc, which receives this activity as
 * the listener for every button and adapter registered here. onCreate supplies the layout, then
 * initView and initData set the screen up.
 */
public class HomeGameActivity extends BaseAc<ActivityHomeGameBinding> {

    // 题库类型（0~13）
    public static int kind;
    /**
     * All three dialogs are built once and then only shown or dismissed. The tip and settings
     * dialogs are built in initView, and the level dialog at the end of initData, so clicks that
     * show them assume that setup has already run.
     */
    private Dialog myTipDialog, myLevelDialog, mySettingsDialog;
    /**
     * Holds the bank's display name. It is the prefix for the screen title and, for kinds 0 to 4,
     * for each level label.
     */
    private String title = "";
    /**
     * Points at an entry held in listShow, not at a copy. So setData clearing its translations
     * also clears the answers stored in the bank's list.
     */
    private MyHomeBean myBean;
    /**
     * Its items are the same MyLetterBean objects as myBean.examples, so writing a translation
     * through gameAdapter.getItem also changes the bean.
     */
    private HomeGameAdapter gameAdapter;
    private SignAdapter signAdapter;
    private DialogShowAdapter levelAdapter;
    private TextToSpeech myTTS;
    // 当前题库的词条列表
    private List<MyHomeBean> listShow = new ArrayList<>();
    // 选中的字母位置
    private int selPosition = 0;
    // 已用时间（毫秒）
    private int time = 0;
    // 计时用的 Handler
    private Handler mHandler;
    // 启动定时任务
    private final Runnable mTaskUpdateTime = new GameTimerRunnable(this, 0);
    /**
     * Gates input. Item taps and punctuation taps are ignored unless this is true. It is set by
     * the start button and the tip dialog's resume button, and cleared by pausing and by
     * resetGame.
     */
    private boolean isStart = false;
    // 是否隐藏拼音
    private boolean isHide = false;
    // 是否展示标点符号
    private boolean isSignShow = false;
    /**
     * Preference key that holds this bank's JSON record list. initData sets it to HOME_RECORD
     * followed by kind plus one, so kind 0 uses HOME_RECORD1 and kind 13 uses HOME_RECORD14.
     */
    private String recordText = "";
    /**
     * These are assigned only in settingsDialog and are the views whose left icons switchSettings
     * swaps when the matching flag flips.
     */
    private TextView dialogKind1, dialogKind2, dialogKind3, dialogKind4;

    /**
     * Settings flags. The first three start on and the fourth starts off; settingsDialog sets
     * these defaults each time it runs. The third and fourth are kept opposite by onClickCallback:
     * turning either one on turns the other off.
     */
    private boolean isSwitch1 = false;
    private boolean isSwitch2 = false;
    private boolean isSwitch3 = false;
    private boolean isSwitch4 = false;

    // 供计时、输入监听等回调类访问
    public static HomeGameAdapter getGameAdapter(HomeGameActivity activity) {
        return activity.gameAdapter;
    }

    /**
     * The only outside view of the fourth settings flag, which this class never reads itself.
     */
    public static boolean isSwitch4(HomeGameActivity activity) {
        return activity.isSwitch4;
    }

    public static List getListShow(HomeGameActivity activity) {
        return activity.listShow;
    }

    public static Handler getHandler(HomeGameActivity activity) {
        return activity.mHandler;
    }

    public static MyHomeBean getMyBean(HomeGameActivity activity) {
        return activity.myBean;
    }

    public static Dialog getMyLevelDialog(HomeGameActivity activity) {
        return activity.myLevelDialog;
    }

    public static TextToSpeech getMyTTS(HomeGameActivity activity) {
        return activity.myTTS;
    }

    public static int getSelPosition(HomeGameActivity activity) {
        return activity.selPosition;
    }

    public static int getTime(HomeGameActivity activity) {
        return activity.time;
    }

    /**
     * Lets the callback classes swap the current entry, for example after a level is chosen
     * through the pay flow. The new entry is only shown once resetGame or setData runs.
     */
    public static void setMyBean(HomeGameActivity activity, MyHomeBean myBean) {
        activity.myBean = myBean;
    }

    /**
     * Callback classes write the elapsed milliseconds here. getMinute reads this value to scale
     * the speed figure.
     */
    public static void setTime(HomeGameActivity activity, int time) {
        activity.time = time;
    }

    public static void invokeCountGame(HomeGameActivity activity) {
        activity.countGame();
    }

    public static void invokeIsNextItem(HomeGameActivity activity) {
        activity.isNextItem();
    }

    public static void invokeResetGame(HomeGameActivity activity) {
        activity.resetGame();
    }

    /**
     * Appends one result to the JSON list stored under the key chosen for the current kind. The
     * speed and accuracy are taken as the text currently shown in tvSpeed and tvAccuracy, so
     * countGame must have updated them first.
     */
    private void addRecord() {
        // The new record is wrapped in a one-element list so that the same list can be serialised
        // on its own when nothing valid is stored yet.
        List<MyHomeRecordBean> recordList = new ArrayList<>();
        String timeStr = mDataBinding.tvSpeed.getText().toString();
        String textAccuracy = mDataBinding.tvAccuracy.getText().toString();
        // Records the time of finishing in local time as year-month-day hour:minute:second,
        // formatted when the record is made.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long time = System.currentTimeMillis();
        String dateStr = formatter.format(new Date(time));
        recordList.add(new MyHomeRecordBean(myBean.getWord() , timeStr , textAccuracy , dateStr));

        // An empty string is the default for a missing key, so a first record for this bank falls
        // to the last branch and starts a new list.
        String stringExtra = SPUtil.getString(mContext, recordText, "");
        if (!TextUtils.isEmpty(stringExtra)) {
            List<MyHomeRecordBean> recordBeanList = GsonUtils.fromJson(stringExtra, new TypeToken<List<MyHomeRecordBean>>() {
            }.getType());
            // A stored value that parses to null or to an empty list is replaced by the new single
            // record rather than appended to.
            if (recordBeanList != null && recordBeanList.size() > 0) {
                recordBeanList.addAll(recordList);
                String jsonStr = GsonUtils.toJson(recordBeanList);
                SPUtil.putString(mContext, recordText, jsonStr);
            } else {
                String jsonStr = GsonUtils.toJson(recordList);
                SPUtil.putString(mContext, recordText, jsonStr);
            }
        } else {
            String jsonStr = GsonUtils.toJson(recordList);
            SPUtil.putString(mContext, recordText, jsonStr);
        }
    }

    /**
     * Saves the current entry to the HOME_WORD list, which kind 13 later loads as its own bank.
     * The success message is shown before the save, so it appears even though nothing is checked.
     * The entry is always added at the end, after any earlier copy with the same word is removed,
     * so re-adding moves it to the back: a saved a, b, c with b added again becomes a, c, b.
     */
    private void addWord() {
        showDialog(getString(R.string.pinyin_add_success));
        List<MyHomeBean> wordList = new ArrayList<>();
        wordList.add(myBean);
        String stringExtra = SPUtil.getString(mContext, "HOME_WORD", "");
        if (!TextUtils.isEmpty(stringExtra)) {
            List<MyHomeBean> dataList = GsonUtils.fromJson(stringExtra, new TypeToken<List<MyHomeBean>>() {
            }.getType());
            if (dataList != null && dataList.size() > 0) {
                // Stepping i back after each removal keeps the next element from being skipped
                // when the list shifts left, so adjacent duplicates are all dropped.
                for (int i = 0; i < dataList.size(); i++) {
                    MyHomeBean bean = dataList.get(i);
                    if (bean.getWord().equals(myBean.getWord())) {
                        dataList.remove(i--);
                    }
                }
                dataList.addAll(wordList);
                String toJson = GsonUtils.toJson(dataList);
                SPUtil.putString(mContext, "HOME_WORD", toJson);
            } else {
                String toJson = GsonUtils.toJson(wordList);
                SPUtil.putString(mContext, "HOME_WORD", toJson);
            }
        } else {
            String toJson = GsonUtils.toJson(wordList);
            SPUtil.putString(mContext, "HOME_WORD", toJson);
        }
        // Posts GameTimerRunnable with mode 1 to a new main-thread Handler after 500 ms. That
        // handler is separate from mHandler, so stopTime does not cancel it.
        new Handler().postDelayed(new GameTimerRunnable(this, 1), 500);
    }

    /**
     * 次数计算
     */
    private void countGame() {
        // Walks every valid item once. Each item's typed text adds to the character total. It
        // counts as correct when it equals the item's letter, and as filled when it is not empty.
        int correctCount = 0;// 正确的个数
        String allLetter = "";// 总共输入的内容
        int allLetterCount = 0;// 已填写的个数
        for (MyLetterBean bean : gameAdapter.getValidData()) {
            allLetter = allLetter + bean.translation;
            if (bean.getLetter().equals(bean.translation)) {
                correctCount++;
            }
            if (!TextUtils.isEmpty(bean.translation)) {
                allLetterCount += 1;
            }
        }
        // Speed is characters typed per whole minute bucket, using integer division. Example: 150
        // characters with time at 90000 ms gives getMinute 2, so 150 / 2 = 75 is shown.
        int countNum = allLetter.length() / getMinute();
        String numStr = countNum + "";
        // Past five minutes getMinute stops growing at 6, and the other speed format string is
        // used for that case.
        int s = getMinute() > 5 ? R.string.home_game_no_two : R.string.home_game_no;
        String format = String.format(getString(s), numStr);
        mDataBinding.tvSpeed.setText(format);
        // 计算填充率
        int fillCount = allLetterCount * 100 / gameAdapter.getValidData().size();
        String fillPercent = fillCount + "%";
        mDataBinding.tvFill.setText(fillPercent);
        // 计算正确率
        int rightCount = correctCount * 100 / gameAdapter.getValidData().size();
        String percent = rightCount + "%";
        mDataBinding.tvAccuracy.setText(percent);
        // Only a full fill ends the round. Accuracy can be below 100% at that point, and the
        // record stores whatever tvSpeed and tvAccuracy show now, which is why they are set above
        // before addRecord runs.
        if (fillCount == 100) {
            addRecord();
            HomeRecordActivity.kind = kind;
            // The record screen is told the kind first so it gets this bank's kind. Finishing
            // afterwards leaves the record screen on top in place of the game.
            startActivity(HomeRecordActivity.class);
            finish();
        }
    }

    /**
     * 获取分钟
     */
    private int getMinute() {
        // Maps elapsed milliseconds to a whole-minute bucket rounded up: up to 60000 gives 1,
        // 60001 to 120000 gives 2, and so on up to 5. Everything past 300000 ms gives 6.
        if (time > 0 && time <= 60000) {
            return 1;
        }
        if (60000 < time && time <= 60000 * 2) {
            return 2;
        }
        if (60000 * 2 < time && time <= 60000 * 3) {
            return 3;
        }
        if (60000 * 3 < time && time <= 60000 * 4) {
            return 4;
        }
        if (60000 * 4 < time && time <= 60000 * 5) {
            return 5;
        }
        return 6;
    }

    /**
     * 初始化TTS
     */
    private void initTextPlayer() {
        // 第一个参数是Context
        // 第二个参数是回调函数（监听器）,用来初始化我们的TextToSpeech实例
        myTTS = new TextToSpeech(mContext, new TtsInitListener(this, 0));
    }

    /**
     * 判断是否输入对
     */
    private void isNextItem() {
        // Moves on only when the selected item's text exactly matches its letter and the item is
        // not the last valid one. On the last item the selection stays put, and countGame's full
        // fill is what ends the round.
        MyLetterBean itemData = gameAdapter.getItem(selPosition);
        if (itemData.getLetter().equals(gameAdapter.getItem(selPosition).translation) && selPosition < gameAdapter.getValidData().size() - 1) {
            selPosition += 1;
            // itemCount is set to the new selection and that one row is redrawn. The previously
            // selected row gets no notify call here.
            gameAdapter.itemCount = selPosition;
            gameAdapter.notifyItemChanged(selPosition);
            // Clearing the answer field readies it for the next item. The field's text watcher is
            // attached in initData.
            mDataBinding.etAnswer.setText("");
        }
    }

    /**
     * 关卡选择弹窗
     */
    private void levelDialog() {
        // Uses the same bottom-anchored styling as the settings dialog: the window is 90% of the
        // screen width and raised 50 px from the bottom. On a 1080 px wide screen it is 972 px
        // wide.
        myLevelDialog = new Dialog(mContext, R.style.dialog_buttom);
        View root = LayoutInflater.from(mContext).inflate(R.layout.pinyin_level_dialog, null);
        myLevelDialog.setContentView(root);
        Window dialogWindow = myLevelDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.widthPixels * 0.9);
        p.y = 50;
        dialogWindow.setAttributes(p);
        StkRecycleView dialogList = root.findViewById(R.id.dialogShowList);
        // Level buttons are laid out four per row, and the activity handles their taps in
        // onItemClickCallback under the levelAdapter branch.
        dialogList.setLayoutManager(new GridLayoutManager(mContext, 4));
        levelAdapter = new DialogShowAdapter();
        dialogList.setAdapter(levelAdapter);
        levelAdapter.setOnItemClickListener(this);
        List<String> wordList = new ArrayList<>();
        // One label per entry in listShow, numbered from 1, so the label at index i selects
        // listShow entry i. This needs listShow to be filled before this runs, which is why
        // initData calls it last.
        for (int i = 0; i < listShow.size(); i++) {
            // The label prefix depends on the bank. Kinds 5 to 9 share one string and kinds 10 to
            // 12 share another. Kind 13 uses a resource id written as a number, and kinds 0 to 4
            // use the bank title.
            if (kind > 4 && kind < 10) {
                wordList.add(getString(R.string.home_game_jin) + (i + 1));
            } else if (kind >= 10 && kind < 13) {
                wordList.add(getString(R.string.home_game_ba) + (i + 1));
            } else if (kind == 13) {
                wordList.add(getString(2131755364) + (i + 1));
            } else {
                wordList.add(title + (i + 1));
            }
        }
        levelAdapter.setList(wordList);
    }

    /**
     * 重置游戏
     */
    private void resetGame() {
        // Clears the running flag and the elapsed time before stopping the timer. Any reader of
        // isStart or time then sees the reset state even if a queued tick has not been removed
        // yet.
        isStart = false;
        time = 0;
        // 停止计时
        stopTime();
        // 设置状态
        mDataBinding.ivStart.setImageResource(R.drawable.hlic_play);
        // The controls and the three statistics go back to their start values. The speed figure is
        // formatted with the one-to-five-minute string and 0.
        mDataBinding.tvStart.setText(R.string.pinyin_start);
        mDataBinding.tvUseTime.setText("00:00");
        mDataBinding.tvSpeed.setText(String.format(getString(R.string.home_game_no), "0"));
        mDataBinding.tvFill.setText("0%");
        mDataBinding.tvAccuracy.setText("0%");
        // Reloads myBean last, so a level change that set myBean before calling this shows the new
        // entry with every answer cleared. selPosition is not reset.
        setData();
    }

    /**
     * 设置正常的展示
     */
    private void setData() {
        // Shows the current entry's word, pronunciation and explanation. Whether each view is
        // visible depends on the kind and the user's toggles.
        mDataBinding.tvCurrentWord.setText(myBean.getWord());
        mDataBinding.tvPronunciation.setText(myBean.pronunciation);
        mDataBinding.tvExplanation.setText(myBean.explanation);
        // Marks the example at selPosition as checked. This needs selPosition to be a valid index
        // into the new entry's examples, since it is left over from before any entry switch.
        myBean.examples.get(selPosition).isChecked = true;

        List<MyLetterBean> list = myBean.examples;
        // Clears every typed answer on the bean's own items. These objects are shared with
        // listShow, so an entry played earlier starts empty when it is chosen again.
        for (MyLetterBean letterBean : list) {
            letterBean.translation = "";
        }
        // Gives the adapter the bean's list itself, so edits made through gameAdapter.getItem
        // write straight back into myBean.examples.
        gameAdapter.setList(myBean.examples);
    }

    /**
     * 设置
     */
    private void settingsDialog() {
        // Built once from initView and reused. Each run resets the four flags and their icons to
        // the defaults, so the settings shown always match the flags in this class.
        mySettingsDialog = new Dialog(mContext, R.style.dialog_buttom);
        View root = LayoutInflater.from(mContext).inflate(R.layout.pinyin_settings_dialog, null);
        mySettingsDialog.setContentView(root);
        Window dialogWindow = mySettingsDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.widthPixels * 0.9);
        p.y = 50;
        dialogWindow.setAttributes(p);
        ImageView dialogClose = root.findViewById(R.id.settingsRemove);
        TextView dialogTitle = root.findViewById(R.id.settingsTitle);
        dialogTitle.setText(R.string.pinyin_settings);
        dialogKind1 = root.findViewById(R.id.settingsKind1);
        dialogKind1.setText(R.string.pinyin_hide);
        dialogKind2 = root.findViewById(R.id.settingsKind2);
        dialogKind2.setText(R.string.pinyin_show);
        dialogKind3 = root.findViewById(R.id.settingsKind3);
        dialogKind4 = root.findViewById(R.id.settingsKind4);
        // The close icon and all four switch rows route to onClickCallback, where each flips its
        // flag and icon.
        dialogClose.setOnClickListener(this);
        dialogKind1.setOnClickListener(this);
        dialogKind2.setOnClickListener(this);
        dialogKind3.setOnClickListener(this);
        dialogKind4.setOnClickListener(this);
        Drawable onDrawable = ContextCompat.getDrawable(this, R.drawable.hlic_on);
        Drawable offDrawable = ContextCompat.getDrawable(this, R.drawable.hlic_off);
        // Each flag is set together with its icon, so the dialog opens in step with the state
        // onItemClickCallback reads. The third switch on is what lets a tapped item speak the word
        // in kinds above 4.
        isSwitch1 = true;
        dialogKind1.setCompoundDrawablesWithIntrinsicBounds(onDrawable, null, null, null);
        isSwitch2 = true;
        dialogKind2.setCompoundDrawablesWithIntrinsicBounds(onDrawable, null, null, null);
        isSwitch3 = true;
        dialogKind3.setCompoundDrawablesWithIntrinsicBounds(onDrawable, null, null, null);
        isSwitch4 = false;
        dialogKind4.setCompoundDrawablesWithIntrinsicBounds(offDrawable, null, null, null);
    }

    /**
     * 开始记数计时
     */
    private void startTime() {
        // Posting the runnable starts the tick at once. It runs on mHandler, so removeCallbacks on
        // the same runnable in stopTime cancels any tick still queued.
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * 停止计时
     */
    private void stopTime() {
        if (mTaskUpdateTime == null) {
            return;
        }
        // Removes only the pending posts of this runnable. The GameTimerRunnable posted by addWord
        // goes to a different Handler and is not affected.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * 切换设置
     */
    private void switchSettings(boolean isSwitch, TextView textView) {
        // Both drawables are fetched on every call and only one is used. The icon goes on the left
        // with its intrinsic bounds, and the other three sides are cleared.
        Drawable onDrawable = ContextCompat.getDrawable(this, R.drawable.hlic_on);
        Drawable offDrawable = ContextCompat.getDrawable(this, R.drawable.hlic_off);
        Drawable drawable = (isSwitch ? onDrawable : offDrawable);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * 弹窗提示
     */
    private void tipDialog() {
        // Shown when a running game is paused. It cannot be cancelled by back or by an outside
        // tap, so the user must pick resume or close.
        myTipDialog = new Dialog(mContext, R.style.dialog_buttom);
        View root = LayoutInflater.from(mContext).inflate(R.layout.pinyin_tip_dialog, null);
        myTipDialog.setContentView(root);
        myTipDialog.setCancelable(false);
        Window dialogWindow = myTipDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.widthPixels * 0.9);
        dialogWindow.setAttributes(p);
        ImageView dialogClose = root.findViewById(R.id.tipRemove);
        TextView dialogTipDes = root.findViewById(R.id.tipDes);
        dialogTipDes.setText(R.string.home_game_tip);
        TextView dialogTipBtn = root.findViewById(R.id.tipBtn);
        dialogTipBtn.setText(R.string.home_game_restart);
        dialogClose.setOnClickListener(this);
        // The resume button restarts the timer and the game from where it stopped. The close icon
        // only dismisses the dialog, so the game stays paused.
        dialogTipBtn.setOnClickListener(this);
    }

    /**
     * The timer is stopped before the TTS engine is released, so no queued tick runs against a
     * destroyed activity. The engine is created in initData before any case can finish early, so
     * it exists here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTime();
        myTTS.shutdown();
    }

    @Override
    public void onClickCallback(View view) {
        // Any click hides tvInputTip. It is shown again only when an item is tapped while the game
        // is running.
        mDataBinding.tvInputTip.setVisibility(View.GONE);
        // Every button registered in initView and in the dialogs arrives here, matched by view id.
        switch (view.getId()) {
            case R.id.basicsListen:
            case R.id.wordPlayer:
                // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the word
                // instead of queuing copies.
                myTTS.speak(myBean.getWord(), TextToSpeech.QUEUE_FLUSH, null, null);
                break;
            case R.id.basicsRecord:
                HomeRecordActivity.kind = kind;
                startActivity(HomeRecordActivity.class);
                break;
            case R.id.basicsPause:
                // The pause button does a full reset: the timer, the statistics and every typed
                // answer on the current entry are cleared.
                resetGame();
                break;
            case R.id.basicsLevel:
                myLevelDialog.show();
                break;
            case R.id.basicsHide:
                isHide = !isHide;
                // INVISIBLE, not GONE, hides the pronunciation but keeps its space, so the layout
                // does not jump. The button label switches between two strings, one of them given
                // by a numeric resource id.
                mDataBinding.tvPronunciation.setVisibility(!isHide ? View.VISIBLE : View.INVISIBLE);
                mDataBinding.basicsHide.setText(isHide ? getString(2131755635) : getString(R.string.home_game_hide));
                break;
            case R.id.basicsShow:
                isSignShow = !isSignShow;
                // Shows or hides the punctuation grid. The grid only writes into the selected item
                // while the game is running.
                mDataBinding.basicsShow.setText(isSignShow ? getString(2131755067) : getString(R.string.home_game_sign));
                mDataBinding.rvSign.setVisibility(isSignShow ? View.VISIBLE : View.GONE);
                break;
            case R.id.basicsStart:
                // Pausing stops the timer and opens the tip dialog. Starting posts the timer and
                // flips the button to its pause state. time is kept across a pause, so the clock
                // resumes from where it stopped.
                if (isStart) {
                    isStart = false;
                    stopTime();
                    mDataBinding.ivStart.setImageResource(R.drawable.hlic_play);
                    mDataBinding.tvStart.setText(R.string.pinyin_start);
                    myTipDialog.show();
                } else {
                    isStart = true;
                    startTime();
                    mDataBinding.ivStart.setImageResource(R.drawable.hlic_pause);
                    mDataBinding.tvStart.setText(R.string.pinyin_pause);
                }
                break;
            case R.id.basicsSettings:
                mySettingsDialog.show();
                break;
            case R.id.settingsRemove:
                mySettingsDialog.dismiss();
                break;
            case R.id.settingsKind1:
                // Switch 1 hides or shows the explanation, using INVISIBLE so it keeps its space.
                isSwitch1 = !isSwitch1;
                switchSettings(isSwitch1, dialogKind1);
                mDataBinding.tvExplanation.setVisibility(isSwitch1 ? View.VISIBLE : View.INVISIBLE);
                break;
            case R.id.settingsKind2:
                // Switch 2 only flips its flag and icon here. No other line in this class reads
                // that flag.
                isSwitch2 = !isSwitch2;
                switchSettings(isSwitch2, dialogKind2);
                break;
            case R.id.settingsKind3:
                // Switches 3 and 4 form an exclusive pair. Flipping either one sets the other to
                // the opposite state, so exactly one of them is on after either tap.
                isSwitch3 = !isSwitch3;
                switchSettings(isSwitch3, dialogKind3);
                isSwitch4 = !isSwitch3;
                switchSettings(isSwitch4, dialogKind4);
                break;
            case R.id.settingsKind4:
                isSwitch4 = !isSwitch4;
                switchSettings(isSwitch4, dialogKind4);
                isSwitch3 = !isSwitch4;
                switchSettings(isSwitch3, dialogKind3);
                break;
            // Resuming repeats the start branch above. The timer is restarted with the elapsed
            // time kept.
            case R.id.tipBtn:
                myTipDialog.dismiss();
                isStart = true;
                startTime();
                mDataBinding.ivStart.setImageResource(R.drawable.hlic_pause);
                mDataBinding.tvStart.setText(R.string.pinyin_pause);
                break;
            case R.id.tipRemove:
                myTipDialog.dismiss();
                break;
            case R.id.basicsAdd:
                addWord();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Item taps are sent on by which adapter raised them: the answer items, the level buttons
        // or the punctuation grid.
        if (adapter == gameAdapter) {
            // Taps on answer items do nothing until the game is started. When started, the tapped
            // item becomes the one that typed and punctuation text go into.
            if (isStart) {
                selPosition = position;
                gameAdapter.itemCount = position;
                // Rebinds the whole list, so both the old and the new selection are redrawn.
                gameAdapter.notifyDataSetChanged();
                // 判断软键盘是否已弹出
                View decorView = getWindow().getDecorView();
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                Log.d("KeyboardUtils", "getDecorViewInvisibleHeight: " + (decorView.getBottom() - rect.bottom));
                // How much of the window is hidden at the bottom. The absolute value keeps the
                // height from going negative if the visible frame ends lower than the decor view.
                int invisibleHeight = Math.abs(decorView.getBottom() - rect.bottom);
                Resources systemRes = Resources.getSystem();
                int navBarId = systemRes.getIdentifier("navigation_bar_height", "dimen", "android");
                // The navigation bar counts as 0 when the system has no such dimension, so the
                // threshold is then the status bar height alone.
                int navBarHeight = navBarId != 0 ? systemRes.getDimensionPixelSize(navBarId) : 0;
                int keyboardHeight;
                // A hidden height no larger than the status bar plus navigation bar counts as no
                // keyboard. That height is stored as the baseline and the keyboard height is taken
                // as 0. Example: status bar 63, navigation bar 126 and a hidden height of 126 give
                // a keyboard height of 0.
                if (invisibleHeight <= systemRes.getDimensionPixelSize(systemRes.getIdentifier("status_bar_height", "dimen", "android"))
                        + navBarHeight) {
                    com.blankj.utilcode.util.h_2.z = invisibleHeight;
                    keyboardHeight = 0;
                } else {
                    // A larger hidden height has the stored baseline taken off. Example: 900
                    // hidden with a baseline of 126 gives 774, so the keyboard counts as already
                    // open.
                    keyboardHeight = invisibleHeight - com.blankj.utilcode.util.h_2.z;
                }
                // 软键盘未弹出时切换显示
                if (keyboardHeight <= 0) {
                    // toggleSoftInput flips the keyboard's state, so it is called only when the
                    // keyboard was judged closed. Calling it while the keyboard is open would
                    // close it instead.
                    InputMethodManager imm = (InputMethodManager) com.blankj.utilcode.util.h_2.o()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.toggleSoftInput(0, 0);
                    }
                }
                mDataBinding.tvInputTip.setVisibility(View.VISIBLE);
                // Scrolls to the bottom and focuses etAnswer, so the input field is in view above
                // the keyboard.
                mDataBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                // The answer field gets focus and is cleared, so the next text typed there goes to
                // the newly selected item.
                mDataBinding.etAnswer.requestFocus();
                mDataBinding.etAnswer.setText("");
                // Switch 3 speaks the current word on each tap, but only for kinds above 4.
                if (isSwitch3 && kind > 4) {
                    myTTS.speak(myBean.getWord(), TextToSpeech.QUEUE_FLUSH, null, null);
                }
            }
        } else if (adapter == levelAdapter) {
            // 用户系统
            if (kind == 13) {
                // Saved words in kind 13 are all open: any level loads at once. In every other
                // bank only the first level is open without going through the pay event.
                myLevelDialog.dismiss();
                myBean = listShow.get(position);
                resetGame();
            } else {
                if (position == 0) {
                    myLevelDialog.dismiss();
                    myBean = listShow.get(position);
                    resetGame();
                } else {
                    // Other levels go through the user system's pay event. HomeGamePayCallback is
                    // given the level index so it can act on that entry afterwards.
                    UserSysEventProxy.getInstance().payEvent(this, new HomeGamePayCallback(this, position));
                }
            }
        } else if (adapter == signAdapter) {
            // A punctuation tap appends its mark to the selected item's text instead of replacing
            // it. The tap is ignored while the game is stopped.
            if (isStart) {
                String repStr = gameAdapter.getItem(selPosition).translation;
                String signStr = signAdapter.getItem(position);
                // Only the selected row is redrawn. The appended text does not go through the
                // answer field, so the field's text watcher does not see it.
                gameAdapter.getItem(selPosition).translation = repStr + signStr;
                gameAdapter.notifyItemChanged(selPosition);
            }
        }
    }

    @Override
    public int onCreate() {
        // Layout used for this screen's data binding.
        return R.layout.activity_home_game;
    }

    @Override
    public void initView() {
        // The back arrow gets its own finishing listener. Every other button routes through this
        // activity's onClickCallback.
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 0));
        mDataBinding.basicsListen.setOnClickListener(this);
        mDataBinding.basicsLevel.setOnClickListener(this);
        mDataBinding.basicsStart.setOnClickListener(this);
        mDataBinding.wordPlayer.setOnClickListener(this);
        mDataBinding.basicsRecord.setOnClickListener(this);
        mDataBinding.basicsHide.setOnClickListener(this);
        mDataBinding.basicsAdd.setOnClickListener(this);
        mDataBinding.basicsSettings.setOnClickListener(this);
        mDataBinding.basicsPause.setOnClickListener(this);
        mDataBinding.basicsShow.setOnClickListener(this);
        // Kind 0 lays answer items out five to a row, and every other bank uses one per row. kind
        // must therefore be set before this activity starts.
        mDataBinding.rvGame.setLayoutManager(new GridLayoutManager(mContext, kind == 0 ? 5 : 1));
        gameAdapter = new HomeGameAdapter();
        mDataBinding.rvGame.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(this);
        // The adapter receives the bank number through selectedPosition.
        gameAdapter.selectedPosition = kind;
        mDataBinding.rvSign.setLayoutManager(new GridLayoutManager(mContext, 10));
        signAdapter = new SignAdapter();
        mDataBinding.rvSign.setAdapter(signAdapter);
        signAdapter.setOnItemClickListener(this);
        // The punctuation grid holds the marks from PinyinTables, ten per row.
        signAdapter.setList(Arrays.asList(PinyinTables.punctuationMarks));
        // Builds the tip and settings dialogs here so they exist before any click can show them.
        // The level dialog waits for initData because it needs the loaded bank.
        tipDialog();
        settingsDialog();
    }

    @Override
    public void initData() {
        // The timer handler and the TTS engine are created before the bank is loaded. A kind 13
        // early finish therefore still leaves both ready for onDestroy.
        mHandler = new Handler();
        initTextPlayer();
        // Each case loads a bank into listShow, picks its first entry and sets the record key.
        // Kinds 5 and above also change which views are shown.
        switch (kind) {
            case 0:
                title = getString(R.string.home_item1);
                listShow.addAll(PinyinTables.buildHomeCategories());
                myBean = listShow.get(0);
                recordText = "HOME_RECORD1";
                break;
            case 1:
                title = getString(R.string.home_item2);
                listShow.addAll(PinyinTables.buildHomeBeans());
                myBean = listShow.get(0);
                recordText = "HOME_RECORD2";
                break;
            case 2:
                title = getString(R.string.home_item3);
                listShow.addAll(PinyinTables.buildHomeList());
                myBean = listShow.get(0);
                recordText = "HOME_RECORD3";
                break;
            case 3:
                title = getString(R.string.home_item4);
                listShow.addAll(PinyinTables.buildHomeList2());
                myBean = listShow.get(0);
                recordText = "HOME_RECORD4";
                break;
            case 4:
                title = getString(R.string.home_item5);
                listShow.addAll(PinyinTables.getWordItems());
                myBean = listShow.get(0);
                recordText = "HOME_RECORD5";
                break;
            case 5:
                title = getString(R.string.home_item6);
                listShow.addAll(PinyinTables.getBasicWords());
                myBean = listShow.get(0);
                recordText = "HOME_RECORD6";
                // Kinds 5–13 hide tvCurrentWord and basicsHide and show tvExplanation and
                // basicsListen. Kinds 5–12 also show basicsAdd.
                mDataBinding.tvCurrentWord.setVisibility(View.GONE);
                mDataBinding.basicsHide.setVisibility(View.GONE);
                mDataBinding.tvExplanation.setVisibility(View.VISIBLE);
                mDataBinding.basicsAdd.setVisibility(View.VISIBLE);
                mDataBinding.basicsListen.setVisibility(View.VISIBLE);
                break;
            case 6:
                title = getString(R.string.home_item7);
                // Builds this bank inline as 20 entries, each holding five example items. Two of
                // them take their sentences from PinyinTables.
                List<MyHomeBean> list = new ArrayList<>();
                List<MyLetterBean> exampleList1 = new ArrayList<>();
                exampleList1.add(new MyLetterBean("She will achieve her goals.", ""));
                exampleList1.add(new MyLetterBean("Hard work helps achieve success.", ""));
                exampleList1.add(new MyLetterBean("He aims to achieve greatness.", ""));
                exampleList1.add(new MyLetterBean("They worked hard to achieve the target.", ""));
                exampleList1.add(new MyLetterBean("Achieving your dreams takes time.", ""));
                list.add(new MyHomeBean("achieve", "achieve", "达到",  exampleList1));

                List<MyLetterBean> exampleList2 = new ArrayList<>();
                exampleList2.add(new MyLetterBean("Please allow me to explain.", ""));
                exampleList2.add(new MyLetterBean("The rules allow no exceptions.", ""));
                exampleList2.add(new MyLetterBean("They allowed us to use their facilities.", ""));
                exampleList2.add(new MyLetterBean("We don't allow smoking here.", ""));
                exampleList2.add(new MyLetterBean("Allow me to introduce myself.", ""));
                list.add(new MyHomeBean("allow", "allow", "允许", exampleList2));

                List<MyLetterBean> exampleList3 = new ArrayList<>();
                exampleList3.add(new MyLetterBean("We should respect different cultures.", ""));
                exampleList3.add(new MyLetterBean("Learning about culture is important.", ""));
                exampleList3.add(new MyLetterBean("This city has a rich culture.", ""));
                exampleList3.add(new MyLetterBean("Culture influences our behavior.", ""));
                exampleList3.add(new MyLetterBean("The festival showcases local culture.", ""));
                list.add(new MyHomeBean("culture", "culture", "文化",  exampleList3));

                List<MyLetterBean> exampleList4 = new ArrayList<>();
                exampleList4.add(new MyLetterBean("Let's decide on a plan.", ""));
                exampleList4.add(new MyLetterBean("They decided to move to New York.", ""));
                exampleList4.add(new MyLetterBean("Can't decide what to eat?", ""));
                exampleList4.add(new MyLetterBean("She decided against going out.", ""));
                exampleList4.add(new MyLetterBean("We need to decide soon.", ""));
                list.add(new MyHomeBean("decide", "decide", "决定", exampleList4));

                List<MyLetterBean> exampleList5 = new ArrayList<>();
                exampleList5.add(new MyLetterBean("I enjoy reading books.", ""));
                exampleList5.add(new MyLetterBean("They enjoy playing soccer.", ""));
                exampleList5.add(new MyLetterBean("Enjoy your meal!", ""));
                exampleList5.add(new MyLetterBean("She enjoys listening to music.", ""));
                exampleList5.add(new MyLetterBean("We all enjoy spending time together.", ""));
                list.add(new MyHomeBean("enjoy", "enjoy", "享受",  exampleList5));

                List<MyLetterBean> exampleList6 = new ArrayList<>();
                exampleList6.add(new MyLetterBean("His ability to learn is amazing.", ""));
                exampleList6.add(new MyLetterBean("She has a natural ability to sing.", ""));
                exampleList6.add(new MyLetterBean("The test measures your reading ability.", ""));
                exampleList6.add(new MyLetterBean("He lacks the ability to communicate.", ""));
                exampleList6.add(new MyLetterBean("Her leadership ability is impressive.", ""));
                list.add(new MyHomeBean("ability", "ability", "能力",  exampleList6));

                List<MyLetterBean> exampleList7 = new ArrayList<>();
                exampleList7.add(new MyLetterBean("I need your advice on this matter.", ""));
                exampleList7.add(new MyLetterBean("She gave me some useful advice.", ""));
                exampleList7.add(new MyLetterBean("Follow my advice and you'll be fine.", ""));
                exampleList7.add(new MyLetterBean("He ignored my advice completely.", ""));
                exampleList7.add(new MyLetterBean("Take my advice with a grain of salt.", ""));
                list.add(new MyHomeBean("advice", "advice", "建议",  exampleList7));

                List<MyLetterBean> exampleList8 = new ArrayList<>();
                exampleList8.add(new MyLetterBean("Education is the key to success.", ""));
                exampleList8.add(new MyLetterBean("She values her education highly.", ""));
                exampleList8.add(new MyLetterBean("He's pursuing further education.", ""));
                exampleList8.add(new MyLetterBean("Education opens doors to opportunities.", ""));
                exampleList8.add(new MyLetterBean("Investing in education is investing in the future.", ""));
                list.add(new MyHomeBean("education", "education", "教育",  exampleList8));

                List<MyLetterBean> exampleList9 = new ArrayList<>();
                exampleList9.add(new MyLetterBean("I want to improve my skills.", ""));
                exampleList9.add(new MyLetterBean("He's always trying to improve.", ""));
                exampleList9.add(new MyLetterBean("We need to improve our efficiency.", ""));
                exampleList9.add(new MyLetterBean("She's working to improve her health.", ""));
                exampleList9.add(new MyLetterBean("The company aims to improve its products.", ""));
                list.add(new MyHomeBean("improve", "improve", "改进",  exampleList9));

                List<MyLetterBean> exampleList10 = new ArrayList<>();
                exampleList10.add(new MyLetterBean("Remember to turn off the lights.", ""));
                exampleList10.add(new MyLetterBean("Do you remember our last conversation?", ""));
                exampleList10.add(new MyLetterBean("I'll remember to bring the documents.", ""));
                exampleList10.add(new MyLetterBean("She can't remember her phone number.", ""));
                exampleList10.add(new MyLetterBean("Remember, safety always comes first.", ""));
                list.add(new MyHomeBean("remember", "remember", "记得",  exampleList10));

                List<MyLetterBean> exampleList11 = new ArrayList<>();
                exampleList11.add(new MyLetterBean("The square is full of people.", ""));
                exampleList11.add(new MyLetterBean("She's standing in the square.", ""));
                exampleList11.add(new MyLetterBean("The square has a fountain.", ""));
                exampleList11.add(new MyLetterBean("We'll meet at the town square.", ""));
                exampleList11.add(new MyLetterBean("The square is a public space.", ""));
                list.add(new MyHomeBean("square", "square", "广场",  exampleList11));

                List<MyLetterBean> exampleList12 = new ArrayList<>();
                exampleList12.add(new MyLetterBean("Let's go to the cinema.", ""));
                exampleList12.add(new MyLetterBean("The cinema is nearby.", ""));
                exampleList12.add(new MyLetterBean("Which cinema shall we choose?", ""));
                exampleList12.add(new MyLetterBean("The cinema was packed.", ""));
                exampleList12.add(new MyLetterBean("I enjoy going to the cinema.", ""));
                list.add(new MyHomeBean("cinema", "cinema", "电影院",  exampleList12));

                List<MyLetterBean> exampleList13 = new ArrayList<>();
                exampleList13.add(new MyLetterBean("She's in the hospital.", ""));
                exampleList13.add(new MyLetterBean("The hospital is close by.", ""));
                exampleList13.add(new MyLetterBean("He was rushed to hospital.", ""));
                exampleList13.add(new MyLetterBean("Visiting hours at the hospital are over.", ""));
                exampleList13.add(new MyLetterBean("The hospital has a good reputation.", ""));
                list.add(new MyHomeBean("hospital", "hospital", "医院",  exampleList13));

                // These two entries take their example lists straight from PinyinTables.
                List<MyLetterBean> exampleList14 = PinyinTables.getEnvironmentSentences();
                list.add(new MyHomeBean("environment", "environment", "环境", exampleList14));

                List<MyLetterBean> exampleList15 = PinyinTables.getEmotionSentences();
                list.add(new MyHomeBean("emotion", "emotion", "感情", exampleList15));

                List<MyLetterBean> exampleList16 = new ArrayList<>();
                exampleList16.add(new MyLetterBean("The electric bill is high.", ""));
                exampleList16.add(new MyLetterBean("She felt an electric shock.", ""));
                exampleList16.add(new MyLetterBean("The electric car is eco-friendly.", ""));
                exampleList16.add(new MyLetterBean("He turned on the electric fan.", ""));
                exampleList16.add(new MyLetterBean("The electric guitar sounds great.", ""));
                list.add(new MyHomeBean("electric", "electric", "电的",  exampleList16));

                List<MyLetterBean> exampleList17 = new ArrayList<>();
                exampleList17.add(new MyLetterBean("It's our duty to help others.", ""));
                exampleList17.add(new MyLetterBean("He fulfilled his military duty.", ""));
                exampleList17.add(new MyLetterBean("She neglected her parental duty.", ""));
                exampleList17.add(new MyLetterBean("It's a duty to vote in elections.", ""));
                exampleList17.add(new MyLetterBean("He takes his job duty seriously.", ""));
                list.add(new MyHomeBean("duty", "duty", "责任",  exampleList17));

                List<MyLetterBean> exampleList18 = new ArrayList<>();
                exampleList18.add(new MyLetterBean("During the day, she studies hard.", ""));
                exampleList18.add(new MyLetterBean("I met him during the conference.", ""));
                exampleList18.add(new MyLetterBean("During summer, we go swimming.", ""));
                exampleList18.add(new MyLetterBean("She slept during the movie.", ""));
                exampleList18.add(new MyLetterBean("He worked during the holidays.", ""));
                list.add(new MyHomeBean("during", "during", "在...期间",  exampleList18));

                List<MyLetterBean> exampleList19 = new ArrayList<>();
                exampleList19.add(new MyLetterBean("The drug has side effects.", ""));
                exampleList19.add(new MyLetterBean("He is addicted to drugs.", ""));
                exampleList19.add(new MyLetterBean("The doctor prescribed a drug.", ""));
                exampleList19.add(new MyLetterBean("Drug abuse is harmful.", ""));
                exampleList19.add(new MyLetterBean("She is taking drugs for pain.", ""));
                list.add(new MyHomeBean("drug", "drug", "药物",  exampleList19));

                List<MyLetterBean> exampleList20 = new ArrayList<>();
                exampleList20.add(new MyLetterBean("I will visit my grandma.", ""));
                exampleList20.add(new MyLetterBean("They plan to visit Paris.", ""));
                exampleList20.add(new MyLetterBean("A doctor's visit is necessary.", ""));
                exampleList20.add(new MyLetterBean("She enjoys visiting museums.", ""));
                exampleList20.add(new MyLetterBean("Our family will visit next week.", ""));
                list.add(new MyHomeBean("visit", "visit", "参观",  exampleList20));


                // The inline list is copied into listShow, so the level dialog labels match its 20
                // entries in order.
                listShow.addAll(list);
                myBean = listShow.get(0);
                recordText = "HOME_RECORD7";
                mDataBinding.tvCurrentWord.setVisibility(View.GONE);
                mDataBinding.basicsHide.setVisibility(View.GONE);
                mDataBinding.tvExplanation.setVisibility(View.VISIBLE);
                mDataBinding.basicsAdd.setVisibility(View.VISIBLE);
                mDataBinding.basicsListen.setVisibility(View.VISIBLE);
                break;
            case 7:
                title = getString(R.string.home_item8);
                listShow.addAll(PinyinTables.getAdvancedWords());
                myBean = listShow.get(0);
                recordText = "HOME_RECORD8";
                mDataBinding.tvCurrentWord.setVisibility(View.GONE);
                mDataBinding.basicsHide.setVisibility(View.GONE);
                mDataBinding.tvExplanation.setVisibility(View.VISIBLE);
                mDataBinding.basicsAdd.setVisibility(View.VISIBLE);
                mDataBinding.basicsListen.setVisibility(View.VISIBLE);
                break;
            case 8:
                title = getString(R.string.home_item9);
                List<MyHomeBean> englishBeans = PinyinTables.getEnglishWordBeans();
                listShow.addAll(englishBeans);
                myBean = listShow.get(0);
                recordText = "HOME_RECORD9";
                mDataBinding.tvCurrentWord.setVisibility(View.GONE);
                mDataBinding.basicsHide.setVisibility(View.GONE);
                mDataBinding.tvExplanation.setVisibility(View.VISIBLE);
                mDataBinding.basicsAdd.setVisibility(View.VISIBLE);
                mDataBinding.basicsListen.setVisibility(View.VISIBLE);
                break;
            case 9:
                title = getString(R.string.home_item13);
                listShow.addAll(PinyinTables.buildAbstractWords());
                myBean = listShow.get(0);
                recordText = "HOME_RECORD10";
                mDataBinding.tvCurrentWord.setVisibility(View.GONE);
                mDataBinding.basicsHide.setVisibility(View.GONE);
                mDataBinding.tvExplanation.setVisibility(View.VISIBLE);
                mDataBinding.basicsAdd.setVisibility(View.VISIBLE);
                mDataBinding.basicsListen.setVisibility(View.VISIBLE);
                break;
            case 10:
                title = getString(R.string.home_item14);
                listShow.addAll(PinyinTables.buildNatureWords());
                myBean = listShow.get(0);
                recordText = "HOME_RECORD11";
                mDataBinding.tvCurrentWord.setVisibility(View.GONE);
                mDataBinding.basicsHide.setVisibility(View.GONE);
                mDataBinding.tvExplanation.setVisibility(View.VISIBLE);
                mDataBinding.basicsAdd.setVisibility(View.VISIBLE);
                mDataBinding.basicsListen.setVisibility(View.VISIBLE);
                break;
            case 11:
                title = getString(R.string.home_item15);
                listShow.addAll(PinyinTables.getHomeBeans());
                myBean = listShow.get(0);
                recordText = "HOME_RECORD12";
                mDataBinding.tvCurrentWord.setVisibility(View.GONE);
                mDataBinding.basicsHide.setVisibility(View.GONE);
                mDataBinding.tvExplanation.setVisibility(View.VISIBLE);
                mDataBinding.basicsAdd.setVisibility(View.VISIBLE);
                mDataBinding.basicsListen.setVisibility(View.VISIBLE);
                break;
            case 12:
                title = getString(R.string.home_item16);
                // Builds this bank inline as 20 more entries with five short example items each.
                // One entry's word, carbon footprint, contains a space.
                List<MyHomeBean> list2 = new ArrayList<>();
                List<MyLetterBean> exampleList21 = new ArrayList<>();
                 exampleList21.add(new MyLetterBean("Use algorithm.", ""));
                exampleList21.add(new MyLetterBean("New algorithm.", ""));
                exampleList21.add(new MyLetterBean("Test algorithm.", ""));
                exampleList21.add(new MyLetterBean("Fast algorithm.", ""));
                exampleList21.add(new MyLetterBean("Smart algorithm.", ""));
                list2.add(new MyHomeBean("algorithm", "algorithm", "算法",  exampleList21));

                List<MyLetterBean> exampleList22 = new ArrayList<>();
                 exampleList22.add(new MyLetterBean("Protect biodiversity.", ""));
                exampleList22.add(new MyLetterBean("Study biodiversity.", ""));
                exampleList22.add(new MyLetterBean("High biodiversity.", ""));
                exampleList22.add(new MyLetterBean("Biodiversity loss.", ""));
                exampleList22.add(new MyLetterBean("Promote biodiversity.", ""));
                list2.add(new MyHomeBean("biodiversity", "biodiversity", "生物多样性",  exampleList22));

                List<MyLetterBean> exampleList23 = new ArrayList<>();
                 exampleList23.add(new MyLetterBean("Reduce carbon footprint.", ""));
                exampleList23.add(new MyLetterBean("Calculate carbon footprint.", ""));
                exampleList23.add(new MyLetterBean("Lower carbon footprint.", ""));
                exampleList23.add(new MyLetterBean("My carbon footprint.", ""));
                exampleList23.add(new MyLetterBean("Carbon footprint impact.", ""));
                list2.add(new MyHomeBean("carbon footprint", "carbon footprint", "碳足迹",  exampleList23));

                List<MyLetterBean> exampleList24 = new ArrayList<>();
                 exampleList24.add(new MyLetterBean("Enhance cybersecurity.", ""));
                exampleList24.add(new MyLetterBean("Importance of cybersecurity.", ""));
                exampleList24.add(new MyLetterBean("Cybersecurity measures.", ""));
                exampleList24.add(new MyLetterBean("Boost cybersecurity.", ""));
                exampleList24.add(new MyLetterBean("Cybersecurity threats.", ""));
                list2.add(new MyHomeBean("cybersecurity", "cybersecurity", "网络安全",  exampleList24));

                List<MyLetterBean> exampleList25 = new ArrayList<>();
                 exampleList25.add(new MyLetterBean("Support democracy.", ""));
                exampleList25.add(new MyLetterBean("Democracy in action.", ""));
                exampleList25.add(new MyLetterBean("Strengthen democracy.", ""));
                exampleList25.add(new MyLetterBean("Value of democracy.", ""));
                exampleList25.add(new MyLetterBean("Democracy at risk.", ""));
                list2.add(new MyHomeBean("democracy", "democracy", "民主",  exampleList25));

                List<MyLetterBean> exampleList26 = new ArrayList<>();
                 exampleList26.add(new MyLetterBean("Boost the economy.", ""));
                exampleList26.add(new MyLetterBean("Economy in recovery.", ""));
                exampleList26.add(new MyLetterBean("Stable economy.", ""));
                exampleList26.add(new MyLetterBean("Economy growth rate.", ""));
                exampleList26.add(new MyLetterBean("Global economy impact.", ""));
                list2.add(new MyHomeBean("economy", "economy", "经济",  exampleList26));

                List<MyLetterBean> exampleList27 = new ArrayList<>();
                 exampleList27.add(new MyLetterBean("Market fluctuation.", ""));
                exampleList27.add(new MyLetterBean("Price fluctuation.", ""));
                exampleList27.add(new MyLetterBean("Fluctuation in demand.", ""));
                exampleList27.add(new MyLetterBean("Economic fluctuation.", ""));
                exampleList27.add(new MyLetterBean("Currency fluctuation.", ""));
                list2.add(new MyHomeBean("fluctuation", "fluctuation", "波动",  exampleList27));

                List<MyLetterBean> exampleList28 = new ArrayList<>();
                 exampleList28.add(new MyLetterBean("Impact of globalization.", ""));
                exampleList28.add(new MyLetterBean("Globalization trends.", ""));
                exampleList28.add(new MyLetterBean("Promote globalization.", ""));
                exampleList28.add(new MyLetterBean("Challenges of globalization.", ""));
                exampleList28.add(new MyLetterBean("Globalization in action.", ""));
                list2.add(new MyHomeBean("globalization", "globalization", "全球化",  exampleList28));

                List<MyLetterBean> exampleList29 = new ArrayList<>();
                 exampleList29.add(new MyLetterBean("Test the hypothesis.", ""));
                exampleList29.add(new MyLetterBean("Scientific hypothesis.", ""));
                exampleList29.add(new MyLetterBean("Form a hypothesis.", ""));
                exampleList29.add(new MyLetterBean("Disprove the hypothesis.", ""));
                exampleList29.add(new MyLetterBean("Alternative hypothesis.", ""));
                list2.add(new MyHomeBean("hypothesis", "hypothesis", "假设",  exampleList29));

                List<MyLetterBean> exampleList30 = new ArrayList<>();
                 exampleList30.add(new MyLetterBean("Drive innovation.", ""));
                exampleList30.add(new MyLetterBean("Innovation in technology.", ""));
                exampleList30.add(new MyLetterBean("Foster innovation.", ""));
                exampleList30.add(new MyLetterBean("Innovation strategy.", ""));
                exampleList30.add(new MyLetterBean("Award for innovation.", ""));
                list2.add(new MyHomeBean("innovation", "innovation", "创新",  exampleList30));

                List<MyLetterBean> exampleList31 = new ArrayList<>();
                 exampleList31.add(new MyLetterBean("Apply jurisprudence.", ""));
                exampleList31.add(new MyLetterBean("Deepen jurisprudence.", ""));
                exampleList31.add(new MyLetterBean("Study jurisprudence.", ""));
                exampleList31.add(new MyLetterBean("Master jurisprudence.", ""));
                exampleList31.add(new MyLetterBean("Teach jurisprudence.", ""));
                list2.add(new MyHomeBean("jurisprudence", "jurisprudence", "法学",  exampleList31));

                List<MyLetterBean> exampleList32 = new ArrayList<>();
                 exampleList32.add(new MyLetterBean("Kinesthetic learners.", ""));
                exampleList32.add(new MyLetterBean("Kinesthetic activities.", ""));
                exampleList32.add(new MyLetterBean("Enhance kinesthetic sense.", ""));
                exampleList32.add(new MyLetterBean("Kinesthetic teaching methods.", ""));
                exampleList32.add(new MyLetterBean("Kinesthetic learning style.", ""));
                list2.add(new MyHomeBean("kinesthetic", "kinesthetic", "动觉的",  exampleList32));

                List<MyLetterBean> exampleList33 = new ArrayList<>();
                 exampleList33.add(new MyLetterBean("Leave a lasting legacy.", ""));
                exampleList33.add(new MyLetterBean("Build a family legacy.", ""));
                exampleList33.add(new MyLetterBean("His legacy continues.", ""));
                exampleList33.add(new MyLetterBean("Create a positive legacy.", ""));
                exampleList33.add(new MyLetterBean("Preserve a historical legacy.", ""));
                list2.add(new MyHomeBean("legacy", "legacy", "遗产",  exampleList33));

                List<MyLetterBean> exampleList34 = new ArrayList<>();
                 exampleList34.add(new MyLetterBean("Boost your metabolism.", ""));
                exampleList34.add(new MyLetterBean("Fast metabolism benefits.", ""));
                exampleList34.add(new MyLetterBean("Slow metabolism issues.", ""));
                exampleList34.add(new MyLetterBean("Metabolism affects energy.", ""));
                exampleList34.add(new MyLetterBean("Improve metabolism naturally.", ""));
                list2.add(new MyHomeBean("metabolism", "metabolism", "新陈代谢",  exampleList34));

                List<MyLetterBean> exampleList35 = new ArrayList<>();
                 exampleList35.add(new MyLetterBean("Maintain neutrality in conflicts.", ""));
                exampleList35.add(new MyLetterBean("Neutrality ensures fairness.", ""));
                exampleList35.add(new MyLetterBean("Switzerland's neutrality policy.", ""));
                exampleList35.add(new MyLetterBean("Adopt a neutral stance.", ""));
                exampleList35.add(new MyLetterBean("Neutrality promotes peace.", ""));
                list2.add(new MyHomeBean("neutrality", "neutrality", "中立性",  exampleList35));

                List<MyLetterBean> exampleList36 = new ArrayList<>();
                 exampleList36.add(new MyLetterBean("The technology is now obsolete.", ""));
                exampleList36.add(new MyLetterBean("Replace the obsolete equipment.", ""));
                exampleList36.add(new MyLetterBean("Obsolete software needs updating.", ""));
                exampleList36.add(new MyLetterBean("Avoid using obsolete methods.", ""));
                exampleList36.add(new MyLetterBean("The obsolete system will be removed.", ""));
                list2.add(new MyHomeBean("obsolete", "obsolete", "过时的",  exampleList36));

                List<MyLetterBean> exampleList37 = new ArrayList<>();
                 exampleList37.add(new MyLetterBean("Set the correct parameter values.", ""));
                exampleList37.add(new MyLetterBean("Adjust the parameter as needed.", ""));
                exampleList37.add(new MyLetterBean("Check the parameter settings.", ""));
                exampleList37.add(new MyLetterBean("The parameter is critical.", ""));
                exampleList37.add(new MyLetterBean("Change the parameter to optimize.", ""));
                list2.add(new MyHomeBean("parameter", "parameter", "参数",  exampleList37));

                List<MyLetterBean> exampleList38 = new ArrayList<>();
                 exampleList38.add(new MyLetterBean("Quantum physics is fascinating.", ""));
                exampleList38.add(new MyLetterBean("Quantum computing is the future.", ""));
                exampleList38.add(new MyLetterBean("Understand quantum mechanics.", ""));
                exampleList38.add(new MyLetterBean("Quantum entanglement is key.", ""));
                exampleList38.add(new MyLetterBean("Explore quantum phenomena.", ""));
                list2.add(new MyHomeBean("quantum", "quantum", "量子",  exampleList38));

                List<MyLetterBean> exampleList39 = new ArrayList<>();
                 exampleList39.add(new MyLetterBean("Invest in renewable energy.", ""));
                exampleList39.add(new MyLetterBean("Renewable sources are crucial.", ""));
                exampleList39.add(new MyLetterBean("Support renewable projects.", ""));
                exampleList39.add(new MyLetterBean("Renewable power is growing.", ""));
                exampleList39.add(new MyLetterBean("Explore renewable options.", ""));
                list2.add(new MyHomeBean("renewable", "renewable", "可再生",  exampleList39));

                List<MyLetterBean> exampleList40 = new ArrayList<>();
                 exampleList40.add(new MyLetterBean("Sustainability is key to our future.", ""));
                exampleList40.add(new MyLetterBean("Promote sustainable practices.", ""));
                exampleList40.add(new MyLetterBean("Focus on sustainability goals.", ""));
                exampleList40.add(new MyLetterBean("Sustainability drives innovation.", ""));
                exampleList40.add(new MyLetterBean("Embrace sustainable living.", ""));
                list2.add(new MyHomeBean("sustainability", "sustainability", "可持续性",  exampleList40));

                listShow.addAll(list2);
                myBean = listShow.get(0);
                recordText = "HOME_RECORD13";
                mDataBinding.tvCurrentWord.setVisibility(View.GONE);
                mDataBinding.basicsHide.setVisibility(View.GONE);
                mDataBinding.tvExplanation.setVisibility(View.VISIBLE);
                mDataBinding.basicsAdd.setVisibility(View.VISIBLE);
                mDataBinding.basicsListen.setVisibility(View.VISIBLE);
                break;

            case 13:
                title = getString(R.string.alert_import);
                // Kind 13 plays the words saved by addWord under HOME_WORD, so its bank can only
                // grow from entries added in other banks.
                String stringExtra = SPUtil.getString(mContext, "HOME_WORD", "");
                // With no word saved there is nothing to play: the screen closes before setData,
                // the input listener and levelDialog run.
                if (TextUtils.isEmpty(stringExtra)) {
                    // Returning here skips setData and levelDialog, which would fail on an empty
                    // listShow.
                    finish();
                    return;
                }
                // A stored value that parses to null or an empty list also closes the screen, the
                // same as a missing value.
                List<MyHomeBean> savedWords = GsonUtils.fromJson(stringExtra, new TypeToken<List<MyHomeBean>>() {
                }.getType());
                if (savedWords != null && savedWords.size() > 0) {
                    listShow.addAll(savedWords);
                } else {
                    finish();
                    return;
                }
                // Kind 13 leaves basicsAdd as the layout sets it, so a saved word is not offered
                // for saving again from this screen.
                myBean = listShow.get(0);
                recordText = "HOME_RECORD14";
                mDataBinding.tvCurrentWord.setVisibility(View.GONE);
                mDataBinding.basicsHide.setVisibility(View.GONE);
                mDataBinding.tvExplanation.setVisibility(View.VISIBLE);
                mDataBinding.basicsListen.setVisibility(View.VISIBLE);
                break;
        }
        // Needs myBean, so it runs only after a case has picked an entry. It also sets the check
        // mark on the example at selPosition, which is 0 at this point.
        setData();
        // The title is the bank name followed by a common suffix string, and the speed text starts
        // at 0 in the short-round format.
        mDataBinding.tvTitle.setText(title + getString(R.string.basics_item));
        mDataBinding.tvSpeed.setText(String.format(getString(R.string.home_game_no), "0"));
        mDataBinding.tvInputTip.setVisibility(View.GONE);
        // The answer watcher is attached after setData, so loading the first entry does not fire
        // it.
        mDataBinding.etAnswer.addTextChangedListener(new AnswerTextWatcher(this, 0));
        // Built last because it makes one label per listShow entry, which is only complete now.
        levelDialog();
    }
}
