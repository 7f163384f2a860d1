/*
 * Drives the credit pages for CreditScene and shares its state. Each b callback creates a sprite
 * from creditRegions[pageIndex], passes it to creditsImage.c, stores it in the pageSprites array
 * and advances pageIndex. Each a callback calls creditsImage.ag and wraps pageIndex back to zero.
 */
package com.evvavel.games.thiefrun.level;

import org.andengine.c.c_2;

class CreditPageSequence extends org.andengine.c.a.q {

    private final org.andengine.c.e.h[] pageSprites;
    final CreditScene creditScene;
    CreditPageSequence(CreditScene creditScene, org.andengine.c.a.h[] pShapeModifiers, org.andengine.c.e.h... pSprites )
    {
        super(pShapeModifiers);
        this.creditScene = creditScene;
        this.pageSprites = pSprites;
    }

    @Override
    protected void a(Object pItem) {
        finishPage((c_2) pItem);
    }

    protected void addPageSprite(c_2 pC) {
        super.b(pC);
        // Placed at 600,32. The slot index and the region index are the same pageIndex, read
        // before the increment below.
        pageSprites[creditScene.pageIndex] = new org.andengine.c.e.h(
                600,
                32,
                creditScene.resources.creditRegions[creditScene.pageIndex],
                creditScene.vertexBufferManager);
        creditScene.creditsImage.c(pageSprites[creditScene.pageIndex]);
        creditScene.pageIndex++;
    }

    @Override
    protected void b(Object pItem) {
        addPageSprite((c_2) pItem);
    }

    protected void finishPage(c_2 pC)
    {
        super.a(pC);
        creditScene.creditsImage.ag();
        // Because pageIndex only wraps here, it runs 0 to 5. For example, after the sixth page is
        // added pageIndex is 6, and this resets it to 0, so only six regions and six array slots
        // are ever used.
        if (creditScene.pageIndex >= 6)
            creditScene.pageIndex = 0;
    }
}
