/*
 * Switches one container among a fixed number of fragment pages, showing one and hiding the rest
 * instead of replacing them. Pages are found in the FragmentManager by a tag built from the
 * container id and index. A page is created through FragmentFactory only when it is selected and
 * not yet held. currentIndex remembers the last selection, so selecting the same page again does
 * nothing.
 */
package app.util3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

public class PagerSwitcher
{
    public final FragmentManager fragmentManager;
    public final int containerId;
    public final FragmentFactory factory;
    public final String[] tags;
    /**
     * -1 matches no index, so the first select always runs.
     */
    public int currentIndex = -1;

    public PagerSwitcher(FragmentManager fm, int containerId, int count, FragmentFactory factory)
    {
        fragmentManager=fm;
        this.containerId=containerId;
        this.factory=factory;
        tags = new String[count];
        for (int i = 0; i < count; i++)
        {
            // Container 100 with index 2 gives the tag "100-2", so switchers on different
            // containers keep separate tags.
            tags[i] = containerId + "-" + i;
        }
    }

    public void select(int index)
    {
        // Indexes are clamped: -3 becomes 0, and with 5 pages 7 becomes 4.
        if (index < 0)
        {
            index = 0;
        }
        if (index > tags.length - 1)
        {
            index = tags.length - 1;
        }
        /**
         * 如果index没有变化，直接返回
         * */
        if (this.currentIndex == index)
        {
            return;
        }
        /**
         * 遍历所有的fragments
         * */
        this.currentIndex = index;
        Fragment targetFragment = null;
        // 创建一个映射，里面存储的有对应的结果
        Map<String, Fragment> fragments = new HashMap<String, Fragment>();
        // 取出与对应标签相关的
        String checkedTag = tags[index];
        // 取出与tags相关的fragment
        for (String tag : tags)
        {
            // 取出fragmentManager里面该tag对应的fragment
            targetFragment = fragmentManager.findFragmentByTag(tag);
            // 是否存在
            if (targetFragment != null)
            {
                // Only pages the manager already holds are collected here.
                fragments.put(tag, targetFragment);
            }
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // If the factory is null or returns null, nothing is added and the pass only hides.
        if (!fragments.containsKey(checkedTag))
        {
            if (factory != null)
            {
                // 创建对应的fragment
                targetFragment = factory.createFragment(index);
            } else
            {
                targetFragment = null;
            }
            if (targetFragment != null)
            {
                // 添加到事务里面
                transaction.add(containerId, targetFragment, checkedTag);
                // 做一下映射
                fragments.put(checkedTag, targetFragment);
            }
        }
        /**
         * 隐藏或者显示fragments
         * */
        for (String tag : fragments.keySet())
        {
            targetFragment = fragments.get(tag);
            if (targetFragment == null)
                continue;
            if (tag.equals(checkedTag))
            {
                transaction.show(targetFragment);
            } else
            {
                transaction.hide(targetFragment);
            }
        }
        // commitAllowingStateLoss lets the switch run even after the host has saved its state,
        // though such a change can be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    public interface FragmentFactory
    {
        Fragment createFragment(int index);
    }
}
