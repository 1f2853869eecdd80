/*
 * Turns R.array.service_supervision into one tab per title. Every title except the last gets a
 * ServiceSupervisionFragment with its index, and the last gets a QuestionnaireFragment. The same
 * titles list labels the tabs through FragmentViewPageAdapter. A keyboard search action passes the
 * trimmed text to the shown tab, but only if that tab is a ServiceSupervisionFragment.
 */
package com.dorvavia.university.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.fragment.QuestionnaireFragment;
import com.dorvavia.university.fragment.ServiceSupervisionFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 服务监督: one tab for each kind of R.array.service_supervision (complaints, suggestions,
 * consultations, others) and the questionnaires last; the search box searches the shown kind.
 */
public class ServiceSupervisionActivity extends BaseActivity {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.pager)
    ViewPager pager;
    private List<String> titles = new ArrayList<>();
    /**
     * Index i here is tab i, and the search listener depends on that.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_supervision;
    }

    @Override
    public void initView() {
        Collections.addAll(titles, getResources().getStringArray(R.array.service_supervision));
        // With five titles, indices 0 to 3 become supervision tabs and index 4 becomes the
        // questionnaire.
        for (int i = 0; i < titles.size() - 1; i++) {
            fragments.add(ServiceSupervisionFragment.newInstance(i));
        }
        fragments.add(QuestionnaireFragment.newInstance(titles.size() - 1));
        pager.setAdapter(new FragmentViewPageAdapter(getSupportFragmentManager(), fragments, titles));
        tablayout.setupWithViewPager(pager);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void setListener() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    // Other editor actions are left to the default handling.
                    return false;
                }
                Fragment current = fragments.get(pager.getCurrentItem());
                if (current instanceof ServiceSupervisionFragment) {
                    ((ServiceSupervisionFragment) current).keywordLoad(etSearch.getText().toString().trim());
                }
                // The action is consumed even on the questionnaire tab, where it does nothing.
                return true;
            }
        });
    }
}
