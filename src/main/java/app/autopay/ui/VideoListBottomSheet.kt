/*
 * Shows a bottom sheet that lists every chapter of a series in tabs of 30 and lets the user follow
 * the series. When the view is created, it shows a spinner, requests the chapter list through the
 * host activity's presenter and fills chapters. It then wires a ViewPager2 backed by
 * VideoPagerAdapter2 to a TabLayout whose labels give each page's episode range. onStart sizes the
 * sheet and forces it expanded. The follow button stores a per-user, per-video flag in MMKV after
 * the series is added to the library, and that flag hides the button the next time the sheet
 * opens. The host must be an MVideoPlayerActivity, because requireActivity() is cast to it.
 */
package app.autopay.ui

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_db.entity.VideoChapter
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_ui.MLoginActivity
import com.ralralia.ralralia.m_ui.MVideoPlayerActivity
import app.config2.UserInfoStore
import app.adapter.VideoPagerAdapter2.VideoPayedListener
import app.adapter.VideoPagerAdapter2.VideoPickedListener
import prefs.AppPreferences

//选集菜单
class VideoListBottomSheet(
    private val supportFragmentManager: FragmentManager,
    private val videoId: Int?,
    private val title: String?,
    private val thumb: String?,
    private val videos: ArrayList<VideoChapter>,
    private val prePositon: Int?,
    private val videoPickedListener: VideoPickedListener?,
    private val videoPayedListener: VideoPayedListener
) : BottomSheetDialogFragment() {
    override fun onResume() {
        super.onResume()
    }

    /**
     * Set in onViewCreated and used to build the MMKV follow-flag key, so it must be assigned
     * before the flag lookup further down.
     */
    private lateinit var userInfo: UserInfo

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        val bottomSheet =
            dialog?.window?.findViewById<ConstraintLayout>(R.id.videosLayout)
        val layoutParams = bottomSheet?.layoutParams

        // Fixes the sheet's height at three fifths of the screen: for example, a screen 2000 px
        // tall gives 1200 px. The height comes from the system display metrics, not the window's.
        layoutParams?.height = Resources.getSystem().displayMetrics.heightPixels * 3 / 5
        bottomSheet?.layoutParams = layoutParams
        // The !! throws if the dialog or its window has no videosLayout view.
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
        // Because the sheet is not hideable, dragging cannot dismiss it to the hidden state;
        // together with STATE_EXPANDED, it opens fully at once.
        bottomSheetBehavior.setHideable(false)
        bottomSheetBehavior.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels * 3 / 4)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Collects the loaded chapters; this is the list handed to VideoPagerAdapter2 and counted for
     * the tab labels and the episode total.
     */
    private val chapters = arrayListOf<VideoChapter>()

    fun initData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinner is hidden only inside the response handlers below.
        view.findViewById<ProgressBar>(R.id.videoListPb).visibility = View.VISIBLE
        userInfo = UserInfoStore.getUserInfo()
        videoId?.let {
            (requireActivity() as MVideoPlayerActivity).presenter.run {
                // The first request passes 50 as its last argument. When info.total is above 50,
                // that response's items are dropped and chapters is filled only from a second
                // request that passes info.total instead.
                loadAdventures(it, 1, 1, 50) { activity, info ->
                    if (isAdded()) {
                        // more than the first page: load the whole list at once
                        if (info.total > 50) {
                            ((requireActivity() as MVideoPlayerActivity).presenter).loadAdventures(
                                videoId,
                                1,
                                1,
                                info.total
                            ) { _, info ->
                                info.items.forEach {
                                    chapters.add(it)
                                }
                                // The second response can arrive after the sheet is gone; the view
                                // and string lookups are skipped then, although the items have
                                // already been added to chapters.
                                if (isAdded()) {
                                    view.findViewById<ProgressBar>(R.id.videoListPb).visibility =
                                        View.INVISIBLE
                                    view.findViewById<TextView>(R.id.videoUpdateState).text =
                                        "$title | ${getString(R.string.video_updated)}${chapters.size}${
                                            getString(
                                                R.string.ji
                                            )
                                        }"
                                    val viewPager =
                                        view.findViewById<ViewPager2>(R.id.videoListViewPager)
                                    val tabLayout =
                                        view.findViewById<TabLayout>(R.id.videoListTabLayout)
                                    // The sheet passes itself in two argument slots, together with
                                    // the filled chapters and the listeners it was given.
                                    viewPager.adapter = VideoPagerAdapter2(
                                        this@VideoListBottomSheet,
                                        videoId,
                                        thumb,
                                        chapters,
                                        supportFragmentManager,
                                        this@VideoListBottomSheet,
                                        prePositon,
                                        videoPickedListener,
                                        videoPayedListener
                                    )
                                    // Labels each tab with its episode range: with 70 chapters,
                                    // position 2 gives index 60, and since 90 is not below 70 the
                                    // label is 61-70; position 0 gives 1-30.
                                    TabLayoutMediator(
                                        tabLayout,
                                        viewPager
                                    ) { tab, position ->
                                        val index = position * 30
                                        if (index + 30 < chapters.size) {
                                            tab.setText("${index + 1}-${index + 30}")
                                        } else {
                                            tab.setText("${index + 1}-${chapters.size}")
                                        }
                                    }.attach()
                                }
                            }
                        } else {
                            // When total is 50 or less, the first response's items are used
                            // directly and no second request is made.
                            info.items.forEach {
                                chapters.add(it)
                            }

                            if (isAdded()) {
                                view.findViewById<ProgressBar>(R.id.videoListPb).visibility =
                                    View.INVISIBLE
                                view.findViewById<TextView>(R.id.videoUpdateState).text =
                                    "$title | ${getString(R.string.video_updated)}${chapters.size}${
                                        getString(
                                            R.string.ji
                                        )
                                    }"
                                val viewPager =
                                    view.findViewById<ViewPager2>(R.id.videoListViewPager)
                                val tabLayout =
                                    view.findViewById<TabLayout>(R.id.videoListTabLayout)
                                viewPager.adapter = VideoPagerAdapter2(
                                    this@VideoListBottomSheet,
                                    videoId,
                                    thumb,
                                    chapters,
                                    supportFragmentManager,
                                    this@VideoListBottomSheet,
                                    prePositon,
                                    videoPickedListener,
                                    videoPayedListener
                                )
                                // Uses the same range labels as the other branch: with exactly 30
                                // chapters, position 0 is labelled 1-30 because 30 is not below
                                // 30.
                                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                                    val index = position * 30
                                    if (index + 30 < chapters.size) {
                                        tab.setText("${index + 1}-${index + 30}")
                                    } else {
                                        tab.setText("${index + 1}-${chapters.size}")
                                    }
                                }.attach()
                            }
                        }
                    }
                }
            }
        }
        // The follow flag is keyed by user id plus video id, so each account keeps its own state
        // per series; a missing key reads as false.
        val zhuiju =
            AppPreferences.getMmkv().decodeBool("${userInfo.id}zhuiju$videoId", false)
        if (zhuiju) {
            view.findViewById<ConstraintLayout>(R.id.btnZhuiJu).visibility = View.INVISIBLE
        }
        // Logged-in users trigger addToLibrary; anyone else is sent to the login screen, and the
        // button stays as it is.
        view.findViewById<ConstraintLayout>(R.id.btnZhuiJu).setOnClickListener { button ->
            if (UserInfoStore.isLogin2()) {
                // The progress dialog is shown through the shared view model and hidden again in
                // the success callback.
                MyApplication.instance.dataViewModel.showProgressDialog.postValue(true)
                videoId?.let {
                    (requireActivity() as MVideoPlayerActivity).presenter.addToLibrary(
                        videoId
                    ) { _: MVideoPlayerActivity, _: SimpleReturn? ->
                        MyApplication.instance.dataViewModel.showProgressDialog
                            .postValue(false)
                        Toast.makeText(requireContext(), "追剧成功", Toast.LENGTH_LONG).show()
                        // Saving the flag makes the button start hidden the next time this user
                        // opens the sheet for this video.
                        AppPreferences.getMmkv()
                            .encode("${userInfo.id}zhuiju$videoId", true)
                        button.visibility = View.INVISIBLE
                    }
                }
            } else {
                startActivity(Intent(requireActivity(), MLoginActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the sheet's dialog theme before the dialog is created, which is why this call
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.VideoListBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching; the dialog fragment puts the view into its own window.
        return inflater.inflate(R.layout.fragment_video_bottom_sheet, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
