/*
 * Lists past challenge attempts for idioms or words, newest first, reading the same SPUtil key
 * that WordKindActivity appends to, and lets the user clear them after confirming. getData
 * rebuilds the view state from storage each time it runs. clearRecord overwrites the key and then
 * posts a delayed follow-up. One tip dialog is built in initView and reused for the clear
 * confirmation.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.DispatchRunnable;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WordRecordAdapter;
import flc.ast.bean.MyWordRecordBean;
import flc.ast.databinding.ActivityWordRecordBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class WordRecordActivity extends BaseAc<ActivityWordRecordBinding> {

    private Dialog myTipDialog;
    private TextView dialogTitle, dialogText;
    public static boolean isIdiom;
    private WordRecordAdapter recordAdapter;
    /**
     * True only if the last getData found at least one record; the clear button does nothing
     * otherwise.
     */
    private boolean isHaveData = false;
    private String recordText = "";

    @Override
    public int onCreate() {
        return R.layout.activity_word_record;
    }

    @Override
    public void initData() {
        recordText = isIdiom ? "WORD_RECORD1" : "WORD_RECORD2";

        mDataBinding.tvTitle.setText(getString(isIdiom ? R.string.word_record_title_1 : R.string.word_record_title_2));

        getData();
    }

    public static void reloadData(WordRecordActivity activity) {
        activity.getData();
    }

    /**
     * Resets to the no-data view before parsing, so only a non-empty parsed list switches to the
     * list view.
     */
    private void getData() {
        isHaveData = false;
        mDataBinding.rvRecord.setVisibility(View.GONE);
        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        String record = SPUtil.getString(mContext, recordText, "");
        if (!TextUtils.isEmpty(record)) {
            List<MyWordRecordBean> listRecord = GsonUtils.fromJson(record, new TypeToken<List<MyWordRecordBean>>() {
            }.getType());
            if (listRecord != null && listRecord.size() > 0) {
                // Records are appended oldest first, so reversing puts the latest attempt at the
                // top.
                Collections.reverse(listRecord);
                recordAdapter.setList(listRecord);
                isHaveData = true;
                mDataBinding.rvRecord.setVisibility(View.VISIBLE);
                mDataBinding.tvNoData.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 19));
        mDataBinding.tvClear.setOnClickListener(this);

        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recordAdapter = new WordRecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.isIdiom = isIdiom;

        tipDialog();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvClear:
                if (!isHaveData) return;
                dialogTitle.setText(R.string.word_record_clear_title);
                dialogText.setText(R.string.word_record_clear_text);
                myTipDialog.show();
                break;
            case R.id.ivClose:
                myTipDialog.dismiss();
                break;
            case R.id.dialogRight:
                myTipDialog.dismiss();
                clearRecord();
                break;
        }
    }

    /**
     * Writes an empty JSON list instead of removing the key; the next read parses it to size 0, so
     * getData shows the no-data view. The follow-up runs 500 ms later on the main thread while the
     * clearing dialog shows.
     */
    private void clearRecord() {
        showDialog(getString(R.string.my_clearing));

        List<MyWordRecordBean> listRecord = new ArrayList<>();
        String data = GsonUtils.toJson(listRecord);
        SPUtil.putString(mContext, recordText, data);

        new Handler().postDelayed(new DispatchRunnable(this, 24), 500);
    }

    private void tipDialog() {
        // The dialog is centred, non-cancelable and 90% of screen width. The confirm view is
        // stored as dialogText so its label can change for each prompt.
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
        dialogText = view.findViewById(R.id.dialogRight);

        ivClose.setOnClickListener(this);
        dialogText.setOnClickListener(this);
    }
}
