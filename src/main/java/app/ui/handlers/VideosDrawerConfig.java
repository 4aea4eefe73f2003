package app.ui.handlers;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;

import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.util.UtilsKt;
import com.mikepenz.materialdrawer.view.BezelImageView;

import app.binding.MainActivityBinding;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.VideosActivity;
import app.main.SolfeggioBaseActivity;
import app.model.VideoItem;
import app.settings.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * Builds the drawer for VideosActivity. It restores the saved state, hooks up the toolbar and
 * builds the account header. It then adds the Home and latest entries, followed by either one
 * entry per video group or a numbered list of category titles.
 */
public final class VideosDrawerConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final Bundle savedState;
    public final VideosActivity activity;
    public final Map<String, List<VideoItem>> videoGroups;

    public VideosDrawerConfig(Bundle bundle, VideosActivity videosActivity, Map<String, ? extends List<VideoItem>> map) {
        super(1);
        this.savedState = bundle;
        this.activity = videosActivity;
        // The cast only changes the declared type and copies nothing, so entries the caller puts
        // in the map later are seen here too.
        this.videoGroups = (Map<String, List<VideoItem>>) (Map) map;
    }

    @Override
    public Object invoke(Object build1) {
        k2.c_2 build = (k2.c_2) build1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(build, "$this$drawer");
        Bundle savedState = this.savedState;
        // The saved state is only set when present, so a fresh start leaves the builder's own
        // value untouched.
        if (savedState != null) {
            build.a.R = savedState;
        }
        VideosActivity currentActivity = this.activity;
        MainActivityBinding b = currentActivity.binding;
        TypedArray styledAttributes = null;
        // The drawer cannot be built before the layout binding exists; a missing binding ends this
        // call with an exception.
        if (b == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        b.toolbar.setTitle(currentActivity.getAppTitle());
        MainActivityBinding b2 = this.activity.binding;
        if (b2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        Toolbar var3 = b2.toolbar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(var3, "b.toolbar");
        a8.e_2 var1 = build.a;
        var1.i = var3;
        build.a.m = R.color.transparent;
        VideosActivity videosActivity = this.activity;
        AccountHeaderBuilder accountHeaderConfig = new AccountHeaderBuilder(this.savedState);
        k2.a_2 var4 = new k2.a_2(build.c);
        accountHeaderConfig.invoke(var4);
        a8.b_2 var5 = var4.a;
        Activity ctx = var5.o;
        // The header layout is inflated through this Activity, so the build fails early with a
        // readable message when none was given.
        if (ctx == null) {
            throw new RuntimeException("please pass an activity first to use this call");
        }
        // The header is inflated only once; a container that already exists is reused together
        // with the views found inside it.
        if (var5.r == null) {
            View inflate = ctx.getLayoutInflater().inflate(R.layout.material_drawer_header, null, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "it.layoutInflater.inflat\u2026awer_header, null, false)");
            var5.r = inflate;
        }
        View view = var5.r;
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
            throw null;
        }
        View var9 = view.findViewById(R.id.material_drawer_account_header);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(var9, "accountHeaderContainer.f\u2026al_drawer_account_header)");
        var5.b = var9;
        View view2 = var5.r;
        if (view2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
            throw null;
        }
        View var10 = view2.findViewById(R.id.material_drawer_statusbar_guideline);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(var10, "accountHeaderContainer.f\u2026awer_statusbar_guideline)");
        var5.a = (Guideline) var10;
        int area = ctx.getResources().getDimensionPixelSize(R.dimen.material_drawer_account_header_height);
        int statusBar = j8.a_2.b(ctx, true);
        int screenWidth = ctx.getResources().getDisplayMetrics().widthPixels;
        int actionBarHeight;
        // The attributes are recycled on both paths: in the catch block before rethrowing, and
        // after the block on success.
        try {
            styledAttributes = ctx.getTheme().obtainStyledAttributes(new int[]{R.attr.actionBarSize});
            actionBarHeight = styledAttributes.getDimensionPixelSize(0, 0);
        } catch (Throwable th) {
            if (styledAttributes != null) {
                styledAttributes.recycle();
            }
            throw th;
        }
        styledAttributes.recycle();
        // Width used for the header is the smaller of screen width minus the action bar height and
        // the drawer width. A zero action bar height falls back to the default height. Example:
        // 1080 - 168 = 912, drawer 840, min 840, header 840 * 0.5625 = 472 after truncation.
        double psdHeight = Math.min(screenWidth - (actionBarHeight == 0
                        ? ctx.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material)
                        : actionBarHeight),
                ctx.getResources().getDimensionPixelSize(R.dimen.material_drawer_width));
        // header keeps a 16:9 ratio of the drawer width
        int headerHeight = (int) (psdHeight * 0.5625);
        // Below API 19 the header shrinks by the status bar height, but only when the result stays
        // above area minus the j8.a_2.a(8.0F, ctx) amount.
        if (Build.VERSION.SDK_INT < 19) {
            int newheight = headerHeight - statusBar;
            if (newheight > area - j8.a_2.a(8.0F, ctx)) {
                headerHeight = newheight;
            }
        }
        // From API 21 content starts below the status bar guideline, and the header is at least
        // area + statusBar tall. Example: area 148, status bar 63, height 200 gives 137 <= 148, so
        // the height becomes 211.
        if (Build.VERSION.SDK_INT >= 21) {
            Guideline guideline = var5.a;
            if (guideline == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("statusBarGuideline");
                throw null;
            }
            guideline.setGuidelineBegin(statusBar);
            if (headerHeight - statusBar <= area) {
                headerHeight = area + statusBar;
            }
        }
        View view3 = var5.r;
        if (view3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
            throw null;
        }
        // A view inflated with no root has no layout params, and in that case its height is left
        // as it is here.
        ViewGroup.LayoutParams top = view3.getLayoutParams();
        if (top != null) {
            top.height = headerHeight;
            View view4 = var5.r;
            if (view4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
                throw null;
            }
            view4.setLayoutParams(top);
        }
        View view5 = var5.r;
        if (view5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
            throw null;
        }
        View view6 = view5.findViewById(R.id.material_drawer_account_header);
        if (view6 != null) {
            ViewGroup.LayoutParams bottom = view6.getLayoutParams();
            if (bottom != null) {
                bottom.height = headerHeight;
                view6.setLayoutParams(bottom);
            }
        }
        View view7 = var5.r;
        if (view7 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
            throw null;
        }
        View view8 = view7.findViewById(R.id.material_drawer_account_header_background);
        if (view8 != null) {
            ViewGroup.LayoutParams end = view8.getLayoutParams();
            end.height = headerHeight;
            view8.setLayoutParams(end);
        }
        View view9 = var5.r;
        if (view9 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
            throw null;
        }
        // The background is looked up again, and this time it must exist, because it is cast and
        // handed to the image loader.
        View view10 = view9.findViewById(R.id.material_drawer_account_header_background);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view10, "accountHeaderContainer.f\u2026ccount_header_background)");
        ImageView accountHeaderBackground = (ImageView) view10;
        // The background image is only loaded when a loader is set, under the tag
        // "ACCOUNT_HEADER".
        ImageHolder tabIcon = var5.p;
        if (tabIcon != null) {
            tabIcon.applyTo(accountHeaderBackground, "ACCOUNT_HEADER");
        }
        int selectionText = UtilsKt.getThemeColorFromAttrOrRes(ctx, R.attr.material_drawer_header_selection_text,
                R.color.material_drawer_header_selection_text);
        int selectionTextColor = UtilsKt.getThemeColorFromAttrOrRes(ctx, R.attr.material_drawer_header_selection_subtext,
                R.color.material_drawer_header_selection_subtext);
        TypedValue outValue = new TypedValue();
        // The theme's selectable background is resolved with references followed, and only its
        // resource id is kept.
        ctx.getTheme().resolveAttribute(R.attr.selectableItemBackground, outValue, true);
        var5.n = outValue.resourceId;
        var5.c(var5.j, true);
        View view11 = var5.r;
        if (view11 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
            throw null;
        }
        View view12 = view11.findViewById(R.id.material_drawer_account_header_text_switcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view12, "accountHeaderContainer.f\u2026unt_header_text_switcher)");
        ImageView dropDownImageView = (ImageView) view12;
        var5.d = dropDownImageView;
        w7.c_2 var12 = new w7.c_2(ctx, c8.a_2.a_3.mdf_arrow_drop_down);
        w7.d_2 var13 = w7.d_2.c;
        var12.c(new w7.f_2(R.dimen.material_drawer_account_header_dropdown));
        var12.b(new w7.f_2(R.dimen.material_drawer_account_header_dropdown_padding));
        w7.b_2 var15 = var12.a;
        kotlin.jvm.internal.Intrinsics.checkNotNull(var12.t, "context");
        var15.b = ColorStateList.valueOf(selectionTextColor);
        if (var12.a.a(var12.getState())) {
            var12.invalidateSelf();
        }
        dropDownImageView.setImageDrawable(var12);
        View view13 = var5.b;
        if (view13 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeader");
            throw null;
        }
        View view14 = view13.findViewById(R.id.material_drawer_account_header_current);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view14, "accountHeader.findViewBy\u2026r_account_header_current)");
        var5.c = (BezelImageView) view14;
        View view15 = var5.b;
        if (view15 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeader");
            throw null;
        }
        View view16 = view15.findViewById(R.id.material_drawer_account_header_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view16, "accountHeader.findViewBy\u2026awer_account_header_name)");
        var5.e_4 = (TextView) view16;
        View view17 = var5.b;
        if (view17 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeader");
            throw null;
        }
        View view18 = view17.findViewById(R.id.material_drawer_account_header_email);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view18, "accountHeader.findViewBy\u2026wer_account_header_email)");
        var5.f = (TextView) view18;
        TextView var16 = var5.e_4;
        if (var16 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentProfileName");
            throw null;
        }
        var16.setTextColor(selectionText);
        TextView var17 = var5.f;
        if (var17 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentProfileEmail");
            throw null;
        }
        var17.setTextColor(selectionTextColor);
        View view19 = var5.b;
        if (view19 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeader");
            throw null;
        }
        View view20 = view19.findViewById(R.id.material_drawer_account_header_small_first);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view20, "accountHeader.findViewBy\u2026count_header_small_first)");
        var5.g = (BezelImageView) view20;
        View view21 = var5.b;
        if (view21 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeader");
            throw null;
        }
        View var11 = view21.findViewById(R.id.material_drawer_account_header_small_second);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(var11, "accountHeader.findViewBy\u2026ount_header_small_second)");
        var5.h = (BezelImageView) var11;
        View view22 = var5.b;
        if (view22 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeader");
            throw null;
        }
        View var8 = view22.findViewById(R.id.material_drawer_account_header_small_third);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(var8, "accountHeader.findViewBy\u2026count_header_small_third)");
        var5.i = (BezelImageView) var8;
        if (var5.s == null) {
            var5.s = new ArrayList<>();
        }
        List<e8.b_2> profileList = var5.s;
        if (profileList != null) {
            if (var5.j == null) {
                // no current profile yet: fill the four slots with the first usable profiles
                int count = profileList.size();
                int ix = 0;
                for (int i = 0; i < count; i++) {
                    // The size is checked again on every pass, although count was fixed before the
                    // loop.
                    if (profileList.size() > i && profileList.get(i).a()) {
                        // Slots fill in order from the first four usable profiles. A slot that is
                        // already set is skipped but still consumes its profile. Example: usable
                        // A, B, C, D, E gives A, B, C, D in the slots, and E gets none.
                        if (ix == 0 && var5.j == null) {
                            var5.j = profileList.get(i);
                        } else if (ix == 1 && var5.k == null) {
                            var5.k = profileList.get(i);
                        } else if (ix == 2 && var5.l == null) {
                            var5.l = profileList.get(i);
                        } else if (ix == 3 && var5.m == null) {
                            var5.m = profileList.get(i);
                        }
                        ix++;
                    }
                }
            } else {
                // keep profiles already in a slot, fill the free slots with the remaining ones
                e8.b_2[] array = {var5.j, var5.k, var5.l, var5.m};
                e8.b_2[] temp = new e8.b_2[4];
                // Usable profiles that are not in a slot wait here, and the last one pushed comes
                // out first. Example: slots A, -, C, - with profiles A, B, C, D, E become A, E, C,
                // D.
                Stack<e8.b_2> stack = new Stack<>();
                int size = profileList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    e8.b_2 profileX = profileList.get(i2);
                    if (profileX.a()) {
                        int ix2 = 0;
                        boolean na = false;
                        while (true) {
                            if (ix2 > 3) {
                                break;
                            } else if (array[ix2] == profileX) {
                                temp[ix2] = profileX;
                                na = true;
                                break;
                            } else {
                                ix2++;
                            }
                        }
                        if (!na) {
                            stack.push(profileX);
                        }
                    }
                }
                // An empty slot with no spare profile is skipped rather than kept, so later
                // profiles move up. Example: A, -, -, D with no spares becomes A, D, -, -.
                Stack stack2 = new Stack();
                int i3 = 0;
                while (true) {
                    if (i3 > 3) {
                        break;
                    } else if (temp[i3] != null) {
                        stack2.push(temp[i3]);
                    } else if (!stack.isEmpty()) {
                        stack2.push(stack.pop());
                    }
                    i3++;
                }
                // The stack is reversed so that popping returns the profiles in slot order from
                // first to last.
                Stack<e8.b_2> stack3 = new Stack<>();
                while (!stack2.empty()) {
                    stack3.push((e8.b_2) stack2.pop());
                }
                if (stack3.isEmpty()) {
                    var5.j = null;
                } else {
                    var5.j = stack3.pop();
                }
                if (stack3.isEmpty()) {
                    var5.k = null;
                } else {
                    var5.k = stack3.pop();
                }
                if (stack3.isEmpty()) {
                    var5.l = null;
                } else {
                    var5.l = stack3.pop();
                }
                if (stack3.isEmpty()) {
                    var5.m = null;
                } else {
                    var5.m = stack3.pop();
                }
            }
        }
        var5.b();
        Bundle bundle2 = var5.u;
        if (bundle2 != null) {
            // A stored selection of -1 means none. An index outside the profile list is ignored.
            int tempint = bundle2.getInt("bundle_selection_header", -1);
            if (tempint != -1 && (profileList = var5.s) != null && tempint > -1 && tempint < profileList.size()) {
                var5.f(profileList.get(tempint));
            }
        }
        a8.d_2 drawer = var5.t;
        // This runs only when a drawer is already attached. The header is added as the single list
        // header, and the list's top padding is set to 0.
        if (drawer != null) {
            View accountHeader2 = var5.r;
            if (accountHeader2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
                throw null;
            }
            q7.c_2 var19 = drawer.e.F;
            p7.m var20 = var19.f;
            p7.b_2 adapter = var19.a;
            var20.e(adapter != null ? adapter.t(var19.b) : 0);
            q7.c_2 var21 = drawer.e.F;
            e8.a_2[] var22 = new e8.a_2[1];
            d8.f_2 var23 = new d8.f_2();
            var23.n = accountHeader2;
            var23.p_3 = true;
            var23.m = null;
            var23.D(1);
            var22[0] = var23;
            var21.h(var22);
            drawer.e.f().setPadding(drawer.e.f().getPaddingLeft(), 0, drawer.e.f().getPaddingRight(),
                    drawer.e.f().getPaddingBottom());
        }
        // The Activity held by the header builder is cleared now that all its views are built.
        var5.o = null;
        a8.a_2 aVar = new a8.a_2(var5);
        a8.e_2 var6 = build.a;
        var6.p = aVar;
        var6.q = false;
        // The drawer and the activity share the same header object.
        videosActivity.accountHeader = aVar;
        HomeTabInitializer homeTabInitializer = new HomeTabInitializer(this.activity);
        c.f_2.j(build, "Home", "", homeTabInitializer);

        String string = this.activity.getString(R.string.latest);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.latest)");
        c.f_2.k(build, string, null, new DownloadTabInitializer(this.activity), 2);
        n2.a_2 obj = new l2.a_2();
        obj.d(R.color.white);
        build.a((d8.g_2) obj.a);

        // Unless the query is "CATEGORY", each video group becomes one expandable entry, in the
        // map's iteration order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.searchQuery, "CATEGORY")) {
            for (Map.Entry<String, List<VideoItem>> tabSource : this.videoGroups.entrySet()) {
                String name = tabSource.getKey().toString();
                CategoryExpandAction categoryExpandAction = new CategoryExpandAction(tabSource, this.activity);
                kotlin.jvm.internal.Intrinsics.checkNotNull(name, "name");
                d8.h_2 item = (d8.h_2) f4.a_2.d(build, new o2.a_2(), name, null, categoryExpandAction);
            }
        } else {
            SolfeggioBaseActivity.ChannelItem var30 = AppSettings.theme;
            String channelName;
            if (var30 == null) {
                channelName = null;
            } else {
                channelName = var30.channelId;
            }
            boolean isEmpty = channelName == null || channelName.length() == 0;
            if (!isEmpty && !kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.searchQuery, "CATEGORY")) {
                this.activity.categoryTitles.add(this.activity.getString(R.string.latest));
            }
            // Group names are appended to the activity's list without clearing it first, so titles
            // already there are numbered as well.
            Set<String> keys = this.videoGroups.keySet();
            kotlin.jvm.internal.Intrinsics.checkNotNull(keys);
            for (String key : keys) {
                this.activity.categoryTitles.add(key);
            }
            Iterator titles = this.activity.categoryTitles.iterator();
            while (true) {
                if (!titles.hasNext()) {
                    break;
                }
                String title = (String) titles.next();
                // position of the title in the list, used for numbering
                Iterator titles2 = this.activity.categoryTitles.iterator();
                int i5 = 0;
                while (true) {
                    if (!titles2.hasNext()) {
                        i5 = -1;
                        break;
                    }
                    Object next = titles2.next();
                    if (i5 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual((String) next, title)) {
                        break;
                    } else {
                        i5++;
                    }
                }
                c.f_2.k(build, i5 + ". " + title, null, new PrimaryItemStyler(this.activity, i5, title), 2);
            }
        }
        // The same white item that follows the latest entry is added again to close the list.
        n2.a_2 obj2 = new l2.a_2();
        obj2.d(R.color.white);
        build.a((d8.g_2) obj2.a);
        return kotlin.Unit.INSTANCE;
    }
}
