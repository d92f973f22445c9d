/*
 * Shows four buttons that each open the same bottom dialog filled with a different pinyin table.
 * initView builds the dialog, its title view and a four-column grid once; each button then
 * replaces the title and the adapter's whole list before showing it, so one table is shown at a
 * time.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.vocab.PinyinTables;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DialogShowAdapter;
import flc.ast.databinding.ActivityStudyKind1Binding;

import java.util.Arrays;

import stark.common.basic.view.container.StkRecycleView;

public class StudyKind1Activity extends BaseAc<ActivityStudyKind1Binding> {

    //展示弹框
    private Dialog myShowDialog;
    //子弹框-适配器
    private DialogShowAdapter showAdapter;
    //子弹框-标题
    private TextView dialogTitle;

    @Override
    public int onCreate() {
        return R.layout.activity_study_kind1;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The number passed here is handed to FinishClickListener with this activity.
        mDataBinding.icFinish.setOnClickListener(new FinishClickListener(this, 8));
        mDataBinding.tvKind1.setOnClickListener(this);
        mDataBinding.tvKind2.setOnClickListener(this);
        mDataBinding.tvKind3.setOnClickListener(this);
        mDataBinding.tvKind4.setOnClickListener(this);
        //弹框展示
        showDialog();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvKind1:
                dialogTitle.setText(R.string.name_pinyin_vowel_chart);
                // Arrays.asList wraps the static array as a fixed-size list for the adapter.
                showAdapter.setList(Arrays.asList(PinyinTables.vowelSyllables));
                myShowDialog.show();
                break;
            case R.id.tvKind2:
                dialogTitle.setText(R.string.initial_definition);
                showAdapter.setList(Arrays.asList(PinyinTables.syllables));
                myShowDialog.show();
                break;
            case R.id.tvKind3:
                dialogTitle.setText(R.string.pinyin_definition);
                showAdapter.setList(Arrays.asList(PinyinTables.medialSyllables));
                myShowDialog.show();
                break;
            case R.id.tvKind4:
                dialogTitle.setText(R.string.irregular_syllables);
                showAdapter.setList(Arrays.asList(PinyinTables.irregularSyllables));
                myShowDialog.show();
                break;
        }
    }

    /**
     * 弹框
     */
    private void showDialog() {
        // Built once in initView and reused by every button; its width and bottom lift match the
        // dialogs of the quiz screen.
        myShowDialog = new Dialog(mContext, R.style.DialogBottomTheme);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_show, null);
        myShowDialog.setContentView(inflate);
        Window window = myShowDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (metrics.widthPixels * 0.9);
        attributes.y = 50;
        window.setAttributes(attributes);
        //标题
        dialogTitle = inflate.findViewById(R.id.tvCardTitle);
        //内容
        StkRecycleView rcvShow = inflate.findViewById(R.id.rcvShow);
        // Four items per row.
        rcvShow.setLayoutManager(new GridLayoutManager(mContext, 4));
        showAdapter = new DialogShowAdapter();
        rcvShow.setAdapter(showAdapter);
    }
}
