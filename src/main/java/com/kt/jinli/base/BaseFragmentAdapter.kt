/*
 * Serves a fixed list of fragments to a ViewPager. Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
 * only the visible page reaches onResume. When titles are given, they must be at least as long as
 * the list, or getPageTitle fails on the missing index.
 */
package com.kt.jinli.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of a ViewPager, one fragment each, with optional titles. */
class BaseFragmentAdapter<T : Fragment>(
    fm: FragmentManager,
    private val list: List<T>,
    private val titles: List<String>? = null
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Fragment = list[position]

    override fun getPageTitle(position: Int): CharSequence? = titles?.get(position)
}
