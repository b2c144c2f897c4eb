package com.talbeza.uemoarecettes;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;

/**
 * Start screen. The action bar has one tab per UEMOA country; selecting a tab shows that
 * country's recipe list in the container.
 */
public class MainActivity extends ActionBarActivity implements ActionBar.TabListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // The first tab added is selected at once, so the Benin list shows at start.
        addTab(actionBar, R.string.benin, R.drawable.ic_benin_flag, BeninListFragment.class);
        addTab(actionBar, R.string.burkina, R.drawable.ic_burkina_flag, BurkinaListFragment.class);
        addTab(actionBar, R.string.cote, R.drawable.ic_ci_flag, CoteListFragment.class);
        addTab(actionBar, R.string.guinee, R.drawable.ic_guinee_flag, GuineeListFragment.class);
        addTab(actionBar, R.string.mali, R.drawable.ic_mali_flag, MaliListFragment.class);
        addTab(actionBar, R.string.niger, R.drawable.ic_niger_flag, NigerListFragment.class);
        addTab(actionBar, R.string.senegal, R.drawable.ic_senegal_flag, SenegalListFragment.class);
        addTab(actionBar, R.string.togo, R.drawable.ic_togo_flag, TogoListFragment.class);
    }

    private void addTab(ActionBar actionBar, int name, int flag, Class<? extends Fragment> list) {
        actionBar.addTab(actionBar.newTab().setText(name).setIcon(flag).setTag(list).setTabListener(this));
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // The lists are framework fragments, so they go through getFragmentManager() rather than
        // the support transaction handed in.
        Fragment list = Fragment.instantiate(this, ((Class<?>) tab.getTag()).getName());
        getFragmentManager().beginTransaction().replace(R.id.container, list).commit();
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }
}
