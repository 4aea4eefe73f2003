/*
 * Configures the navigation drawer of VideosActivity when invoked as a one-argument Kotlin lambda
 * on the drawer builder scope. It first copies any saved Bundle into the builder and attaches the
 * activity's toolbar. It then runs AccountHeaderBuilder on a header scope and finishes that header
 * by hand: it inflates the layout, sizes it from the screen and drawer widths, binds views and
 * colours, orders up to four profiles, restores a saved selection and, when a drawer is already
 * present, inserts the header into that drawer's header list. The finished header is stored both
 * on the builder and on the activity. Entries then follow in a fixed order: Home, the latest item,
 * a white-coloured item, either one entry per video group or numbered category entries, and a
 * closing white-coloured item.
 */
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
 * Each invoke builds a new account header and, in CATEGORY mode, appends to
 * activity.categoryTitles, so the lambda expects to run once per drawer build.
 */
public final class VideosDrawerConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final Bundle savedState;
    public final VideosActivity activity;
    /**
     * Maps a group name to its videos; the iteration order of the map passed in decides the order
     * of the group entries.
     */
    public final Map<String, List<VideoItem>> videoGroups;

    public VideosDrawerConfig(Bundle bundle, VideosActivity videosActivity, Map<String, ? extends List<VideoItem>> map) {
        super(1);
        this.savedState = bundle;
        this.activity = videosActivity;
        // The unchecked cast only changes the declared value type for reading; the map is never
        // written here.
        this.videoGroups = (Map<String, List<VideoItem>>) (Map) map;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is the scope named $this$drawer in the null check; any other type fails
        // with ClassCastException.
        k2.c_2 build = (k2.c_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(build, "$this$drawer");
        Bundle savedState = this.savedState;
        // Only a non-null Bundle is copied into the builder, so a first launch leaves any value
        // already there untouched.
        if (savedState != null) {
            build.a.R = savedState;
        }
        VideosActivity currentActivity = this.activity;
        MainActivityBinding b = currentActivity.binding;
        TypedArray styledAttributes = null;
        // binding must be set before the drawer is built; otherwise the Kotlin lateinit check
        // throws UninitializedPropertyAccessException naming b.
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
        Toolbar toolbar = b2.toolbar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbar, "b.toolbar");
        a8.e_2 drawerBuilder = build.a;
        drawerBuilder.i = toolbar;
        build.a.m = R.color.transparent;
        VideosActivity videosActivity = this.activity;
        AccountHeaderBuilder accountHeaderConfig = new AccountHeaderBuilder(this.savedState);
        k2.a_2 headerScope = new k2.a_2(build.c);
        // AccountHeaderBuilder fills the header scope and must set the Activity read next; without
        // it the build stops with the RuntimeException below.
        accountHeaderConfig.invoke(headerScope);
        a8.b_2 header = headerScope.a;
        Activity ctx = header.o;
        if (ctx == null) {
            throw new RuntimeException("please pass an activity first to use this call");
        }
        // The layout is inflated only when no container view was supplied, and it is inflated
        // without a parent, so its layout params may be null, which the resize step below allows
        // for.
        if (header.r == null) {
            View inflate = ctx.getLayoutInflater().inflate(R.layout.material_drawer_header, null, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "it.layoutInflater.inflat\u2026awer_header, null, false)");
            header.r = inflate;
        }
        View view = header.r;
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
            throw null;
        }
        View accountHeaderView = view.findViewById(R.id.material_drawer_account_header);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accountHeaderView, "accountHeaderContainer.f\u2026al_drawer_account_header)");
        header.b = accountHeaderView;
        View guidelineParent = header.r;
        if (guidelineParent == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
            throw null;
        }
        View guidelineView = guidelineParent.findViewById(R.id.material_drawer_statusbar_guideline);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(guidelineView, "accountHeaderContainer.f\u2026awer_statusbar_guideline)");
        header.a = (Guideline) guidelineView;
        int area = ctx.getResources().getDimensionPixelSize(R.dimen.material_drawer_account_header_height);
        int statusBar = j8.a_2.b(ctx, true);
        int screenWidth = ctx.getResources().getDisplayMetrics().widthPixels;
        int actionBarHeight;
        try {
            // The TypedArray is recycled on both paths: in the catch before rethrowing, and after
            // the try on success.
            styledAttributes = ctx.getTheme().obtainStyledAttributes(new int[]{R.attr.actionBarSize});
            actionBarHeight = styledAttributes.getDimensionPixelSize(0, 0);
        } catch (Throwable th) {
            if (styledAttributes != null) {
                styledAttributes.recycle();
            }
            throw th;
        }
        styledAttributes.recycle();
        // Width is the screen width minus the action bar height, using the default material action
        // bar dimension when the theme gives 0, and is capped at the drawer width dimension. For
        // example, a 1080 px screen, a 168 px action bar and an 840 px drawer width give min(912,
        // 840) = 840, so the height is (int)(840 × 0.5625) = 472.
        double headerWidth = Math.min(screenWidth - (actionBarHeight == 0
                        ? ctx.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material)
                        : actionBarHeight),
                ctx.getResources().getDimensionPixelSize(R.dimen.material_drawer_width));
        // header keeps a 16:9 ratio of the drawer width
        int headerHeight = (int) (headerWidth * 0.5625);
        // Below API 19, statusBar is subtracted from the height only when the result still exceeds
        // area less 8 dp.
        if (Build.VERSION.SDK_INT < 19) {
            int newheight = headerHeight - statusBar;
            if (newheight > area - j8.a_2.a(8.0F, ctx)) {
                headerHeight = newheight;
            }
        }
        // From API 21 the guideline begins at statusBar, and the header is raised so that the part
        // below it is never shorter than area. With area 450 and statusBar 72, 472 − 72 = 400 ≤
        // 450, so the height becomes 522.
        if (Build.VERSION.SDK_INT >= 21) {
            Guideline guideline = header.a;
            if (guideline == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("statusBarGuideline");
                throw null;
            }
            guideline.setGuidelineBegin(statusBar);
            if (headerHeight - statusBar <= area) {
                headerHeight = area + statusBar;
            }
        }
        View sizedContainer = header.r;
        if (sizedContainer == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
            throw null;
        }
        // The same computed height is written to the container, the account header view and its
        // background image, so all three share one height; a missing view or null params skip that
        // step.
        ViewGroup.LayoutParams top = sizedContainer.getLayoutParams();
        if (top != null) {
            top.height = headerHeight;
            View resizedContainer = header.r;
            if (resizedContainer == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
                throw null;
            }
            resizedContainer.setLayoutParams(top);
        }
        View headerParent = header.r;
        if (headerParent == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
            throw null;
        }
        View headerView = headerParent.findViewById(R.id.material_drawer_account_header);
        if (headerView != null) {
            ViewGroup.LayoutParams bottom = headerView.getLayoutParams();
            if (bottom != null) {
                bottom.height = headerHeight;
                headerView.setLayoutParams(bottom);
            }
        }
        View backgroundParent = header.r;
        if (backgroundParent == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
            throw null;
        }
        View backgroundView = backgroundParent.findViewById(R.id.material_drawer_account_header_background);
        if (backgroundView != null) {
            ViewGroup.LayoutParams end = backgroundView.getLayoutParams();
            end.height = headerHeight;
            backgroundView.setLayoutParams(end);
        }
        View loaderParent = header.r;
        if (loaderParent == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
            throw null;
        }
        View loaderBackground = loaderParent.findViewById(R.id.material_drawer_account_header_background);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loaderBackground, "accountHeaderContainer.f\u2026ccount_header_background)");
        ImageView accountHeaderBackground = (ImageView) loaderBackground;
        ImageHolder backgroundImage = header.p;
        if (backgroundImage != null) {
            // The background image is applied only when the builder supplied one; otherwise the
            // ImageView keeps what the layout gives it.
            backgroundImage.applyTo(accountHeaderBackground, "ACCOUNT_HEADER");
        }
        // selectionText comes from the selection-text attribute and selectionTextColor from the
        // selection-subtext attribute. The profile name uses the first, while the email and the
        // drop-down arrow use the second.
        int selectionText = UtilsKt.getThemeColorFromAttrOrRes(ctx, R.attr.material_drawer_header_selection_text,
                R.color.material_drawer_header_selection_text);
        int selectionTextColor = UtilsKt.getThemeColorFromAttrOrRes(ctx, R.attr.material_drawer_header_selection_subtext,
                R.color.material_drawer_header_selection_subtext);
        TypedValue outValue = new TypedValue();
        ctx.getTheme().resolveAttribute(R.attr.selectableItemBackground, outValue, true);
        header.n = outValue.resourceId;
        header.c(header.j, true);
        View switcherParent = header.r;
        if (switcherParent == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
            throw null;
        }
        View switcherView = switcherParent.findViewById(R.id.material_drawer_account_header_text_switcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switcherView, "accountHeaderContainer.f\u2026unt_header_text_switcher)");
        ImageView dropDownImageView = (ImageView) switcherView;
        header.d = dropDownImageView;
        // The drop-down arrow is sized and padded from the two dropdown dimensions and tinted with
        // the subtext colour; it is invalidated only when dropDownIcon.a.a returns true for the
        // drawable's current state.
        w7.c_2 dropDownIcon = new w7.c_2(ctx, c8.a_2.a_3.mdf_arrow_drop_down);
        dropDownIcon.c(new w7.f_2(R.dimen.material_drawer_account_header_dropdown));
        dropDownIcon.b(new w7.f_2(R.dimen.material_drawer_account_header_dropdown_padding));
        w7.b_2 iconColors = dropDownIcon.a;
        kotlin.jvm.internal.Intrinsics.checkNotNull(dropDownIcon.t, "context");
        iconColors.b = ColorStateList.valueOf(selectionTextColor);
        if (dropDownIcon.a.a(dropDownIcon.getState())) {
            dropDownIcon.invalidateSelf();
        }
        dropDownImageView.setImageDrawable(dropDownIcon);
        // These lookups all search inside header.b, assigned earlier from the inflated container,
        // so they must stay after that assignment.
        View currentParent = header.b;
        if (currentParent == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeader");
            throw null;
        }
        View currentView = currentParent.findViewById(R.id.material_drawer_account_header_current);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentView, "accountHeader.findViewBy\u2026r_account_header_current)");
        header.c = (BezelImageView) currentView;
        View nameParent = header.b;
        if (nameParent == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeader");
            throw null;
        }
        View nameView = nameParent.findViewById(R.id.material_drawer_account_header_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nameView, "accountHeader.findViewBy\u2026awer_account_header_name)");
        header.currentProfileName = (TextView) nameView;
        View emailParent = header.b;
        if (emailParent == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeader");
            throw null;
        }
        View emailView = emailParent.findViewById(R.id.material_drawer_account_header_email);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emailView, "accountHeader.findViewBy\u2026wer_account_header_email)");
        header.f = (TextView) emailView;
        TextView profileName = header.currentProfileName;
        if (profileName == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentProfileName");
            throw null;
        }
        profileName.setTextColor(selectionText);
        TextView profileEmail = header.f;
        if (profileEmail == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentProfileEmail");
            throw null;
        }
        profileEmail.setTextColor(selectionTextColor);
        View firstParent = header.b;
        if (firstParent == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeader");
            throw null;
        }
        View smallFirstView = firstParent.findViewById(R.id.material_drawer_account_header_small_first);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(smallFirstView, "accountHeader.findViewBy\u2026count_header_small_first)");
        header.g = (BezelImageView) smallFirstView;
        View secondParent = header.b;
        if (secondParent == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeader");
            throw null;
        }
        View smallSecondView = secondParent.findViewById(R.id.material_drawer_account_header_small_second);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(smallSecondView, "accountHeader.findViewBy\u2026ount_header_small_second)");
        header.h = (BezelImageView) smallSecondView;
        View thirdParent = header.b;
        if (thirdParent == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeader");
            throw null;
        }
        View smallThirdView = thirdParent.findViewById(R.id.material_drawer_account_header_small_third);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(smallThirdView, "accountHeader.findViewBy\u2026count_header_small_third)");
        header.i = (BezelImageView) smallThirdView;
        // A missing profile list is replaced by an empty one, so the ordering below always has a
        // list to walk.
        if (header.s == null) {
            header.s = new ArrayList<>();
        }
        List<e8.b_2> profileList = header.s;
        if (profileList != null) {
            if (header.j == null) {
                // no current profile yet: fill the four slots with the first usable profiles
                int count = profileList.size();
                int slot = 0;
                // Only profiles whose a() returns true advance slot, and a field that already
                // holds a value is not overwritten; from the fifth passing profile on, nothing is
                // assigned. For example, [A with a() false, B, C] gives j = B and k = C and leaves
                // l and m as they were.
                for (int i = 0; i < count; i++) {
                    if (profileList.size() > i && profileList.get(i).a()) {
                        if (slot == 0 && header.j == null) {
                            header.j = profileList.get(i);
                        } else if (slot == 1 && header.k == null) {
                            header.k = profileList.get(i);
                        } else if (slot == 2 && header.l == null) {
                            header.l = profileList.get(i);
                        } else if (slot == 3 && header.m == null) {
                            header.m = profileList.get(i);
                        }
                        slot++;
                    }
                }
            } else {
                // keep profiles already in a slot, fill the free slots with the remaining ones
                e8.b_2[] array = {header.j, header.k, header.l, header.m};
                // temp keeps each profile already held at its old position. Matching is by
                // reference, so an equal but distinct object counts as new and goes on the stack.
                // Held profiles that are missing from the list or fail a() are dropped.
                e8.b_2[] temp = new e8.b_2[4];
                Stack<e8.b_2> stack = new Stack<>();
                int size = profileList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    e8.b_2 candidate = profileList.get(i2);
                    if (candidate.a()) {
                        int slotIndex = 0;
                        boolean found = false;
                        while (true) {
                            if (slotIndex > 3) {
                                break;
                            } else if (array[slotIndex] == candidate) {
                                temp[slotIndex] = candidate;
                                found = true;
                                break;
                            } else {
                                slotIndex++;
                            }
                        }
                        if (!found) {
                            stack.push(candidate);
                        }
                    }
                }
                // A free position takes stack.pop(), the most recently pushed new profile. A free
                // position with an empty stack is skipped, so later profiles move up. The second
                // stack reverses slotOrder so that popping yields position order for j, k, l and
                // m, and any left over become null. For example, j = A, k = B and the list [A, C,
                // D, B] give j = A, k = B, l = D, m = C.
                Stack slotOrder = new Stack();
                int i3 = 0;
                while (true) {
                    if (i3 > 3) {
                        break;
                    } else if (temp[i3] != null) {
                        slotOrder.push(temp[i3]);
                    } else if (!stack.isEmpty()) {
                        slotOrder.push(stack.pop());
                    }
                    i3++;
                }
                Stack<e8.b_2> inSlotOrder = new Stack<>();
                while (!slotOrder.empty()) {
                    inSlotOrder.push((e8.b_2) slotOrder.pop());
                }
                if (inSlotOrder.isEmpty()) {
                    header.j = null;
                } else {
                    header.j = inSlotOrder.pop();
                }
                if (inSlotOrder.isEmpty()) {
                    header.k = null;
                } else {
                    header.k = inSlotOrder.pop();
                }
                if (inSlotOrder.isEmpty()) {
                    header.l = null;
                } else {
                    header.l = inSlotOrder.pop();
                }
                if (inSlotOrder.isEmpty()) {
                    header.m = null;
                } else {
                    header.m = inSlotOrder.pop();
                }
            }
        }
        header.b();
        Bundle bundle2 = header.u;
        if (bundle2 != null) {
            // A stored selection is applied only when it indexes the current profile list; -1 is
            // the default for an absent key, and out-of-range values are ignored.
            int storedSelection = bundle2.getInt("bundle_selection_header", -1);
            if (storedSelection != -1 && (profileList = header.s) != null && storedSelection > -1 && storedSelection < profileList.size()) {
                header.f(profileList.get(storedSelection));
            }
        }
        a8.d_2 drawer = header.t;
        // This step runs only when the header already has a drawer. headerItemAdapter.e receives
        // what adapter.t returns for headerList.b, or 0 without an adapter. A new d8.f_2 wrapping
        // the container, with divider set, is then added as the single header item, and the drawer
        // view's top padding is set to 0 while its other paddings are kept.
        if (drawer != null) {
            View accountHeader2 = header.r;
            if (accountHeader2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
                throw null;
            }
            q7.c_2 headerList = drawer.e.F;
            p7.m headerItemAdapter = headerList.f;
            p7.b_2 adapter = headerList.a;
            headerItemAdapter.e(adapter != null ? adapter.t(headerList.b) : 0);
            q7.c_2 headerListToFill = drawer.e.F;
            e8.a_2[] newHeaderItems = new e8.a_2[1];
            d8.f_2 headerContainer = new d8.f_2();
            headerContainer.n = accountHeader2;
            headerContainer.divider = true;
            headerContainer.m = null;
            headerContainer.D(1);
            newHeaderItems[0] = headerContainer;
            headerListToFill.h(newHeaderItems);
            drawer.e.f().setPadding(drawer.e.f().getPaddingLeft(), 0, drawer.e.f().getPaddingRight(),
                    drawer.e.f().getPaddingBottom());
        }
        // The Activity reference is cleared once the header is finished, so the built header no
        // longer holds the activity.
        header.o = null;
        a8.a_2 headerResult = new a8.a_2(header);
        a8.e_2 builder = build.a;
        builder.p = headerResult;
        builder.q = false;
        // The same a8.a_2 is set on the builder and kept on the activity, so both refer to one
        // header object.
        videosActivity.accountHeader = headerResult;
        HomeTabInitializer homeTabInitializer = new HomeTabInitializer(this.activity);
        // Home and the latest entry are always added ahead of the group or category entries, with
        // a white-coloured l2.a_2 item after them and another after all entries.
        c.f_2.j(build, "Home", "", homeTabInitializer);

        String string = this.activity.getString(R.string.latest);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.latest)");
        c.f_2.k(build, string, null, new DownloadTabInitializer(this.activity), 2);
        n2.a_2 obj = new l2.a_2();
        obj.d(R.color.white);
        build.a(obj.a);

        // Unless searchQuery equals CATEGORY, each group becomes one entry added through f4.a_2.d,
        // with a CategoryExpandAction built from the whole map entry, both name and videos.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.searchQuery, "CATEGORY")) {
            for (Map.Entry<String, List<VideoItem>> group : this.videoGroups.entrySet()) {
                String name = group.getKey().toString();
                CategoryExpandAction categoryExpandAction = new CategoryExpandAction(group, this.activity);
                kotlin.jvm.internal.Intrinsics.checkNotNull(name, "name");
                f4.a_2.d(build, new o2.a_2(), name, null, categoryExpandAction);
            }
        } else {
            SolfeggioBaseActivity.ChannelItem selectedChannel = AppSettings.theme;
            String channelName;
            if (selectedChannel == null) {
                channelName = null;
            } else {
                channelName = selectedChannel.channelId;
            }
            boolean isEmpty = channelName == null || channelName.length() == 0;
            if (!isEmpty && !kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.searchQuery, "CATEGORY")) {
                this.activity.categoryTitles.add(this.activity.getString(R.string.latest));
            }
            // Group names are appended after whatever categoryTitles already holds; the list is
            // not cleared, so every invoke in this mode adds them again.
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
                Iterator positions = this.activity.categoryTitles.iterator();
                // The inner scan returns the first index whose title equals this one, counting
                // from 0, so titles appear as "0. Rock" and "1. Jazz". A title that occurs twice
                // gets the number of its first occurrence both times, and the repeated scan makes
                // numbering quadratic in the number of titles.
                int i5 = 0;
                while (true) {
                    if (!positions.hasNext()) {
                        i5 = -1;
                        break;
                    }
                    Object next = positions.next();
                    if (i5 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual((String) next, title)) {
                        break;
                    } else {
                        i5++;
                    }
                }
                // PrimaryItemStyler is given the same index and bare title that form the visible
                // label.
                c.f_2.k(build, i5 + ". " + title, null, new PrimaryItemStyler(this.activity, i5, title), 2);
            }
        }
        n2.a_2 obj2 = new l2.a_2();
        obj2.d(R.color.white);
        build.a(obj2.a);
        // Returns Unit, the result a Kotlin Function1 run only for its effects on the builder must
        // give.
        return kotlin.Unit.INSTANCE;
    }
}
