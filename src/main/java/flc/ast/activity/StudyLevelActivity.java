/*
 * Shows a four-column grid of 88 levels for the quiz kind held in the static kind field, which
 * callers set before starting this screen. initData picks the title, the notice and the
 * preferences key from kind. onResume reloads the unlocked count under that key and refills the
 * grid each time the screen comes back. A tapped level opens StudyGameActivity only if it is
 * unlocked, passing kind and the position through that class's static fields.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StudyLevelAdapter;
import flc.ast.databinding.ActivityStudyLevelBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

/**
 * 拼音闯关 关卡选择页
 */
public class StudyLevelActivity extends BaseAc<ActivityStudyLevelBinding> {

    /**
     * 闯关的游戏种类
     */
    public static int kind;
    /**
     * 关卡列表适配器
     */
    private StudyLevelAdapter levelAdapter;
    /**
     * 关卡进度的存储键名
     */
    private String levelName = "";
    /**
     * 已解锁的关卡数
     */
    private int oldLevel = 0;

    /**
     * 获取数据并添加到列表中
     */
    private void getData() {
        //已解锁的关卡数
        oldLevel = SPUtil.getInt(mContext, levelName, 1);
        //建立列表并添加数据
        List<Integer> count = new ArrayList<>();
        // oldLevel defaults to 1 when nothing is stored, so only level 0 is open at first. The
        // grid holds 88 items, each equal to its own index, 0 to 87.
        for (int i = 0; i < 88; i++) {
            count.add(i);
        }
        levelAdapter.setList(count);
    }

    @Override
    public void initData() {
        switch (kind) {
            case 0:
                mDataBinding.tvTitle.setText(2131755672);
                mDataBinding.tvNotice.setText(2131755720);
                // levelName is also the preferences key, so progress is stored separately for each
                // kind. A kind other than 0 to 2 leaves the title and key unchanged.
                levelName = "成语";
                levelAdapter.levelText = "成语";
                break;
            case 1:
                mDataBinding.tvTitle.setText(2131755673);
                mDataBinding.tvNotice.setText(2131755721);
                levelName = "词组";
                levelAdapter.levelText = "词组";
                break;
            case 2:
                mDataBinding.tvTitle.setText(2131755674);
                mDataBinding.tvNotice.setText(2131755722);
                levelName = "汉字";
                levelAdapter.levelText = "汉字";
                break;
        }
    }

    @Override
    public int onCreate() {
        return 2131492928;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 14));
        mDataBinding.ivRecord.setOnClickListener(this);
        mDataBinding.rvLevel.setLayoutManager(new GridLayoutManager(mContext, 4));
        levelAdapter = new StudyLevelAdapter();
        mDataBinding.rvLevel.setAdapter(levelAdapter);
        levelAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rvRecord:
                // 跳转到学习记录页面
                StudyRecordActivity.kind = kind;
                // StudyRecordActivity reads its kind from a static field, so the field is set
                // before starting it.
                startActivity(StudyRecordActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Locked check: with oldLevel 3, positions 0, 1 and 2 open, and a tap on 3 or higher does
        // nothing.
        if (levelAdapter.getItem(position) > (oldLevel - 1)) return;
        StudyGameActivity.kind = kind;
        StudyGameActivity.level = position;
        startActivity(StudyGameActivity.class);
    }

    @Override
    public void onResume() {
        // Reloading on each resume lets a changed stored count unlock levels without recreating
        // the screen.
        super.onResume();
        //获取数据并添加到列表中
        getData();
    }
}
