/*
 * Shows six grids of pinyin items that only respond to taps once the screen is unlocked. initView
 * creates the six adapters, and initData fills them from PinyinTables and starts the speech
 * engine. A tap moves a single selection mark, which can jump from one grid to another, and speaks
 * the tapped item's pinyin. The unlock button locks again when open and, when closed, passes a
 * payment callback to the user-system proxy; setOpen is the only code here that sets isOpen to
 * true.
 */
package flc.ast.activity;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.vocab.PinyinTables;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.LetterAdapter;
import flc.ast.bean.MyLetterBean;
import flc.ast.databinding.ActivityStudyKind2Binding;

import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * oldAdapter and oldPosition together name the one marked item across all six grids.
 */
public class StudyKind2Activity extends BaseAc<ActivityStudyKind2Binding> {
    //解锁状态
    private boolean isOpen = false;
    //拼音朗读
    private TextToSpeech myTTS;
    //六组拼音列表的适配器
    private LetterAdapter letterAdapter1, letterAdapter2, letterAdapter3, letterAdapter4, letterAdapter5, letterAdapter6;
    //当前适配器
    private LetterAdapter oldAdapter;
    //当前适配器上选中的项
    private int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_study_kind2;
    }

    @Override
    public void initData() {
        // Each table feeds its own grid.
        letterAdapter1.setList(PinyinTables.getVowels());
        letterAdapter2.setList(PinyinTables.getInitials());
        letterAdapter3.setList(PinyinTables.getCompoundFinals());
        letterAdapter4.setList(PinyinTables.getNasalFinals());
        letterAdapter5.setList(PinyinTables.buildNasalLetters());
        letterAdapter6.setList(PinyinTables.buildSyllableLetters());
        initTextPlayer();
    }

    @Override
    public void initView() {
        mDataBinding.icFinish.setOnClickListener(new FinishClickListener(this, 9));
        mDataBinding.btnOpen.setOnClickListener(this);

        //初始化RecycleView
        mDataBinding.rcvKind1.setLayoutManager(new GridLayoutManager(mContext, 3));
        letterAdapter1 = new LetterAdapter();
        mDataBinding.rcvKind1.setAdapter(letterAdapter1);
        letterAdapter1.setOnItemClickListener(this);
        // The mark starts at position 0 of the first grid, so the first setSelectPos call clears
        // that item; the first grid must therefore hold at least one item before any tap.
        oldAdapter = letterAdapter1;

        mDataBinding.rcvKind2.setLayoutManager(new GridLayoutManager(mContext, 3));
        letterAdapter2 = new LetterAdapter();
        mDataBinding.rcvKind2.setAdapter(letterAdapter2);
        letterAdapter2.setOnItemClickListener(this);

        mDataBinding.rcvKind3.setLayoutManager(new GridLayoutManager(mContext, 3));
        letterAdapter3 = new LetterAdapter();
        mDataBinding.rcvKind3.setAdapter(letterAdapter3);
        letterAdapter3.setOnItemClickListener(this);

        mDataBinding.rcvKind4.setLayoutManager(new GridLayoutManager(mContext, 3));
        letterAdapter4 = new LetterAdapter();
        mDataBinding.rcvKind4.setAdapter(letterAdapter4);
        letterAdapter4.setOnItemClickListener(this);

        mDataBinding.rcvKind5.setLayoutManager(new GridLayoutManager(mContext, 3));
        letterAdapter5 = new LetterAdapter();
        mDataBinding.rcvKind5.setAdapter(letterAdapter5);
        letterAdapter5.setOnItemClickListener(this);

        mDataBinding.rcvKind6.setLayoutManager(new GridLayoutManager(mContext, 3));
        letterAdapter6 = new LetterAdapter();
        mDataBinding.rcvKind6.setAdapter(letterAdapter6);
        letterAdapter6.setOnItemClickListener(this);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btnOpen:
                // Locking only resets the flag and the button text; the marked item keeps its
                // mark.
                if (isOpen) {
                    isOpen = false;
                    mDataBinding.btnOpen.setText(R.string.open);
                } else {
                    //调用支付的回调
                    UserSysEventProxy.getInstance().payEvent(this, new StudyKind2PayCallback(this));
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //未解锁时不响应点击
        if (!isOpen) return;
        //点击对应的适配器
        if (adapter == letterAdapter1) {
            // Each branch passes the matching typed adapter; an adapter not in this chain still
            // reaches the speech call below without moving the mark.
            setSelectPos(letterAdapter1, position);
        } else if (adapter == letterAdapter2) {
            setSelectPos(letterAdapter2, position);
        } else if (adapter == letterAdapter3) {
            setSelectPos(letterAdapter3, position);
        } else if (adapter == letterAdapter4) {
            setSelectPos(letterAdapter4, position);
        } else if (adapter == letterAdapter5) {
            setSelectPos(letterAdapter5, position);
        } else if (adapter == letterAdapter6) {
            setSelectPos(letterAdapter6, position);
        }
        //朗读选中项的拼音
        MyLetterBean bean = (MyLetterBean) adapter.getItem(position);
        // Speaks after the mark has moved; QUEUE_FLUSH stops the previous item's sound.
        myTTS.speak(bean.translation, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    /**
     * 文字朗读播放器
     */
    private void initTextPlayer() {
        //获取当前界面的TTS对象
        myTTS = new TextToSpeech(mContext, new TtsInitListener(this, 4));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The engine is released after the base class has run its own teardown.
        myTTS.shutdown();
    }

    //更新选中项
    private void setSelectPos(LetterAdapter adapter, int position) {
        // Clearing the old mark first keeps one marked item. Example: with grid 1 item 0 marked,
        // tapping grid 3 item 2 clears grid 1 item 0 and marks grid 3 item 2, and only those two
        // rows are redrawn.
        MyLetterBean oldBean = oldAdapter.getItem(oldPosition);
        oldBean.isChecked = false;
        oldAdapter.notifyItemChanged(oldPosition);
        //赋给全局变量
        oldAdapter = adapter;
        oldPosition = position;
        MyLetterBean newBean = adapter.getItem(position);
        newBean.isChecked = true;
        adapter.notifyItemChanged(position);
    }


    //解锁
    public static void setOpen(StudyKind2Activity activity) {
        // Called from outside, since isOpen is private and onClickCallback never sets it to true.
        activity.isOpen = true;
    }

    /**
     * Gives other classes the engine created in initData.
     */
    public static TextToSpeech getTextToSpeech(StudyKind2Activity activity) {
        return activity.myTTS;
    }
}
