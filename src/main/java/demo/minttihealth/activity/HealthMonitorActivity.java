package demo.minttihealth.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elvavio.multicare.R;
import com.google.android.material.tabs.TabLayout;

import app.alrarix.ui.BaseMeasureFragment;
import app.alrarix.ui.BgFragment;
import app.alrarix.ui.BloodPressureFragment;
import app.alrarix.ui.BodyTempFragment;
import app.alrarix.ui.DeviceViewModel;
import app.alrarix.ui.EcgFragment;
import app.alrarix.ui.Spo2Fragment;
import app.device.adapter.TabPagerAdapter;
import app.res4.StringRes;
import demo.minttihealth.widget.CustomViewPager;

/**
 * The health monitor: the device tab (connect, device details) and a tab for each measurement
 * screen in a pager. A screen that measures locks
 * the pager and shows the measuring indicator until its result comes. Its menu opens the standalone
 * thermometer.
 */
public class HealthMonitorActivity extends AppCompatActivity {
    public CustomViewPager viewPager;
    public View measuringIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_monitor);
        setSupportActionBar(findViewById(R.id.toolbar));
        viewPager = findViewById(R.id.viewPager);
        measuringIndicator = findViewById(R.id.measuringIndicator);
        TabPagerAdapter adapter = new TabPagerAdapter(this, getSupportFragmentManager());
        SparseArray<BaseMeasureFragment> fragments = new SparseArray<>();
        fragments.put(0, new DeviceViewModel());
        fragments.put(1, new BloodPressureFragment());
        fragments.put(2, new BodyTempFragment());
        fragments.put(3, new Spo2Fragment());
        fragments.put(4, new EcgFragment());
        fragments.put(5, new BgFragment());
        adapter.fragments = fragments;
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, StringRes.thermometer, Menu.NONE, StringRes.thermometer);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == StringRes.thermometer) {
            startActivity(new Intent(this, ThermometerActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
