/*
 * Shows entries built from the recent-video list as pages of letter-icon cards. onCreate resolves
 * every required view, wraps them in a ModelsBinding and builds eight card holders. It then loads
 * ChannelItem entries with loadPlaylists, sorts them by sortIndex and binds the first page through
 * bindCard. loadPlaylists reads AppSettings.recentVideos and, depending on
 * AppSettings.cacheEnabled, makes one item per distinct group or one item per video in the group
 * named by AppSettings.userName. onResume sets the title and theme colours and starts a background
 * reload of AppSettings.playlists; state is shared with other screens through static AppSettings
 * fields.
 */
package info.belnolor.solfeggio.view.activities;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.collections.CollectionsKt;
import androidx.gridlayout.widget.GridLayout;

import app.main.SolfeggioBaseActivity;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;


import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.Continuation;

import kotlin.Unit;


import app.binding.ModelsBinding;

import kotlin.jvm.functions.Function2;

import info.belnolor.solfeggio.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;


import app.ui.handlers.ActionClickListener;
import app.ui.handlers.ActivityClickHandler;
import app.ui.handlers.PlaylistChannelClickListener;
import app.ui.handlers.ScreenClickListener;

import locale.LocaleWrapper;

import app.model.VideoItem;

import kotlin.random.Random;

import app.settings.AppPreferences;
import app.settings.AppSettings;

import shapes.ShapeStyle;

import shapeview.ShapeManager;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.text.StringsKt;


/**
 * Fields are public, and every listener built here receives this activity, so paging state such as
 * currentPage, pageCount, cards and playlists is reachable from those listener classes.
 */
public final class PlaylistsActivity extends SolfeggioBaseActivity {

  /**
   * Set once in onCreate, and only after every view lookup succeeded; onResume and onBackPressed
   * dereference it without a null check, so they rely on onCreate having finished normally.
   */
  public ModelsBinding binding;
  /**
   * Holds one LetterItemHolder per card view, appended in onCreate in order one to eight, so
   * position n on a page binds to cards.get(n).
   */
  public ArrayList<LetterItemHolder> cards = new ArrayList<LetterItemHolder>();
  /**
   * Number of pages, recomputed in onCreate as the ceiling of playlists.size() divided by
   * pageSize; onBackPressed steps back a page only while it is above 1.
   */
  public int pageCount = 1;
  /**
   * Zero-based index of the shown page, 0 by default; this class only reads it, in onBackPressed,
   * where any value above 0 lets back step to the previous page.
   */
  public int currentPage;
  /**
   * Items per page. Eight card holders exist, but the first page takes only this many items, so at
   * most the first six holders are bound there.
   */
  public int pageSize = 6;
  /**
   * Palette read from R.array.common_colors in onCreate before any bindCard call; bindCard picks
   * one entry at random, and Kotlin's random throws NoSuchElementException if the array is empty.
   */
  public int colors[];
  public static final int DEFAULT_POSITION = 0;
  /**
   * Items from loadPlaylists, replaced in onCreate and then sorted in place by sortIndex; the
   * first pageSize of them fill the first page.
   */
  public ArrayList<ChannelItem> playlists = new ArrayList<ChannelItem>();

  /**
   * Shows one item on one card: makes the card visible, sets the title text and icon, then gives
   * the letter icon a random shape and a random palette colour that also becomes the card's fill.
   * Both choices come from Random.Default on every call, so binding the same item again can change
   * its look. colors must already be set, or the colour pick fails.
   */
  public final void bindCard(LetterItemHolder card, ChannelItem channelItem) {
    // Visibility is set on every bind, so a card that was hidden is shown again once it receives
    // an item.
    card.container.setVisibility(View.VISIBLE);
    card.titleView.setText(channelItem.title);
    card.imageView.setImageResource(channelItem.iconRes);
    // A null family means the default typeface; the style is reset to NORMAL so no bold or italic
    // style remains on the title.
    card.titleView.setTypeface(null, Typeface.NORMAL);

    // Two candidate shapes, so the random index drawn below is 0 or 1.
    final Collection shapes = CollectionsKt.arrayListOf(new ShapeStyle[] {ShapeStyle.ROUNDED_SQUARE, ShapeStyle.CIRCLE});

    LetterIconView letterIcon = card.letterIcon;
    letterIcon.setLetter(channelItem.title);

    // Kotlin's shared default generator; it supplies both the shape index and the colour for this
    // bind.
    Random colorPicker = Random.Default;
    // The same empty check Kotlin's Collection.random performs; the list built above holds two
    // shapes, so the check passes and nextInt(2) is safe to call.
    if (shapes.isEmpty()) {
      throw new NoSuchElementException("Collection is empty.");
    }

    // pick a random shape for the letter icon
    letterIcon.shape = (ShapeStyle) kotlin.collections.CollectionsKt.elementAt(shapes, colorPicker.nextInt(shapes.size()));
    // The shape is written to a field rather than through a setter, so invalidate() requests a
    // redraw for the new shape to appear.
    letterIcon.invalidate();

    // Picks one palette entry at random; the same value goes to the letter icon and the card fill
    // so the two match. Example: with a five-entry palette, each bind draws one of those five
    // colours with equal chance.
    int color = kotlin.collections.ArraysKt.random(colors, colorPicker);
    card.letterIcon.setShapeColor(color);
    // getSuperManager returns the card's shape manager; its solid colour is what the card is
    // filled with.
    ShapeManager manager = card.container.getSuperManager();
    manager.setSolidColor(color);
    // The manager's attributes were changed directly, so the drawer must be refreshed for the new
    // fill color to show.
    // The listener keeps the card, the item and this activity, so a tap can act on exactly this
    // binding.
    PlaylistChannelClickListener channelClickListener =
        new PlaylistChannelClickListener(card, channelItem, this);
    // setOnClickListener replaces any listener left from an earlier bind of this card, so a tap
    // always acts on the latest item.
    card.container.setOnClickListener(channelClickListener);
  }

