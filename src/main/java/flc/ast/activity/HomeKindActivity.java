/*
 * Runs a study screen that shows one entry of listAll at a time, with its letter and its
 * translation. That letter becomes rightAnswer, which is spoken aloud and exposed to listener
 * classes. initView builds three bottom dialogs once: one for settings toggles, a course panel
 * that has only a close button, and a grid for picking a level. Progress is stored through SPUtil
 * under the key 音节 as the count of open levels, and passLevel raises it as it moves to the next
 * item. The static level index and the accessors at the end let listener classes drive setData and
 * passLevel.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.S_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StudyLevelAdapter;
import flc.ast.bean.MyLetterBean;
import flc.ast.databinding.ActivityHomeKindBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.container.StkRecycleView;

public class HomeKindActivity extends BaseAc<ActivityHomeKindBinding> {
    /**
     * Because this field is static, the current item index outlives any one activity instance.
     * setData indexes listAll with it, so listAll must hold at least level + 1 entries.
     */
    public static int level = 0;

    private Dialog mySettingsDialog;

    /**
     * Settings toggles: 1 makes passLevel save the item to the study record, 2 hides the
     * translation, and 3 makes setData speak each new answer. The click handler keeps 3 and 4
     * opposite, and 4 is read only through getSwitch4.
     */
    private boolean isSwitch1 = false;
    private boolean isSwitch2 = false;
    private boolean isSwitch3 = false;
    private boolean isSwitch4 = false;
    private TextView dialogTitle;
    private TextView dialogKind1;
    private TextView dialogKind2;
    private TextView dialogKind3;
    private TextView dialogKind4;

    private Dialog myCourseDialog;

    private Dialog myLevelDialog;
    private StudyLevelAdapter levelAdapter;

    private List<MyLetterBean> listAll = new ArrayList<>();

    private TextToSpeech myTTS;

    /**
     * Count of open levels, read from key 音节 with a default of 1. Level values 0 to oldLevel - 1
     * can be picked.
     */
    private int oldLevel = 0;
    private String rightAnswer = "";


    @Override
    public int onCreate() {
        return 2131492913;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 1));

        mDataBinding.ivDistinguish.setOnClickListener(this);
        mDataBinding.ivWord.setOnClickListener(this);
        mDataBinding.tvWord.setOnClickListener(this);
        mDataBinding.tvCourse.setOnClickListener(this);
        mDataBinding.tvLevel.setOnClickListener(this);

        settingsDialog();
        courseDialog();
        levelDialog();
    }

    private void settingsDialog() {
        mySettingsDialog = new Dialog(mContext, 2131820836);
        View view = LayoutInflater.from(mContext).inflate(2131492970, null);
        mySettingsDialog.setContentView(view);

        Window window = mySettingsDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog spans 90% of the screen width, for example 972 px on a 1080 px screen. With
        // bottom gravity, y lifts it 50 px off the bottom edge.
        params.width = (int) (metrics.widthPixels * 0.9);
        params.y = 50;
        window.setAttributes(params);

        ImageView ivClose = view.findViewById(R.id.ivClose2);
        dialogTitle = view.findViewById(R.id.tvDistinguishKind);
        dialogTitle.setText(2131755141);

        dialogKind1 = view.findViewById(R.id.tvDistinguish1);
        dialogKind1.setText(2131755133);
        dialogKind2 = view.findViewById(R.id.tvDistinguish2);
        dialogKind3 = view.findViewById(R.id.tvDistinguish3);
        dialogKind4 = view.findViewById(R.id.tvDistinguish4);

        ivClose.setOnClickListener(this);
        dialogKind1.setOnClickListener(this);
        dialogKind2.setOnClickListener(this);
        dialogKind3.setOnClickListener(this);
        dialogKind4.setOnClickListener(this);

        final Drawable drawCheck = ContextCompat.getDrawable(this, 2131231660);
        final Drawable drawNormal = ContextCompat.getDrawable(this, 2131231651);

        // These starting states must match the flags that the click handler flips. Only option 3
        // starts checked, so new items are spoken by default.
        isSwitch1 = false;
        dialogKind1.setCompoundDrawablesWithIntrinsicBounds(drawNormal, null, null, null);
        isSwitch2 = false;
        dialogKind2.setCompoundDrawablesWithIntrinsicBounds(drawNormal, null, null, null);
        isSwitch3 = true;
        dialogKind3.setCompoundDrawablesWithIntrinsicBounds(drawCheck, null, null, null);
        isSwitch4 = false;
        dialogKind4.setCompoundDrawablesWithIntrinsicBounds(drawNormal, null, null, null);
    }

    private void initTextPlayer() {
        // The engine finishes initializing later and reports to TtsInitListener.
        myTTS = new TextToSpeech(mContext, new TtsInitListener(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // myTTS is created only in initData, so this call relies on initData having run. shutdown
        // releases the speech engine.
        myTTS.shutdown();
    }

    private void courseDialog() {
        myCourseDialog = new Dialog(mContext, 2131820836);
        View view = LayoutInflater.from(mContext).inflate(2131492967, null);
        myCourseDialog.setContentView(view);

        Window window = myCourseDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.9);
        params.y = 50;
        window.setAttributes(params);

        ImageView ivClose = view.findViewById(R.id.ivClose);

        ivClose.setOnClickListener(this);
    }

    private void levelDialog() {
        myLevelDialog = new Dialog(mContext, 2131820836);
        View view = LayoutInflater.from(mContext).inflate(2131492968, null);
        myLevelDialog.setContentView(view);

        Window window = myLevelDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.9);
        params.y = 50;
        window.setAttributes(params);

        StkRecycleView levelRecy = view.findViewById(R.id.levelRecy);
        levelRecy.setLayoutManager(new GridLayoutManager(mContext, 4));
        levelAdapter = new StudyLevelAdapter();
        levelRecy.setAdapter(levelAdapter);
        levelAdapter.setOnItemClickListener(this);

        // The adapter is given the same preference key that stores progress.
        levelAdapter.levelText = "音节";
        oldLevel = SPUtil.getInt(mContext, "音节", 1);

        List<Integer> value = new ArrayList<>();
        // The grid always lists 88 level values, 0 to 87, shown four per row.
        for (int i = 0; i < 88; i++) {
            value.add(i);
        }
        levelAdapter.setList(value);
    }

    @Override
    public void initData() {
        initTextPlayer();
        mDataBinding.etAnswer.addTextChangedListener(new AnswerTextWatcher(this, 1));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDistinguish:
                mySettingsDialog.show();
                break;
            case R.id.tvCourse:
                myCourseDialog.show();
                break;
            case R.id.tvLevel:
                // Progress is re-read before the dialog is shown, because passLevel may have
                // opened more levels since the dialog was built. The grid is then rebound.
                oldLevel = SPUtil.getInt(mContext, "音节", 1);
                levelAdapter.notifyDataSetChanged();

                myLevelDialog.show();
                break;
            case R.id.ivWord:
                // QUEUE_FLUSH drops any speech in progress, so repeated taps restart the word
                // instead of queueing it.
                myTTS.speak(rightAnswer, TextToSpeech.QUEUE_FLUSH, null, null);
                break;
            case R.id.tvWord:
                myTTS.speak(rightAnswer, TextToSpeech.QUEUE_FLUSH, null, null);
                break;
            case R.id.ivClose:
                myCourseDialog.dismiss();
                break;
            case R.id.tvDistinguish1:
                // Options 1 and 2 flip independently of the others.
                isSwitch1 = !isSwitch1;
                switchSettings(isSwitch1, dialogKind1);
                break;
            case R.id.tvDistinguish2:
                isSwitch2 = !isSwitch2;
                switchSettings(isSwitch2, dialogKind2);

                // Option 2 switched on hides the translation, and switched off shows it again.
                mDataBinding.tvTranslation.setVisibility(isSwitch2 ? View.GONE : View.VISIBLE);
                break;
            case R.id.tvDistinguish3:
                // Options 3 and 4 act as a pair of radio choices: flipping one sets the other to
                // its opposite. For example, if 3 goes from on to off, 4 turns on.
                isSwitch3 = !isSwitch3;
                isSwitch4 = !isSwitch3;
                switchSettings(isSwitch3, dialogKind3);
                switchSettings(isSwitch4, dialogKind4);
                break;
            case R.id.tvDistinguish4:
                isSwitch4 = !isSwitch4;
                isSwitch3 = !isSwitch4;
                switchSettings(isSwitch4, dialogKind4);
                switchSettings(isSwitch3, dialogKind3);
                break;
            case R.id.ivClose2:
                mySettingsDialog.dismiss();
                break;
        }
    }

    private void switchSettings(boolean isCheck, TextView tv) {
        // Drawables are loaded anew on each call. The left drawable shows either the checked or
        // the normal state.
        final Drawable drawCheck = ContextCompat.getDrawable(this, 2131231660);
        final Drawable drawNormal = ContextCompat.getDrawable(this, 2131231651);
        Drawable drawableLeft;
        if (isCheck) {
            drawableLeft = drawCheck;
        } else {
            drawableLeft = drawNormal;
        }
        tv.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int value = levelAdapter.getItem(position);
        // Locked levels are ignored and leave the dialog open. With oldLevel 3, values 0, 1 and 2
        // are accepted, and 3 onward return here.
        if (value > oldLevel - 1) return;

        myLevelDialog.dismiss();
        level = levelAdapter.getItem(position);
        setData();
    }

    private void setData() {
        // The input is cleared before the new item is shown. setText also fires the answer watcher
        // with empty text.
        mDataBinding.etAnswer.setText("");
        // Shows a 1-based position: level 4 of 20 items reads 5/20.
        mDataBinding.tvProgress.setText((level + 1) + "/" + listAll.size());

        mDataBinding.tvLetter.setText(listAll.get(level).getLetter());
        mDataBinding.tvTranslation.setText(listAll.get(level).translation);

        rightAnswer = listAll.get(level).getLetter();
        // The answer is spoken automatically only while option 3 is on, and it uses the answer
        // just set above.
        if (isSwitch3) myTTS.speak(rightAnswer, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    private void passLevel() {
        // At the last item nothing advances, no record is added and progress is not stored. The
        // method stops after S_2.a.
        if (level == listAll.size() - 1) {
            S_2.a(2131755171);
            return;
        }

        // Records the item just finished, before level moves on.
        if (isSwitch1) addRecord();
        level++;
        int studyLevel = SPUtil.getInt(mContext, "音节", 1);
        // Stored progress is the count of open levels, as the level dialog reads it: reaching a
        // level not yet open opens it, e.g. stored 3 and level 3 stores 4.
        if (level >= studyLevel) SPUtil.putInt(mContext, "音节", studyLevel + 1);
        setData();
    }

    private void addRecord() {
        MyLetterBean newBean = listAll.get(level);

        List<MyLetterBean> addList = new ArrayList<>();
        // Stores a new bean built from the current entry's letter and translation.
        addList.add(new MyLetterBean(newBean.getLetter(), newBean.translation));

        // Appends to the JSON list stored under STUDY_RECORD3. If there is no stored text, or the
        // stored list parses as null or empty, only the new entry is written. There is no
        // duplicate check, so passing the same item twice stores it twice.
        String record = SPUtil.getString(mContext, "STUDY_RECORD3", "");
        if (!TextUtils.isEmpty(record)) {
            List<MyLetterBean> recordList = GsonUtils.fromJson(record, new TypeToken<List<MyLetterBean>>() {
            }.getType());
            if (recordList != null && recordList.size() > 0) {
                recordList.addAll(addList);

                String json = GsonUtils.toJson(recordList);
                SPUtil.putString(mContext, "STUDY_RECORD3", json);
            } else {
                String json = GsonUtils.toJson(addList);
                SPUtil.putString(mContext, "STUDY_RECORD3", json);
            }
        } else {
            String json = GsonUtils.toJson(addList);
            SPUtil.putString(mContext, "STUDY_RECORD3", json);
        }
    }

    // Accessors used by the listener classes of this package
    public static boolean getSwitch4(HomeKindActivity activity) {
        return activity.isSwitch4;
    }

    public static List<MyLetterBean> getListAll(HomeKindActivity activity) {
        return activity.listAll;
    }

    public static TextToSpeech getTts(HomeKindActivity activity) {
        return activity.myTTS;
    }

    public static String getRightAnswer(HomeKindActivity activity) {
        return activity.rightAnswer;
    }

    /**
     * passLevel and setData are private, so these accessors are the only way for listener classes
     * to advance or redraw the screen.
     */
    public static void invokePassLevel(HomeKindActivity activity) {
        activity.passLevel();
    }

    public static void invokeSetData(HomeKindActivity activity) {
        activity.setData();
    }
}
