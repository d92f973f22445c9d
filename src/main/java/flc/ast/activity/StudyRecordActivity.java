/*
 * Lists the saved study records for one of three categories, chosen by the static kind, and lets
 * the user delete entries or start a practice game from them. Records live in SPUtil under a
 * per-category key as a JSON list of MyLetterBean. getData reads and shows that list, and
 * deleteRecord rewrites it. Deleting goes through a confirm dialog: the row's delete icon stores
 * its position, and the confirm button looks the item up by that position. initView must run
 * before initData, because initData writes into the dialog title that tipDialog creates.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.DispatchRunnable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StudyRecordAdapter;
import flc.ast.bean.MyLetterBean;
import flc.ast.databinding.ActivityStudyRecordBinding;

import java.util.List;

import stark.common.basic.utils.SPUtil;

public class StudyRecordActivity extends BaseAc<ActivityStudyRecordBinding> {

    /**
     * Expected to be 0, 1 or 2; any other value leaves the title, dialog text and recordText
     * unset.
     */
    public static int kind;
    /**
     * SPUtil key for this category's JSON record list; set in initData before getData reads it.
     */
    private String recordText = "";
    private StudyRecordAdapter recordAdapter;
    /**
     * Adapter position of the row whose delete icon was tapped last; read when the confirm button
     * is pressed.
     */
    private int selPos = 0;
    private Dialog myTipDialog;
    private TextView dialogTitle;
    /**
     * True only when the last getData found at least one record; gates starting the game.
     */
    private boolean isHaveData = false;

    @Override
    public int onCreate() {
        return R.layout.activity_study_record;
    }

    @Override
    public void initData() {
        switch (kind) {
            case 0:
                mDataBinding.tvTitle.setText(R.string.study_record_title_1);
                recordText = "STUDY_RECORD1";
                dialogTitle.setText(String.format(getString(R.string.my_delete_tip), getString(R.string.number)));
                break;
            case 1:
                mDataBinding.tvTitle.setText(R.string.study_record_title_2);
                recordText = "STUDY_RECORD2";
                dialogTitle.setText(String.format(getString(R.string.my_delete_tip), getString(R.string.letter)));
                break;
            case 2:
                mDataBinding.tvTitle.setText(R.string.study_record_title_3);
                recordText = "STUDY_RECORD3";
                dialogTitle.setText(String.format(getString(R.string.my_delete_tip), getString(R.string.character)));
                break;
        }

        getData();
    }

    /**
     * Static entry point that lets code outside the class rerun getData on a given instance.
     */
    public static void reloadData(StudyRecordActivity activity) {
        activity.getData();
    }

    private void getData() {
        // Resets to the empty state first, so a missing or empty value, a null parse result or an
        // empty list all leave tvNoData showing.
        isHaveData = false;
        mDataBinding.rvRecord.setVisibility(View.GONE);
        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        String record = SPUtil.getString(mContext, recordText, "");
        if (!TextUtils.isEmpty(record)) {
            List<MyLetterBean> listLetter = GsonUtils.fromJson(record, new TypeToken<List<MyLetterBean>>() {
            }.getType());
            if (listLetter != null && listLetter.size() > 0) {
                recordAdapter.setList(listLetter);
                isHaveData = true;
                mDataBinding.rvRecord.setVisibility(View.VISIBLE);
                mDataBinding.tvNoData.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Removes every record whose letter equals the given one, not just the tapped row, then saves
     * the rest back as JSON. For example, stored letters [a, b, a] with letter a leave [b].
     */
    private void deleteRecord(String letter) {
        showDialog(getString(R.string.my_deleting));
        String record = SPUtil.getString(mContext, recordText, "");
        if (TextUtils.isEmpty(record)) return;
        List<MyLetterBean> listLetter = GsonUtils.fromJson(record, new TypeToken<List<MyLetterBean>>() {
        }.getType());
        if (listLetter != null && listLetter.size() > 0) {
            // Walks from the end so that removing index i does not shift entries not yet checked.
            for (int i = listLetter.size() - 1; i >= 0; i--) {
                if (letter.equals(listLetter.get(i).getLetter())) {
                    listLetter.remove(i);
                }
            }
            String data1 = GsonUtils.toJson(listLetter);
            SPUtil.putString(mContext, recordText, data1);
        }

        // Posts a follow-up on the main thread 500 ms later, while the deleting dialog opened
        // above is still showing.
        new Handler().postDelayed(new DispatchRunnable(this, 22), 500);
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 16));
        mDataBinding.ivRight.setOnClickListener(this);
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recordAdapter = new StudyRecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);

        recordAdapter.addChildClickViewIds(R.id.ivDelete);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.setOnItemChildClickListener(this);

        tipDialog();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.dialogRight:
                myTipDialog.dismiss();
                // The list must not have changed since the icon was tapped, or the letter of
                // whatever row now sits at selPos is deleted.
                deleteRecord(recordAdapter.getItem(selPos).getLetter());
                break;
            case R.id.ivRight:
                if (!isHaveData) {
                    ToastUtils.showShort(R.string.study_game_tip5);
                    return;
                }
                // The game starts at level 0, and categories 0 to 2 map to game kinds 3 to 5.
                StudyGameActivity.level = 0;
                StudyGameActivity.kind = kind + 3;
                startActivity(StudyGameActivity.class);
                break;
            case R.id.ivClose:
                myTipDialog.dismiss();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            // Only R.id.ivDelete is acted on; initView registers it as a child-click view.
            case R.id.ivDelete:
                selPos = position;
                myTipDialog.show();
                break;
        }
    }

    private void tipDialog() {
        // Builds a non-cancelable dialog centred at 90% of screen width, for example 972 px on a
        // 1080 px display. Its close and confirm views route back to onClickCallback.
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
        TextView dialogRight = view.findViewById(R.id.dialogRight);
        dialogRight.setText(R.string.dialog_delete_right);

        ivClose.setOnClickListener(this);
        dialogRight.setOnClickListener(this);
    }
}