  /**
   * Builds the ChannelItem list from AppSettings.recentVideos. With cacheEnabled it makes one item
   * per distinct group, titled with the group's display name and its video count; otherwise one
   * item per video whose group equals AppSettings.userName, ordered by name. An item whose
   * building throws is left out, and the result may be empty.
   */
  public final ArrayList<ChannelItem> loadPlaylists() {
    // Filled in iteration order: sorted group order in the group branch, name order in the
    // personal branch.
    final ArrayList<ChannelItem> items = new ArrayList<ChannelItem>();
    if (AppSettings.cacheEnabled) {
      VideoItem video;
      // sortedWith returns a new sorted list and leaves recentVideos in its order; the sort is
      // stable, so videos of one group keep their original relative order.
      final Iterable<VideoItem> videos =
          kotlin.collections.CollectionsKt.sortedWith(AppSettings.recentVideos, new GroupKeyComparator());
      // seen.add returns false for a group already met, so only the first video of each group is
      // kept. Example: groups [b, a, b] sort to [a, b, b], and unique keeps the a video and the
      // first b video.
      final HashSet seen = new HashSet();
      final List<Object> unique = new ArrayList();
      for (final Object e : videos) {
        if (seen.add(((VideoItem) e).group)) {
          // unique follows the sorted group order, so items come out by String's natural ordering,
          // which is case-sensitive and puts uppercase before lowercase.
          unique.add(e);
        }
      }
      // i counts positions in the deduplicated list and is passed as the first ChannelItem
      // constructor argument.
      int i = 0;
      for (final Object obj : unique) {
        // i turns negative only after int overflow; the check matches Kotlin's indexed iteration
        // and cannot trip below 2^31 entries.
        if (i < 0) {
          CollectionsKt.throwIndexOverflow();
        }
        video = (VideoItem) obj;
        try {
          // Counts every video in recentVideos with the same group, scanning the whole list once
          // per group, so the work grows with groups times videos. Intrinsics.areEqual treats two
          // null groups as equal.
          final Iterable<VideoItem> names = AppSettings.recentVideos;
          final ArrayList destination = new ArrayList();
          for (final Object element : names) {
            if (Intrinsics.areEqual(((VideoItem) element).group, video.group)) {
              destination.add(element);
            }
          }
          String name;
          // A group containing a dot is shown by its second dot-separated part: "12.Scales" gives
          // "Scales", and "1.2.3" gives "2". A group without a dot is shown whole.
          if (StringsKt.contains(video.group, ".", false)) {
            name = StringsKt.split(video.group, new String[] {"."}, false, 0).get(1);
          } else {
            name = video.group;
          }

          // Trims only the display part, then appends the count with no space: "12. Scales" with
          // three videos becomes "Scales(3)".
          final String title = StringsKt.trim(name).toString() + '(' + destination.size() + ')';
          // colorFor and the fifth argument receive the raw group, not the trimmed title; the
          // label list is empty, and the file name is the baseName of the first video kept for the
          // group plus ".txt".
          items.add(new ChannelItem(i, title, this.colorFor(video.group), AppSettings.defaultSection, video.group, R.string.four, new ArrayList<String>(), baseFolder, video.baseName + ".txt"));
        } catch (Exception exception) {
        }
        // i advances even when the try block threw, so a group that was left out leaves a gap in
        // the indices given to later items.
        ++i;
      }
    } else {
      // Personal mode: only videos whose group equals AppSettings.userName are listed, one item
      // each.
      String name = null;
      final ArrayList videos = new ArrayList();
      for (final Object element : AppSettings.recentVideos) {
        // areEqual is exact, case-sensitive equality, and a null userName matches videos whose
        // group is null.
        if (Intrinsics.areEqual(((VideoItem) element).group, AppSettings.userName)) {
          videos.add(element);
        }
      }
      // Sorted by name into a new list; a null name sorts first.
      final Iterable<VideoItem> _videos =
          kotlin.collections.CollectionsKt.sortedWith(videos, new NameComparator());

      int i = 0;
      for (final Object obj : _videos) {
        if (i < 0) {
          CollectionsKt.throwIndexOverflow();
        }
        final VideoItem video = (VideoItem) obj;
        try {
          // An empty label gives an empty label list and a non-empty one a one-element list; a
          // null label throws here, and the catch leaves that video out.
          if (video.label.length() == 0) {
            name = video.name;
            String title = name;
            // name serves as the title, as the colorFor argument and as the fifth argument.
            items.add(new ChannelItem(i, name, this.colorFor(title), AppSettings.defaultSection, video.name, R.string.four, new ArrayList<String>(), baseFolder, video.baseName + ".txt"));
          } else {
            name = video.name;
            String title = name;
            // The label list is a new mutable list holding only this video's label.
            items.add(new ChannelItem(i, name, this.colorFor(title), AppSettings.defaultSection, video.name, R.string.four, CollectionsKt.arrayListOf(new String[] {video.label}), baseFolder, video.baseName + ".txt"));
          }
        } catch (Exception exception) {
        }
        // As in the group branch, i also advances past a video that threw, so indices can have
        // gaps.
        ++i;
      }
    }
    // A new list on each call; empty when recentVideos has no matching entries.
    return items;
  }

