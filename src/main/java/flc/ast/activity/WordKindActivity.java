/*
 * Runs a timed quiz over a shuffled list of idioms or words, chosen by the static isIdiom flag.
 * Each level shows the entry's translation split into boxes together with its characters, and the
 * user types the answer. A start dialog opens on entry: confirming it posts the timer runnable,
 * and closing it leaves the page. Quiz state such as level, time, the list, the right answer and
 * the dialog views is private, so static accessors expose it to the watcher, timer, user-info and
 * payment helper objects created here. Attempts are appended to SPUtil under WORD_RECORD1 or
 * WORD_RECORD2.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.dispatch.DispatchRunnable;
import app.vocab.PinyinTables;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.stark.usersys.lib.UserModule;
import com.stark.usersysui.lib.base.UserInfoObserver;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyLetterBean;
import flc.ast.bean.MyWordRecordBean;
import flc.ast.databinding.ActivityWordKindBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.SPUtil;

public class WordKindActivity extends BaseAc<ActivityWordKindBinding> {

    public static boolean isIdiom;
    /**
     * Zero-based index into listShow; shown to the user as level + 1.
     */
    private int level = 0;
    private List<MyLetterBean> listShow = new ArrayList<>();
    private String rightAnswer = "";
    private Handler mHandler;
    private boolean isTip = false;
    /**
     * Countdown budget in milliseconds: 5 × 60 × 1000 = 300000.
     */
    private int time = 5 * 60 * 1000;//5分钟
    private Dialog myTipDialog;
    private TextView dialogTitle, dialogText;
    private boolean isDialogKind = false;//true为开始挑战，false为结束
    private String recordText = "";

    @Override
    public int onCreate() {
        return R.layout.activity_word_kind;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 17));
        mDataBinding.ivAnswer.setOnClickListener(this);

        tipDialog();
    }

    @Override
    public void initData() {
        // Idiom mode uses WORD_RECORD1 and word mode WORD_RECORD2; WordRecordActivity picks the
        // same keys from its own flag.
        recordText = isIdiom ? "WORD_RECORD1" : "WORD_RECORD2";
        getInfo();

        mDataBinding.tvTitle.setText(getString(!isIdiom ? R.string.word_kind1_title_2 : R.string.word_kind1_title_1));

        mDataBinding.llIdiom.setVisibility(!isIdiom ? View.GONE : View.VISIBLE);
        mDataBinding.llWord.setVisibility(!isIdiom ? View.VISIBLE : View.GONE);

        mHandler = new Handler();

        listShow.clear();
        // Shuffled once per page, so the levels walk the whole source list in a random order.
        listShow.addAll(RandomUtil.randomSortList(!isIdiom ? PinyinTables.getVirtueWords() : PinyinTables.getIdioms()));
        setData();

        mDataBinding.etAnswer.addTextChangedListener(new AnswerTextWatcher(this, 3));

        // Marks the dialog as the start prompt, so its confirm button starts the timer instead of
        // closing the page.
        isDialogKind = true;
        dialogTitle.setText(getString(!isIdiom ? R.string.dialog_challenge_right_2 : R.string.dialog_challenge_right));
        dialogText.setText(R.string.dialog_challenge_text);
        myTipDialog.show();
    }

    private void getInfo() {
        if (UserModule.userManager().isLogin()) {
            // Registered only when a user is logged in, and bound to this activity's lifecycle.
            UserModule.userManager().getUserLiveData().observe(this, new UserInfoObserver(this, 1));
        }
    }

    /**
     * Created as a field initializer, so it exists before any handler call. startTime posts it and
     * stopTime removes it in onDestroy.
     */
    private final Runnable mTaskUpdateTime = new DispatchRunnable(this, 23);

    /**
     * Needs level < listShow.size(), or get throws. Clears the input, stores the expected answer,
     * then splits the translation on spaces and the answer with split(""), which gives one string
     * per character; a four-character idiom gives an answerArray of length 4.
     */
    private void setData() {
        mDataBinding.tvLevel.setText(String.format(getString(R.string.word_kind1_tip), (level + 1) + ""));
        mDataBinding.etAnswer.setText("");

        rightAnswer = listShow.get(level).getLetter();
        String[] contentArray = listShow.get(level).translation.trim().split(" ");
        String[] answerArray = listShow.get(level).getLetter().trim().split("");

        if (isIdiom) {
            // The boxes are filled only when both counts match the layout (4 for idioms, 2 for
            // words); otherwise the previous level's texts stay on screen.
            if (contentArray.length == 4 && answerArray.length == 4) {
                mDataBinding.tvIdiomContent1.setText(contentArray[0]);
                mDataBinding.tvIdiomContent2.setText(contentArray[1]);
                mDataBinding.tvIdiomContent3.setText(contentArray[2]);
                mDataBinding.tvIdiomContent4.setText(contentArray[3]);

                mDataBinding.tvIdiomAnswer1.setText(answerArray[0]);
                mDataBinding.tvIdiomAnswer2.setText(answerArray[1]);
                mDataBinding.tvIdiomAnswer3.setText(answerArray[2]);
                mDataBinding.tvIdiomAnswer4.setText(answerArray[3]);
            }
        } else {
            if (contentArray.length == 2 && answerArray.length == 2) {
                mDataBinding.tvWordContent1.setText(contentArray[0]);
                mDataBinding.tvWordContent2.setText(contentArray[1]);

                mDataBinding.tvWordAnswer1.setText(answerArray[0]);
                mDataBinding.tvWordAnswer2.setText(answerArray[1]);
            }
        }
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        if (mTaskUpdateTime == null) return;
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * The static accessors below read and write private fields of the given instance with no
     * checks, so setters such as setLevel accept any value.
     */
    public static TextView getDialogText(WordKindActivity activity) {
        return activity.dialogText;
    }

    public static TextView getDialogTitle(WordKindActivity activity) {
        return activity.dialogTitle;
    }

    public static int getLevel(WordKindActivity activity) {
        return activity.level;
    }

    public static List getListShow(WordKindActivity activity) {
        return activity.listShow;
    }

    public static Handler getHandler(WordKindActivity activity) {
        return activity.mHandler;
    }

    public static Dialog getTipDialog(WordKindActivity activity) {
        return activity.myTipDialog;
    }

    public static String getRightAnswer(WordKindActivity activity) {
        return activity.rightAnswer;
    }

    public static int getTime(WordKindActivity activity) {
        return activity.time;
    }

    public static void disableDialogKind(WordKindActivity activity) {
        activity.isDialogKind = false;
    }

    public static void enableTip(WordKindActivity activity) {
        activity.isTip = true;
    }

    public static void setLevel(WordKindActivity activity, int level) {
        activity.level = level;
    }

    public static void setTime(WordKindActivity activity, int time) {
        activity.time = time;
    }

    public static void showQuestion(WordKindActivity activity) {
        activity.setData();
    }

    public static void saveRecord(WordKindActivity activity) {
        activity.addRecord();
    }

    /**
     * Appends one entry holding the current level as text and a timestamp in yyyy-MM-dd HH:mm:ss
     * form. If nothing usable is stored yet, the stored value becomes a one-element list;
     * otherwise the entry goes after the existing ones, so two stored entries become three with
     * the new one last.
     */
    private void addRecord() {
        List<MyWordRecordBean> listRecord = new ArrayList<>();
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = sdf.format(new Date(System.currentTimeMillis()));
        listRecord.add(new MyWordRecordBean(String.valueOf(level), date));

        String record = SPUtil.getString(mContext, recordText, "");
        if (!TextUtils.isEmpty(record)) {
            List<MyWordRecordBean> storedRecords = GsonUtils.fromJson(record, new TypeToken<List<MyWordRecordBean>>() {
            }.getType());
            if (storedRecords != null && storedRecords.size() > 0) {
                storedRecords.addAll(listRecord);
                String data = GsonUtils.toJson(storedRecords);
                SPUtil.putString(mContext, recordText, data);
            } else {
                String data = GsonUtils.toJson(listRecord);
                SPUtil.putString(mContext, recordText, data);
            }
        } else {
            String data = GsonUtils.toJson(listRecord);
            SPUtil.putString(mContext, recordText, data);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                myTipDialog.dismiss();
                // Closing the start prompt leaves the page; closing the exit prompt only dismisses
                // it.
                if (isDialogKind) {
                    finish();
                }
                break;
            case R.id.dialogRight:
                myTipDialog.dismiss();
                if (isDialogKind) {
                    startTime();
                } else {
                    finish();
                }
                break;
            case R.id.ivAnswer:
                // While a tip is showing, the button hides it and resets its label; otherwise it
                // starts a payment flow with a callback that holds this activity.
                if (isTip) {
                    isTip = false;
                    mDataBinding.ivTip.setVisibility(View.GONE);
                    mDataBinding.tvTip.setVisibility(View.GONE);
                    mDataBinding.ivAnswer.setText(R.string.change_answer);
                } else {
                    UserSysEventProxy.getInstance().payEvent(this,
                            new WordKindPayCallback(this));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        isDialogKind = false;
        dialogTitle.setText(R.string.dialog_exit_right);
        dialogText.setText(R.string.dialog_exit_text);
        myTipDialog.show();
    }

    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.myTipDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);

        myTipDialog.setContentView(view);
        myTipDialog.setCancelable(false);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(params);

        ImageView ivClose = view.findViewById(R.id.ivClose);
        dialogTitle = view.findViewById(R.id.dialogTitle);
        // The confirm view is kept as dialogText, so setting dialogText changes the confirm
        // button's label.
        dialogText = view.findViewById(R.id.dialogRight);

        ivClose.setOnClickListener(this);
        dialogText.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending timer posts so the runnable does not run after the page is gone.
        stopTime();
    }
}
