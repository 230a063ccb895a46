// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator.abs in the library; kept
// beside MagicIndicator here): what a MagicIndicator forwards pager events to.
package net.lucode.hackware.magicindicator;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();
}
