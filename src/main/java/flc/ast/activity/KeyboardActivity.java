/*
 * Typing drill that shows a nine-letter word in nine letter cells and advances a cursor,
 * selPosition, each time the pressed key matches the current cell. Each key press goes through
 * onClickCallback to clickKeyBoard, which speaks the key if sound is on and hands the key and the
 * current and next cells to isRight. A full match of all nine cells calls passLevel. passLevel
 * stores the unlocked count under the preference key "指法" and loads the next word through setData.
 * The level dialog lists 36 indices and allows only those below the stored count. initData must
 * run setData after listAll is filled, since setData reads listAll at index level.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.S_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StudyLevelAdapter;
import flc.ast.bean.MyLetterBean;
import flc.ast.databinding.ActivityKeyboardBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.container.StkRecycleView;

public class KeyboardActivity extends BaseAc<ActivityKeyboardBinding> {
    /**
     * Holds the 36 words added in initData. Each one is nine letters long, and the level index
     * selects one.
     */
    private List<MyLetterBean> listAll = new ArrayList<>();
    /**
     * level is the zero-based index into listAll. oldLevel caches the stored unlocked count that
     * the level dialog checks against.
     */
    private int level = 0;
    private int oldLevel = 0;

    /**
     * Index from 0 to 8 of the cell to be typed next. It reaches 9 when a word is finished.
     */
    private int selPosition = 0;
    private TextToSpeech myTTS;
    private StudyLevelAdapter levelAdapter;
    private Dialog myLevelDialog;
    /**
     * Toggled by the sound icon. When false, key presses are checked but not spoken.
     */
    private boolean isPlay = true;

    /**
     * Resets all nine letter cells to the dark background. Keyboard keys are not touched.
     */
    private void clearProblem() {
        mDataBinding.tvLetter1.setBackgroundResource(R.drawable.dark_rorn);
        mDataBinding.tvLetter2.setBackgroundResource(R.drawable.dark_rorn);
        mDataBinding.tvLetter3.setBackgroundResource(R.drawable.dark_rorn);
        mDataBinding.tvLetter4.setBackgroundResource(R.drawable.dark_rorn);
        mDataBinding.tvLetter5.setBackgroundResource(R.drawable.dark_rorn);
        mDataBinding.tvLetter6.setBackgroundResource(R.drawable.dark_rorn);
        mDataBinding.tvLetter7.setBackgroundResource(R.drawable.dark_rorn);
        mDataBinding.tvLetter8.setBackgroundResource(R.drawable.dark_rorn);
        mDataBinding.tvLetter9.setBackgroundResource(R.drawable.dark_rorn);
    }

    /**
     * The switch pairs the current cell with the next one to highlight. Case 8 pairs the last cell
     * with the first, so cell 1 is selected while passLevel loads the next word.
     */
    private void clickKeyBoard(TextView view) {
        if (isPlay) {
            myTTS.speak(view.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
        }
        // When selPosition is 9, for example after the last word when passLevel returns early, no
        // case matches and a key press is only spoken.
        switch (selPosition) {
            case 0:
                isRight(view, mDataBinding.tvLetter1, mDataBinding.tvLetter2);
                break;
            case 1:
                isRight(view, mDataBinding.tvLetter2, mDataBinding.tvLetter3);
                break;
            case 2:
                isRight(view, mDataBinding.tvLetter3, mDataBinding.tvLetter4);
                break;
            case 3:
                isRight(view, mDataBinding.tvLetter4, mDataBinding.tvLetter5);
                break;
            case 4:
                isRight(view, mDataBinding.tvLetter5, mDataBinding.tvLetter6);
                break;
            case 5:
                isRight(view, mDataBinding.tvLetter6, mDataBinding.tvLetter7);
                break;
            case 6:
                isRight(view, mDataBinding.tvLetter7, mDataBinding.tvLetter8);
                break;
            case 7:
                isRight(view, mDataBinding.tvLetter8, mDataBinding.tvLetter9);
                break;
            case 8:
                isRight(view, mDataBinding.tvLetter9, mDataBinding.tvLetter1);
                break;
        }
    }


    /**
     * The engine starts asynchronously, and US English is set only if it reports SUCCESS. Text
     * spoken before that callback may not be voiced.
     */
    private void initTextPlayer() {
        myTTS = new TextToSpeech(this.mContext, status -> {
            if (status == TextToSpeech.SUCCESS) {
                myTTS.setLanguage(Locale.US);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the speech engine created in initTextPlayer.
        myTTS.shutdown();
    }

    /**
     * Compares the pressed key textViewA with the target cell textViewB, ignoring case, so a key
     * labelled Q matches a cell holding q.
     */
    private void isRight(TextView textViewA, TextView textViewB, TextView nextTextView) {
        if (textViewA.getText().toString().equalsIgnoreCase(textViewB.getText().toString())) {
            textViewA.setBackgroundResource(R.drawable.light_rorn);
            selPosition += 1;
            // clearProblem runs before the next cell is highlighted, so only nextTextView keeps
            // the selected background.
            clearProblem();
            nextTextView.setBackgroundResource(R.drawable.select_rorn);
            // After the ninth correct key selPosition is 9 and the word is complete. passLevel's
            // setData resets selPosition to 0.
            if (selPosition == 9) {
                passLevel();
            }
        } else {
            textViewA.setBackgroundResource(R.drawable.red_rorn);
        }
        // Whether right or wrong, the pressed key returns to the dark background 200 ms later, so
        // the light or red feedback is brief.
        new Handler().postDelayed(() -> textViewA.setBackgroundResource(R.drawable.dark_rorn), 200);
    }


    /**
     * Built once from initView. The dialog sits at the bottom, 30 pixels up, and is 90% of the
     * screen width. For a 1080-pixel-wide screen that is 972 pixels.
     */
    private void levelDialog() {
        myLevelDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_two_level, null);
        myLevelDialog.setContentView(inflate);
        Window window = myLevelDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (d.widthPixels * 0.90);
        params.y = 30;
        window.setAttributes(params);
        StkRecycleView rvTypeLevel = inflate.findViewById(R.id.rvTypeLevel);
        // Nine columns over the 36 indices below gives four rows.
        rvTypeLevel.setLayoutManager(new GridLayoutManager(mContext, 9));
        levelAdapter = new StudyLevelAdapter();
        rvTypeLevel.setAdapter(levelAdapter);
        levelAdapter.setOnItemClickListener(this);
        levelAdapter.levelText = "指法";
        // Default 1 means only index 0 is open before any level is passed.
        oldLevel = SPUtil.getInt(mContext, "指法", 1);
        List<Integer> levelList = new ArrayList<>();
        // 36 entries, one per word in listAll, indices 0 to 35.
        for (int i = 0; i < 36; i++) {
            levelList.add(i);
        }
        levelAdapter.setList(levelList);
    }


    private void passLevel() {
        // At index 35, the last word, nothing is stored or reloaded, and the message resource goes
        // to S_2.a.
        if (level == listAll.size() - 1) {
            S_2.a(R.string.last_level);
            return;
        }
        level++;
        // The stored value is the count of open levels, as the level dialog reads it (default 1).
        // Example: stored 2 and the player passes index 0, so level becomes 1 and the value stays
        // 2. With stored 2, passing index 1 makes level 2 and stores 3.
        int oldLevel = SPUtil.getInt(mContext, "指法", 1);
        if (level >= oldLevel) {
            SPUtil.putInt(mContext, "指法", ++oldLevel);
        }
        setData();
    }

    /**
     * The level label shows level + 1, so index 0 is shown as 1.
     */
    private void setData() {
        mDataBinding.tvLevelNum.setText(level + 1 + "");
        String word = listAll.get(level).getLetter();
        // Splits the word into single characters. A word that does not give nine parts leaves the
        // cells and selPosition as they were, although the label above is already updated.
        String[] letter = word.split("");
        if (letter.length != 9) {
            return;
        }
        mDataBinding.tvLetter1.setText(letter[0]);
        mDataBinding.tvLetter2.setText(letter[1]);
        mDataBinding.tvLetter3.setText(letter[2]);
        mDataBinding.tvLetter4.setText(letter[3]);
        mDataBinding.tvLetter5.setText(letter[4]);
        mDataBinding.tvLetter6.setText(letter[5]);
        mDataBinding.tvLetter7.setText(letter[6]);
        mDataBinding.tvLetter8.setText(letter[7]);
        mDataBinding.tvLetter9.setText(letter[8]);
        // Restarts the cursor at the first cell, which the next lines highlight.
        selPosition = 0;

        clearProblem();
        mDataBinding.tvLetter1.setBackgroundResource(R.drawable.select_rorn);

    }


    @Override
    public int onCreate() {
        return R.layout.activity_keyboard;
    }

    @Override
    public void initData() {
        initTextPlayer();

        // Symbol keys get two-line labels, with the shifted character on top.
        mDataBinding.tvKeyTilde.setText("~\n`");
        mDataBinding.tvKeyAt.setText("@\n2");
        mDataBinding.tvKeyAmpersand.setText("&\n7");
        mDataBinding.tvKeyComma.setText("<\n,");
        mDataBinding.tvKeyPeriod.setText(">\n.");
        mDataBinding.tvKeySlash.setText("?\n/");

        listAll.addAll(
                Arrays.asList(
                        new MyLetterBean("rebellion", ""),
                        new MyLetterBean("reception", ""),
                        new MyLetterBean("realistic", ""),
                        new MyLetterBean("colourful", ""),
                        new MyLetterBean("succeeded", ""),
                        new MyLetterBean("surprised", ""),
                        new MyLetterBean("wonderful", ""),
                        new MyLetterBean("satisfied", ""),
                        new MyLetterBean("delighted", ""),
                        new MyLetterBean("coherence", ""),
                        new MyLetterBean("curiosity", ""),
                        new MyLetterBean("democracy", ""),
                        new MyLetterBean("existence", ""),
                        new MyLetterBean("happiness", ""),
                        new MyLetterBean("innocence", ""),
                        new MyLetterBean("knowledge", ""),
                        new MyLetterBean("necessity", ""),
                        new MyLetterBean("tolerance", ""),
                        new MyLetterBean("adventure", ""),
                        new MyLetterBean("challenge", ""),
                        new MyLetterBean("classroom", ""),
                        new MyLetterBean("newspaper", ""),
                        new MyLetterBean("bookstore", ""),
                        new MyLetterBean("housework", ""),
                        new MyLetterBean("snowstorm", ""),
                        new MyLetterBean("dangerous", ""),
                        new MyLetterBean("education", ""),
                        new MyLetterBean("abundance", ""),
                        new MyLetterBean("accessory", ""),
                        new MyLetterBean("adjective", ""),
                        new MyLetterBean("admission", ""),
                        new MyLetterBean("advantage", ""),
                        new MyLetterBean("advisable", ""),
                        new MyLetterBean("aeroplane", ""),
                        new MyLetterBean("aesthetic", ""),
                        new MyLetterBean("accompany", "")
                )
        );
        // Needs listAll filled first, since setData reads the word at index level, 0 at this
        // point.
        setData();
    }

    @Override
    public void initView() {
        // Full-screen flags are set before the click wiring. They hide the status bar for this
        // screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivSound.setOnClickListener(this);
        mDataBinding.tvLevel.setOnClickListener(this);
        mDataBinding.tvKeyQ.setOnClickListener(this);
        mDataBinding.tvKeyW.setOnClickListener(this);
        mDataBinding.tvKeyE.setOnClickListener(this);
        mDataBinding.tvKeyR.setOnClickListener(this);
        mDataBinding.tvKeyT.setOnClickListener(this);
        mDataBinding.tvKeyY.setOnClickListener(this);
        mDataBinding.tvKeyU.setOnClickListener(this);
        mDataBinding.tvKeyI.setOnClickListener(this);
        mDataBinding.tvKeyO.setOnClickListener(this);
        mDataBinding.tvKeyP.setOnClickListener(this);
        mDataBinding.tvKeyA.setOnClickListener(this);
        mDataBinding.tvKeyS.setOnClickListener(this);
        mDataBinding.tvKeyD.setOnClickListener(this);
        mDataBinding.tvKeyF.setOnClickListener(this);
        mDataBinding.tvKeyG.setOnClickListener(this);
        mDataBinding.tvKeyH.setOnClickListener(this);
        mDataBinding.tvKeyJ.setOnClickListener(this);
        mDataBinding.tvKeyK.setOnClickListener(this);
        mDataBinding.tvKeyL.setOnClickListener(this);
        mDataBinding.tvKeyZ.setOnClickListener(this);
        mDataBinding.tvKeyX.setOnClickListener(this);
        mDataBinding.tvKeyC.setOnClickListener(this);
        mDataBinding.tvKeyV.setOnClickListener(this);
        mDataBinding.tvKeyB.setOnClickListener(this);
        mDataBinding.tvKeyN.setOnClickListener(this);
        mDataBinding.tvKeyM.setOnClickListener(this);

        levelDialog();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvLevel:
                // The stored count is re-read each time the dialog opens, so levels passed since
                // it was built become selectable.
                oldLevel = SPUtil.getInt(mContext, "指法", 1);
                levelAdapter.notifyDataSetChanged();
                myLevelDialog.show();
                break;
            case R.id.tvKeyX:
                clickKeyBoard(mDataBinding.tvKeyX);
                break;
            case R.id.ivSound:
                // The icon shows which state is active, keyboard_ad3 for sound on and keyboard_ad4
                // for off.
                isPlay = !isPlay;
                mDataBinding.ivSound.setImageResource(isPlay ? R.drawable.keyboard_ad3 : R.drawable.keyboard_ad4);

                break;
            case R.id.tvKeyZ:
                clickKeyBoard(mDataBinding.tvKeyZ);
                break;
            case R.id.tvKeyQ:
                clickKeyBoard(mDataBinding.tvKeyQ);
                break;
            case R.id.tvKeyE:
                clickKeyBoard(mDataBinding.tvKeyE);
                break;
            case R.id.tvKeyW:
                clickKeyBoard(mDataBinding.tvKeyW);
                break;
            case R.id.tvKeyR:
                clickKeyBoard(mDataBinding.tvKeyR);
                break;
            case R.id.tvKeyC:
                clickKeyBoard(mDataBinding.tvKeyC);
                break;
            case R.id.tvKeyT:
                clickKeyBoard(mDataBinding.tvKeyT);
                break;
            case R.id.tvKeyY:
                clickKeyBoard(mDataBinding.tvKeyY);
                break;
            case R.id.tvKeyU:
                clickKeyBoard(mDataBinding.tvKeyU);
                break;
            case R.id.tvKeyI:
                clickKeyBoard(mDataBinding.tvKeyI);
                break;
            case R.id.tvKeyO:
                clickKeyBoard(mDataBinding.tvKeyO);
                break;
            case R.id.tvKeyP:
                clickKeyBoard(mDataBinding.tvKeyP);
                break;
            case R.id.tvKeyA:
                clickKeyBoard(mDataBinding.tvKeyA);
                break;
            case R.id.tvKeyS:
                clickKeyBoard(mDataBinding.tvKeyS);
                break;
            case R.id.tvKeyD:
                clickKeyBoard(mDataBinding.tvKeyD);
                break;
            case R.id.tvKeyF:
                clickKeyBoard(mDataBinding.tvKeyF);
                break;
            case R.id.tvKeyG:
                clickKeyBoard(mDataBinding.tvKeyG);
                break;
            case R.id.tvKeyH:
                clickKeyBoard(mDataBinding.tvKeyH);
                break;
            case R.id.tvKeyJ:
                clickKeyBoard(mDataBinding.tvKeyJ);
                break;
            case R.id.tvKeyK:
                clickKeyBoard(mDataBinding.tvKeyK);
                break;
            case R.id.tvKeyL:
                clickKeyBoard(mDataBinding.tvKeyL);
                break;
            case R.id.tvKeyB:
                clickKeyBoard(mDataBinding.tvKeyB);
                break;
            case R.id.tvKeyN:
                clickKeyBoard(mDataBinding.tvKeyN);
                break;
            case R.id.tvKeyM:
                clickKeyBoard(mDataBinding.tvKeyM);
                break;
            case R.id.tvKeyV:
                clickKeyBoard(mDataBinding.tvKeyV);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Only indices below the stored count are accepted. With a stored value of 3, items 0 to 2
        // open, and a tap on 3 is ignored while the dialog stays open.
        if (levelAdapter.getItem(position) > oldLevel - 1) {
            return;
        }
        myLevelDialog.dismiss();
        // The tapped index becomes the current level. setData then shows its word and resets the
        // cursor.
        level = levelAdapter.getItem(position);
        setData();
    }

    /**
     * Static accessor that lets other code reach this activity's speech engine.
     */
    public static TextToSpeech getTextToSpeech(KeyboardActivity activity) {
        return activity.myTTS;
    }
}
