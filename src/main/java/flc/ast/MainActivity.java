/*
 * Main screen that shows one page at a time in its container. It starts on the home page and swaps
 * to the home, study or word page when the matching tab is tapped. Each tap builds a new fragment,
 * so a page keeps no state across switches.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.StudyFragment;
import flc.ast.fragment.WordFragment;

/**
 * The launcher: the home, study and word pages, switched by the tabs below them.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Registers the three tab views whose ids onClickCallback compares against.
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvStudy.setOnClickListener(this);
        mDataBinding.tvWord.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showPage(new HomeFragment());
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvHome:
                showPage(new HomeFragment());
                break;
            case R.id.tvStudy:
                showPage(new StudyFragment());
                break;
            case R.id.tvWord:
                showPage(new WordFragment());
                break;
        }
    }

    private void showPage(Fragment page) {
        // replace removes the current page before adding the new one, and commitNow applies it at
        // once, so the page is attached when this returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, page).commitNow();
    }
}
