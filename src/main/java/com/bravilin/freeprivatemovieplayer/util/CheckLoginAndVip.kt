package com.bravilin.freeprivatemovieplayer.util

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.util.a_2

object CheckLoginAndVip {
    /**
     * Answers at once for a VIP; otherwise opens the VIP page and answers when the user comes back
     * from it.
     */
    fun toVipAndGetResult(activity: FragmentActivity, vipPage: Class<out Fragment>, result: (isVip: Boolean) -> Unit) {
        // A VIP is answered true without opening any page.
        if (a_2.c()) {
            result(true)
            return
        }
        // The result code is not looked at. On return a_2.c() is asked again, so the answer
        // reflects any change made on the VIP page.
        activity.activityResultRegistry.register("vip", ActivityResultContracts.StartActivityForResult()) {
            result(a_2.c())
        }.launch(
            Intent(activity, ContainerActivity::class.java).putExtra(ContainerActivity.EXTRA_FRAGMENT, vipPage.name)
        )
    }
}
