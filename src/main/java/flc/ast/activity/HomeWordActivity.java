/*
 * Shows the word list saved as JSON under the preference key "HOME_WORD", lets the user delete
 * entries, and starts HomeGameActivity from the play button. initView builds the adapter and the
 * one confirm dialog; initData and reloadRecord call getRecord, which re-reads the stored list and
 * switches between the list and the empty title view. A tap on a row's delete icon stores the row
 * index in selPos and opens the dialog. Confirming removes that row's word from storage, and
 * isHaveData, set only by getRecord, decides whether play may start.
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
import com.blankj.utilcode.util.S_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeWordAdapter;
import flc.ast.bean.MyHomeBean;
import flc.ast.databinding.ActivityHomeWordBinding;

import java.util.List;

import stark.common.basic.utils.SPUtil;

public class HomeWordActivity extends BaseAc<ActivityHomeWordBinding> {
    /**
     * Index of the row whose delete icon was last tapped; the confirm button reads it to find the
     * word to remove.
     */
    private int selPos = 0;
    private TextView dialogTitle;
    private Dialog myTipDialog;
    /**
     * True only after the last getRecord call found a non-empty stored list; the play button
     * checks it.
     */
    private boolean isHaveData = false;
    private HomeWordAdapter wordAdapter;

    /**
     * Removes entries whose word equals word, rewrites the whole JSON list, then reloads the screen
     * after 500 ms. Nothing is saved or reloaded when no list is stored.
     */
    private void deleteRecord(String word) {
        showDialog(getString(R.string.word_deling));
        String homeWord = SPUtil.getString(mContext, "HOME_WORD", "");
        if (!TextUtils.isEmpty(homeWord)) {
            List<MyHomeBean> list = GsonUtils.fromJson(homeWord, new TypeToken<List<MyHomeBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                // Stepping back with i-- after a removal keeps the next entry from being skipped.
                // For [a, b, b, c] with word b, removing index 1 sets i to 0, the loop moves to 1
                // and finds the second b, leaving [a, c]. Every entry with that word goes, not
                // only the tapped one.
                for (int i = 0; i < list.size(); i++) {
                    if (word.equals(list.get(i).getWord())) {
                        list.remove(i--);
                    }
                }
                String json = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "HOME_WORD", json);
            }
            // This runs even when the stored JSON parses to null or an empty list, so the delayed
            // step follows any non-empty stored string.
            new Handler().postDelayed(new DispatchRunnable(this, 18), 500);
        }
    }

    /**
     * Static entry point for other code, since getRecord is private.
     */
    public static void reloadRecord(HomeWordActivity activity) {
        activity.getRecord();
    }

    private void getRecord() {
        // The empty state is set first, so an empty or unreadable list leaves the title view shown
        // and play blocked. The adapter keeps its old rows but stays hidden.
        isHaveData = false;
        mDataBinding.recyclerView.setVisibility(View.GONE);
        mDataBinding.titleView.setVisibility(View.VISIBLE);
        String homeWord = SPUtil.getString(mContext, "HOME_WORD", "");
        if (!TextUtils.isEmpty(homeWord)) {
            List<MyHomeBean> list = GsonUtils.fromJson(homeWord, new TypeToken<List<MyHomeBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                // wordAdapter must already exist, which initView creates.
                wordAdapter.setList(list);
                isHaveData = true;
                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                mDataBinding.titleView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Built once from initView and reused on each delete tap. Both the close icon and the confirm
     * text send their clicks to onClickCallback.
     */
    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_how_seting, null);
        myTipDialog.setContentView(inflate);
        // Not cancelable, so the dialog closes only through the close icon or the confirm text.
        myTipDialog.setCancelable(false);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (d.widthPixels * 0.90);
        window.setAttributes(params);
        ImageView image_close = inflate.findViewById(R.id.image_close);
        dialogTitle = inflate.findViewById(R.id.tvDialogTtitle);
        TextView tvDeleteConfirm = inflate.findViewById(R.id.tvDeleteConfirm);
        tvDeleteConfirm.setText(R.string.str_delete);
        image_close.setOnClickListener(this);
        tvDeleteConfirm.setOnClickListener(this);

        dialogTitle.setText(String.format(getString(R.string.word_title), getString(R.string.delete)));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_word;
    }

    @Override
    public void initData() {
        getRecord();
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(v -> onBackPressed());
        mDataBinding.btnWHPlay.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        wordAdapter = new HomeWordAdapter();
        mDataBinding.recyclerView.setAdapter(wordAdapter);
        // Both row taps and child taps are routed to onItemClickCallback, which acts only on the
        // delete icon. A plain row tap does nothing.
        wordAdapter.addChildClickViewIds(R.id.ivHWDelete);
        wordAdapter.setOnItemClickListener(this);
        wordAdapter.setOnItemChildClickListener(this);
        tipDialog();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.image_close:
                myTipDialog.dismiss();
                break;
            case R.id.tvDeleteConfirm:
                myTipDialog.dismiss();
                // Deletion goes by word, not by index, so rows that share the word are removed
                // together.
                deleteRecord(wordAdapter.getItem(selPos).getWord());
                break;
            case R.id.btnWHPlay:
                if (!isHaveData) {
                    S_2.a(R.string.word_no_data);
                    return;
                }
                // The static kind is assigned before startActivity, so it is already set when
                // HomeGameActivity starts.
                HomeGameActivity.kind = 13;
                startActivity(HomeGameActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivHWDelete) {
            selPos = position;
            myTipDialog.show();
        }
    }
}