  /**
   * Inflates the layout, resolves every view the screen needs and stops with NullPointerException
   * naming the first one missing. Once all are found it builds the binding and card holders, loads
   * and sorts the items, fills the first page and wires the paging and options buttons.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate and before inflation, so whatever it changes is in effect when
    // the window and views are created.
    applyTheme();
    super.onCreate(savedInstanceState);

    LayoutInflater inflater = this.getLayoutInflater();
    // Inflated with no parent and attachToRoot false; the root is later cast to ConstraintLayout,
    // so the layout's root element must be one.
    View contentView = inflater.inflate(R.layout.playlist, null, false);
    // Each lookup below also assigns id, so when a lookup returns null, id names that view for the
    // error message after the chain.
    int id;
    // Lookups run in alphabetical order of id name, bottomLayout first and tvTwo last, each nested
    // inside the previous success, so the error always reports the alphabetically first missing
    // view.
    LinearLayout bottomLayout =
        (LinearLayout) ViewBindings.findChildViewById(contentView, id = R.id.bottomLayout);
    // Each non-null result opens the next nested check; a null result drops straight out of every
    // enclosing block to the throw at the end.
    if (bottomLayout != null) {
      SuperShapeLinearLayout cardEight =
          (SuperShapeLinearLayout) ViewBindings.findChildViewById(contentView, id = R.id.cardEight);
      if (cardEight != null) {
        SuperShapeLinearLayout cardFive =
            (SuperShapeLinearLayout) ViewBindings.findChildViewById(contentView, id = R.id.cardFive);
        if (cardFive != null) {
          SuperShapeLinearLayout cardFour =
              (SuperShapeLinearLayout) ViewBindings.findChildViewById(contentView, id = R.id.cardFour);
          if (cardFour != null) {
            SuperShapeLinearLayout cardOne =
                (SuperShapeLinearLayout) ViewBindings.findChildViewById(contentView, id = R.id.cardOne);
            if (cardOne != null) {
              SuperShapeLinearLayout cardSeven =
                  (SuperShapeLinearLayout) ViewBindings.findChildViewById(contentView, id = R.id.cardSeven);
              if (cardSeven != null) {
                SuperShapeLinearLayout cardSix =
                    (SuperShapeLinearLayout) ViewBindings.findChildViewById(contentView, id = R.id.cardSix);
                if (cardSix != null) {
                  SuperShapeLinearLayout cardThree =
                      (SuperShapeLinearLayout) ViewBindings.findChildViewById(contentView, id = R.id.cardThree);
                  if (cardThree != null) {
                    SuperShapeLinearLayout cardTwo =
                        (SuperShapeLinearLayout) ViewBindings.findChildViewById(contentView, id = R.id.cardTwo);
                    if (cardTwo != null) {
                      // The grid container is only checked for presence and handed to the binding.
                      GridLayout gridView =
                          (GridLayout) ViewBindings.findChildViewById(contentView, id = R.id.gridView);
                      if (gridView != null) {
                        ShapedImageView imgEight =
                            (ShapedImageView) ViewBindings.findChildViewById(contentView, id = R.id.imgEight);
                        if (imgEight != null) {
                          ShapedImageView imgFive =
                              (ShapedImageView) ViewBindings.findChildViewById(contentView, id = R.id.imgFive);
                          if (imgFive != null) {
                            ShapedImageView imgFour =
                                (ShapedImageView) ViewBindings.findChildViewById(contentView, id = R.id.imgFour);
                            if (imgFour != null) {
                              ShapedImageView imgOne =
                                  (ShapedImageView) ViewBindings.findChildViewById(contentView, id = R.id.imgOne);
                              if (imgOne != null) {
                                ShapedImageView imgSeven =
                                    (ShapedImageView) ViewBindings.findChildViewById(contentView, id = R.id.imgSeven);
                                if (imgSeven != null) {
                                  ShapedImageView imgSix =
                                      (ShapedImageView) ViewBindings.findChildViewById(contentView, id = R.id.imgSix);
                                  if (imgSix != null) {
                                    ShapedImageView imgThree =
                                        (ShapedImageView) ViewBindings.findChildViewById(contentView,
                                            id = R.id.imgThree);
                                    if (imgThree != null) {
                                      ShapedImageView imgTwo =
                                          (ShapedImageView) ViewBindings.findChildViewById(contentView, id = R.id.imgTwo);
                                      if (imgTwo != null) {
                                        LetterIconView letterEight =
                                            (LetterIconView) ViewBindings.findChildViewById(contentView, id = R.id.letterEight);
                                        if (letterEight != null) {
                                          LetterIconView letterFive =
                                              (LetterIconView) ViewBindings.findChildViewById(contentView, id = R.id.letterFive);
                                          if (letterFive != null) {
                                            LetterIconView letterFour =
                                                (LetterIconView) ViewBindings.findChildViewById(contentView, id = R.id.letterFour);
                                            if (letterFour != null) {
                                              LetterIconView letterOne =
                                                  (LetterIconView) ViewBindings.findChildViewById(contentView, id = R.id.letterOne);
                                              if (letterOne != null) {
                                                LetterIconView letterSeven =
                                                    (LetterIconView) ViewBindings.findChildViewById(contentView, id = R.id.letterSeven);
                                                if (letterSeven != null) {
                                                  LetterIconView letterSix =
                                                      (LetterIconView) ViewBindings.findChildViewById(contentView, id = R.id.letterSix);
                                                  if (letterSix != null) {
                                                    LetterIconView letterThree =
                                                        (LetterIconView) ViewBindings.findChildViewById(contentView, id = R.id.letterThree);
                                                    if ( letterThree != null ) {
                                                      LetterIconView letterTwo = (LetterIconView) ViewBindings.findChildViewById(contentView, id = R.id.letterTwo);
                                                      if (letterTwo != null) {
                                                        SuperShapeTextView nextBtn = (SuperShapeTextView) ViewBindings.findChildViewById(contentView, id = R.id.nextBtn);
                                                        if (nextBtn != null) {
                                                          SuperShapeTextView prevBtn = (SuperShapeTextView) ViewBindings.findChildViewById(contentView, id = R.id.prevBtn);
                                                          if (prevBtn != null) {
                                                            ImageView searchImg = (ImageView) ViewBindings.findChildViewById(contentView, id = R.id.searchImg);
                                                            if (searchImg != null) {
                                                              SuperShapeTextView titleTV = (SuperShapeTextView) ViewBindings.findChildViewById(contentView, id = R.id.titleTV);
                                                              if (titleTV != null) {
                                                                // topCard is taken as a plain View, so no particular
                                                                // widget type is required for it.
                                                                View topCard = ViewBindings.findChildViewById(contentView, id = R.id.topCard);
                                                                if (topCard != null) {
                                                                  TextView tvEight = (TextView) ViewBindings.findChildViewById(contentView, id = R.id.tvEight);
                                                                  if (tvEight != null) {
                                                                    TextView tvFive = (TextView) ViewBindings.findChildViewById(contentView, id = R.id.tvFive);
                                                                    if (tvFive != null) {
                                                                      TextView tvFour = (TextView) ViewBindings.findChildViewById(contentView, id = R.id.tvFour);
                                                                      if (tvFour != null) {
                                                                        TextView tvOne = (TextView) ViewBindings.findChildViewById(contentView, id = R.id.tvOne);
                                                                        if (tvOne != null) {
                                                                          TextView tvSeven = (TextView) ViewBindings.findChildViewById(contentView, id = R.id.tvSeven);
                                                                          if (tvSeven != null) {
                                                                            TextView tvSix = (TextView) ViewBindings.findChildViewById(contentView, id = R.id.tvSix);
                                                                            if (tvSix != null) {
                                                                              TextView tvThree = (TextView) ViewBindings.findChildViewById(contentView, id = R.id.tvThree);
                                                                              if (tvThree != null) {
                                                                                TextView tvTwo = (TextView) ViewBindings.findChildViewById(contentView, id = R.id.tvTwo);
                                                                                if (tvTwo != null) {
                                                                                  // The inflated root is passed as both of the first
                                                                                  // two binding arguments.
                                                                                  ConstraintLayout constraintLayout = (ConstraintLayout) contentView;
                                                                                  // Built from every looked-up view; from here on,
                                                                                  // views are reached through binding fields.
                                                                                  binding = new ModelsBinding(constraintLayout, constraintLayout, bottomLayout, cardOne, cardTwo, cardThree, cardFour, cardFive, cardSix, cardSeven, cardEight, gridView, imgOne, imgTwo, imgThree, imgFour, imgFive, imgSix, imgSeven, imgEight, letterOne, letterTwo, letterThree, letterFour, letterFive, letterSix, letterSeven, letterEight, nextBtn, prevBtn, searchImg, titleTV, topCard, tvOne, tvTwo, tvThree, tvFour, tvFive, tvSix, tvSeven, tvEight);
                                                                                  // Shows the inflated tree; the views found above
                                                                                  // stay valid because they belong to it.
                                                                                  setContentView(constraintLayout);

                                                                                  // Loaded before colors is set; loadPlaylists does
                                                                                  // not need the palette, but bindCard does, so
                                                                                  // binding waits until after the palette is read.
                                                                                  playlists = loadPlaylists();
                                                                                  int[] intArray = getResources().getIntArray(R.array.common_colors);
                                                                                  // Throws NullPointerException with this text if
                                                                                  // getIntArray returned null.
                                                                                  Intrinsics.checkNotNullExpressionValue(intArray, "resources.getIntArray(R.array.common_colors)");
                                                                                  colors = intArray;
                                                                                  // Writes the literal "CATEGORY" into the shared
                                                                                  // AppSettings.searchQuery each time this screen is
                                                                                  // created.
                                                                                  AppSettings.searchQuery = "CATEGORY";

                                                                                  // Holders are appended in order one to eight, so
                                                                                  // card slot n on a page maps to the nth holder. Each
                                                                                  // field is re-read from binding and null-checked;
                                                                                  // binding was just assigned, so every check passes.
                                                                                  ArrayList<LetterItemHolder> list = cards;
                                                                                  ModelsBinding b = binding;

                                                                                  if (b != null) {
                                                                                    SuperShapeLinearLayout card1 = b.cardOne;
                                                                                    Intrinsics.checkNotNullExpressionValue(card1, "b.cardOne");
                                                                                    b = binding;
                                                                                    if (b != null) {
                                                                                      TextView name1 = b.tvOne;
                                                                                      Intrinsics.checkNotNullExpressionValue(name1, "b.tvOne");
                                                                                      b = binding;
                                                                                      if (b != null) {
                                                                                        ShapedImageView imageView1 = b.imgOne;
                                                                                        Intrinsics.checkNotNullExpressionValue(imageView1, "b.imgOne");
                                                                                        b = binding;
                                                                                        if (b != null) {
                                                                                          LetterIconView letterIconView1 = b.letterOne;
                                                                                          Intrinsics.checkNotNullExpressionValue(letterIconView1, "b.letterOne");
                                                                                          // Slot 0 pairs cardOne with tvOne, imgOne and
                                                                                          // letterOne.
                                                                                          list.add(new LetterItemHolder(card1, name1, imageView1, letterIconView1));
                                                                                          ArrayList<LetterItemHolder> list2 = cards;
                                                                                          b = binding;
                                                                                          if (b != null) {
                                                                                            SuperShapeLinearLayout card2 = b.cardTwo;
                                                                                            Intrinsics.checkNotNullExpressionValue(card2, "b.cardTwo");
                                                                                            b = binding;
                                                                                            if (b != null) {
                                                                                              TextView name2 = b.tvTwo;
                                                                                              Intrinsics.checkNotNullExpressionValue(name2, "b.tvTwo");
                                                                                              b = binding;
                                                                                              if (b != null) {
                                                                                                ShapedImageView imageView2 = b.imgTwo;
                                                                                                Intrinsics.checkNotNullExpressionValue(imageView2, "b.imgTwo");
                                                                                                b = binding;
                                                                                                if (b != null) {
                                                                                                  LetterIconView letterIconView2 = b.letterTwo;
                                                                                                  Intrinsics.checkNotNullExpressionValue(letterIconView2, "b.letterTwo");
                                                                                                  list2.add(new LetterItemHolder(card2, name2, imageView2, letterIconView2));
                                                                                                  ArrayList<LetterItemHolder> list3 = cards;
                                                                                                  b = binding;
                                                                                                  if (b != null) {
                                                                                                    SuperShapeLinearLayout card3 = b.cardThree;
                                                                                                    Intrinsics.checkNotNullExpressionValue(card3, "b.cardThree");
                                                                                                    b = binding;
                                                                                                    if (b != null) {
                                                                                                      TextView name3 = b.tvThree;
                                                                                                      Intrinsics.checkNotNullExpressionValue(name3, "b.tvThree");
                                                                                                      b = binding;
                                                                                                      if (b != null) {
                                                                                                        ShapedImageView imageView3 = b.imgThree;
                                                                                                        Intrinsics.checkNotNullExpressionValue(imageView3, "b.imgThree");
                                                                                                        b = binding;
                                                                                                        if (b != null) {
                                                                                                          LetterIconView letterIconView3 = b.letterThree;
                                                                                                          Intrinsics.checkNotNullExpressionValue(letterIconView3, "b.letterThree");
                                                                                                          // Each later slot repeats the pattern, combining the
                                                                                                          // card, title text, image and letter icon whose
                                                                                                          // names share the same number word.
                                                                                                          list3.add(new LetterItemHolder(card3, name3, imageView3, letterIconView3));
                                                                                                          ArrayList<LetterItemHolder> arrayList = cards;
                                                                                                          b = binding;
                                                                                                          if (b != null) {
                                                                                                            SuperShapeLinearLayout card4 = b.cardFour;
                                                                                                            Intrinsics.checkNotNullExpressionValue(card4, "b.cardFour");
                                                                                                            b = binding;
                                                                                                            if (b != null) {
                                                                                                              TextView name4 = b.tvFour;
                                                                                                              Intrinsics.checkNotNullExpressionValue(name4, "b.tvFour");
                                                                                                              b = binding;
                                                                                                              if (b != null) {
                                                                                                                ShapedImageView imageView4 = b.imgFour;
                                                                                                                Intrinsics.checkNotNullExpressionValue(imageView4, "b.imgFour");
                                                                                                                b = binding;
                                                                                                                if (b != null) {
                                                                                                                  LetterIconView letterIconView4 = b.letterFour;
                                                                                                                  Intrinsics.checkNotNullExpressionValue(letterIconView4, "b.letterFour");
                                                                                                                  arrayList.add(new LetterItemHolder(card4, name4, imageView4, letterIconView4));
                                                                                                                  ArrayList<LetterItemHolder> list4 = cards;
                                                                                                                  b = binding;
                                                                                                                  if (b != null) {
                                                                                                                    SuperShapeLinearLayout card5 = b.cardFive;
                                                                                                                    Intrinsics.checkNotNullExpressionValue(card5, "b.cardFive");
                                                                                                                    b = binding;
                                                                                                                    if (b != null) {
                                                                                                                      TextView name5 = b.tvFive;
                                                                                                                      Intrinsics.checkNotNullExpressionValue(name5, "b.tvFive");
                                                                                                                      b = binding;
                                                                                                                      if (b != null) {
                                                                                                                        ShapedImageView imageView5 = b.imgFive;
                                                                                                                        Intrinsics.checkNotNullExpressionValue(imageView5, "b.imgFive");
                                                                                                                        b = binding;
                                                                                                                        if (b != null) {
                                                                                                                          LetterIconView letterIconView5 = b.letterFive;
                                                                                                                          Intrinsics.checkNotNullExpressionValue(letterIconView5, "b.letterFive");
                                                                                                                          list4.add(new LetterItemHolder(card5, name5, imageView5, letterIconView5));
                                                                                                                          ArrayList<LetterItemHolder> list5 = cards;
                                                                                                                          b = binding;
                                                                                                                          if (b != null) {
                                                                                                                            SuperShapeLinearLayout card6 = b.cardSix;
                                                                                                                            Intrinsics.checkNotNullExpressionValue(card6, "b.cardSix");
                                                                                                                            b = binding;
                                                                                                                            if (b != null) {
                                                                                                                              TextView name6 = b.tvSix;
                                                                                                                              Intrinsics.checkNotNullExpressionValue(name6, "b.tvSix");
                                                                                                                              b = binding;
                                                                                                                              if (b != null) {
                                                                                                                                ShapedImageView imageView6 = b.imgSix;
                                                                                                                                Intrinsics.checkNotNullExpressionValue(imageView6, "b.imgSix");
                                                                                                                                b = binding;
                                                                                                                                if (b != null) {
                                                                                                                                  LetterIconView letterIconView6 = b.letterSix;
                                                                                                                                  Intrinsics.checkNotNullExpressionValue(letterIconView6, "b.letterSix");
                                                                                                                                  list5.add(new LetterItemHolder(card6, name6, imageView6, letterIconView6));
                                                                                                                                  ArrayList<LetterItemHolder> list6 = cards;
                                                                                                                                  b = binding;
                                                                                                                                  if (b != null) {
                                                                                                                                    SuperShapeLinearLayout card7 = b.cardSeven;
                                                                                                                                    Intrinsics.checkNotNullExpressionValue(card7, "b.cardSeven");
                                                                                                                                    b = binding;
                                                                                                                                    if (b != null) {
                                                                                                                                      TextView name7 = b.tvSeven;
                                                                                                                                      Intrinsics.checkNotNullExpressionValue(name7, "b.tvSeven");
                                                                                                                                      b = binding;
                                                                                                                                      if (b != null) {
                                                                                                                                        ShapedImageView imageView7 = b.imgSeven;
                                                                                                                                        Intrinsics.checkNotNullExpressionValue(imageView7, "b.imgSeven");
                                                                                                                                        b = binding;
                                                                                                                                        if (b != null) {
                                                                                                                                          LetterIconView letterIconView7 = b.letterSeven;
                                                                                                                                          Intrinsics.checkNotNullExpressionValue(letterIconView7, "b.letterSeven");
                                                                                                                                          list6.add(new LetterItemHolder(card7, name7, imageView7, letterIconView7));
                                                                                                                                          ArrayList<LetterItemHolder> list7 = cards;
                                                                                                                                          b = binding;
                                                                                                                                          if (b != null) {
                                                                                                                                            SuperShapeLinearLayout card8 = b.cardEight;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(card8, "b.cardEight");
                                                                                                                                            b = binding;
                                                                                                                                            if (b != null) {
                                                                                                                                              TextView name8 = b.tvEight;
                                                                                                                                              Intrinsics.checkNotNullExpressionValue(name8, "b.tvEight");
                                                                                                                                              b = binding;
                                                                                                                                              if (b != null) {
                                                                                                                                                ShapedImageView imageView8 = b.imgEight;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(imageView8, "b.imgEight");
                                                                                                                                                b = binding;
                                                                                                                                                if (b != null) {
                                                                                                                                                  LetterIconView letterIconView8 = b.letterEight;
                                                                                                                                                  Intrinsics.checkNotNullExpressionValue(
                                                                                                                                                          letterIconView8,
                                                                                                                                                          "b.letterEight"
                                                                                                                                                  );
                                                                                                                                                  // Last of eight holders; cards now has eight
                                                                                                                                                  // entries, two more than pageSize.
                                                                                                                                                  list7.add(
                                                                                                                                                          new LetterItemHolder(
                                                                                                                                                                  card8,
                                                                                                                                                                  name8,
                                                                                                                                                                  imageView8,
                                                                                                                                                                  letterIconView8
                                                                                                                                                          )
                                                                                                                                                  );
                                                                                                                                                  List<ChannelItem> list8 = playlists;
                                                                                                                                                  // Sorts playlists in place by sortIndex; a list of
                                                                                                                                                  // zero or one item is already ordered.
                                                                                                                                                  if (list8.size() > 1) {
                                                                                                                                                    kotlin.collections.CollectionsKt.sortWith(
                                                                                                                                                            list8,
                                                                                                                                                            new OrderComparator()
                                                                                                                                                    );
                                                                                                                                                  }
                                                                                                                                                  // fill the cards of the first page
                                                                                                                                                  final Iterable<ChannelItem> collection = kotlin.collections.CollectionsKt.take(playlists, pageSize);
                                                                                                                                                  // index is the position on the page; take returns at
                                                                                                                                                  // most pageSize items, so index stays between 0 and
                                                                                                                                                  // 5 and cards.get never goes past the eight holders.
                                                                                                                                                  int index = 0;
                                                                                                                                                  for (
                                                                                                                                                          final Object obj : collection
                                                                                                                                                          ) {
                                                                                                                                                    final int i = index + 1;
                                                                                                                                                    // Negative only after int overflow, matching
                                                                                                                                                    // Kotlin's indexed loops.
                                                                                                                                                    if (index < 0) {
                                                                                                                                                      CollectionsKt.throwIndexOverflow();
                                                                                                                                                    }
                                                                                                                                                    ChannelItem item = (ChannelItem) obj;
                                                                                                                                                    final LetterItemHolder holder = cards.get(
                                                                                                                                                            index
                                                                                                                                                    );
                                                                                                                                                    // Fails with NullPointerException carrying this text
                                                                                                                                                    // if a null holder had been stored.
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(holder, "cards[i]");
                                                                                                                                                    // Binds by position: the nth sorted item goes into
                                                                                                                                                    // the nth holder.
                                                                                                                                                    this.bindCard(holder, item);
                                                                                                                                                    index = i;
                                                                                                                                                  }
                                                                                                                                                  // Ceiling division: 13 items with pageSize 6 give
                                                                                                                                                  // (13 + 5) / 6 = 3 pages, 6 items give 1, and an
                                                                                                                                                  // empty list gives 0.
                                                                                                                                                  pageCount = (playlists.size() + pageSize - 1) / pageSize;
                                                                                                                                                  // For 0 to 6 items pageCount is 0 or 1 and nextBtn
                                                                                                                                                  // is hidden; with 7 or more, pageCount is at least 2
                                                                                                                                                  // and nextBtn keeps the visibility set in the
                                                                                                                                                  // layout.
                                                                                                                                                  if (pageCount <= 1) {
                                                                                                                                                    if (playlists.size() > pageSize) {
                                                                                                                                                      b = binding;
                                                                                                                                                      if (b != null) {
                                                                                                                                                        b.nextBtn.setVisibility(View.VISIBLE);
                                                                                                                                                        pageCount = 2;
                                                                                                                                                      } else throw null;
                                                                                                                                                    } else {
                                                                                                                                                      b = binding;
                                                                                                                                                      if (b != null) {
                                                                                                                                                        b.nextBtn.setVisibility(View.GONE);
                                                                                                                                                      } else throw null;
                                                                                                                                                    }
                                                                                                                                                  }
                                                                                                                                                  b = binding;
                                                                                                                                                  if (b != null) {
                                                                                                                                                    // The first page is showing, so the previous button
                                                                                                                                                    // is hidden.
                                                                                                                                                    b.prevBtn.setVisibility(View.GONE);
                                                                                                                                                    // In group mode the options icon is hidden; in
                                                                                                                                                    // personal mode it keeps its layout visibility.
                                                                                                                                                    if (AppSettings.cacheEnabled) {
                                                                                                                                                      b = binding;
                                                                                                                                                      if (b != null) {
                                                                                                                                                        b.optionsImg.setVisibility(View.GONE);
                                                                                                                                                      } else throw null;
                                                                                                                                                    }
                                                                                                                                                    b = binding;
                                                                                                                                                    if (b != null) {
                                                                                                                                                      // The paging buttons and the options icon get
                                                                                                                                                      // listeners that receive this activity and an
                                                                                                                                                      // integer code, giving them access to the public
                                                                                                                                                      // fields above.
                                                                                                                                                      b.nextBtn.setOnClickListener(new ActivityClickHandler(
                                                                                                                                                              this, 1
                                                                                                                                                      ));
                                                                                                                                                      b = binding;
                                                                                                                                                      if (b != null) {
                                                                                                                                                        b.prevBtn.setOnClickListener(new ScreenClickListener(
                                                                                                                                                                this, 1
                                                                                                                                                        ));
                                                                                                                                                        b = binding;
                                                                                                                                                        if (b != null) {
                                                                                                                                                          // optionsImg's listener is set in both modes, even
                                                                                                                                                          // when the icon was hidden above.
                                                                                                                                                          b.optionsImg.setOnClickListener(new ActionClickListener(this, 4));
                                                                                                                                                          // Normal end of onCreate once all listeners are set.
                                                                                                                                                          return;
                                                                                                                                                        }
                                                                                                                                                      }
                                                                                                                                                    }
                                                                                                                                                  }
                                                                                                                                                }
                                                                                                                                              }
                                                                                                                                            }
                                                                                                                                          }
                                                                                                                                        }
                                                                                                                                      }
                                                                                                                                    }
                                                                                                                                  }
                                                                                                                                }
                                                                                                                              }
                                                                                                                            }
                                                                                                                          }
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                  // Returns if setup leaves the binding checks without
                                                                                  // reaching the return above, so a successful lookup
                                                                                  // chain never reaches the missing-view throw.
                                                                                  return;
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when one lookup above returned null; id then holds that lookup's id.
    // getResourceName returns "package:type/entry", so the message reads like "Missing required
    // view with ID: info.belnolor.solfeggio:id/cardFive".
    String missingId =
            "Missing required view with ID: ".concat(contentView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }

  /**
   * Sets the title for the current mode, applies the theme's colours and starts a background
   * reload of AppSettings.playlists. It runs on every return to the screen, so mode or theme
   * changes made elsewhere show up here.
   */
  @Override
  public void onResume() {
    super.onResume();
    String title;
    if (AppSettings.cacheEnabled) {
      // Group mode titles the screen with the must_watch string minus any "(A-Z)" marker; replace
      // keeps the surrounding spaces, so a value such as "Videos (A-Z)" becomes "Videos " with a
      // trailing space.
      title = getString(R.string.must_watch);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.must_watch)");
      // Any exception from the contains or replace step is swallowed, leaving title as read from
      // resources.
      try {
        if (StringsKt.contains(title, "(A-Z)", false)) {
          title = kotlin.text.StringsKt.replace(title, "(A-Z)", "", false);
        }
      } catch (Exception e) {
      }
      // binding is dereferenced without a check; it is assigned in onCreate, which runs before
      // onResume.
      binding.titleTV.setText(title);
    } else {
      // Personal mode uses userName, cut to its second dot-separated part like group names but not
      // trimmed, then adds " (A-Z)": "3.Intervals" becomes "Intervals (A-Z)".
      title = AppSettings.userName;
      if (StringsKt.contains(title, ".", false)) {
        title =
            StringsKt.split(title, new String[] {"."}, false, 0).get(1);
      }
      binding.titleTV.setText(
          Intrinsics.stringPlus(title, " (A-Z)"));
    }
    // Custom colours apply only when darkMode is on and the theme settings are enabled; every
    // other case uses the bg drawable as background.
    if (AppSettings.darkMode) {
      if (themeSettings().isEnabled()) {
        // rootAlias takes the theme background as a flat colour instead of the bg drawable.
        binding.rootAlias.setBackgroundColor(themeSettings().getBackgroundColor());
        // The title, next and previous buttons share the accent fill.
        binding.titleTV.getSuperManager().setSolidColor(themeSettings().getAccentColor());
        binding.nextBtn.getSuperManager().setSolidColor(themeSettings().getAccentColor());
        binding.prevBtn.getSuperManager().setSolidColor(themeSettings().getAccentColor());
        // With light text, the three labels use the cardBackground colour resource as their text
        // colour.
        if (themeSettings().isLightText()) {
          binding.titleTV.setTextColor(ContextCompat.getColor(this, R.color.cardBackground));
          binding.nextBtn.setTextColor(ContextCompat.getColor(this, R.color.cardBackground));
          binding.prevBtn.setTextColor(ContextCompat.getColor(this, R.color.cardBackground));
        }
      } else {
        // Theme settings disabled: the bg drawable is used even in dark mode.
        binding.rootAlias.setBackgroundResource(R.drawable.bg);
      }
    } else {
      binding.rootAlias.setBackgroundResource(R.drawable.bg);
    }

