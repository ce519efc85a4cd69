/*
 * Builds the tab bar from TABS and, on each selection, swaps the page at that tab's position into
 * mainContainer.
 */
package com.bravilin.freeprivatemovieplayer.module.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.module.home.HomeFragment
import com.bravilin.freeprivatemovieplayer.module.secret.app.AppFragment
import com.bravilin.freeprivatemovieplayer.module.secret.bank.BankFragment
import com.bravilin.freeprivatemovieplayer.module.secret.device.DeviceFragment
import com.bravilin.freeprivatemovieplayer.module.secret.door.DoorFragment
import com.bravilin.freeprivatemovieplayer.module.secret.game.GameFragment
import com.bravilin.freeprivatemovieplayer.module.secret.other.OtherFragment
import com.bravilin.freeprivatemovieplayer.module.secret.work.WorkFragment
import com.google.android.material.tabs.TabLayout

/**
 * The main page: the home tab and one tab per code book.
 */
class MainActivity : AppCompatActivity() {
    companion object {
        fun start(any: Any) {
            // Accepts a Fragment or a Context; any other argument fails the cast with
            // ClassCastException.
            val context = if (any is Fragment) any.requireContext() else any as Context
            context.startActivity(Intent(context, MainActivity::class.java))
        }

        /**
         * Pairs of tab title and page class. A tab's position is its index here, so adding a pair
         * adds its tab, and order matters.
         */
        private val TABS = listOf(
            R.string.home to HomeFragment::class.java,
            R.string.tab_app to AppFragment::class.java,
            R.string.tab_bank to BankFragment::class.java,
            R.string.tab_device to DeviceFragment::class.java,
            R.string.tab_door to DoorFragment::class.java,
            R.string.tab_game to GameFragment::class.java,
            R.string.tab_other to OtherFragment::class.java,
            R.string.tab_work to WorkFragment::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        // Tabs are added unselected, so building the bar fires no selection events before the
        // listener exists.
        for ((title, _) in TABS) tabLayout.addTab(tabLayout.newTab().setText(title), false)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Replacing by class creates a fresh page each time and drops the old one along
                // with its state; nothing goes on the back stack.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.mainContainer, TABS[tab.position].second, null)
                    .commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Reselecting the open tab does nothing, so that page is not rebuilt.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Selecting tab 0 fires onTabSelected and shows HomeFragment. After recreation, the
        // fragment manager restores the container itself, so this step is skipped.
        if (savedInstanceState == null) tabLayout.getTabAt(0)!!.select()
    }
}
