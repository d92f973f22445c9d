/*
 * Study tab fragment. It gives the base fragment its layout and page type, attaches two event
 * containers to the stats proxy, and routes taps on five rows to other screens. The difficulty
 * rows pass a level of 0, 1 or 2, and the idiom and proverb rows pass a boolean. Each value is
 * written into a static field of the target activity just before that activity starts, so the
 * activity must read the field when it opens.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.StudyLevelActivity;
import flc.ast.activity.StudyMoreActivity;
import flc.ast.databinding.FragmentStudyBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class StudyFragment extends BaseNoModelFragment<FragmentStudyBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_study;
    }

    @Override
    public int getPageType() {
        // A constant handed to the base class; WordFragment returns 3.
        return 2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.stkEveryContainer);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.stkHotEdContainer);
        // Each row registers this fragment as its click listener, and onClickCallback picks the
        // action by view id.
        mDataBinding.rlStudyEasy.setOnClickListener(this);
        mDataBinding.rlStudyMid.setOnClickListener(this);
        mDataBinding.rlStudyHard.setOnClickListener(this);
        mDataBinding.rlIdiom.setOnClickListener(this);
        mDataBinding.rlProverb.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClickCallback(View v) {
        // A view id without a case falls through and nothing happens.
        switch (v.getId()) {
            case R.id.rlStudyEasy:
                gotoLevel(0);
                break;
            case R.id.rlStudyMid:
                gotoLevel(1);
                break;
            case R.id.rlStudyHard:
                gotoLevel(2);
                break;
            case R.id.rlIdiom:
                gotoMore(false);
                break;
            case R.id.rlProverb:
                gotoMore(true);
                break;
        }
    }

    private void gotoLevel(int kind) {
        // The static field must be set before startActivity. Easy passes 0, mid passes 1 and hard
        // passes 2.
        StudyLevelActivity.kind = kind;
        startActivity(StudyLevelActivity.class);
    }

    private void gotoMore(boolean isKind) {
        // The proverb row passes true and the idiom row passes false.
        StudyMoreActivity.isKind = isKind;
        startActivity(StudyMoreActivity.class);
    }
}
