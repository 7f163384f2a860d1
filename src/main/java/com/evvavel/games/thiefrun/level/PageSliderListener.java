/*
 * Listener that PageSlider attaches to its slide modifier. Callback b reports the pager's
 * currentPage to onPageHidden, and callback a reports it to onPageShown. moveToPage sets
 * currentPage before the slide starts and only creates this listener when pageListener is
 * non-null.
 */
package com.evvavel.games.thiefrun.level;

import org.andengine.c.c_2;

class PageSliderListener implements org.andengine.e.h.g {
    final PageSlider pager;
    PageSliderListener(PageSlider pager)
    {
        this.pager = pager;
    }

    @Override
    public void a(org.andengine.e.h.e pModifier, Object pItem) {
        notifyPageShown(pModifier, (c_2) pItem);
    }

    public void notifyPageHidden(org.andengine.e.h.e pEntity, c_2 pC) {
        pager.pageListener.onPageHidden(pager.currentPage);
    }

    @Override
    public void b(org.andengine.e.h.e pModifier, Object pItem) {
        notifyPageHidden(pModifier, (c_2) pItem);
    }

    public void notifyPageShown(org.andengine.e.h.e pEntity, c_2 pC) {
        pager.pageListener.onPageShown(pager.currentPage);
    }
}
