// Stand-in for MagicIndicator's IPagerNavigator: what a MagicIndicator forwards the pager's scrolling to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when the navigator is attached to its MagicIndicator. */
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    /** Rebuilds the titles and indicator from the adapter. */
    void notifyDataSetChanged();
}