    // Reloads the saved reading entries.
    @DebugMetadata(c = "info.belnolor.solfeggio.view.activities.PlaylistsActivity$onResume$1", f = "PlaylistsActivity.kt", l = {}, m = "invokeSuspend")
    final class LoadReadingsTask extends SuspendLambda implements Function2<Object, Object, Object> {
      // Builds a fresh task with the given continuation, runs its body at once with Unit as the
      // resume value, and returns Unit.
      @Override
      public Object invoke(final Object scope, final Object completion) {
        LoadReadingsTask task = new LoadReadingsTask((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
      }

      @Override
      public final Object invokeSuspend(final Object result) {
        // Rethrows if the incoming result is a failure; a Unit result passes through.
        kotlin.ResultKt.throwOnFailure(result);
        // Runs on the IO dispatcher and replaces the shared AppSettings.playlists with what
        // getRefreshSchedules returns, using this activity as the preferences' Context.
        AppSettings.playlists = new AppPreferences(PlaylistsActivity.this).getRefreshSchedules();
        return Unit.INSTANCE;
      }

      public LoadReadingsTask(Continuation<? super LoadReadingsTask> completion) {
        // Arity 2 matches Function2: a scope argument and a continuation.
        super(2, (Continuation) completion);
      }

      @Override
      public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        // Hands the coroutine machinery a new task bound to the given completion; the value
        // argument is not used.
        return (Continuation<Unit>) (Continuation) new LoadReadingsTask((Continuation) completion);
      }
    }
    // Launched in the lifecycle scope, so the job is cancelled with the activity's lifecycle;
    // Dispatchers.IO keeps the preference read off the main thread, and each onResume starts
    // another load.
    kotlinx.coroutines.BuildersKt.launch(
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
            kotlinx.coroutines.Dispatchers.getIO(),
            kotlinx.coroutines.CoroutineStart.DEFAULT,
            new LoadReadingsTask(null));
  }

  /**
   * Wraps the incoming context with LocaleWrapper before super stores it, so resources and strings
   * loaded by this activity come from the wrapped context. A null newBase fails with
   * NullPointerException naming the parameter.
   */
  @Override
  public void attachBaseContext(final Context newBase) {
    Intrinsics.checkNotNullParameter(newBase, "newBase");
    super.attachBaseContext(LocaleWrapper.wrap(newBase));
  }

  /**
   * Back steps one page by clicking prevBtn, reusing its listener, while the screen is past the
   * first page and there is more than one page. Otherwise it sets AppSettings.cacheEnabled to true
   * before leaving, so the next loadPlaylists call uses group mode.
   */
  @Override
  public void onBackPressed() {
    if (currentPage > 0 && pageCount > 1) {
      // performClick runs prevBtn's listener even when the button is hidden.
      binding.prevBtn.performClick();
    } else {
      // Set before super.onBackPressed, so the flag is already true by the time the activity
      // finishes.
      AppSettings.cacheEnabled = true;
      super.onBackPressed();
    }
  }
}
