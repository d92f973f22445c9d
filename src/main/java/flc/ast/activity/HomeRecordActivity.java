/*
 * Shows the saved rounds for one game kind, newest first, and lets the user wipe them after
 * confirming. initData builds the preference key from the static kind. getData then loads the JSON
 * list under that key into the adapter and swaps the empty view for the list. A tip dialog built
 * in initView confirms the wipe. clearRecord then stores an empty list and posts a delayed task,
 * and refreshData lets outside code reload the list.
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

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import app.dispatch.DispatchRunnable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeRecordAdapter;
import flc.ast.bean.MyHomeRecordBean;
import flc.ast.databinding.ActivityHomeRecordBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class HomeRecordActivity extends BaseAc<ActivityHomeRecordBinding> {

    /**
     * Static selector set before launch. Kind N (0 to 13) maps to HOME_RECORD(N + 1), the key
     * HomeGameActivity stores its rounds under.
     */
    public static int kind = 0;

    /**
     * True only after getData has found a non-empty list. It gates the clear confirmation.
     */
    private boolean isHaveData = false;
    private String recordText = "";

    private TextView dialogTitle;
    private TextView dialogText;
    private Dialog myTipDialog;

    private HomeRecordAdapter recordAdapter;

    @Override
    public int onCreate() {
        return 2131492915;
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(new FinishClickListener(this, 3));
        mDataBinding.titleView.setOnClickListener(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recordAdapter = new HomeRecordAdapter();
        mDataBinding.recyclerView.setAdapter(recordAdapter);

        tipDialog();
    }

    @Override
    public void initData() {
        // For example, kind 2 reads key HOME_RECORD3.
        recordText = "HOME_RECORD" + (kind + 1);

        getData();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivRight:
                // With nothing to clear, the confirmation is not shown.
                if (!isHaveData) return;

                dialogTitle.setText(2131755156);
                dialogText.setText(2131755150);
                myTipDialog.show();
                break;
            case R.id.ivClose3:
                myTipDialog.dismiss();
                break;
            // The dialog's text view doubles as the confirm button: tapping it dismisses the
            // dialog and clears the record.
            case R.id.tvDialogName:
                myTipDialog.dismiss();
                clearRecord();
                break;
        }
    }

    private void getData() {
        // Starts from the empty state, so a missing, blank or empty stored list leaves the empty
        // view showing.
        isHaveData = false;
        mDataBinding.recyclerView.setVisibility(View.GONE);
        mDataBinding.emptyView.setVisibility(View.VISIBLE);

        String record = SPUtil.getString(mContext, recordText, "");
        if (!TextUtils.isEmpty(record)) {
            List<MyHomeRecordBean> recordList = GsonUtils.fromJson(record, new TypeToken<List<MyHomeRecordBean>>() {
            }.getType());
            if (recordList != null && recordList.size() > 0) {
                // Reversed so that the entry stored last appears at the top.
                Collections.reverse(recordList);
                recordAdapter.setList(recordList);

                isHaveData = true;
                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                mDataBinding.emptyView.setVisibility(View.GONE);
            }
        }
    }

    private void clearRecord() {
        showDialog(getString(2131755060));

        // Stores an empty JSON array instead of removing the key. getData then reads a non-blank
        // string that parses to an empty list and shows the empty state.
        String json = GsonUtils.toJson(new ArrayList<>());
        SPUtil.putString(mContext, recordText, json);
        // The list is not reloaded here. A task is posted to this thread's Handler to run after
        // 500 ms.
        new Handler().postDelayed(new DispatchRunnable(this, 17), 500L);
    }

    public static void refreshData(HomeRecordActivity mActivity) {
        mActivity.getData();
    }

    private void tipDialog() {
        myTipDialog = new Dialog(mContext, 2131820836);
        View view = LayoutInflater.from(mContext).inflate(2131492972, null);
        myTipDialog.setContentView(view);
        // The dialog cannot be cancelled, so only the close icon or the confirm text dismisses it.
        myTipDialog.setCancelable(false);

        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is centered at 90% of the screen width, for example 648 px on a 720 px
        // screen.
        params.width = (int) (metrics.widthPixels * 0.9);
        window.setAttributes(params);

        ImageView ivClose = view.findViewById(R.id.ivClose3);
        dialogTitle = view.findViewById(R.id.tvDialogTitle);
        dialogText = view.findViewById(R.id.tvDialogName);

        ivClose.setOnClickListener(this);
        dialogText.setOnClickListener(this);
    }
}
