/*
 * Shows a screen with a horizontal row of captions above a vertical list of EmotionItem entries,
 * and swaps the list whenever a caption position is chosen. onCreate inflates the layout, starts
 * the shimmer title and asks the shared GbGlobalClass for a banner in the ad container. It then
 * sets up both RecyclerViews and the back button, and finally calls onItemClick(0) so the first
 * set appears without a tap. onItemClick is the only method that fills the emotions field: it
 * empties it, appends a fixed block chosen by position, and installs a new EmotionAdapter over it.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.EmoctionWt;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import emotion.EmotionAdapter;
import emotion.EmotionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing EmoctionAdapter.ItemClickListener is what lets onCreate hand this activity to the
 * caption adapter as its listener, making onItemClick the callback for caption taps. Two adapter
 * types are used here. EmoctionAdapter is referenced without an import, so it resolves from this
 * same package. EmotionAdapter comes from the imported emotion package. They drive different
 * lists, and their names are easy to confuse when editing.
 */
public class CatEmotion_activy extends AppCompatActivity implements EmoctionAdapter.ItemClickListener {
    /**
     * Back arrow view found in onCreate. Its click listener routes through onBackPressed, so the
     * arrow and the system back action both end in the same finish() call.
     */
    public AppCompatImageView backButton;
    /**
     * Title text that the shimmer animation runs on. It is assigned in initShimmer, so it stays
     * null until onCreate has called that method.
     */
    public ShimmerTextView shimmerText;
    /**
     * Animator created in initShimmer and started on shimmerText. It is kept as a field so the
     * same instance can still be configured after start, as the duration call in initShimmer does.
     */
    public Shimmer shimmer;


    /**
     * Two lists share this screen: captionRecycler is the horizontal selector, and emotionRecycler
     * is the vertical content list that onItemClick refills. Both are looked up in onCreate.
     * emotionRecycler must be non-null before onItemClick runs, since every call to it ends by
     * setting an adapter on that view.
     */
    public RecyclerView captionRecycler, emotionRecycler;
    /**
     * Adapter for the caption row. It is built once in onCreate from the captions array and,
     * unlike the emotion list's adapter, is never replaced afterwards.
     */
    public EmoctionAdapter captionAdapter;
    /**
     * Caption entries handed to the caption adapter. Its fourteen elements line up with the
     * fourteen position branches in onItemClick, 0 through 13. An entry added here without a
     * matching branch would give a caption whose tap produces an empty list, because onItemClick
     * has no default branch.
     */
    public String[] captions = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    /**
     * Content shown in emotionRecycler. It is created in onCreate, then cleared and refilled on
     * every onItemClick, and the position 8 branch also points it at a new ArrayList before
     * filling. Whatever list the field refers to at the end of onItemClick is the one given to the
     * new EmotionAdapter.
     */
    public List<EmotionItem> emotions;

    /**
     * Shared helper returned by GbGlobalClass.getInstance(). It is used here only to request the
     * banner, once per onCreate.
     */
    public GbGlobalClass globalClass;
    /**
     * Layout slot passed to loadBannerAd. It has to be found after setContentView, otherwise
     * findViewById has no inflated view tree to search.
     */
    public FrameLayout adContainer;


