/*
 * Horizontal pager. Pages added with addPage are laid out pageWidth minus pageOffset apart, and
 * page n has the target value -n*(pageWidth-pageOffset). The slider hands itself to its own a as
 * an org.andengine.c.c.c, whose a(scene, event) method it implements. In that method a drag past
 * dragThreshold feeds new values to d, and on release moveToPage picks the current, next or
 * previous page depending on flipDistance. moveToPage reuses one slide modifier and attaches a
 * PageSliderListener when a PageListener is set.
 */
package com.evvavel.games.thiefrun.level;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

public class PageSlider extends org.andengine.c.c.e implements org.andengine.c.c.c {

    /**
     * Only changes the spacing formula. Pages already added keep their positions until layoutPages
     * runs again, which each addPage does.
     */
    public void setPageOffset(float amount)
    {
        pageOffset = amount;
    }

    //current page starts from 0
    int currentPage;
    private float originTop;
    //width of pages
    private float pageWidth;
    //touch start x and scene x at drag start
    private float touchStartX;
    private float scrollStartX;
    //minimum distance from start to fire
    private float dragThreshold;
    //minimum distance from start required to scroll to next or prev page
    private float flipDistance;
    //page offset
    private float pageOffset;

    /**
     * One modifier reused across moves; it is rebuilt only after setEasing flags a change.
     */
    private org.andengine.c.a.l slideModifier;

    /**
     * Attached once per slideModifier and dropped together with it.
     */
    private org.andengine.e.h.g slideListener;
    PageListener pageListener;

    public void setPageListener(PageListener listener)
    {
        pageListener = listener;
    }

    private SlideState dragState;

    /**
     * Insertion order gives each page's index and x position.
     */
    private org.andengine.e.a.d.f pages = new org.andengine.e.a.d.f();

    /**
     * Set by setEasing, consumed by the next moveToPage.
     */
    private boolean modeChanged =false;   //easing mode has changed

    private org.andengine.e.h.a.c easing;

    public PageSlider()
    {
        // Defaults: zero width and origin, drag threshold 30, flip distance 100.
        this(0, 0, 30, 100);
    }

    public PageSlider(float pageWidth, float originY)
    {
        this(pageWidth, originY, 30, 100);
    }

    public PageSlider(float pageWidth, float originY, float threshold, float distance)
    {
        this.pageWidth=pageWidth;
        originTop=originY;
        dragThreshold=threshold;
        flipDistance=distance;
        easing= org.andengine.e.h.a.b.a();
        // Registers the slider with itself, so its own a(scene, event) override handles the events
        // it is given.
        this.a((org.andengine.c.c.c) this);
        currentPage=0;
    }

    //positions every page one page width apart
    public void layoutPages()
    {
        float xPos;
        int pageId = 0;
        for(org.andengine.c.d.a page: (Iterable<org.andengine.c.d.a>) pages)
        {
            xPos = pageId * ((pageWidth-pageOffset) );
            page.b(xPos,0);
            pageId++;
        }

    }

    /**
     * Throws if pageId is not below the page count; for example, 7 with seven pages throws.
     */
    public void moveToPage(int pageId) throws IndexOutOfBoundsException
    {
        if(pageId>=pages.size()) throw new IndexOutOfBoundsException("moveToPage: " + pageId + " - wrong page number, out of bounds.");
        currentPage = pageId;
        float targetX = getPageX(currentPage);

        // After an easing change, the old modifier and its listener are detached and discarded, so
        // the modifier built below uses the new easing.
        if (modeChanged) {
            if (slideModifier != null) {
                //stop the modifier and remove
                if (slideListener != null) {
                    slideModifier.b(slideListener);
                }
                b(slideModifier);
                slideListener = null;
                slideModifier = null;
            }
            modeChanged = false;
        }

            // The first move, or the first after an easing change, builds a modifier with duration
            // 0.3 from the current V value to targetX and passes it to a. Later moves reset the
            // existing one with new endpoints and keep its easing.
            if (slideModifier == null) {
            slideModifier = new org.andengine.c.a.l(0.3f, V(), targetX, easing);
            slideModifier.a(false);

            a(slideModifier);
        } else {
            slideModifier.a(0.3f, V(), targetX);
        }
		//create the listener whenever we need it
        if(pageListener!=null && slideListener==null)
        {
            slideListener=new PageSliderListener(this);
            slideModifier.a(slideListener);
        }
    }

    public void addPage(org.andengine.c.d.a newPage)
    {
        pages.add(newPage);
        c(newPage);
        layoutPages();
    }

    public void setEasing(org.andengine.e.h.a.c newEasing) {
        easing = newEasing;
        modeChanged = true;
    }

    /**
     * Returns true for down, up and cancel. For move, it returns true only when the threshold is
     * crossed or while sliding.
     */
    @Override
    public boolean a(org.andengine.c.c.e pScene, a_2 pSceneTouchEvent)
    {
        final float x = pSceneTouchEvent.b();

        float distance;
        boolean eventHandled = false;

        switch(pSceneTouchEvent.e())
        {
            // Resetting to IDLE means a tap without enough movement does not trigger a page move
            // on release.
            case MotionEvent.ACTION_DOWN:
                //starting drag
                touchStartX = x;
                scrollStartX = V();
                dragState=SlideState.IDLE;
                eventHandled = true;
                break;
            // Falls through, so ACTION_UP and ACTION_CANCEL end a slide the same way.
            case MotionEvent.ACTION_UP:

            case MotionEvent.ACTION_CANCEL:
                if(dragState == SlideState.SLIDING){
                    int targetPage = currentPage;
                    distance = x - touchStartX;
                    // Distance is measured from where sliding began, since touchStartX is reset
                    // there. With flipDistance 100, a distance of -120 goes to the next page if
                    // one exists, +120 goes back a page, and 60 returns to currentPage.
                    if(Math.abs(distance) >= flipDistance){
                        if(distance < 0 && targetPage < pages.size() -1){
                            targetPage++;
                        } else if(distance > 0 && targetPage > 0){
                            targetPage--;
                        }
                    }
                    moveToPage(targetPage);
                    //stopped moving
                }
                eventHandled = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if(dragState!= SlideState.SLIDING) {
                    //check threshold and if hit, start sliding...
                    distance = x - touchStartX;

                    // Once the move reaches dragThreshold (30 by default), sliding starts.
                    // Resetting touchStartX makes later distances relative to this point, so there
                    // is no jump by the threshold.
                    if(Math.abs(distance) >= dragThreshold){
                        dragState=SlideState.SLIDING;
                        touchStartX=x; //reset tap position so can calculate drag relative
                        eventHandled = true;
                    }


                } else {
                    distance = x - touchStartX;
                    // Adds the drag distance to the V value saved at ACTION_DOWN.
                    final float sceneX = distance+ scrollStartX;
                    d(sceneX);
                    eventHandled = true;
                }

                break;
        }

        return eventHandled;
    }

    /**
     * Negative of the page's layout position; for example, page 2 with width 800 and offset 0
     * gives -1600.
     */
    public float getPageX(int page)
    {
        float xPos = page * ((pageWidth - pageOffset));
        return (xPos * -1) ;
    }

    /**
     * Does nothing on the last page instead of throwing.
     */
    public void nextPage() {
        int targetPage = currentPage;
        if (targetPage + 1 < pages.size())
            moveToPage(targetPage + 1);
    }
    /**
     * Does nothing on the first page.
     */
    public void previousPage() {
        int targetPage = currentPage;
        if (targetPage > 0)
            moveToPage(targetPage - 1);
    }

}
