/*
 * Configures the header scope object passed in by a Kotlin one-argument call and returns Unit. A
 * non-null saved bundle is stored into field u of the argument's field a. One profile with two
 * empty StringHolders and the app icon is then added to the list in field s, which is created
 * first if null. That profile also goes to the object reached through t.e.g, when every step of
 * that chain is non-null. Last, a random entry of ThemeAssets.drawableIds becomes field p.
 */
package app.ui.handlers;

import android.os.Bundle;

import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;

import app.settings.ThemeAssets;
import info.belnolor.solfeggio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class AccountHeaderBuilder extends Lambda implements Function1 {
    public final Bundle savedInstanceState;

    public AccountHeaderBuilder(Bundle bundle) {
        super(1);
        this.savedInstanceState = bundle;
    }

    @Override
    public Object invoke(Object obj) {
        k2.a_2 headerScope = (k2.a_2) obj;
        Bundle bundle = this.savedInstanceState;
        // A null bundle means there is no earlier state, so field u keeps whatever it already
        // held.
        if (bundle != null) {
            headerScope.a.u = bundle;
        }
        d8.j_2 profile = new d8.j_2();
        profile.n = new StringHolder("");
        profile.o = new StringHolder("");
        profile.m = new ImageHolder(R.drawable.app_icon);
        a8.b_2 header = headerScope.a;
        e8.b_2[] profiles = {profile};
        // Creating the list here on first use means the non-null branch below always runs for a
        // fresh header.
        if (header.s == null) {
            header.s = new ArrayList();
        }
        List profileList = header.s;
        if (profileList != null) {
            a8.d_2 slider = header.t;
            if (slider != null) {
                a8.e_2 drawerBuilder = slider.e;
                if (drawerBuilder != null) {
                    androidx.activity.result.c_2 itemList = drawerBuilder.g;
                    if (itemList != null) {
                        // The profile reaches q on the nested object before it is appended to the
                        // list. If any link in t.e.g is null, that step is skipped and the profile
                        // is still appended.
                        for (p7.j_2 identifiable : Arrays.copyOf(profiles, 1)) {
                            itemList.q(identifiable);
                        }
                    }
                }
            }
            Collections.addAll(profileList, Arrays.copyOf(profiles, 1));
        }
        // nextInt(length) gives an index from 0 to length-1, for example 0 to 4 for five
        // drawables. An empty drawableIds array makes nextInt throw IllegalArgumentException.
        int iconResId = ThemeAssets.drawableIds[new Random().nextInt(ThemeAssets.drawableIds.length)];
        header.p = new ImageHolder(iconResId);
        return Unit.INSTANCE;
    }
}