    /**
     * Sets up the title animation. It must run after setContentView, because it looks up
     * shimmer_tv in the inflated layout; called earlier, shimmerText would be null and the start
     * call would fail.
     */
    public final void initShimmer() {

        shimmerText = findViewById(R.id.shimmer_tv);
        // A new Shimmer is created on each call, replacing whatever instance the field held
        // before.
        shimmer = new Shimmer();
        // The animation is started on the view first. The reflection colour and duration lines
        // below then adjust a view and an animator that are already running together.
        shimmer.start(shimmerText);

        // getColor(int, Theme) with a null theme resolves the colour resource without applying a
        // theme. This two-argument Resources overload exists from API level 23.
        shimmerText.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color, null));

        // The duration is in milliseconds, so 2000L makes one sweep of the shimmer take two
        // seconds.
        shimmer.setDuration(2000L);

    }

    /**
     * Back handling here does not call the superclass. Its whole behaviour is the finish() call
     * below, and the back arrow listener reuses this method, so the two exits stay identical.
     */
    @Override
    public void onBackPressed() {

        // finish() closes this screen. The banner container and both lists belong to this
        // activity's view tree and go away with it.
        finish();

    }

    /**
     * Builds the screen in a fixed order: layout first, then the views that need it, then data.
     * The last step, onItemClick(0), depends on emotions and emotionRecycler already being
     * assigned above it; moving that call higher would reach a null field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat can set up its window and restore saved
        // state before the layout is set.
        super.onCreate(savedInstanceState);
        // Every view found by id below, including those in initShimmer, comes from this layout, so
        // this call has to stay ahead of them.
        setContentView(R.layout.act_cat_emotion_gb);


        // Runs right after setContentView so shimmer_tv exists. It touches neither the lists nor
        // the ad container.
        initShimmer();
        // The helper is fetched each time the activity is created, and the field then holds it for
        // the banner request two lines down.
        globalClass = GbGlobalClass.getInstance();
        adContainer = findViewById(R.id.ad_view_container);
        // loadBannerAd receives both the container found above and this activity. It is called
        // once here, before either list is set up.
        globalClass.loadBannerAd(adContainer, CatEmotion_activy.this);


        // Caption RecyclerView
        captionRecycler = findViewById(R.id.recyclercap);
        // HORIZONTAL with reverseLayout false lays the captions out in array order along one row,
        // so index i of captions is item i in the row.
        captionRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The activity appears twice in the arguments, first and last. The last one is typed as
        // the ItemClickListener this class implements, which is how caption taps can reach
        // onItemClick.
        captionAdapter = new EmoctionAdapter(this, captions, this);
        // The caption adapter is attached once. Later taps change only the emotion list, never
        // this row's data.
        captionRecycler.setAdapter(captionAdapter);


        // Emotion RecyclerView
        emotions = new ArrayList<>();
        // Looked up before the onItemClick(0) call at the end of this method, because that call
        // finishes by setting an adapter on this view.
        emotionRecycler = findViewById(R.id.recycleremotion);
        // The one-argument LinearLayoutManager is vertical and not reversed, so emotion items
        // appear top to bottom in the order onItemClick appends them.
        emotionRecycler.setLayoutManager(new LinearLayoutManager(this));

        backButton = findViewById(R.id.img_back);
        // The anonymous listener only forwards to onBackPressed, which keeps a single exit path to
        // maintain.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling the activity's own onBackPressed keeps the arrow and system back in
                // step; any logic later added to onBackPressed applies to the arrow too.
                onBackPressed();
            }
        });


        // Fills the content list with the position 0 set before the user touches anything, which
        // makes it the default selection. It has to stay the last step, since it uses both
        // emotions and emotionRecycler.
        onItemClick(0);

    }

    /**
     * Rebuilds the emotion list for a caption position. It empties emotions, lets the if/else
     * chain pick exactly one block of EmotionItem constructors for positions 0 to 13, and wraps
     * the result in a new EmotionAdapter. Positions outside 0 to 13, including negatives, match no
     * branch, so the list stays empty and the new adapter shows nothing. Example: position 3
     * clears the list, appends the block whose first number is 262 and last is 361, then hands
     * that list to the adapter.
     */
    @Override
    public void onItemClick(int position) {

        // Clearing first keeps repeat taps from stacking; without it, tapping the same caption
        // twice would append the same block again and double the list. It is also why an unmatched
        // position ends with an empty list rather than the previous one.
        emotions.clear();
        // Only the branch matching position runs. Each branch adds its items in source order, so
        // the display order is exactly the order of the add calls.
        if (position == 0) {
            // Position 0 appends one hundred items numbered 1 to 100. Across all branches the
            // first constructor argument keeps rising from block to block, so no number is used in
            // two branches, and the number alone shows which position produced an item.
            emotions.add(new EmotionItem(1, ""));
            emotions.add(new EmotionItem(2, ""));
            emotions.add(new EmotionItem(3, ""));
            emotions.add(new EmotionItem(4, ""));
            emotions.add(new EmotionItem(5, ""));
            emotions.add(new EmotionItem(6, ""));
            emotions.add(new EmotionItem(7, ""));
            emotions.add(new EmotionItem(8, ""));
            emotions.add(new EmotionItem(9, ""));
            emotions.add(new EmotionItem(10, ""));
            emotions.add(new EmotionItem(11, ""));
            emotions.add(new EmotionItem(12, ""));
            emotions.add(new EmotionItem(13, ""));
            emotions.add(new EmotionItem(14, ""));
            emotions.add(new EmotionItem(15, ""));
            emotions.add(new EmotionItem(16, ""));
            emotions.add(new EmotionItem(17, ""));
            emotions.add(new EmotionItem(18, ""));
            emotions.add(new EmotionItem(19, ""));
            emotions.add(new EmotionItem(20, ""));
            emotions.add(new EmotionItem(21, ""));
            emotions.add(new EmotionItem(22, ""));
            emotions.add(new EmotionItem(23, ""));
            emotions.add(new EmotionItem(24, ""));
            emotions.add(new EmotionItem(25, ""));
            emotions.add(new EmotionItem(26, ""));
            emotions.add(new EmotionItem(27, ""));
            emotions.add(new EmotionItem(28, ""));
            emotions.add(new EmotionItem(29, ""));
            emotions.add(new EmotionItem(30, ""));
            emotions.add(new EmotionItem(31, ""));
            emotions.add(new EmotionItem(32, ""));
            emotions.add(new EmotionItem(33, ""));
            emotions.add(new EmotionItem(34, ""));
            emotions.add(new EmotionItem(35, ""));
            emotions.add(new EmotionItem(36, ""));
            emotions.add(new EmotionItem(37, ""));
            emotions.add(new EmotionItem(38, ""));
            emotions.add(new EmotionItem(39, ""));
            emotions.add(new EmotionItem(40, ""));
            emotions.add(new EmotionItem(41, ""));
            emotions.add(new EmotionItem(42, ""));
            emotions.add(new EmotionItem(43, ""));
            emotions.add(new EmotionItem(44, ""));
            emotions.add(new EmotionItem(45, ""));
            emotions.add(new EmotionItem(46, ""));
            emotions.add(new EmotionItem(47, ""));
            emotions.add(new EmotionItem(48, ""));
            emotions.add(new EmotionItem(49, ""));
            emotions.add(new EmotionItem(50, ""));
            emotions.add(new EmotionItem(51, ""));
            emotions.add(new EmotionItem(52, ""));
            emotions.add(new EmotionItem(53, ""));
            emotions.add(new EmotionItem(54, ""));
            emotions.add(new EmotionItem(55, ""));
            emotions.add(new EmotionItem(56, ""));
            emotions.add(new EmotionItem(57, ""));
            emotions.add(new EmotionItem(58, ""));
            emotions.add(new EmotionItem(59, ""));
            emotions.add(new EmotionItem(60, ""));
            emotions.add(new EmotionItem(61, ""));
            emotions.add(new EmotionItem(62, ""));
            emotions.add(new EmotionItem(63, ""));
            emotions.add(new EmotionItem(64, ""));
            emotions.add(new EmotionItem(65, ""));
            emotions.add(new EmotionItem(66, ""));
            emotions.add(new EmotionItem(67, ""));
            emotions.add(new EmotionItem(68, ""));
            emotions.add(new EmotionItem(69, ""));
            // The argument list wraps onto the next line, but this is still a single add call; the
            // item keeps its place between the items numbered 69 and 71.
            emotions.add(new EmotionItem(70,
                    ""));
            emotions.add(new EmotionItem(71, ""));
            emotions.add(new EmotionItem(72, ""));
            emotions.add(new EmotionItem(73, ""));
            emotions.add(new EmotionItem(74, ""));
            emotions.add(new EmotionItem(75,
                    ""));
            emotions.add(new EmotionItem(76, ""));
            emotions.add(new EmotionItem(77, ""));
            emotions.add(new EmotionItem(78, ""));
            emotions.add(new EmotionItem(79, ""));
            emotions.add(new EmotionItem(80, ""));
            emotions.add(new EmotionItem(81, ""));
            emotions.add(new EmotionItem(82, ""));
            emotions.add(new EmotionItem(83, ""));
            emotions.add(new EmotionItem(84, ""));
            emotions.add(new EmotionItem(85, ""));
            emotions.add(new EmotionItem(86, ""));
            emotions.add(new EmotionItem(87, ""));
            emotions.add(new EmotionItem(88, ""));
            emotions.add(new EmotionItem(89, ""));
            emotions.add(new EmotionItem(90, ""));
            emotions.add(new EmotionItem(91, ""));
            emotions.add(new EmotionItem(92,
                    ""));
            emotions.add(new EmotionItem(93, ""));
            emotions.add(new EmotionItem(94, ""));
            emotions.add(new EmotionItem(95, ""));
            emotions.add(new EmotionItem(96, ""));
            emotions.add(new EmotionItem(97, ""));
            emotions.add(new EmotionItem(98, ""));
            emotions.add(new EmotionItem(99, ""));
            // Item 100 closes the position 0 block. Position 1 starts at 101, continuing the same
            // numbering.
            emotions.add(new EmotionItem(100, ""));
        } else if (position == 1) {

            // Position 1 appends one hundred items numbered 101 to 200 in ascending order, after
            // the clear at the top of the method has removed whatever the previous tap left.
            emotions.add(new EmotionItem(101, ""));
            emotions.add(new EmotionItem(102, ""));
            emotions.add(new EmotionItem(103, ""));
            emotions.add(new EmotionItem(104, ""));
            emotions.add(new EmotionItem(105, ""));
            emotions.add(new EmotionItem(106, ""));
            emotions.add(new EmotionItem(107, ""));
            emotions.add(new EmotionItem(108, ""));
            emotions.add(new EmotionItem(109, ""));
            emotions.add(new EmotionItem(110, ""));
            emotions.add(new EmotionItem(111, ""));
            emotions.add(new EmotionItem(112, ""));
            emotions.add(new EmotionItem(113, ""));
            emotions.add(new EmotionItem(114, ""));
            emotions.add(new EmotionItem(115, ""));
            emotions.add(new EmotionItem(116, ""));
            emotions.add(new EmotionItem(117, ""));
            emotions.add(new EmotionItem(118, ""));
            emotions.add(new EmotionItem(119, ""));
            emotions.add(new EmotionItem(120, ""));
            emotions.add(new EmotionItem(121, ""));
            emotions.add(new EmotionItem(122, ""));
            emotions.add(new EmotionItem(123, ""));
            emotions.add(new EmotionItem(124, ""));
            emotions.add(new EmotionItem(125, ""));
            emotions.add(new EmotionItem(126, ""));
            emotions.add(new EmotionItem(127, ""));
            emotions.add(new EmotionItem(128, ""));
            emotions.add(new EmotionItem(129, ""));
            emotions.add(new EmotionItem(130, ""));
            emotions.add(new EmotionItem(131, ""));
            emotions.add(new EmotionItem(132, ""));
            emotions.add(new EmotionItem(133, ""));
            emotions.add(new EmotionItem(134, ""));
            emotions.add(new EmotionItem(135, ""));
            emotions.add(new EmotionItem(136, ""));
            emotions.add(new EmotionItem(137, ""));
            emotions.add(new EmotionItem(138, ""));
            emotions.add(new EmotionItem(139, ""));
            emotions.add(new EmotionItem(140, ""));
            emotions.add(new EmotionItem(141, ""));
            emotions.add(new EmotionItem(142, ""));
            emotions.add(new EmotionItem(143, ""));
            emotions.add(new EmotionItem(144, ""));
            emotions.add(new EmotionItem(145, ""));
            emotions.add(new EmotionItem(146, ""));
            emotions.add(new EmotionItem(147, ""));
            emotions.add(new EmotionItem(148, ""));
            emotions.add(new EmotionItem(149, ""));
            emotions.add(new EmotionItem(150, ""));
            emotions.add(new EmotionItem(151, ""));
            emotions.add(new EmotionItem(152, ""));
            emotions.add(new EmotionItem(153, ""));
            emotions.add(new EmotionItem(154, ""));
            emotions.add(new EmotionItem(155, ""));
            emotions.add(new EmotionItem(156, ""));
            emotions.add(new EmotionItem(157, ""));
            emotions.add(new EmotionItem(158, ""));
            emotions.add(new EmotionItem(159, ""));
            emotions.add(new EmotionItem(160, ""));
            emotions.add(new EmotionItem(161, ""));
            emotions.add(new EmotionItem(162, ""));
            emotions.add(new EmotionItem(163, ""));
            emotions.add(new EmotionItem(164, ""));
            emotions.add(new EmotionItem(165, ""));
            emotions.add(new EmotionItem(166, ""));
            emotions.add(new EmotionItem(167, ""));
            emotions.add(new EmotionItem(168, ""));
            emotions.add(new EmotionItem(169, ""));
            emotions.add(new EmotionItem(170, ""));
            emotions.add(new EmotionItem(171, ""));
            emotions.add(new EmotionItem(172, ""));
            emotions.add(new EmotionItem(173, ""));
            emotions.add(new EmotionItem(174, ""));
            emotions.add(new EmotionItem(175, ""));
            emotions.add(new EmotionItem(176, ""));
            emotions.add(new EmotionItem(177, ""));
            emotions.add(new EmotionItem(178, ""));
            emotions.add(new EmotionItem(179, ""));
            emotions.add(new EmotionItem(180, ""));
            emotions.add(new EmotionItem(181, ""));
            emotions.add(new EmotionItem(182, ""));
            emotions.add(new EmotionItem(183, ""));
            emotions.add(new EmotionItem(184, ""));
            emotions.add(new EmotionItem(185, ""));
            emotions.add(new EmotionItem(186, ""));
            emotions.add(new EmotionItem(187, ""));
            emotions.add(new EmotionItem(188, ""));
            emotions.add(new EmotionItem(189, ""));
            emotions.add(new EmotionItem(190, ""));
            emotions.add(new EmotionItem(191, ""));
            emotions.add(new EmotionItem(192, ""));
            emotions.add(new EmotionItem(193, ""));
            emotions.add(new EmotionItem(194, ""));
            emotions.add(new EmotionItem(195, ""));
            emotions.add(new EmotionItem(196, ""));
            emotions.add(new EmotionItem(197, ""));
            emotions.add(new EmotionItem(198, ""));
            emotions.add(new EmotionItem(199, ""));
            emotions.add(new EmotionItem(200, ""));

        } else if (position == 2) {

            // Position 2's block starts at 201 and its last add uses 261. The block for position 3
            // picks up at 262, so the numbering of the two branches does not overlap.
            emotions.add(new EmotionItem(201, ""));
            emotions.add(new EmotionItem(202, ""));
            emotions.add(new EmotionItem(203, ""));
            emotions.add(new EmotionItem(204, ""));
            emotions.add(new EmotionItem(205, ""));
            emotions.add(new EmotionItem(206, ""));
            emotions.add(new EmotionItem(207, ""));
            emotions.add(new EmotionItem(208, ""));
            emotions.add(new EmotionItem(209, ""));
            emotions.add(new EmotionItem(210, ""));
            emotions.add(new EmotionItem(211, ""));
            emotions.add(new EmotionItem(212, ""));
            emotions.add(new EmotionItem(213, ""));
            emotions.add(new EmotionItem(214, ""));
            emotions.add(new EmotionItem(215, ""));
            emotions.add(new EmotionItem(216, ""));
            emotions.add(new EmotionItem(217, ""));
            emotions.add(new EmotionItem(218, ""));
            emotions.add(new EmotionItem(219, ""));
            emotions.add(new EmotionItem(220, ""));
            emotions.add(new EmotionItem(221, ""));
            emotions.add(new EmotionItem(222, ""));
            emotions.add(new EmotionItem(223, ""));
            emotions.add(new EmotionItem(224, ""));
            emotions.add(new EmotionItem(225, ""));
            emotions.add(new EmotionItem(226, ""));
            emotions.add(new EmotionItem(227, ""));
            emotions.add(new EmotionItem(228, ""));
            emotions.add(new EmotionItem(229, ""));
            emotions.add(new EmotionItem(230, ""));
            emotions.add(new EmotionItem(231, ""));
            emotions.add(new EmotionItem(232, ""));
            emotions.add(new EmotionItem(233, ""));
            emotions.add(new EmotionItem(234, ""));
            emotions.add(new EmotionItem(235, ""));
            emotions.add(new EmotionItem(236, ""));
            emotions.add(new EmotionItem(237, ""));
            emotions.add(new EmotionItem(238, ""));
            emotions.add(new EmotionItem(239, ""));
            emotions.add(new EmotionItem(241, ""));
            emotions.add(new EmotionItem(242, ""));
            emotions.add(new EmotionItem(243, ""));
            emotions.add(new EmotionItem(244, ""));
            emotions.add(new EmotionItem(245, ""));
            emotions.add(new EmotionItem(246, ""));
            emotions.add(new EmotionItem(247, ""));
            emotions.add(new EmotionItem(248, ""));
            emotions.add(new EmotionItem(249, ""));
            emotions.add(new EmotionItem(250, ""));
            emotions.add(new EmotionItem(251, ""));
            emotions.add(new EmotionItem(252, ""));
            emotions.add(new EmotionItem(253, ""));
            emotions.add(new EmotionItem(254, ""));
            emotions.add(new EmotionItem(255, ""));
            emotions.add(new EmotionItem(256, ""));
            emotions.add(new EmotionItem(257, ""));
            emotions.add(new EmotionItem(258, ""));
            emotions.add(new EmotionItem(259, ""));
            emotions.add(new EmotionItem(260, ""));
            emotions.add(new EmotionItem(261, ""));
        } else if (position == 3) {

            // Position 3's block runs from 262 at its first add to 361 at its last. The blank line
            // further down only separates groups of calls in the source; the list keeps growing in
            // one sequence across it.
            emotions.add(new EmotionItem(262, ""));
            emotions.add(new EmotionItem(263, ""));
            emotions.add(new EmotionItem(264, ""));
            emotions.add(new EmotionItem(265, ""));
            emotions.add(new EmotionItem(266, ""));
            emotions.add(new EmotionItem(267, ""));
            emotions.add(new EmotionItem(268, ""));
            emotions.add(new EmotionItem(269, ""));
            emotions.add(new EmotionItem(270, ""));
            emotions.add(new EmotionItem(271, ""));
            emotions.add(new EmotionItem(272, ""));
            emotions.add(new EmotionItem(273, ""));
            emotions.add(new EmotionItem(274, ""));
            emotions.add(new EmotionItem(275, ""));
            emotions.add(new EmotionItem(276, ""));
            emotions.add(new EmotionItem(277, ""));
            emotions.add(new EmotionItem(278, ""));
            emotions.add(new EmotionItem(279, ""));
            emotions.add(new EmotionItem(280, ""));
            emotions.add(new EmotionItem(281, ""));
            emotions.add(new EmotionItem(282, ""));
            emotions.add(new EmotionItem(283, ""));
            emotions.add(new EmotionItem(284, ""));
            emotions.add(new EmotionItem(285, ""));
            emotions.add(new EmotionItem(286, ""));
            emotions.add(new EmotionItem(287, ""));
            emotions.add(new EmotionItem(288, ""));
            emotions.add(new EmotionItem(289, ""));
            emotions.add(new EmotionItem(290, ""));
            emotions.add(new EmotionItem(291, ""));
            emotions.add(new EmotionItem(292, ""));
            emotions.add(new EmotionItem(293, ""));
            emotions.add(new EmotionItem(294, ""));
            emotions.add(new EmotionItem(295, ""));
            emotions.add(new EmotionItem(296, ""));
            emotions.add(new EmotionItem(297, ""));
            emotions.add(new EmotionItem(298, ""));
            emotions.add(new EmotionItem(299, ""));

            emotions.add(new EmotionItem(301, ""));
            emotions.add(new EmotionItem(302, ""));
            emotions.add(new EmotionItem(303, ""));
            emotions.add(new EmotionItem(304, ""));
            emotions.add(new EmotionItem(305, ""));
            emotions.add(new EmotionItem(306, ""));
            emotions.add(new EmotionItem(307, ""));
            emotions.add(new EmotionItem(308, ""));
            emotions.add(new EmotionItem(309, ""));
            emotions.add(new EmotionItem(310, ""));
            emotions.add(new EmotionItem(311, ""));
            emotions.add(new EmotionItem(312, ""));
            emotions.add(new EmotionItem(313, ""));
            emotions.add(new EmotionItem(314, ""));
            emotions.add(new EmotionItem(315, ""));
            emotions.add(new EmotionItem(316, ""));
            emotions.add(new EmotionItem(317, ""));
            emotions.add(new EmotionItem(318, ""));
            emotions.add(new EmotionItem(319, ""));
            emotions.add(new EmotionItem(320, ""));
            emotions.add(new EmotionItem(321, ""));
            emotions.add(new EmotionItem(322, ""));
            emotions.add(new EmotionItem(323, ""));
            emotions.add(new EmotionItem(324, ""));
            emotions.add(new EmotionItem(325, ""));
            emotions.add(new EmotionItem(326, ""));
            emotions.add(new EmotionItem(327, ""));
            emotions.add(new EmotionItem(328, ""));
            emotions.add(new EmotionItem(329, ""));
            emotions.add(new EmotionItem(330, ""));
            emotions.add(new EmotionItem(331, ""));
            emotions.add(new EmotionItem(332, ""));
            emotions.add(new EmotionItem(333, ""));
            emotions.add(new EmotionItem(334, ""));
            emotions.add(new EmotionItem(335, ""));
            emotions.add(new EmotionItem(336, ""));
            emotions.add(new EmotionItem(337, ""));
            emotions.add(new EmotionItem(338, ""));
            emotions.add(new EmotionItem(339, ""));
            emotions.add(new EmotionItem(340, ""));
            emotions.add(new EmotionItem(341, ""));
            emotions.add(new EmotionItem(342, ""));
            emotions.add(new EmotionItem(343, ""));
            emotions.add(new EmotionItem(344, ""));
            emotions.add(new EmotionItem(345, ""));
            emotions.add(new EmotionItem(346, ""));
            emotions.add(new EmotionItem(347, ""));
            emotions.add(new EmotionItem(348, ""));
            emotions.add(new EmotionItem(349, ""));
            emotions.add(new EmotionItem(350, ""));
            emotions.add(new EmotionItem(351, ""));
            emotions.add(new EmotionItem(352, ""));
            emotions.add(new EmotionItem(353, ""));
            emotions.add(new EmotionItem(354, ""));
            emotions.add(new EmotionItem(355, ""));
            emotions.add(new EmotionItem(356, ""));
            emotions.add(new EmotionItem(357, ""));
            emotions.add(new EmotionItem(358, ""));
            emotions.add(new EmotionItem(359, ""));
            emotions.add(new EmotionItem(360, ""));
            emotions.add(new EmotionItem(361, ""));
        } else if (position == 4) {
            // Position 4's block begins at 362 and its final add uses 461. As in the other long
            // branches, the blank-line groupings have no effect at run time; each add simply
            // extends the list.
            emotions.add(new EmotionItem(362, ""));
            emotions.add(new EmotionItem(363, ""));
            emotions.add(new EmotionItem(364, ""));
            emotions.add(new EmotionItem(365, ""));
            emotions.add(new EmotionItem(366, ""));
            emotions.add(new EmotionItem(367, ""));
            emotions.add(new EmotionItem(368, ""));
            emotions.add(new EmotionItem(369, ""));
            emotions.add(new EmotionItem(370, ""));
            emotions.add(new EmotionItem(371, ""));
            emotions.add(new EmotionItem(372, ""));
            emotions.add(new EmotionItem(373, ""));
            emotions.add(new EmotionItem(374, ""));
            emotions.add(new EmotionItem(375, ""));
            emotions.add(new EmotionItem(376, ""));
            emotions.add(new EmotionItem(377, ""));
            emotions.add(new EmotionItem(378, ""));
            emotions.add(new EmotionItem(379, ""));
            emotions.add(new EmotionItem(380, ""));
            emotions.add(new EmotionItem(381, ""));
            emotions.add(new EmotionItem(382, ""));
            emotions.add(new EmotionItem(383, ""));
            emotions.add(new EmotionItem(384, ""));
            emotions.add(new EmotionItem(385, ""));
            emotions.add(new EmotionItem(386, ""));
            emotions.add(new EmotionItem(387, ""));

            // Still position 4: the calls after this blank line continue the same block without
            // restarting the numbering.
            emotions.add(new EmotionItem(388, ""));
            emotions.add(new EmotionItem(389, ""));
            emotions.add(new EmotionItem(390, ""));
            emotions.add(new EmotionItem(391, ""));
            emotions.add(new EmotionItem(392, ""));
            emotions.add(new EmotionItem(393, ""));
            emotions.add(new EmotionItem(394, ""));
            emotions.add(new EmotionItem(395, ""));
            emotions.add(new EmotionItem(396, ""));
            emotions.add(new EmotionItem(397, ""));
            emotions.add(new EmotionItem(398, ""));
            emotions.add(new EmotionItem(399, ""));
            emotions.add(new EmotionItem(400, ""));
            emotions.add(new EmotionItem(401, ""));
            emotions.add(new EmotionItem(402, ""));
            emotions.add(new EmotionItem(403, ""));
            emotions.add(new EmotionItem(404, ""));
            emotions.add(new EmotionItem(405, ""));
            emotions.add(new EmotionItem(406, ""));
            emotions.add(new EmotionItem(407, ""));
            emotions.add(new EmotionItem(408, ""));
            emotions.add(new EmotionItem(409, ""));
            emotions.add(new EmotionItem(410, ""));
            emotions.add(new EmotionItem(411, ""));
            emotions.add(new EmotionItem(412, ""));
            emotions.add(new EmotionItem(413, ""));
            emotions.add(new EmotionItem(414, ""));
            emotions.add(new EmotionItem(415, ""));
            emotions.add(new EmotionItem(416, ""));
            emotions.add(new EmotionItem(417, ""));
            emotions.add(new EmotionItem(418, ""));
            emotions.add(new EmotionItem(419, ""));
            emotions.add(new EmotionItem(420, ""));
            emotions.add(new EmotionItem(421, ""));
            emotions.add(new EmotionItem(422, ""));
            emotions.add(new EmotionItem(423, ""));
            emotions.add(new EmotionItem(424, ""));
            emotions.add(new EmotionItem(425, ""));
            emotions.add(new EmotionItem(426, ""));
            emotions.add(new EmotionItem(427, ""));
            emotions.add(new EmotionItem(428, ""));
            emotions.add(new EmotionItem(429, ""));
            emotions.add(new EmotionItem(430, ""));

            emotions.add(new EmotionItem(432, ""));
            emotions.add(new EmotionItem(433, ""));
            emotions.add(new EmotionItem(434, ""));
            emotions.add(new EmotionItem(435, ""));
            emotions.add(new EmotionItem(436, ""));
            emotions.add(new EmotionItem(437, ""));
            emotions.add(new EmotionItem(438,
                    ""));
            emotions.add(new EmotionItem(439,
                    ""));
            emotions.add(new EmotionItem(440, ""));
            emotions.add(new EmotionItem(441, ""));
            emotions.add(new EmotionItem(442, ""));
            emotions.add(new EmotionItem(443, ""));
            emotions.add(new EmotionItem(444, ""));

            emotions.add(new EmotionItem(445, ""));
            emotions.add(new EmotionItem(446, ""));
            emotions.add(new EmotionItem(447, ""));
            emotions.add(new EmotionItem(448, ""));
            emotions.add(new EmotionItem(449, ""));
            emotions.add(new EmotionItem(450, ""));
            emotions.add(new EmotionItem(451, ""));
            emotions.add(new EmotionItem(452, ""));
            emotions.add(new EmotionItem(453, ""));
            emotions.add(new EmotionItem(454, ""));
            emotions.add(new EmotionItem(455, ""));
            emotions.add(new EmotionItem(456, ""));
            emotions.add(new EmotionItem(457, ""));
            emotions.add(new EmotionItem(458, ""));
            emotions.add(new EmotionItem(459, ""));
            emotions.add(new EmotionItem(460, ""));
            emotions.add(new EmotionItem(461, ""));
        } else if (position == 5) {

            // Position 5 appends one hundred items numbered 462 to 561 in order. Nothing is cached
            // between calls, so every tap on this caption allocates a hundred new EmotionItem
            // objects.
            emotions.add(new EmotionItem(462, ""));
            emotions.add(new EmotionItem(463, ""));
            emotions.add(new EmotionItem(464, ""));
            emotions.add(new EmotionItem(465, ""));
            emotions.add(new EmotionItem(466, ""));
            emotions.add(new EmotionItem(467, ""));
            emotions.add(new EmotionItem(468, ""));
            emotions.add(new EmotionItem(469, ""));

            emotions.add(new EmotionItem(470, ""));
            emotions.add(new EmotionItem(471, ""));
            emotions.add(new EmotionItem(472, ""));
            emotions.add(new EmotionItem(473, ""));
            emotions.add(new EmotionItem(474, ""));
            emotions.add(new EmotionItem(475, ""));
            emotions.add(new EmotionItem(476, ""));
            emotions.add(new EmotionItem(477, ""));
            emotions.add(new EmotionItem(478, ""));

            emotions.add(new EmotionItem(479, ""));
            emotions.add(new EmotionItem(480, ""));
            emotions.add(new EmotionItem(481, ""));
            emotions.add(new EmotionItem(482, ""));
            emotions.add(new EmotionItem(483, ""));
            emotions.add(new EmotionItem(484, ""));
            emotions.add(new EmotionItem(485, ""));
            emotions.add(new EmotionItem(486, ""));
            emotions.add(new EmotionItem(487, ""));
            emotions.add(new EmotionItem(488, ""));
            emotions.add(new EmotionItem(489, ""));

            emotions.add(new EmotionItem(490, ""));
            emotions.add(new EmotionItem(491, ""));
            emotions.add(new EmotionItem(492, ""));
            emotions.add(new EmotionItem(493, ""));
            emotions.add(new EmotionItem(494, ""));
            emotions.add(new EmotionItem(495, ""));
            emotions.add(new EmotionItem(496, ""));
            emotions.add(new EmotionItem(497, ""));
            emotions.add(new EmotionItem(498, ""));
            emotions.add(new EmotionItem(499, ""));
            emotions.add(new EmotionItem(500, ""));
            emotions.add(new EmotionItem(501, ""));
            emotions.add(new EmotionItem(502, ""));
            emotions.add(new EmotionItem(503, ""));

            emotions.add(new EmotionItem(504, ""));
            emotions.add(new EmotionItem(505, ""));
            emotions.add(new EmotionItem(506, ""));
            emotions.add(new EmotionItem(507, ""));
            emotions.add(new EmotionItem(508, ""));
            emotions.add(new EmotionItem(509, ""));
            emotions.add(new EmotionItem(510, ""));
            emotions.add(new EmotionItem(511, ""));
            emotions.add(new EmotionItem(512, ""));
            emotions.add(new EmotionItem(513, ""));
            emotions.add(new EmotionItem(514, ""));
            emotions.add(new EmotionItem(515, ""));
            emotions.add(new EmotionItem(516, ""));
            emotions.add(new EmotionItem(517, ""));
            emotions.add(new EmotionItem(518, ""));
            emotions.add(new EmotionItem(519, ""));
            emotions.add(new EmotionItem(520, ""));
            emotions.add(new EmotionItem(521, ""));

            emotions.add(new EmotionItem(522, ""));
            emotions.add(new EmotionItem(523, ""));
            emotions.add(new EmotionItem(524, ""));
            emotions.add(new EmotionItem(525, ""));
            emotions.add(new EmotionItem(526, ""));
            emotions.add(new EmotionItem(527, ""));
            emotions.add(new EmotionItem(528, ""));
            emotions.add(new EmotionItem(529, ""));
            emotions.add(new EmotionItem(530, ""));
            emotions.add(new EmotionItem(531, ""));
            emotions.add(new EmotionItem(532, ""));
            emotions.add(new EmotionItem(533, ""));

            emotions.add(new EmotionItem(534, ""));
            emotions.add(new EmotionItem(535, ""));
            emotions.add(new EmotionItem(536, ""));
            emotions.add(new EmotionItem(537, ""));
            emotions.add(new EmotionItem(538, ""));
            emotions.add(new EmotionItem(539, ""));
            emotions.add(new EmotionItem(540, ""));
            emotions.add(new EmotionItem(541, ""));
            emotions.add(new EmotionItem(542, ""));
            emotions.add(new EmotionItem(543, ""));
            emotions.add(new EmotionItem(544, ""));
            emotions.add(new EmotionItem(545, ""));
            emotions.add(new EmotionItem(546, ""));
            emotions.add(new EmotionItem(547, ""));
            emotions.add(new EmotionItem(548, ""));
            emotions.add(new EmotionItem(549, ""));
            emotions.add(new EmotionItem(550, ""));
            emotions.add(new EmotionItem(551, ""));
            emotions.add(new EmotionItem(552, ""));
            emotions.add(new EmotionItem(553, ""));
            emotions.add(new EmotionItem(554, ""));
            emotions.add(new EmotionItem(555, ""));
            emotions.add(new EmotionItem(556, ""));
            emotions.add(new EmotionItem(557, ""));
            emotions.add(new EmotionItem(558, ""));

            emotions.add(new EmotionItem(559, ""));
            emotions.add(new EmotionItem(560, ""));
            emotions.add(new EmotionItem(561, ""));
        } else if (position == 6) {

            // Position 6 appends forty items numbered 562 to 601.
            emotions.add(new EmotionItem(562, ""));
            emotions.add(new EmotionItem(563, ""));
            emotions.add(new EmotionItem(564, ""));
            emotions.add(new EmotionItem(565, ""));
            emotions.add(new EmotionItem(566, ""));
            emotions.add(new EmotionItem(567, ""));
            emotions.add(new EmotionItem(568, ""));
            emotions.add(new EmotionItem(569, ""));

            emotions.add(new EmotionItem(570, ""));
            emotions.add(new EmotionItem(571, ""));
            emotions.add(new EmotionItem(572, ""));
            emotions.add(new EmotionItem(573, ""));
            emotions.add(new EmotionItem(574, ""));
            emotions.add(new EmotionItem(575, ""));
            emotions.add(new EmotionItem(576, ""));
            emotions.add(new EmotionItem(577, ""));
            emotions.add(new EmotionItem(578, ""));

            emotions.add(new EmotionItem(579, ""));
            emotions.add(new EmotionItem(580, ""));
            emotions.add(new EmotionItem(581, ""));
            emotions.add(new EmotionItem(582, ""));
            emotions.add(new EmotionItem(583, ""));
            emotions.add(new EmotionItem(584, ""));
            emotions.add(new EmotionItem(585, ""));
            emotions.add(new EmotionItem(586, ""));
            emotions.add(new EmotionItem(587, ""));
            emotions.add(new EmotionItem(588, ""));
            emotions.add(new EmotionItem(589, ""));

            emotions.add(new EmotionItem(590, ""));
            emotions.add(new EmotionItem(591, ""));
            emotions.add(new EmotionItem(592, ""));
            emotions.add(new EmotionItem(593, ""));
            emotions.add(new EmotionItem(594, ""));
            emotions.add(new EmotionItem(595, ""));
            emotions.add(new EmotionItem(596, ""));
            emotions.add(new EmotionItem(597, ""));
            emotions.add(new EmotionItem(598, ""));
            emotions.add(new EmotionItem(599, ""));
            emotions.add(new EmotionItem(600, ""));
            emotions.add(new EmotionItem(601, ""));

        } else if (position == 7) {

            // Position 7 appends thirty items numbered 602 to 631.
            emotions.add(new EmotionItem(602, ""));
            emotions.add(new EmotionItem(603, ""));
            emotions.add(new EmotionItem(604, ""));

            emotions.add(new EmotionItem(605, ""));
            emotions.add(new EmotionItem(606, ""));
            emotions.add(new EmotionItem(607, ""));
            emotions.add(new EmotionItem(608, ""));
            emotions.add(new EmotionItem(609, ""));
            emotions.add(new EmotionItem(610, ""));

            emotions.add(new EmotionItem(611, ""));
            emotions.add(new EmotionItem(612, ""));
            emotions.add(new EmotionItem(613, ""));
            emotions.add(new EmotionItem(614, ""));
            emotions.add(new EmotionItem(615, ""));
            emotions.add(new EmotionItem(616, ""));
            emotions.add(new EmotionItem(617, ""));
            emotions.add(new EmotionItem(618, ""));
            emotions.add(new EmotionItem(619, ""));

            emotions.add(new EmotionItem(620, ""));
            emotions.add(new EmotionItem(621, ""));
            emotions.add(new EmotionItem(622, ""));
            emotions.add(new EmotionItem(623, ""));
            emotions.add(new EmotionItem(624, ""));
            emotions.add(new EmotionItem(625, ""));
            emotions.add(new EmotionItem(626, ""));
            emotions.add(new EmotionItem(627, ""));
            emotions.add(new EmotionItem(628, ""));
            emotions.add(new EmotionItem(629, ""));
            emotions.add(new EmotionItem(630, ""));
            emotions.add(new EmotionItem(631, ""));
        } else if (position == 8) {

            // This branch points the field at a brand new ArrayList instead of reusing the one
            // just cleared. The list filled below, and passed to the adapter at the end of the
            // method, is this new object. Later calls clear and reuse it, since the field keeps
            // referring to it.
            emotions = new ArrayList<>();

            // Position 8 appends thirty items numbered 632 to 661 into that new list.
            emotions.add(new EmotionItem(632, ""));
            emotions.add(new EmotionItem(633, ""));
            emotions.add(new EmotionItem(634, ""));
            emotions.add(new EmotionItem(635, ""));
            emotions.add(new EmotionItem(636, ""));
            emotions.add(new EmotionItem(637, ""));
            emotions.add(new EmotionItem(638, ""));
            emotions.add(new EmotionItem(639, ""));

            emotions.add(new EmotionItem(640, ""));
            emotions.add(new EmotionItem(641, ""));
            emotions.add(new EmotionItem(642, ""));
            emotions.add(new EmotionItem(643, ""));
            emotions.add(new EmotionItem(644, ""));
            emotions.add(new EmotionItem(645, ""));
            emotions.add(new EmotionItem(646, ""));
            emotions.add(new EmotionItem(647, ""));
            emotions.add(new EmotionItem(648, ""));

            emotions.add(new EmotionItem(649, ""));
            emotions.add(new EmotionItem(650, ""));
            emotions.add(new EmotionItem(651, ""));
            emotions.add(new EmotionItem(652, ""));
            emotions.add(new EmotionItem(653, ""));
            emotions.add(new EmotionItem(654, ""));
            emotions.add(new EmotionItem(655, ""));
            emotions.add(new EmotionItem(656, ""));
            emotions.add(new EmotionItem(657, ""));
            emotions.add(new EmotionItem(658, ""));
            emotions.add(new EmotionItem(659, ""));

            emotions.add(new EmotionItem(660, ""));
            emotions.add(new EmotionItem(661, ""));
        } else if (position == 9) {

            // Position 9 appends twenty-nine items numbered 662 to 690, the smallest block in the
            // chain.
            emotions.add(new EmotionItem(662, ""));
            emotions.add(new EmotionItem(663, ""));
            emotions.add(new EmotionItem(664, ""));
            emotions.add(new EmotionItem(665, ""));
            emotions.add(new EmotionItem(666, ""));
            emotions.add(new EmotionItem(667, ""));
            emotions.add(new EmotionItem(668, ""));

            emotions.add(new EmotionItem(669, ""));
            emotions.add(new EmotionItem(670, ""));
            emotions.add(new EmotionItem(671, ""));
            emotions.add(new EmotionItem(672, ""));
            emotions.add(new EmotionItem(673, ""));

            emotions.add(new EmotionItem(674, ""));
            emotions.add(new EmotionItem(675, ""));
            emotions.add(new EmotionItem(676, ""));
            emotions.add(new EmotionItem(677, ""));
            emotions.add(new EmotionItem(678, ""));

            emotions.add(new EmotionItem(679, ""));
            emotions.add(new EmotionItem(680, ""));
            emotions.add(new EmotionItem(681, ""));
            emotions.add(new EmotionItem(682, ""));
            emotions.add(new EmotionItem(683, ""));
            emotions.add(new EmotionItem(684, ""));

            emotions.add(new EmotionItem(685, ""));
            emotions.add(new EmotionItem(686, ""));
            emotions.add(new EmotionItem(687, ""));
            emotions.add(new EmotionItem(688, ""));
            emotions.add(new EmotionItem(689, ""));
            emotions.add(new EmotionItem(690, ""));

        } else if (position == 10) {

            // Position 10 appends one hundred items numbered 691 to 790. Several calls in this
            // block wrap their argument onto a second line; each is still a single add and keeps
            // its place in the numeric order.
            emotions.add(new EmotionItem(691, ""));
            emotions.add(new EmotionItem(692, ""));
            emotions.add(new EmotionItem(693, ""));
            emotions.add(new EmotionItem(694, ""));
            emotions.add(new EmotionItem(695, ""));
            emotions.add(new EmotionItem(696, ""));
            emotions.add(new EmotionItem(697, ""));
            emotions.add(new EmotionItem(698, ""));

            emotions.add(new EmotionItem(699, ""));
            emotions.add(new EmotionItem(700,
                    ""));
            emotions.add(new EmotionItem(701, ""));
            emotions.add(new EmotionItem(702, ""));
            emotions.add(new EmotionItem(703, ""));
            emotions.add(new EmotionItem(704, ""));
            emotions.add(new EmotionItem(705, ""));
            emotions.add(new EmotionItem(706, ""));
            emotions.add(new EmotionItem(707, ""));

            emotions.add(new EmotionItem(708, ""));
            emotions.add(new EmotionItem(709, ""));
            emotions.add(new EmotionItem(710, ""));
            emotions.add(new EmotionItem(711, ""));
            emotions.add(new EmotionItem(712, ""));
            emotions.add(new EmotionItem(713, ""));
            emotions.add(new EmotionItem(714, ""));

            emotions.add(new EmotionItem(715, ""));
            emotions.add(new EmotionItem(716, ""));
            emotions.add(new EmotionItem(717, ""));
            emotions.add(new EmotionItem(718,
                    ""));
            emotions.add(new EmotionItem(719, ""));
            emotions.add(new EmotionItem(720, ""));
            emotions.add(new EmotionItem(721, ""));
            emotions.add(new EmotionItem(722, ""));

            emotions.add(new EmotionItem(723, ""));
            emotions.add(new EmotionItem(724, ""));
            emotions.add(new EmotionItem(725, ""));
            emotions.add(new EmotionItem(726, ""));

            emotions.add(new EmotionItem(727, ""));
            emotions.add(new EmotionItem(728, ""));
            emotions.add(new EmotionItem(729, ""));
            emotions.add(new EmotionItem(730, ""));
            emotions.add(new EmotionItem(731, ""));
            emotions.add(new EmotionItem(732, ""));
            emotions.add(new EmotionItem(733, ""));
            emotions.add(new EmotionItem(734, ""));

            emotions.add(new EmotionItem(735, ""));
            emotions.add(new EmotionItem(736, ""));
            emotions.add(new EmotionItem(737, ""));
            emotions.add(new EmotionItem(738, ""));
            emotions.add(new EmotionItem(739,
                    ""));
            emotions.add(new EmotionItem(740,
                    ""));
            emotions.add(new EmotionItem(741,
                    ""));
            emotions.add(new EmotionItem(742,
                    ""));
            emotions.add(new EmotionItem(743, ""));
            emotions.add(new EmotionItem(744, ""));
            emotions.add(new EmotionItem(745, ""));
            emotions.add(new EmotionItem(746, ""));

            emotions.add(new EmotionItem(747,
                    ""));
            emotions.add(new EmotionItem(748, ""));
            emotions.add(new EmotionItem(749, ""));
            emotions.add(new EmotionItem(750, ""));

            emotions.add(new EmotionItem(751, ""));
            emotions.add(new EmotionItem(752, ""));
            emotions.add(new EmotionItem(753, ""));
            emotions.add(new EmotionItem(754, ""));
            emotions.add(new EmotionItem(755, ""));
            emotions.add(new EmotionItem(756, ""));
            emotions.add(new EmotionItem(757, ""));
            emotions.add(new EmotionItem(758, ""));

            emotions.add(new EmotionItem(759, ""));
            emotions.add(new EmotionItem(760,
                    ""));
            emotions.add(new EmotionItem(761, ""));
            emotions.add(new EmotionItem(762, ""));
            emotions.add(new EmotionItem(763, ""));
            emotions.add(new EmotionItem(764, ""));
            emotions.add(new EmotionItem(765, ""));
            emotions.add(new EmotionItem(766, ""));
            emotions.add(new EmotionItem(767,
                    ""));
            emotions.add(new EmotionItem(768, ""));
            emotions.add(new EmotionItem(769,
                    ""));

            emotions.add(new EmotionItem(770, ""));
            emotions.add(new EmotionItem(771, ""));
            emotions.add(new EmotionItem(772, ""));
            emotions.add(new EmotionItem(773, ""));
            emotions.add(new EmotionItem(774, ""));
            emotions.add(new EmotionItem(775, ""));
            emotions.add(new EmotionItem(776, ""));
            emotions.add(new EmotionItem(777, ""));

            emotions.add(new EmotionItem(778, ""));
            emotions.add(new EmotionItem(779, ""));
            emotions.add(new EmotionItem(780, ""));
            emotions.add(new EmotionItem(781, ""));
            emotions.add(new EmotionItem(782, ""));
            emotions.add(new EmotionItem(783, ""));
            emotions.add(new EmotionItem(784, ""));

            emotions.add(new EmotionItem(785,
                    ""));
            emotions.add(new EmotionItem(786, ""));
            emotions.add(new EmotionItem(787, ""));
            emotions.add(new EmotionItem(788, ""));
            emotions.add(new EmotionItem(789, ""));
            emotions.add(new EmotionItem(790, ""));
        } else if (position == 11) {

            // Position 11 appends thirty items numbered 791 to 820.
            emotions.add(new EmotionItem(791, ""));
            emotions.add(new EmotionItem(792, ""));
            emotions.add(new EmotionItem(793, ""));
            emotions.add(new EmotionItem(794, ""));
            emotions.add(new EmotionItem(795, ""));
            emotions.add(new EmotionItem(796, ""));
            emotions.add(new EmotionItem(797, ""));
            emotions.add(new EmotionItem(798, ""));
            emotions.add(new EmotionItem(799, ""));
            emotions.add(new EmotionItem(800, ""));
            emotions.add(new EmotionItem(801, ""));
            emotions.add(new EmotionItem(802, ""));
            emotions.add(new EmotionItem(803, ""));
            emotions.add(new EmotionItem(804, ""));
            emotions.add(new EmotionItem(805, ""));
            emotions.add(new EmotionItem(806, ""));
            emotions.add(new EmotionItem(807, ""));
            emotions.add(new EmotionItem(808, ""));
            emotions.add(new EmotionItem(809, ""));
            emotions.add(new EmotionItem(810, ""));
            emotions.add(new EmotionItem(811, ""));
            emotions.add(new EmotionItem(812, ""));
            emotions.add(new EmotionItem(813, ""));
            emotions.add(new EmotionItem(814, ""));
            emotions.add(new EmotionItem(815, ""));
            emotions.add(new EmotionItem(816, ""));
            emotions.add(new EmotionItem(817, ""));
            emotions.add(new EmotionItem(818, ""));
            emotions.add(new EmotionItem(819, ""));
            emotions.add(new EmotionItem(820, ""));
        } else if (position == 12) {

            // Position 12 appends thirty items numbered 821 to 850.
            emotions.add(new EmotionItem(821, ""));
            emotions.add(new EmotionItem(822, ""));
            emotions.add(new EmotionItem(823, ""));
            emotions.add(new EmotionItem(824, ""));
            emotions.add(new EmotionItem(825, ""));
            emotions.add(new EmotionItem(826, ""));
            emotions.add(new EmotionItem(827, ""));
            emotions.add(new EmotionItem(828, ""));
            emotions.add(new EmotionItem(829, ""));
            emotions.add(new EmotionItem(830, ""));
            emotions.add(new EmotionItem(831, ""));
            emotions.add(new EmotionItem(832, ""));
            emotions.add(new EmotionItem(833, ""));
            emotions.add(new EmotionItem(834, ""));
            emotions.add(new EmotionItem(835, ""));
            emotions.add(new EmotionItem(836, ""));
            emotions.add(new EmotionItem(837, ""));
            emotions.add(new EmotionItem(838, ""));
            emotions.add(new EmotionItem(839, ""));
            emotions.add(new EmotionItem(840, ""));
            emotions.add(new EmotionItem(841, ""));
            emotions.add(new EmotionItem(842, ""));
            emotions.add(new EmotionItem(843, ""));
            emotions.add(new EmotionItem(844, ""));
            emotions.add(new EmotionItem(845, ""));
            emotions.add(new EmotionItem(846, ""));
            emotions.add(new EmotionItem(847, ""));
            emotions.add(new EmotionItem(848, ""));
            emotions.add(new EmotionItem(849, ""));
            emotions.add(new EmotionItem(850, ""));
        } else if (position == 13) {

            // Position 13 is the last branch and matches the last of the fourteen captions. Its
            // block starts at 851 and ends at 880, the highest number used anywhere in the method.
            emotions.add(new EmotionItem(851, ""));
            emotions.add(new EmotionItem(852, ""));
            emotions.add(new EmotionItem(853, ""));
            emotions.add(new EmotionItem(854, ""));
            emotions.add(new EmotionItem(855, ""));
            emotions.add(new EmotionItem(856, ""));
            emotions.add(new EmotionItem(857, ""));
            emotions.add(new EmotionItem(858, ""));
            emotions.add(new EmotionItem(859, ""));
            emotions.add(new EmotionItem(860, ""));
            emotions.add(new EmotionItem(861, ""));
            emotions.add(new EmotionItem(862, ""));
            emotions.add(new EmotionItem(863, ""));
            emotions.add(new EmotionItem(864, ""));
            emotions.add(new EmotionItem(865, ""));
            emotions.add(new EmotionItem(866, ""));
            emotions.add(new EmotionItem(867, ""));
            emotions.add(new EmotionItem(868, ""));
            emotions.add(new EmotionItem(869, ""));
            emotions.add(new EmotionItem(870, ""));
            emotions.add(new EmotionItem(872, ""));
            emotions.add(new EmotionItem(873, ""));
            emotions.add(new EmotionItem(874, ""));
            emotions.add(new EmotionItem(875, ""));
            emotions.add(new EmotionItem(876, ""));
            emotions.add(new EmotionItem(877, ""));
            emotions.add(new EmotionItem(878, ""));
            emotions.add(new EmotionItem(879, ""));
            emotions.add(new EmotionItem(880, ""));
        }


        // A new EmotionAdapter is built on every call rather than updating an existing one, so the
        // recycler rebinds from scratch on each tap; the activity is passed as the second
        // argument. This line runs for every position, including ones that matched no branch, in
        // which case the adapter receives the empty list.
        emotionRecycler.setAdapter(new EmotionAdapter(emotions, this));

    }
}
